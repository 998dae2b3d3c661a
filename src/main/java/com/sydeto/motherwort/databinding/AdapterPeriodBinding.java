/*
 * Holds the views of the adapter_period layout: four ImageViews, a TextView and two
 * RelativeLayouts, one of which is the root itself. The inflate overloads inflate the layout
 * detached, optionally add the root to the parent, and pass it to bind. bind finds the children by
 * id in a fixed order and takes the background directly from the root. It throws a
 * NullPointerException with the resource name of the first child not found.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class AdapterPeriodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewEnd;

  @NonNull
  public final ImageView imageViewStart;

  @NonNull
  public final ImageView imageViewTf;

  @NonNull
  public final ImageView imageViewZhengZhuang;

  /**
   * Same object as rootView, assigned from the root in bind rather than looked up by id.
   */
  @NonNull
  public final RelativeLayout relativeLayoutBackground;

  /**
   * A separate child found by id, distinct from the root background.
   */
  @NonNull
  public final RelativeLayout relativeLayoutSelectBackground;

  @NonNull
  public final TextView textViewData;

  private AdapterPeriodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewEnd, @NonNull ImageView imageViewStart,
      @NonNull ImageView imageViewTf, @NonNull ImageView imageViewZhengZhuang,
      @NonNull RelativeLayout relativeLayoutBackground,
      @NonNull RelativeLayout relativeLayoutSelectBackground, @NonNull TextView textViewData) {
    this.rootView = rootView;
    this.imageViewEnd = imageViewEnd;
    this.imageViewStart = imageViewStart;
    this.imageViewTf = imageViewTf;
    this.imageViewZhengZhuang = imageViewZhengZhuang;
    this.relativeLayoutBackground = relativeLayoutBackground;
    this.relativeLayoutSelectBackground = relativeLayoutSelectBackground;
    this.textViewData = textViewData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_period, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPeriodBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_view_end;
      ImageView imageViewEnd = rootView.findViewById(id);
      if (imageViewEnd == null) {
        break missingId;
      }

      id = R.id.image_view_start;
      ImageView imageViewStart = rootView.findViewById(id);
      if (imageViewStart == null) {
        break missingId;
      }

      id = R.id.image_view_tf;
      ImageView imageViewTf = rootView.findViewById(id);
      if (imageViewTf == null) {
        break missingId;
      }

      id = R.id.image_view_zheng_zhuang;
      ImageView imageViewZhengZhuang = rootView.findViewById(id);
      if (imageViewZhengZhuang == null) {
        break missingId;
      }

      // This step has no null check and cannot break out, because the background is the root
      // itself; id still holds R.id.image_view_zheng_zhuang until the next lookup.
      RelativeLayout relativeLayoutBackground = (RelativeLayout) rootView;

      id = R.id.relative_layout_select_background;
      RelativeLayout relativeLayoutSelectBackground = rootView.findViewById(id);
      if (relativeLayoutSelectBackground == null) {
        break missingId;
      }

      id = R.id.text_view_data;
      TextView textViewData = rootView.findViewById(id);
      if (textViewData == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as relativeLayoutBackground.
      return new AdapterPeriodBinding((RelativeLayout) rootView, imageViewEnd, imageViewStart,
          imageViewTf, imageViewZhengZhuang, relativeLayoutBackground,
          relativeLayoutSelectBackground, textViewData);
    }
    // For example, if image_view_tf and text_view_data are both absent, the third lookup breaks
    // first and only image_view_tf is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
