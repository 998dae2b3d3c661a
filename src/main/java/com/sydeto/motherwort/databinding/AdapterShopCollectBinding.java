/*
 * Wraps the adapter_shop_collect layout, whose root is a LinearLayout, and exposes a check box, an
 * image and two text views, plus the root itself under a second name. Inflation hands the new tree
 * to bind. Bind finds the four children by id in order and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class AdapterShopCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  /**
   * Refers to the same object as the root returned by getRoot, not to a child view.
   */
  @NonNull
  public final LinearLayout linearLayoutBackground;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewShoppName;

  private AdapterShopCollectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayoutBackground,
      @NonNull TextView textViewPrice, @NonNull TextView textViewShoppName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.linearLayoutBackground = linearLayoutBackground;
    this.textViewPrice = textViewPrice;
    this.textViewShoppName = textViewShoppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.adapter_shop_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The id variable is left holding whichever lookup failed, and getResourceName turns it into
    // the message.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The background layout is the root itself, so this step does no lookup and cannot fail. At
      // this point id still holds image_view, and if text_view_price is missing next, that is the
      // id reported.
      LinearLayout linearLayoutBackground = (LinearLayout) rootView;

      id = R.id.text_view_price;
      TextView textViewPrice = rootView.findViewById(id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.text_view_shopp_name;
      TextView textViewShoppName = rootView.findViewById(id);
      if (textViewShoppName == null) {
        break missingId;
      }

      return new AdapterShopCollectBinding((LinearLayout) rootView, checkBox, imageView,
          linearLayoutBackground, textViewPrice, textViewShoppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
