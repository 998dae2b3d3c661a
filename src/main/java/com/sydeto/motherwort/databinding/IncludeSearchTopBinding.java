/*
 * Gives typed access to a search bar whose root is a LinearLayout holding a search EditText, a
 * close image, a back image, a search image and a search TextView. Either inflate overload builds
 * the layout and passes its root to bind, which finds each child by id in a fixed order and stops
 * at the first one missing. The root itself doubles as the includeHomeTopTb field, so that field
 * and getRoot return the same LinearLayout.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class IncludeSearchTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than by id lookup.
   */
  @NonNull
  public final LinearLayout includeHomeTopTb;

  @NonNull
  public final ImageView includeSearchTopBack;

  @NonNull
  public final ImageView includeSearchTopImageSearch;

  @NonNull
  public final TextView textViewSearch;

  private IncludeSearchTopBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull ImageView imageViewClose,
      @NonNull LinearLayout includeHomeTopTb, @NonNull ImageView includeSearchTopBack,
      @NonNull ImageView includeSearchTopImageSearch, @NonNull TextView textViewSearch) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.imageViewClose = imageViewClose;
    this.includeHomeTopTb = includeHomeTopTb;
    this.includeSearchTopBack = includeSearchTopBack;
    this.includeSearchTopImageSearch = includeSearchTopImageSearch;
    this.textViewSearch = textViewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build the root's layout parameters from,
    // so the root's own layout_ attributes from the XML are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce suitable layout parameters; attachToRoot is always false
    // here, so the root joins the parent only through the add below. Passing attachToParent true
    // with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_search_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_text_search;
      EditText editTextSearch = (EditText) rootView.findViewById(id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      ImageView imageViewClose = (ImageView) rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      // No id check is needed for this one because it is the root; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout includeHomeTopTb = (LinearLayout) rootView;

      id = R.id.include_search_top_back;
      ImageView includeSearchTopBack = (ImageView) rootView.findViewById(id);
      if (includeSearchTopBack == null) {
        break missingId;
      }

      id = R.id.include_search_top_image_search;
      ImageView includeSearchTopImageSearch = (ImageView) rootView.findViewById(id);
      if (includeSearchTopImageSearch == null) {
        break missingId;
      }

      id = R.id.text_view_search;
      TextView textViewSearch = (TextView) rootView.findViewById(id);
      if (textViewSearch == null) {
        break missingId;
      }

      return new IncludeSearchTopBinding((LinearLayout) rootView, editTextSearch, imageViewClose,
          includeHomeTopTb, includeSearchTopBack, includeSearchTopImageSearch, textViewSearch);
    }
    // id names whichever lookup failed first; if the EditText is present but image_view_close is
    // missing, the message ends with the resource name of the close image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
