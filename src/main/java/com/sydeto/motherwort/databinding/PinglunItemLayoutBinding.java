/*
 * Binds the pinglun_item_layout layout to a HeaderView and six TextViews under a LinearLayout
 * root. The TextView ids are pinglun_item_tv_name, pinglun_item_tv_pin_num,
 * pinglun_item_tv_pinlun, pinglun_item_tv_time, text_view_praise_num and text_view_reply. It
 * shares its ids with PinglunItemChildLayoutBinding except pin_num, which only this layout has,
 * and the plain view, which only the child has. bind fetches the seven ids in declaration order
 * and either returns a fully populated holder or throws, so no partly bound instance can exist.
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

public final class PinglunItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the result of findViewById to this type, so the layout must declare this id on a
   * HeaderView.
   */
  @NonNull
  public final HeaderView pinglunItemImageIcom;

  @NonNull
  public final TextView pinglunItemTvName;

  /**
   * This field exists only here and not in the child-row binding, so code that treats both rows
   * alike cannot reach it through the other class.
   */
  @NonNull
  public final TextView pinglunItemTvPinNum;

  @NonNull
  public final TextView pinglunItemTvPinlun;

  @NonNull
  public final TextView pinglunItemTvTime;

  @NonNull
  public final TextView textViewPraiseNum;

  @NonNull
  public final TextView textViewReply;

  private PinglunItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderView pinglunItemImageIcom, @NonNull TextView pinglunItemTvName,
      @NonNull TextView pinglunItemTvPinNum, @NonNull TextView pinglunItemTvPinlun,
      @NonNull TextView pinglunItemTvTime, @NonNull TextView textViewPraiseNum,
      @NonNull TextView textViewReply) {
    this.rootView = rootView;
    this.pinglunItemImageIcom = pinglunItemImageIcom;
    this.pinglunItemTvName = pinglunItemTvName;
    this.pinglunItemTvPinNum = pinglunItemTvPinNum;
    this.pinglunItemTvPinlun = pinglunItemTvPinlun;
    this.pinglunItemTvTime = pinglunItemTvTime;
    this.textViewPraiseNum = textViewPraiseNum;
    this.textViewReply = textViewReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinglunItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinglunItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent is applied by addView afterward, and
    // bind receives the new root either way.
    View root = inflater.inflate(R.layout.pinglun_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinglunItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // This view is looked up between name and pinlun, so its absence is reported before a
      // missing pinlun or time view.
      id = R.id.pinglun_item_tv_pin_num;
      TextView pinglunItemTvPinNum = (TextView) rootView.findViewById(id);
      if (pinglunItemTvPinNum == null) {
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

      // This is the last lookup, so reaching the return below means all seven ids resolved to
      // non-null views.
      id = R.id.text_view_reply;
      TextView textViewReply = (TextView) rootView.findViewById(id);
      if (textViewReply == null) {
        break missingId;
      }

      return new PinglunItemLayoutBinding((LinearLayout) rootView, pinglunItemImageIcom,
          pinglunItemTvName, pinglunItemTvPinNum, pinglunItemTvPinlun, pinglunItemTvTime,
          textViewPraiseNum, textViewReply);
    }
    // Example: a layout without text_view_reply gets through six lookups and breaks with id equal
    // to R.id.text_view_reply, so the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
