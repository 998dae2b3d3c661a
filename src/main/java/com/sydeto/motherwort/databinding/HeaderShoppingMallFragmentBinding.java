/*
 * Binds the header_shopping_mall_fragment layout, whose LinearLayout root holds an XBanner, three
 * ImageViews, three RelativeLayouts and one TextView. The inflate overloads create the view
 * hierarchy and pass it to bind, and bind can also wrap a hierarchy inflated elsewhere. bind
 * fetches all eight children by ID and returns a binding whose public fields are all non-null, or
 * throws naming the first ID it could not find.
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
import com.stx.xhb.androidx.XBanner;

public final class HeaderShoppingMallFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft1;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final RelativeLayout rlLeft1;

  @NonNull
  public final RelativeLayout rlRight1;

  @NonNull
  public final RelativeLayout rlRight2;

  @NonNull
  public final TextView tvLeft1;

  /**
   * Typed as the library's XBanner, so the element with this ID in the layout must be an XBanner
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final XBanner xbannerShoppingMall;

  private HeaderShoppingMallFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeft1, @NonNull ImageView ivRight1, @NonNull ImageView ivRight2,
      @NonNull RelativeLayout rlLeft1, @NonNull RelativeLayout rlRight1,
      @NonNull RelativeLayout rlRight2, @NonNull TextView tvLeft1,
      @NonNull XBanner xbannerShoppingMall) {
    this.rootView = rootView;
    this.ivLeft1 = ivLeft1;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.rlLeft1 = rlLeft1;
    this.rlRight1 = rlRight1;
    this.rlRight2 = rlRight2;
    this.tvLeft1 = tvLeft1;
    this.xbannerShoppingMall = xbannerShoppingMall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderShoppingMallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderShoppingMallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets matching layout params; attaching
    // is left to the addView below.
    View root = inflater.inflate(R.layout.header_shopping_mall_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderShoppingMallFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_left1, iv_right1, iv_right2, rl_left1, rl_right1, rl_right2, tv_left1,
    // xbanner_shopping_mall. If, say, rl_left1 and tv_left1 are both missing, the exception names
    // rl_left1 because the break happens there first.
    missingId: {
      id = R.id.iv_left1;
      ImageView ivLeft1 = rootView.findViewById(id);
      if (ivLeft1 == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      ImageView ivRight1 = rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.rl_left1;
      RelativeLayout rlLeft1 = rootView.findViewById(id);
      if (rlLeft1 == null) {
        break missingId;
      }

      id = R.id.rl_right1;
      RelativeLayout rlRight1 = rootView.findViewById(id);
      if (rlRight1 == null) {
        break missingId;
      }

      id = R.id.rl_right2;
      RelativeLayout rlRight2 = rootView.findViewById(id);
      if (rlRight2 == null) {
        break missingId;
      }

      id = R.id.tv_left1;
      TextView tvLeft1 = rootView.findViewById(id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.xbanner_shopping_mall;
      XBanner xbannerShoppingMall = rootView.findViewById(id);
      if (xbannerShoppingMall == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast means the root must be a
      // LinearLayout.
      return new HeaderShoppingMallFragmentBinding((LinearLayout) rootView, ivLeft1, ivRight1,
          ivRight2, rlLeft1, rlRight1, rlRight2, tvLeft1, xbannerShoppingMall);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName expands it to the
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
