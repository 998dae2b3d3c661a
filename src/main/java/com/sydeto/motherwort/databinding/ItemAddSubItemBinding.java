/*
 * Binds a LinearLayout row holding a number EditText and add and subtract TextViews. inflate
 * builds the layout, optionally attaches it and calls bind, which finds the three children by id
 * in the order et_number, tv_add, tv_sub and throws with the name of the first one missing. The
 * root is cast to LinearLayout only after all three are found.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ItemAddSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSub;

  private ItemAddSubItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etNumber,
      @NonNull TextView tvAdd, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.tvAdd = tvAdd;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment is left to the check below, so the
    // row is added at most once.
    View root = inflater.inflate(R.layout.item_add_sub_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSubItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_number;
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = (TextView) rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after every
      // child lookup succeeded.
      return new ItemAddSubItemBinding((LinearLayout) rootView, etNumber, tvAdd, tvSub);
    }
    // If et_number is present but tv_add is absent, tv_sub is never looked up and the message
    // names tv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
