/*
 * Binds the views of the home_news_layout_two layout to typed fields. Unlike the other bindings
 * shown, its root is a RelativeLayout. inflate builds the tree and passes the root to bind. bind
 * looks up eight children by id, casts the root and calls the private constructor. Instances only
 * exist when every lookup succeeded; otherwise bind throws a NullPointerException naming the first
 * absent id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class HomeNewsLayoutTwoBinding implements ViewBinding {
  /**
   * Top view of the layout, typed as RelativeLayout so getRoot can return it without a cast by the
   * caller.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Found by the linear_layout id. It is held separately from the root, which here is a
   * RelativeLayout and so cannot serve as this field.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private HomeNewsLayoutTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeNewsListTwoImageOne, @NonNull ImageView homeNewsListTwoImageThree,
      @NonNull ImageView homeNewsListTwoImageTwo, @NonNull TextView homeNewsListTwoTv,
      @NonNull TextView homeNewsListTwoTvEye, @NonNull TextView homeNewsListTwoTvTime,
      @NonNull TextView homeNewsListTwoTvZan, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.homeNewsListTwoImageOne = homeNewsListTwoImageOne;
    this.homeNewsListTwoImageThree = homeNewsListTwoImageThree;
    this.homeNewsListTwoImageTwo = homeNewsListTwoImageTwo;
    this.homeNewsListTwoTv = homeNewsListTwoTv;
    this.homeNewsListTwoTvEye = homeNewsListTwoTvEye;
    this.homeNewsListTwoTvTime = homeNewsListTwoTvTime;
    this.homeNewsListTwoTvZan = homeNewsListTwoTvZan;
    this.linearLayout = linearLayout;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * RelativeLayout methods directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewsLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Not attaching keeps the return value the
    // inflated RelativeLayout, which bind must receive.
    View root = inflater.inflate(R.layout.home_news_layout_two, parent, false);
    // true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewsLayoutTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run by field name, so image_three is checked before image_two. With both of those
      // missing, the exception names home_news_list_two_image_three.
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

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups succeed. A root of another
      // type that also lacks a child reports the missing id first.
      return new HomeNewsLayoutTwoBinding((RelativeLayout) rootView, homeNewsListTwoImageOne,
          homeNewsListTwoImageThree, homeNewsListTwoImageTwo, homeNewsListTwoTv,
          homeNewsListTwoTvEye, homeNewsListTwoTvTime, homeNewsListTwoTvZan, linearLayout);
    }
    // Converts the id left by the failed lookup into a package:type/entry name, e.g. one ending in
    // id/linear_layout when that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
