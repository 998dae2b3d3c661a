/*
 * Binds the help screen's container and title bar fields to views found by id under a root view,
 * and nulls them again on unbind. The one-argument constructor uses the window's decor view as
 * that root. findRequiredViewAsType throws if a view is missing or has the wrong type, so layout
 * and field types must match.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public class HelpAndFeedbackActivity_ViewBinding implements Unbinder {
  private HelpAndFeedbackActivity target;

  @UiThread
  public HelpAndFeedbackActivity_ViewBinding(HelpAndFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpAndFeedbackActivity_ViewBinding(HelpAndFeedbackActivity target, View source) {
    this.target = target;

    target.llHelpContainer = Utils.findRequiredViewAsType(source, R.id.ll_help_container, "field 'llHelpContainer'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpAndFeedbackActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHelpContainer = null;
    target.titleBar = null;
  }
}
