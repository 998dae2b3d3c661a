/*
 * Binds a RelativeLayout root that holds one TextView, looked up by id. Inflation builds the
 * layout, attaches it to the parent only when asked, and passes the root to bind, which throws
 * with the id's resource name if the TextView is absent.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ItemBiaoqianItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView findItemTvBiaoqianOne;

  private ItemBiaoqianItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView findItemTvBiaoqianOne) {
    this.rootView = rootView;
    this.findItemTvBiaoqianOne = findItemTvBiaoqianOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiaoqianItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached and without layout parameters built from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiaoqianItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_biaoqian_item_layout, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiaoqianItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.find_item_tv_biaoqian_one;
      TextView findItemTvBiaoqianOne = (TextView) rootView.findViewById(id);
      if (findItemTvBiaoqianOne == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookup, so a wrong root type surfaces as
      // ClassCastException only when the TextView exists.
      return new ItemBiaoqianItemLayoutBinding((RelativeLayout) rootView, findItemTvBiaoqianOne);
    }
    // With one check, the message always names find_item_tv_biaoqian_one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
