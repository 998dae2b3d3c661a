/*
 * Binds the activity_feedback_layout layout, with a LinearLayout root, to final references for
 * nine child views: a title, two EditText fields, an image RecyclerView, a confirm button and four
 * TextViews. The inflate overloads feed the inflated root into bind. bind checks each ID in turn
 * and builds the instance only once all nine are found.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;

public final class ActivityFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etText;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final CornerTextView tvConfirm;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only bind calls this. etPhone and etText share a type, and so do the four TextViews, so
   * arguments in the wrong order would compile and bind the wrong views.
   */
  private ActivityFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView ctTitle, @NonNull EditText etPhone, @NonNull EditText etText,
      @NonNull RecyclerView rvImages, @NonNull CornerTextView tvConfirm, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvHint3, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.etPhone = etPhone;
    this.etText = etText;
    this.rvImages = rvImages;
    this.tvConfirm = tvConfirm;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root stays the inflated LinearLayout rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_feedback_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The order of the checks decides which ID is reported: if et_phone and tv_number are both
    // absent, only et_phone is named, because the block is left at the first null.
    missingId: {
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CornerTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The resource ID tv_hint_1 is held by the field tvHint1; the same pattern holds for hints 2
      // and 3.
      id = R.id.tv_hint_1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint_3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException here
      // even when all child IDs are present.
      return new ActivityFeedbackLayoutBinding((LinearLayout) rootView, ctTitle, etPhone, etText,
          rvImages, tvConfirm, tvHint1, tvHint2, tvHint3, tvNumber);
    }
    // Gives a readable name such as "com.sydeto.motherwort:id/tv_number" for the error instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
