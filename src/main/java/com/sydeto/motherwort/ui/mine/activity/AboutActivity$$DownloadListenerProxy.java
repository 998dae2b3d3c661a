/*
 * Forwards Aria download task events to an AboutActivity. setListener must run first to store the
 * target, and each callback then hands the task to the matching activity method: completion goes
 * to taskComplete and progress goes to running.
 */
package com.sydeto.motherwort.ui.mine.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Aria下载事件代理类，将下载回调转发给 AboutActivity。
 */
public final class AboutActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private AboutActivity obj;

  @Override public void onPre(DownloadTask task) {
    obj.onPre(task);
  }

  @Override public void onTaskFail(DownloadTask task, Exception e) {
    obj.onTaskFail(task, e);
  }

  @Override public void onTaskStart(DownloadTask task) {
    obj.onTaskStart(task);
  }

  @Override public void onWait(DownloadTask task) {
    obj.onWait(task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  /**
   * Until this runs, obj is null and every callback above would throw NullPointerException.
   * Passing anything other than an AboutActivity fails the cast with ClassCastException.
   */
  @Override public void setListener(Object obj) {
    this.obj = (AboutActivity) obj;
  }

}
