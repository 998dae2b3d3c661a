/*
 * Binds the pinglun_item_child_layout layout under a LinearLayout root. The holder has a
 * HeaderView, TextViews with ids pinglun_item_tv_name, pinglun_item_tv_pinlun,
 * pinglun_item_tv_time, text_view_praise_num and text_view_reply, and a plain View with id view.
 * It matches PinglunItemLayoutBinding except that it has this extra View and lacks
 * pinglun_item_tv_pin_num, so the two holders are not interchangeable. bind resolves the seven ids
 * in order and throws, naming the first one missing.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.HeaderView;

public final class PinglunItemChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * HeaderView is a view class from the app's own package. The cast in bind requires the layout to
   * use exactly that class or a subclass.
   */
  @NonNull
  public final HeaderView pinglunItemImageIcom;

  @NonNull
  public final TextView pinglunItemTvName;

  @NonNull
  public final TextView pinglunItemTvPinlun;

  @NonNull
  public final TextView pinglunItemTvTime;

  @NonNull
  public final TextView textViewPraiseNum;

  @NonNull
  public final TextView textViewReply;

  /**
   * This field is typed only as View, so no cast is applied and any widget with this id satisfies
   * the lookup.
   */
  @NonNull
  public final View view;

  private PinglunItemChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderView pinglunItemImageIcom, @NonNull TextView pinglunItemTvName,
      @NonNull TextView pinglunItemTvPinlun, @NonNull TextView pinglunItemTvTime,
      @NonNull TextView textViewPraiseNum, @NonNull TextView textViewReply, @NonNull View view) {
    this.rootView = rootView;
    this.pinglunItemImageIcom = pinglunItemImageIcom;
    this.pinglunItemTvName = pinglunItemTvName;
    this.pinglunItemTvPinlun = pinglunItemTvPinlun;
    this.pinglunItemTvTime = pinglunItemTvTime;
    this.textViewPraiseNum = textViewPraiseNum;
    this.textViewReply = textViewReply;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinglunItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinglunItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root to parent after inflation, and with a null parent that
    // call throws.
    View root = inflater.inflate(R.layout.pinglun_item_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinglunItemChildLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The icon lookup comes first, so a layout lacking it reports pinglun_item_image_icom
      // regardless of what else is missing.
      id = R.id.pinglun_item_image_icom;
      HeaderView pinglunItemImageIcom = (HeaderView) rootView.findViewById(id);
      if (pinglunItemImageIcom == null) {
        break missingId;
      }

      id = R.id.pinglun_item_tv_name;
      TextView pinglunItemTvName = (TextView) rootView.findViewById(id);
      if (pinglunItemTvName == null) {
        break missingId;
      }

      id = R.id.pinglun_item_tv_pinlun;
      TextView pinglunItemTvPinlun = (TextView) rootView.findViewById(id);
      if (pinglunItemTvPinlun == null) {
        break missingId;
      }

      id = R.id.pinglun_item_tv_time;
      TextView pinglunItemTvTime = (TextView) rootView.findViewById(id);
      if (pinglunItemTvTime == null) {
        break missingId;
      }

      id = R.id.text_view_praise_num;
      TextView textViewPraiseNum = (TextView) rootView.findViewById(id);
      if (textViewPraiseNum == null) {
        break missingId;
      }

      id = R.id.text_view_reply;
      TextView textViewReply = (TextView) rootView.findViewById(id);
      if (textViewReply == null) {
        break missingId;
      }

      // This is the one lookup without a cast, so it can fail only by returning null.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Argument order must match the private constructor, which puts the plain view last.
      return new PinglunItemChildLayoutBinding((LinearLayout) rootView, pinglunItemImageIcom,
          pinglunItemTvName, pinglunItemTvPinlun, pinglunItemTvTime, textViewPraiseNum,
          textViewReply, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
