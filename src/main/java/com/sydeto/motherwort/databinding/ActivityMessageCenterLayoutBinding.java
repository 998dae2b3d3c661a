/*
 * Binds the message center layout: inflate expands R.layout.activity_message_center_layout, and
 * bind finds a CommonTitleView and a TabLayoutView under a LinearLayout root. bind either returns
 * a binding with both views present or throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.TabLayoutView;

public final class ActivityMessageCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final TabLayoutView tlvLayout;

  private ActivityMessageCenterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView ctTitle, @NonNull TabLayoutView tlvLayout) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.tlvLayout = tlvLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get parent-built LayoutParams while
    // inflate still returns the root itself. addView then attaches it only if asked, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ct_title;
      // A match whose class is not CommonTitleView fails with ClassCastException at this
      // assignment; a missing ID gives null.
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.tlv_layout;
      TabLayoutView tlvLayout = ViewBindings.findChildViewById(rootView, id);
      if (tlvLayout == null) {
        break missingId;
      }

      return new ActivityMessageCenterLayoutBinding((LinearLayout) rootView, ctTitle, tlvLayout);
    }
    // id still holds the ID of the failed lookup, for example R.id.tlv_layout when only the tab
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
