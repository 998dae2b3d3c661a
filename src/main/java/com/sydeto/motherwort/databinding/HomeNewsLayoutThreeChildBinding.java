/*
 * Binds the views of the home_news_layout_three_child layout to typed fields. inflate builds the
 * tree and passes its root to bind. bind looks up seven children by id and reuses the root itself
 * for linearLayoutBackground. It then passes everything to the private constructor. Since only
 * bind constructs instances, every field is non-null once an object exists; any absent child stops
 * bind with a NullPointerException naming the first such id.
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

public final class HomeNewsLayoutThreeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView homeNewsListThreeTvEye;

  @NonNull
  public final TextView homeNewsListThreeTvTime;

  @NonNull
  public final TextView homeNewsListThreeTvZan;

  @NonNull
  public final ImageView imageViewBackground;

  /**
   * Same object as rootView; bind fills it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout linearLayoutBackground;

  /**
   * Found by the linear_layout_parent id somewhere in the tree below or at the root, unlike
   * linearLayoutBackground.
   */
  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final TextView textViewTitle;

  private HomeNewsLayoutThreeChildBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView homeNewsListThreeTvEye,
      @NonNull TextView homeNewsListThreeTvTime, @NonNull TextView homeNewsListThreeTvZan,
      @NonNull ImageView imageViewBackground, @NonNull LinearLayout linearLayoutBackground,
      @NonNull LinearLayout linearLayoutParent, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.homeNewsListThreeTvEye = homeNewsListThreeTvEye;
    this.homeNewsListThreeTvTime = homeNewsListThreeTvTime;
    this.homeNewsListThreeTvZan = homeNewsListThreeTvZan;
    this.imageViewBackground = imageViewBackground;
    this.linearLayoutBackground = linearLayoutBackground;
    this.linearLayoutParent = linearLayoutParent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewsLayoutThreeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsLayoutThreeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields fitting layout params while still returning
    // the item root instead of the parent.
    View root = inflater.inflate(R.layout.home_news_layout_three_child, parent, false);
    // A null parent with true here fails on addView, so this flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewsLayoutThreeChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field order. If check_box and text_view_title are both missing, check_box is
      // reported, as the first break skips every later lookup.
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.home_news_list_three_tv_eye;
      TextView homeNewsListThreeTvEye = rootView.findViewById(id);
      if (homeNewsListThreeTvEye == null) {
        break missingId;
      }

      id = R.id.home_news_list_three_tv_time;
      TextView homeNewsListThreeTvTime = rootView.findViewById(id);
      if (homeNewsListThreeTvTime == null) {
        break missingId;
      }

      id = R.id.home_news_list_three_tv_zan;
      TextView homeNewsListThreeTvZan = rootView.findViewById(id);
      if (homeNewsListThreeTvZan == null) {
        break missingId;
      }

      id = R.id.image_view_background;
      ImageView imageViewBackground = rootView.findViewById(id);
      if (imageViewBackground == null) {
        break missingId;
      }

      // No id is assigned for this step, so id still names image_view_background. The cast runs
      // before the last two lookups, so a non-LinearLayout root throws ClassCastException even if
      // linear_layout_parent is also absent.
      LinearLayout linearLayoutBackground = (LinearLayout) rootView;

      id = R.id.linear_layout_parent;
      LinearLayout linearLayoutParent = rootView.findViewById(id);
      if (linearLayoutParent == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView and linearLayoutBackground receive the very same view, so changes through either
      // field affect one object.
      return new HomeNewsLayoutThreeChildBinding((LinearLayout) rootView, checkBox,
          homeNewsListThreeTvEye, homeNewsListThreeTvTime, homeNewsListThreeTvZan,
          imageViewBackground, linearLayoutBackground, linearLayoutParent, textViewTitle);
    }
    // Turns the id of the lookup that broke out into its package:type/entry name, so a missing
    // title gives a message ending in id/text_view_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
