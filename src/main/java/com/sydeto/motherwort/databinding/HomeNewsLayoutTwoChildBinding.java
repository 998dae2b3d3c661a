/*
 * Binds the views of the home_news_layout_two_child layout to typed fields. The inflate methods
 * build the tree and pass the root to bind. bind looks up ten children by id and reuses the root
 * itself as linearLayoutBackground. It then calls the private constructor, the only way instances
 * are made. An instance therefore holds a non-null view in every field; a missing child makes bind
 * throw a NullPointerException naming the first absent id instead.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class HomeNewsLayoutTwoChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView homeNewsListTwoImageOne;

  @NonNull
  public final ImageView homeNewsListTwoImageThree;

  @NonNull
  public final ImageView homeNewsListTwoImageTwo;

  @NonNull
  public final TextView homeNewsListTwoTv;

  @NonNull
  public final TextView homeNewsListTwoTvEye;

  @NonNull
  public final TextView homeNewsListTwoTvTime;

  @NonNull
  public final TextView homeNewsListTwoTvZan;

  /**
   * Found by the linear_layout id. It is a separate lookup and is not tied to the root, unlike
   * linearLayoutBackground.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same object as rootView, because bind assigns the root to it without any id lookup.
   */
  @NonNull
  public final LinearLayout linearLayoutBackground;

  /**
   * Found by the linear_layout_parent id in the tree rooted at rootView.
   */
  @NonNull
  public final LinearLayout linearLayoutParent;

  private HomeNewsLayoutTwoChildBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView homeNewsListTwoImageOne,
      @NonNull ImageView homeNewsListTwoImageThree, @NonNull ImageView homeNewsListTwoImageTwo,
      @NonNull TextView homeNewsListTwoTv, @NonNull TextView homeNewsListTwoTvEye,
      @NonNull TextView homeNewsListTwoTvTime, @NonNull TextView homeNewsListTwoTvZan,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutBackground,
      @NonNull LinearLayout linearLayoutParent) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.homeNewsListTwoImageOne = homeNewsListTwoImageOne;
    this.homeNewsListTwoImageThree = homeNewsListTwoImageThree;
    this.homeNewsListTwoImageTwo = homeNewsListTwoImageTwo;
    this.homeNewsListTwoTv = homeNewsListTwoTv;
    this.homeNewsListTwoTvEye = homeNewsListTwoTvEye;
    this.homeNewsListTwoTvTime = homeNewsListTwoTvTime;
    this.homeNewsListTwoTvZan = homeNewsListTwoTvZan;
    this.linearLayout = linearLayout;
    this.linearLayoutBackground = linearLayoutBackground;
    this.linearLayoutParent = linearLayoutParent;
  }

  /**
   * Returns the LinearLayout root, which linearLayoutBackground also refers to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewsLayoutTwoChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsLayoutTwoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Not attaching makes inflate return the item's own
    // root for bind, not the parent.
    View root = inflater.inflate(R.layout.home_news_layout_two_child, parent, false);
    // A true flag needs a non-null parent; addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewsLayoutTwoChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run by field name and stop at the first null. Missing both check_box and
      // linear_layout_parent reports check_box only.
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.home_news_list_two_image_one;
      ImageView homeNewsListTwoImageOne = rootView.findViewById(id);
      if (homeNewsListTwoImageOne == null) {
        break missingId;
      }

      id = R.id.home_news_list_two_image_three;
      ImageView homeNewsListTwoImageThree = rootView.findViewById(id);
      if (homeNewsListTwoImageThree == null) {
        break missingId;
      }

      id = R.id.home_news_list_two_image_two;
      ImageView homeNewsListTwoImageTwo = rootView.findViewById(id);
      if (homeNewsListTwoImageTwo == null) {
        break missingId;
      }

      id = R.id.home_news_list_two_tv;
      TextView homeNewsListTwoTv = rootView.findViewById(id);
      if (homeNewsListTwoTv == null) {
        break missingId;
      }

      id = R.id.home_news_list_two_tv_eye;
      TextView homeNewsListTwoTvEye = rootView.findViewById(id);
      if (homeNewsListTwoTvEye == null) {
        break missingId;
      }

      id = R.id.home_news_list_two_tv_time;
      TextView homeNewsListTwoTvTime = rootView.findViewById(id);
      if (homeNewsListTwoTvTime == null) {
        break missingId;
      }

      id = R.id.home_news_list_two_tv_zan;
      TextView homeNewsListTwoTvZan = rootView.findViewById(id);
      if (homeNewsListTwoTvZan == null) {
        break missingId;
      }

      // This lookup is separate from the root: linearLayout can be any descendant carrying the
      // linear_layout id, so a layout without it fails even though the root is a LinearLayout.
      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // No id is set for this step, so id still names linear_layout. The cast runs before the
      // linear_layout_parent lookup, so a root of another type throws ClassCastException even if
      // that view is missing too.
      LinearLayout linearLayoutBackground = (LinearLayout) rootView;

      // Last required child. If it is absent, id is reassigned here so the message names
      // linear_layout_parent and not linear_layout.
      id = R.id.linear_layout_parent;
      LinearLayout linearLayoutParent = rootView.findViewById(id);
      if (linearLayoutParent == null) {
        break missingId;
      }

      // rootView and linearLayoutBackground get the same view, so they are interchangeable
      // references to one object.
      return new HomeNewsLayoutTwoChildBinding((LinearLayout) rootView, checkBox,
          homeNewsListTwoImageOne, homeNewsListTwoImageThree, homeNewsListTwoImageTwo,
          homeNewsListTwoTv, homeNewsListTwoTvEye, homeNewsListTwoTvTime, homeNewsListTwoTvZan,
          linearLayout, linearLayoutBackground, linearLayoutParent);
    }
    // Resolves the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
