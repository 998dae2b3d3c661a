/*
 * Binds HealthXueYaRmebActivity's title and three value text views to its fields. It attaches a
 * click listener to each of five views (time, high pressure, low pressure, back icon and save
 * button), and all of them forward to onViewClicked, which switches on the view id. Each clickable
 * view is kept in its own field so that unbind can detach its listener; unbind then nulls the
 * activity fields and those view references.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class HealthXueYaRmebActivity_ViewBinding implements Unbinder {
  private HealthXueYaRmebActivity target;

  private View view7f090510;

  private View view7f0904e2;

  private View view7f0904ec;

  private View view7f0901e5;

  private View view7f0900a2;

  public HealthXueYaRmebActivity_ViewBinding(HealthXueYaRmebActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HealthXueYaRmebActivity_ViewBinding(final HealthXueYaRmebActivity target, View source) {
    this.target = target;

    View view;
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.include_title_top_tv_name, "field 'mTextViewName'", TextView.class);
    // The view is fetched once, then typed for the field and reused for the listener. A failure
    // message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.text_view_time, "field 'mTextViewTime' and method 'onViewClicked'");
    target.mTextViewTime = Utils.castView(view, R.id.text_view_time, "field 'mTextViewTime'", TextView.class);
    view7f090510 = view;
    // DebouncingOnClickListener drops further clicks until the first has been handled, so a quick
    // double tap on save does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_high_press, "field 'mTextViewHighPress' and method 'onViewClicked'");
    target.mTextViewHighPress = Utils.castView(view, R.id.text_view_high_press, "field 'mTextViewHighPress'", TextView.class);
    view7f0904e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_low_press, "field 'mTextViewLowPress' and method 'onViewClicked'");
    target.mTextViewLowPress = Utils.castView(view, R.id.text_view_low_press, "field 'mTextViewLowPress'", TextView.class);
    view7f0904ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and save are bound only for clicks, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.include_title_iv_back, "method 'onViewClicked'");
    view7f0901e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_keep, "method 'onViewClicked'");
    view7f0900a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HealthXueYaRmebActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewName = null;
    target.mTextViewTime = null;
    target.mTextViewHighPress = null;
    target.mTextViewLowPress = null;

    // Removing the listeners stops the views from holding the activity through the forwarding
    // listeners.
    view7f090510.setOnClickListener(null);
    view7f090510 = null;
    view7f0904e2.setOnClickListener(null);
    view7f0904e2 = null;
    view7f0904ec.setOnClickListener(null);
    view7f0904ec = null;
    view7f0901e5.setOnClickListener(null);
    view7f0901e5 = null;
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
  }
}
