/*
 * Holds typed references to the views of the header_period layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes it to bind,
 * or bind is called directly on an existing tree. bind looks up every required child by id in a
 * fixed order and builds an instance only when all twelve are present. The fields are final, so an
 * instance keeps pointing at the views found at bind time. A missing child stops binding with an
 * exception that names the first absent id.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.view.HorizontalActionLayout;
import cn.prirotec.bracelet.view.HorizontalSwitchLayout;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class HeaderPeriodBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final HorizontalSwitchLayout hsmLove;

  @NonNull
  public final HorizontalActionLayout hsmPeriod;

  @NonNull
  public final HorizontalSwitchLayout hsmStart;

  @NonNull
  public final ImageView ivPeriod;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final LinearLayout llFuture;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDes;

  /**
   * Private so instances come only from bind, after every reference has been checked as non-null.
   */
  private HeaderPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull HorizontalSwitchLayout hsmLove, @NonNull HorizontalActionLayout hsmPeriod,
      @NonNull HorizontalSwitchLayout hsmStart, @NonNull ImageView ivPeriod,
      @NonNull LinearLayout llCurrent, @NonNull LinearLayout llFuture, @NonNull TextView tvDes,
      @NonNull TextView tvDes1, @NonNull TextView tvState, @NonNull TextView tvStateDes) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.hsmLove = hsmLove;
    this.hsmPeriod = hsmPeriod;
    this.hsmStart = hsmStart;
    this.ivPeriod = ivPeriod;
    this.llCurrent = llCurrent;
    this.llFuture = llFuture;
    this.tvDes = tvDes;
    this.tvDes1 = tvDes1;
    this.tvState = tvState;
    this.tvStateDes = tvStateDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static HeaderPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; passing parent still lets it build matching layout params for that root.
    View root = inflater.inflate(R.layout.header_period, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPeriodBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can name the one that failed.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor call and falls
    // through to the error path; only a full pass reaches the return.
    missingId: {
      id = R.id.calendarLayout;
      // Lookups run in declaration order, so if both calendarLayout and tvState were absent, the
      // message would name calendarLayout. A view with this id but a different type fails the cast
      // with ClassCastException.
      CalendarLayout calendarLayout = (CalendarLayout) ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.hsm_love;
      HorizontalSwitchLayout hsmLove = (HorizontalSwitchLayout) ViewBindings.findChildViewById(rootView, id);
      if (hsmLove == null) {
        break missingId;
      }

      id = R.id.hsm_period;
      HorizontalActionLayout hsmPeriod = (HorizontalActionLayout) ViewBindings.findChildViewById(rootView, id);
      if (hsmPeriod == null) {
        break missingId;
      }

      id = R.id.hsm_start;
      HorizontalSwitchLayout hsmStart = (HorizontalSwitchLayout) ViewBindings.findChildViewById(rootView, id);
      if (hsmStart == null) {
        break missingId;
      }

      id = R.id.iv_period_;
      ImageView ivPeriod = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPeriod == null) {
        break missingId;
      }

      id = R.id.ll_current;
      LinearLayout llCurrent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCurrent == null) {
        break missingId;
      }

      id = R.id.ll_future;
      LinearLayout llFuture = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFuture == null) {
        break missingId;
      }

      id = R.id.tv_des_;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des_1;
      TextView tvDes1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_des;
      TextView tvStateDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStateDes == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails this cast.
      return new HeaderPeriodBinding((LinearLayout) rootView, calendarLayout, calendarView,
          hsmLove, hsmPeriod, hsmStart, ivPeriod, llCurrent, llFuture, tvDes, tvDes1, tvState,
          tvStateDes);
    }
    // id still holds the lookup that returned null, for example R.id.tv_state_des when only that
    // view is absent; getResourceName turns it into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
