/*
 * Exposes a single ViewPager that the layout adds into a caller-supplied parent. inflate attaches
 * the content to parent at once and binds against parent, so getRoot returns the parent and the
 * ViewPager is found anywhere below it.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;

public final class IncludeViewpageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager includeViwepage;

  private IncludeViewpageBinding(@NonNull View rootView, @NonNull ViewPager includeViwepage) {
    this.rootView = rootView;
    this.includeViwepage = includeViwepage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there is nothing to attach to or search, so null fails fast.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_viewpage, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeViewpageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_viwepage;
      ViewPager includeViwepage = (ViewPager) rootView.findViewById(id);
      if (includeViwepage == null) {
        break missingId;
      }

      return new IncludeViewpageBinding(rootView, includeViwepage);
    }
    // Only one id is checked, so this always names include_viwepage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
