/*
 * Binds the views of the home_news_layout_three layout to typed fields. The inflate methods build
 * the tree and pass its root to bind. bind looks up five children by id, casts the root to
 * LinearLayout and calls the private constructor. An instance is only created after every lookup
 * succeeds; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class HomeNewsLayoutThreeBinding implements ViewBinding {
  /**
   * Top view of the layout; this binding keeps no separate field that aliases it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeNewsListThreeTvEye;

  @NonNull
  public final TextView homeNewsListThreeTvTime;

  @NonNull
  public final TextView homeNewsListThreeTvZan;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final TextView textViewTitle;

  private HomeNewsLayoutThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeNewsListThreeTvEye, @NonNull TextView homeNewsListThreeTvTime,
      @NonNull TextView homeNewsListThreeTvZan, @NonNull ImageView imageViewBackground,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.homeNewsListThreeTvEye = homeNewsListThreeTvEye;
    this.homeNewsListThreeTvTime = homeNewsListThreeTvTime;
    this.homeNewsListThreeTvZan = homeNewsListThreeTvZan;
    this.imageViewBackground = imageViewBackground;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewsLayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so root layout params are not built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching makes the call return the layout's own root,
    // which bind expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.home_news_layout_three, parent, false);
    // A true flag with a null parent fails on addView, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewsLayoutThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for reporting: when eye and title are both missing, eye is named
      // because it is checked first.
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

      id = R.id.text_view_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast happens only after all five lookups pass. A non-LinearLayout root that also lacks
      // a child therefore reports the missing id rather than ClassCastException.
      return new HomeNewsLayoutThreeBinding((LinearLayout) rootView, homeNewsListThreeTvEye,
          homeNewsListThreeTvTime, homeNewsListThreeTvZan, imageViewBackground, textViewTitle);
    }
    // Resolves the id of the failed lookup to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
