/*
 * Wraps the adapter_search_user layout, whose root is a RelativeLayout, and exposes four child
 * views found by id. The inflate overloads build the tree and pass it to bind. Bind looks the
 * children up in order and stops at the first absent one by throwing a NullPointerException that
 * names its id.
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
import com.sydeto.motherwort.app.weight.HeaderView;

public final class AdapterSearchUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up through R.id.iamge_view_head, so the layout must declare that exact id.
   */
  @NonNull
  public final HeaderView iamgeViewHead;

  @NonNull
  public final TextView textViewFollow;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSignature;

  private AdapterSearchUserBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderView iamgeViewHead, @NonNull TextView textViewFollow,
      @NonNull TextView textViewName, @NonNull TextView textViewSignature) {
    this.rootView = rootView;
    this.iamgeViewHead = iamgeViewHead;
    this.textViewFollow = textViewFollow;
    this.textViewName = textViewName;
    this.textViewSignature = textViewSignature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand only when attachToParent is set,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run head, follow, name, signature. A layout lacking both text_view_name and
    // text_view_signature reports only text_view_name, the first one reached.
    missingId: {
      id = R.id.iamge_view_head;
      HeaderView iamgeViewHead = rootView.findViewById(id);
      if (iamgeViewHead == null) {
        break missingId;
      }

      id = R.id.text_view_follow;
      TextView textViewFollow = rootView.findViewById(id);
      if (textViewFollow == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_signature;
      TextView textViewSignature = rootView.findViewById(id);
      if (textViewSignature == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root has a different type.
      return new AdapterSearchUserBinding((RelativeLayout) rootView, iamgeViewHead, textViewFollow,
          textViewName, textViewSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
