/*
 * Resolves the views of the activity_health_management layout into typed final fields, so callers
 * need no findViewById calls of their own. Callers either inflate the layout through an inflate
 * overload, and both overloads end in bind, or they pass an already inflated root straight to
 * bind. bind looks up ten views in a fixed order and builds the binding only when all of them are
 * found. The first absent id stops the search and is reported in a NullPointerException.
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
import com.sydeto.motherwort.app.weight.TitleBar;

/**
 * The constructor is private, so only bind creates instances. Every field is final, so the views a
 * binding refers to are fixed once bind returns.
 */
public final class ActivityHealthManagementBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout before it is
   * stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four row layouts, the five TextViews and the TitleBar are all required. bind throws rather
   * than leave any of them null.
   */
  @NonNull
  public final LinearLayout linearLayoutJingQi;

  @NonNull
  public final LinearLayout linearLayoutTiZhong;

  @NonNull
  public final LinearLayout linearLayoutXueTang;

  @NonNull
  public final LinearLayout linearLayoutXueYa;

  @NonNull
  public final TextView textViewBsNum;

  @NonNull
  public final TextView textViewDy;

  @NonNull
  public final TextView textViewGy;

  @NonNull
  public final TextView textViewPeriod;

  @NonNull
  public final TextView textViewWeightNum;

  @NonNull
  public final TitleBar titleBar;

  private ActivityHealthManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutJingQi, @NonNull LinearLayout linearLayoutTiZhong,
      @NonNull LinearLayout linearLayoutXueTang, @NonNull LinearLayout linearLayoutXueYa,
      @NonNull TextView textViewBsNum, @NonNull TextView textViewDy, @NonNull TextView textViewGy,
      @NonNull TextView textViewPeriod, @NonNull TextView textViewWeightNum,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.linearLayoutJingQi = linearLayoutJingQi;
    this.linearLayoutTiZhong = linearLayoutTiZhong;
    this.linearLayoutXueTang = linearLayoutXueTang;
    this.linearLayoutXueYa = linearLayoutXueYa;
    this.textViewBsNum = textViewBsNum;
    this.textViewDy = textViewDy;
    this.textViewGy = textViewGy;
    this.textViewPeriod = textViewPeriod;
    this.textViewWeightNum = textViewWeightNum;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the layout root gets no LayoutParams generated from a
   * container.
   */
  @NonNull
  public static ActivityHealthManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root itself rather than
    // the parent. The parent still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_health_management, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthManagementBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block, which skips the constructor and lands on
    // the exception below. Lookups follow the constructor's parameter order. If both text_view_dy
    // and title_bar are absent, only text_view_dy is reported.
    missingId: {
      id = R.id.linear_layout_jing_qi;
      LinearLayout linearLayoutJingQi = rootView.findViewById(id);
      if (linearLayoutJingQi == null) {
        break missingId;
      }

      id = R.id.linear_layout_ti_zhong;
      LinearLayout linearLayoutTiZhong = rootView.findViewById(id);
      if (linearLayoutTiZhong == null) {
        break missingId;
      }

      id = R.id.linear_layout_xue_tang;
      LinearLayout linearLayoutXueTang = rootView.findViewById(id);
      if (linearLayoutXueTang == null) {
        break missingId;
      }

      id = R.id.linear_layout_xue_ya;
      LinearLayout linearLayoutXueYa = rootView.findViewById(id);
      if (linearLayoutXueYa == null) {
        break missingId;
      }

      id = R.id.text_view_bs_num;
      TextView textViewBsNum = rootView.findViewById(id);
      if (textViewBsNum == null) {
        break missingId;
      }

      id = R.id.text_view_dy;
      TextView textViewDy = rootView.findViewById(id);
      if (textViewDy == null) {
        break missingId;
      }

      id = R.id.text_view_gy;
      TextView textViewGy = rootView.findViewById(id);
      if (textViewGy == null) {
        break missingId;
      }

      id = R.id.text_view_period;
      TextView textViewPeriod = rootView.findViewById(id);
      if (textViewPeriod == null) {
        break missingId;
      }

      id = R.id.text_view_weight_num;
      TextView textViewWeightNum = rootView.findViewById(id);
      if (textViewWeightNum == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // This line runs only after all ten lookups succeed.
      return new ActivityHealthManagementBinding((LinearLayout) rootView, linearLayoutJingQi,
          linearLayoutTiZhong, linearLayoutXueTang, linearLayoutXueYa, textViewBsNum, textViewDy,
          textViewGy, textViewPeriod, textViewWeightNum, titleBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // entry name, such as text_view_gy, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
