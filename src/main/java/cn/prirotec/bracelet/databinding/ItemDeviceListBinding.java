/*
 * Inflates or wraps the item_device_list layout and keeps typed references to two image views and
 * two text views under a RelativeLayout root. bind looks up iv, ivStatus, tvSubTitle and tvTitle
 * in that order and builds the binding only when all four are present. Both inflate overloads
 * route through bind.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;

public final class ItemDeviceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * iv and ivStatus are looked up as AppCompatImageView; a view of an unrelated class under either
   * id makes bind fail with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemDeviceListBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivStatus = ivStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through; the root is added by hand below, and a true flag with
    // a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; the root must be a RelativeLayout.
      return new ItemDeviceListBinding((RelativeLayout) rootView, iv, ivStatus, tvSubTitle,
          tvTitle);
    }
    // getResourceName needs the id to be a resource known to the root's Resources; the name of the
    // first missing view forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
