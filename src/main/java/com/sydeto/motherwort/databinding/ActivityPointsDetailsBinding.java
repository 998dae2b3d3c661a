/*
 * Inflates the activity_points_details resource and binds its LinearLayout root plus nine
 * children, one ImageView and eight TextViews, to final fields. inflate creates the view tree and
 * bind resolves the ids. bind can also be called directly on a tree inflated elsewhere, as long as
 * its root is a LinearLayout holding all nine ids. A missing id ends binding with an exception
 * instead of a partly filled object.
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
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ActivityPointsDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pointsDetailsImageFore;

  @NonNull
  public final TextView pointsDetailsTvForeTi;

  @NonNull
  public final TextView pointsDetailsTvOneMess;

  @NonNull
  public final TextView pointsDetailsTvOneTi;

  @NonNull
  public final TextView pointsDetailsTvThreeMess;

  @NonNull
  public final TextView pointsDetailsTvThreeTi;

  @NonNull
  public final TextView pointsDetailsTvTitle;

  @NonNull
  public final TextView pointsDetailsTvTwoMess;

  @NonNull
  public final TextView pointsDetailsTvTwoTi;

  /**
   * Private. Its arguments arrive already checked in bind, in the same order as the lookups there.
   */
  private ActivityPointsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pointsDetailsImageFore, @NonNull TextView pointsDetailsTvForeTi,
      @NonNull TextView pointsDetailsTvOneMess, @NonNull TextView pointsDetailsTvOneTi,
      @NonNull TextView pointsDetailsTvThreeMess, @NonNull TextView pointsDetailsTvThreeTi,
      @NonNull TextView pointsDetailsTvTitle, @NonNull TextView pointsDetailsTvTwoMess,
      @NonNull TextView pointsDetailsTvTwoTi) {
    this.rootView = rootView;
    this.pointsDetailsImageFore = pointsDetailsImageFore;
    this.pointsDetailsTvForeTi = pointsDetailsTvForeTi;
    this.pointsDetailsTvOneMess = pointsDetailsTvOneMess;
    this.pointsDetailsTvOneTi = pointsDetailsTvOneTi;
    this.pointsDetailsTvThreeMess = pointsDetailsTvThreeMess;
    this.pointsDetailsTvThreeTi = pointsDetailsTvThreeTi;
    this.pointsDetailsTvTitle = pointsDetailsTvTitle;
    this.pointsDetailsTvTwoMess = pointsDetailsTvTwoMess;
    this.pointsDetailsTvTwoTi = pointsDetailsTvTwoTi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false lets the parent turn the root's layout
    // attributes into params without attaching. attachToParent true then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_points_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all nine lookups succeed. For example, if
   * points_details_image_fore and points_details_tv_fore_ti are found but
   * points_details_tv_one_mess is missing, id holds R.id.points_details_tv_one_mess when the block
   * is left. The six later ids are never looked up, and only that first missing view is reported
   * even if others are also absent.
   */
  @NonNull
  public static ActivityPointsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.points_details_image_fore;
      // findViewById checks rootView and its descendants and returns the first match, so if an id
      // appears more than once in the tree, the first one found is bound.
      ImageView pointsDetailsImageFore = rootView.findViewById(id);
      if (pointsDetailsImageFore == null) {
        break missingId;
      }

      id = R.id.points_details_tv_fore_ti;
      TextView pointsDetailsTvForeTi = rootView.findViewById(id);
      if (pointsDetailsTvForeTi == null) {
        break missingId;
      }

      id = R.id.points_details_tv_one_mess;
      TextView pointsDetailsTvOneMess = rootView.findViewById(id);
      if (pointsDetailsTvOneMess == null) {
        break missingId;
      }

      id = R.id.points_details_tv_one_ti;
      TextView pointsDetailsTvOneTi = rootView.findViewById(id);
      if (pointsDetailsTvOneTi == null) {
        break missingId;
      }

      id = R.id.points_details_tv_three_mess;
      TextView pointsDetailsTvThreeMess = rootView.findViewById(id);
      if (pointsDetailsTvThreeMess == null) {
        break missingId;
      }

      id = R.id.points_details_tv_three_ti;
      TextView pointsDetailsTvThreeTi = rootView.findViewById(id);
      if (pointsDetailsTvThreeTi == null) {
        break missingId;
      }

      id = R.id.points_details_tv_title;
      TextView pointsDetailsTvTitle = rootView.findViewById(id);
      if (pointsDetailsTvTitle == null) {
        break missingId;
      }

      id = R.id.points_details_tv_two_mess;
      TextView pointsDetailsTvTwoMess = rootView.findViewById(id);
      if (pointsDetailsTvTwoMess == null) {
        break missingId;
      }

      id = R.id.points_details_tv_two_ti;
      TextView pointsDetailsTvTwoTi = rootView.findViewById(id);
      if (pointsDetailsTvTwoTi == null) {
        break missingId;
      }

      return new ActivityPointsDetailsBinding((LinearLayout) rootView, pointsDetailsImageFore,
          pointsDetailsTvForeTi, pointsDetailsTvOneMess, pointsDetailsTvOneTi,
          pointsDetailsTvThreeMess, pointsDetailsTvThreeTi, pointsDetailsTvTitle,
          pointsDetailsTvTwoMess, pointsDetailsTvTwoTi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, so a layout change that
    // drops or renames one of these ids surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
