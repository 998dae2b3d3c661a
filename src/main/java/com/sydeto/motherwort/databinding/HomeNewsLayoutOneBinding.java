/*
 * Holds typed references to the five child views of the home_news_layout_one layout, an ImageView
 * and four TextViews, under a LinearLayout root. inflate builds the tree and calls bind, bind
 * finds each child by id, and the private constructor stores the results in final fields.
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

/**
 * A view binding class for the layout res/layout/home_news_layout_one.xml.
 *
 * <p>To get an instance of this class, call the static method {@code inflate} or the static method
 * {@code bind}. For Activities, the binding must be bound to the Activity's content view by calling
 * {@code Activity#setContentView(View)}.
 */
@SuppressWarnings("ALL")
public final class HomeNewsLayoutOneBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeNewsListOneImage;

  @NonNull
  public final TextView homeNewsListOneTv;

  @NonNull
  public final TextView homeNewsListOneTvEye;

  @NonNull
  public final TextView homeNewsListOneTvTime;

  @NonNull
  public final TextView homeNewsListOneTvZan;

  private HomeNewsLayoutOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeNewsListOneImage, @NonNull TextView homeNewsListOneTv,
      @NonNull TextView homeNewsListOneTvEye, @NonNull TextView homeNewsListOneTvTime,
      @NonNull TextView homeNewsListOneTvZan) {
    this.rootView = rootView;
    this.homeNewsListOneImage = homeNewsListOneImage;
    this.homeNewsListOneTv = homeNewsListOneTv;
    this.homeNewsListOneTvEye = homeNewsListOneTvEye;
    this.homeNewsListOneTvTime = homeNewsListOneTvTime;
    this.homeNewsListOneTvZan = homeNewsListOneTvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewsLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attaching is done separately below, so inflate
    // returns the item's own root even when parent is given. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.home_news_layout_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewsLayoutOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips construction and falls through to the error path. The five
    // lookups run in order and stop at the first null, so only the first absent view is named.
    missingId: {
      id = R.id.home_news_list_one_image;
      // The cast throws ClassCastException if the view with this id is not an ImageView.
      ImageView homeNewsListOneImage = (ImageView) rootView.findViewById(id);
      if (homeNewsListOneImage == null) {
        break missingId;
      }

      id = R.id.home_news_list_one_tv;
      TextView homeNewsListOneTv = (TextView) rootView.findViewById(id);
      if (homeNewsListOneTv == null) {
        break missingId;
      }

      id = R.id.home_news_list_one_tv_eye;
      TextView homeNewsListOneTvEye = (TextView) rootView.findViewById(id);
      if (homeNewsListOneTvEye == null) {
        break missingId;
      }

      id = R.id.home_news_list_one_tv_time;
      TextView homeNewsListOneTvTime = (TextView) rootView.findViewById(id);
      if (homeNewsListOneTvTime == null) {
        break missingId;
      }

      id = R.id.home_news_list_one_tv_zan;
      TextView homeNewsListOneTvZan = (TextView) rootView.findViewById(id);
      if (homeNewsListOneTvZan == null) {
        break missingId;
      }

      // The root is cast last, after all five children were found. The arguments follow the
      // constructor's parameter order.
      return new HomeNewsLayoutOneBinding((LinearLayout) rootView, homeNewsListOneImage,
          homeNewsListOneTv, homeNewsListOneTvEye, homeNewsListOneTvTime, homeNewsListOneTvZan);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into package:type/entry
    // form, for example com.sydeto.motherwort:id/home_news_list_one_tv_zan, which the message
    // below reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
