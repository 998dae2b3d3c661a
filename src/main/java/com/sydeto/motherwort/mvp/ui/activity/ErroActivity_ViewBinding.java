/*
 * Binds the crash screen's restart and log buttons into ErroActivity's fields and routes clicks on
 * both to its onViewClicked. unbind undoes this and may run only once.
 */
package com.sydeto.motherwort.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class ErroActivity_ViewBinding implements Unbinder {
  private ErroActivity target;

  private View btnCrashRestartView;
  private View btnCrashLogView;

  @UiThread
  public ErroActivity_ViewBinding(ErroActivity target) {
    // Uses the activity's decor view as the root to search, so the layout must already be set on
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErroActivity_ViewBinding(final ErroActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent. The view is kept in
    // btnCrashRestartView so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.btn_crash_restart, "field 'btnCrashRestart' and method 'onViewClicked'");
    target.btnCrashRestart = Utils.castView(view, R.id.btn_crash_restart, "field 'btnCrashRestart'", AppCompatButton.class);
    btnCrashRestartView = view;
    // Both buttons share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_crash_log, "field 'btnCrashLog' and method 'onViewClicked'");
    target.btnCrashLog = Utils.castView(view, R.id.btn_crash_log, "field 'btnCrashLog'", AppCompatButton.class);
    btnCrashLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ErroActivity target = this.target;
    // A second unbind is an error, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCrashRestart = null;
    target.btnCrashLog = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    btnCrashRestartView.setOnClickListener(null);
    btnCrashRestartView = null;
    btnCrashLogView.setOnClickListener(null);
    btnCrashLogView = null;
  }
}
