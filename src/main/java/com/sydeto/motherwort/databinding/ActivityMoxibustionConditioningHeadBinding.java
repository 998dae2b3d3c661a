/*
 * Holds the views of the activity_moxibustion_conditioning_head layout: three TextViews and an
 * XBanner under a LinearLayout root. inflate builds the tree and hands it to bind. bind resolves
 * the four ids in order (common, find, method, then the banner) and returns a fully populated
 * holder or throws naming the first id it could not resolve. Every field is final and non-null
 * once construction completes.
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
import com.stx.xhb.androidx.XBanner;

public final class ActivityMoxibustionConditioningHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCommon;

  @NonNull
  public final TextView textViewFind;

  @NonNull
  public final TextView textViewMethod;

  @NonNull
  public final XBanner xBanner;

  private ActivityMoxibustionConditioningHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCommon, @NonNull TextView textViewFind,
      @NonNull TextView textViewMethod, @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.textViewCommon = textViewCommon;
    this.textViewFind = textViewFind;
    this.textViewMethod = textViewMethod;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoxibustionConditioningHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoxibustionConditioningHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent, since attaching is left to the addView below; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_moxibustion_conditioning_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoxibustionConditioningHeadBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // If text_view_common is missing, id already holds it when the block is left, so the message
      // names that id even if later views are missing too.
      id = R.id.text_view_common;
      TextView textViewCommon = (TextView) rootView.findViewById(id);
      if (textViewCommon == null) {
        break missingId;
      }

      id = R.id.text_view_find;
      TextView textViewFind = (TextView) rootView.findViewById(id);
      if (textViewFind == null) {
        break missingId;
      }

      id = R.id.text_view_method;
      TextView textViewMethod = (TextView) rootView.findViewById(id);
      if (textViewMethod == null) {
        break missingId;
      }

      id = R.id.xBanner;
      XBanner xBanner = (XBanner) rootView.findViewById(id);
      if (xBanner == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws a
      // ClassCastException after all four lookups have succeeded.
      return new ActivityMoxibustionConditioningHeadBinding((LinearLayout) rootView, textViewCommon,
          textViewFind, textViewMethod, xBanner);
    }
    // For example "com.sydeto.motherwort:id/xBanner" when the banner is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
