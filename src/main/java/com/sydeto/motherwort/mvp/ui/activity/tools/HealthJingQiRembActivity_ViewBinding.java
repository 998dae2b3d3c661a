/*
 * Connects HealthJingQiRembActivity to its layout. It looks up four views by id and stores three
 * of them in the activity's TextView fields. All four get a click listener that forwards to the
 * activity's onClick. It keeps its own references to the views so unbind can remove the listeners
 * and clear the activity fields; unbind may run only once.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class HealthJingQiRembActivity_ViewBinding implements Unbinder {
  private HealthJingQiRembActivity target;

  /**
   * Kept so unbind can detach the listener from the date TextView; the next three View fields do
   * the same for the duration view, the cycle view and the save button.
   */
  private View view7f0904ee;

  private View view7f0904fb;

  private View view7f0904fa;

  private View view7f0900a2;

  public HealthJingQiRembActivity_ViewBinding(HealthJingQiRembActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public HealthJingQiRembActivity_ViewBinding(final HealthJingQiRembActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.text_view_menstruation_time, "field 'mTextViewMenstruationTime' and method 'onClick'");
    target.mTextViewMenstruationTime = Utils.castView(view, R.id.text_view_menstruation_time, "field 'mTextViewMenstruationTime'", TextView.class);
    view7f0904ee = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap does
    // not open a picker or save twice.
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
    view = Utils.findRequiredView(source, R.id.text_view_period, "field 'mTextViewPeriod' and method 'onClick'");
    target.mTextViewPeriod = Utils.castView(view, R.id.text_view_period, "field 'mTextViewPeriod'", TextView.class);
    view7f0904fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The save button has no field, only a listener.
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
    HealthJingQiRembActivity target = this.target;
    // A second unbind throws instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewMenstruationTime = null;
    target.mTextViewPeriodTime = null;
    target.mTextViewPeriod = null;

    // Removing the listeners stops the views from holding references back to the activity.
    view7f0904ee.setOnClickListener(null);
    view7f0904ee = null;
    view7f0904fb.setOnClickListener(null);
    view7f0904fb = null;
    view7f0904fa.setOnClickListener(null);
    view7f0904fa = null;
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
  }
}
