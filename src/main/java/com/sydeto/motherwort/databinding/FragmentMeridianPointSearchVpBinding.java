/*
 * Wraps the fragment_meridian_point_search_vp layout, exposing an ImageView, two RecyclerViews and
 * a TextView as non-null fields. Both inflate overloads hand the inflated root to bind, which
 * looks up the four views in order and passes them to the private constructor only when all were
 * found. A missing view stops the lookups and raises a NullPointerException carrying that view's
 * resource name.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class FragmentMeridianPointSearchVpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBody;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private FragmentMeridianPointSearchVpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBody, @NonNull RecyclerView recyclerViewLeft,
      @NonNull RecyclerView recyclerViewRight, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewBody = imageViewBody;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeridianPointSearchVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeridianPointSearchVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params without attaching it; when attachToParent is
    // true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_meridian_point_search_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeridianPointSearchVpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so it names the missing view on break.
    int id;
    // Lookups run image_view_body, recycler_view_left, recycler_view_right, then text_view_title;
    // the first null one decides which ID the exception reports.
    missingId: {
      id = R.id.image_view_body;
      ImageView imageViewBody = (ImageView) rootView.findViewById(id);
      if (imageViewBody == null) {
        break missingId;
      }

      id = R.id.recycler_view_left;
      // recycler_view_left and recycler_view_right are separate IDs, so each list needs its own
      // view in the layout; one missing list fails the whole bind.
      RecyclerView recyclerViewLeft = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.recycler_view_right;
      RecyclerView recyclerViewRight = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = (TextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FragmentMeridianPointSearchVpBinding((LinearLayout) rootView, imageViewBody,
          recyclerViewLeft, recyclerViewRight, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
