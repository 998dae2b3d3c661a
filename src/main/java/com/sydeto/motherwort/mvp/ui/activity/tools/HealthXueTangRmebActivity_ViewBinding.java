/*
 * Connects four view fields of HealthXueTangRmebActivity and its onViewClicked method to the
 * inflated layout. The constructor looks up each id under the root and casts the views that fill
 * fields. It gives the two text views, the back icon and the keep button one listener each, which
 * forwards the clicked view to onViewClicked. Each view that got a listener is also kept in a
 * field here so that unbind can detach it.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.weight.DecimalEditText;

public class HealthXueTangRmebActivity_ViewBinding implements Unbinder {
  private HealthXueTangRmebActivity target;

  private View textViewStateTypeView;

  private View textViewTimeView;

  private View includeTitleIvBackView;

  private View buttonKeepView;

  public HealthXueTangRmebActivity_ViewBinding(HealthXueTangRmebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HealthXueTangRmebActivity_ViewBinding(final HealthXueTangRmebActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.include_title_top_tv_name, "field 'mTextViewName'", TextView.class);
    // findRequiredView and castView are separate calls so that the same found view both fills the
    // field and gets the listener; the description names both uses if the view is missing.
    view = Utils.findRequiredView(source, R.id.text_view_state_type, "field 'mTextViewStateType' and method 'onViewClicked'");
    target.mTextViewStateType = Utils.castView(view, R.id.text_view_state_type, "field 'mTextViewStateType'", TextView.class);
    textViewStateTypeView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable runnable has run on
    // the main thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_time, "field 'mTextViewTime' and method 'onViewClicked'");
    target.mTextViewTime = Utils.castView(view, R.id.text_view_time, "field 'mTextViewTime'", TextView.class);
    textViewTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditTextNumber = Utils.findRequiredViewAsType(source, R.id.edit_text_number, "field 'mEditTextNumber'", DecimalEditText.class);
    // The back icon and the keep button have no activity field; only this binding holds them, so
    // that unbind can reach them.
    view = Utils.findRequiredView(source, R.id.include_title_iv_back, "method 'onViewClicked'");
    includeTitleIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_keep, "method 'onViewClicked'");
    buttonKeepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HealthXueTangRmebActivity target = this.target;
    // Calling unbind a second time throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewName = null;
    target.mTextViewStateType = null;
    target.mTextViewTime = null;
    target.mEditTextNumber = null;

    // Removing the listeners matters because each anonymous listener holds target, which would
    // otherwise stay reachable from these views.
    textViewStateTypeView.setOnClickListener(null);
    textViewStateTypeView = null;
    textViewTimeView.setOnClickListener(null);
    textViewTimeView = null;
    includeTitleIvBackView.setOnClickListener(null);
    includeTitleIvBackView = null;
    buttonKeepView.setOnClickListener(null);
    buttonKeepView = null;
  }
}
