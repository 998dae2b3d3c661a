/*
 * Binds the activity_mox_point_lookup layout to a holder with an EditText, an ImageView and a
 * RecyclerView under a LinearLayout root. Both inflate overloads funnel into bind, which checks
 * the three ids in order: search field, close image, then list. It builds the holder only if all
 * three exist. When one is absent, the message names the first absent id; for example, it names
 * the search field's id even if the list is missing too.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ActivityMoxPointLookupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMoxPointLookupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull ImageView imageViewClose,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.imageViewClose = imageViewClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoxPointLookupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoxPointLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, because attachToParent is never forwarded to the
    // inflater. When attachToParent is true, the code attaches with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mox_point_lookup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoxPointLookupBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // All three locals are non-null here; the root must be a LinearLayout or the cast throws.
      return new ActivityMoxPointLookupBinding((LinearLayout) rootView, editTextSearch,
          imageViewClose, recyclerView);
    }
    // For example "com.sydeto.motherwort:id/recycler_view" when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
