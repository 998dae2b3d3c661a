/*
 * Gives typed access to the five views of the activity_search_tab layout under a LinearLayout
 * root: an EditText, two ImageViews, a RecyclerView and a TextView. Both inflate paths end in
 * bind, which returns a binding only when every id is found. The public fields can therefore be
 * used without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ActivitySearchTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewSearch;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private ActivitySearchTabBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewClose, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewSearch) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.imageViewBack = imageViewBack;
    this.imageViewClose = imageViewClose;
    this.recyclerView = recyclerView;
    this.textViewSearch = textViewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the layout root that bind expects. A
    // passed parent only contributes layout parameters at this step.
    View root = inflater.inflate(R.layout.activity_search_tab, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so on a break id names the first absent view. For
    // example, if only recycler_view is missing, id holds its id at the break and text_view_search
    // is never looked up.
    missingId: {
      id = R.id.edit_text_search;
      EditText editTextSearch = rootView.findViewById(id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      ImageView imageViewBack = rootView.findViewById(id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_search;
      TextView textViewSearch = rootView.findViewById(id);
      if (textViewSearch == null) {
        break missingId;
      }

      return new ActivitySearchTabBinding((LinearLayout) rootView, editTextSearch, imageViewBack,
          imageViewClose, recyclerView, textViewSearch);
    }
    // The message carries the full resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
