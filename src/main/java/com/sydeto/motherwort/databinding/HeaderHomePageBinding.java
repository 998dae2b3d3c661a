/*
 * Wraps the header_home_page layout, whose root is a LinearLayout, and exposes its HeaderView and
 * nine TextViews as final fields. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated view to bind. Both routes end in bind, which looks up every
 * child by ID and is the only place the private constructor is called. It returns a binding whose
 * fields are all non-null, or throws a NullPointerException that names the first child it could
 * not find.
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
import com.sydeto.motherwort.app.weight.HeaderView;

public final class HeaderHomePageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get back exactly the view that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView imageViewHead;

  @NonNull
  public final TextView textViewData;

  @NonNull
  public final TextView textViewDynamicNumber;

  @NonNull
  public final TextView textViewFans;

  @NonNull
  public final TextView textViewFansNumber;

  @NonNull
  public final TextView textViewFollow;

  @NonNull
  public final TextView textViewFollowNumber;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPraiseNumber;

  @NonNull
  public final TextView textViewSignature;

  /**
   * Only stores the views. All lookups and null checks have already happened in bind, so every
   * argument arriving here is non-null.
   */
  private HeaderHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderView imageViewHead, @NonNull TextView textViewData,
      @NonNull TextView textViewDynamicNumber, @NonNull TextView textViewFans,
      @NonNull TextView textViewFansNumber, @NonNull TextView textViewFollow,
      @NonNull TextView textViewFollowNumber, @NonNull TextView textViewName,
      @NonNull TextView textViewPraiseNumber, @NonNull TextView textViewSignature) {
    this.rootView = rootView;
    this.imageViewHead = imageViewHead;
    this.textViewData = textViewData;
    this.textViewDynamicNumber = textViewDynamicNumber;
    this.textViewFans = textViewFans;
    this.textViewFansNumber = textViewFansNumber;
    this.textViewFollow = textViewFollow;
    this.textViewFollowNumber = textViewFollowNumber;
    this.textViewName = textViewName;
    this.textViewPraiseNumber = textViewPraiseNumber;
    this.textViewSignature = textViewSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no parent
    // from which to build LayoutParams until something adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater even though attaching is always false here, because
    // LayoutInflater uses it to build layout params for the root. Attaching is then done
    // separately with addView when asked.
    View root = inflater.inflate(R.layout.header_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomePageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that failed.
    // For example, if text_view_data is absent, the lookup of image_view_head succeeded, id was
    // then set to R.id.text_view_data, and that is the name reported.
    int id;
    // Lookups run in a fixed order and the first null breaks out of the block, so when several
    // views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.image_view_head;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type. A view with this ID but of another class throws ClassCastException instead of
      // breaking out.
      HeaderView imageViewHead = rootView.findViewById(id);
      if (imageViewHead == null) {
        break missingId;
      }

      id = R.id.text_view_data;
      TextView textViewData = rootView.findViewById(id);
      if (textViewData == null) {
        break missingId;
      }

      id = R.id.text_view_dynamic_number;
      TextView textViewDynamicNumber = rootView.findViewById(id);
      if (textViewDynamicNumber == null) {
        break missingId;
      }

      id = R.id.text_view_fans;
      TextView textViewFans = rootView.findViewById(id);
      if (textViewFans == null) {
        break missingId;
      }

      id = R.id.text_view_fans_number;
      TextView textViewFansNumber = rootView.findViewById(id);
      if (textViewFansNumber == null) {
        break missingId;
      }

      id = R.id.text_view_follow;
      TextView textViewFollow = rootView.findViewById(id);
      if (textViewFollow == null) {
        break missingId;
      }

      id = R.id.text_view_follow_number;
      TextView textViewFollowNumber = rootView.findViewById(id);
      if (textViewFollowNumber == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_praise_number;
      TextView textViewPraiseNumber = rootView.findViewById(id);
      if (textViewPraiseNumber == null) {
        break missingId;
      }

      id = R.id.text_view_signature;
      TextView textViewSignature = rootView.findViewById(id);
      if (textViewSignature == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new HeaderHomePageBinding((LinearLayout) rootView, imageViewHead, textViewData,
          textViewDynamicNumber, textViewFans, textViewFansNumber, textViewFollow,
          textViewFollowNumber, textViewName, textViewPraiseNumber, textViewSignature);
    }
    // Reached only when a view is missing. It resolves the int ID to its full name, e.g.
    // "com.sydeto.motherwort:id/text_view_name", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
