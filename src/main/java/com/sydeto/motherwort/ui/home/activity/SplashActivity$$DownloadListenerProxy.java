/*
 * Forwards download task events to a SplashActivity. setListener stores the target, and each
 * callback then passes the task to the matching activity method; completion goes to taskComplete
 * and running progress goes to running.
 */
package com.sydeto.motherwort.ui.home.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class SplashActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    private SplashActivity activity;

    @Override
    public void onPre(DownloadTask task) {
        activity.onPre(task);
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        activity.onTaskFail(task, e);
    }

    @Override
    public void onTaskStart(DownloadTask task) {
        activity.onTaskStart(task);
    }

    @Override
    public void onWait(DownloadTask task) {
        activity.onWait(task);
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        activity.taskComplete(task);
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        activity.running(task);
    }

    /**
     * setListener must be called before any event arrives, because until then activity is null and
     * every forwarding call would throw a NullPointerException.
     */
    @Override
    public void setListener(Object target) {
        activity = (SplashActivity) target;
    }
}
