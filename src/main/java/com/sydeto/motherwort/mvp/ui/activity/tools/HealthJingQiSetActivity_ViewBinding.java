/*
 * Connects HealthJingQiSetActivity to its layout. It finds the cycle and duration TextViews and
 * the save button, and fills the activity's two TextView fields. Clicks on all three go through a
 * debouncing listener to onClick. unbind, allowed once, removes those listeners and nulls the
 * fields.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class HealthJingQiSetActivity_ViewBinding implements Unbinder {
  private HealthJingQiSetActivity target;

  /**
   * Held only so unbind can detach its listener; view7f0904fb and view7f0900a2 do the same for the
   * duration view and the save button.
   */
  private View view7f0904fa;

  private View view7f0904fb;

  private View view7f0900a2;

  public HealthJingQiSetActivity_ViewBinding(HealthJingQiSetActivity target) {
    // Searches the whole window's view tree, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HealthJingQiSetActivity_ViewBinding(final HealthJingQiSetActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.text_view_period, "field 'mTextViewPeriod' and method 'onClick'");
    target.mTextViewPeriod = Utils.castView(view, R.id.text_view_period, "field 'mTextViewPeriod'", TextView.class);
    view7f0904fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_period_time, "field 'mTextViewPeriodTime' and method 'onClick'");
    target.mTextViewPeriodTime = Utils.castView(view, R.id.text_view_period_time, "field 'mTextViewPeriodTime'", TextView.class);
    view7f0904fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The save button is not stored on the activity; only its listener is wired.
    view = Utils.findRequiredView(source, R.id.button_keep, "method 'onClick'");
    view7f0900a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HealthJingQiSetActivity target = this.target;
    // Guards against a second unbind by throwing once the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewPeriod = null;
    target.mTextViewPeriodTime = null;

    view7f0904fa.setOnClickListener(null);
    view7f0904fa = null;
    view7f0904fb.setOnClickListener(null);
    view7f0904fb = null;
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
  }
}
