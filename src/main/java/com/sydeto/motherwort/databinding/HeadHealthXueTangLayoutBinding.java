/*
 * Holds typed references into the head_health_xue_tang_layout tree. inflate builds the tree and
 * calls bind, and bind resolves sixteen child views by id before the private constructor copies
 * them into public final fields. Many of its ids, such as button_remember and text_view_number,
 * are the same as in the ti_zhong binding above. It also checks views like text_view_flat,
 * text_view_low and text_view_state and leaves out that binding's bias, obesity and overweight
 * views. Each bind checks only its own list of ids.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class HeadHealthXueTangLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is reachable only through getRoot and is the
   * view a caller would place on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonRemember;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewTelephone;

  @NonNull
  public final RelativeLayout relativeLayoutHint;

  @NonNull
  public final TextView textViewFlat;

  @NonNull
  public final TextView textViewHighSide;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewLow;

  @NonNull
  public final TextView textViewNormal;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewRecord;

  @NonNull
  public final TextView textViewRemember;

  @NonNull
  public final TextView textViewState;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewYmcBptypets;

  @NonNull
  public final TextView textViewYmcBptypexts;

  /**
   * Only bind can call this, and it does so once all sixteen views are found, so each field is set
   * exactly once and never null.
   */
  private HeadHealthXueTangLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonRemember, @NonNull ImageView imageViewClose,
      @NonNull ImageView imageViewTelephone, @NonNull RelativeLayout relativeLayoutHint,
      @NonNull TextView textViewFlat, @NonNull TextView textViewHighSide,
      @NonNull TextView textViewHint, @NonNull TextView textViewLow, @NonNull TextView textViewNormal,
      @NonNull TextView textViewNumber, @NonNull TextView textViewRecord,
      @NonNull TextView textViewRemember, @NonNull TextView textViewState,
      @NonNull TextView textViewTime, @NonNull TextView textViewYmcBptypets,
      @NonNull TextView textViewYmcBptypexts) {
    this.rootView = rootView;
    this.buttonRemember = buttonRemember;
    this.imageViewClose = imageViewClose;
    this.imageViewTelephone = imageViewTelephone;
    this.relativeLayoutHint = relativeLayoutHint;
    this.textViewFlat = textViewFlat;
    this.textViewHighSide = textViewHighSide;
    this.textViewHint = textViewHint;
    this.textViewLow = textViewLow;
    this.textViewNormal = textViewNormal;
    this.textViewNumber = textViewNumber;
    this.textViewRecord = textViewRecord;
    this.textViewRemember = textViewRemember;
    this.textViewState = textViewState;
    this.textViewTime = textViewTime;
    this.textViewYmcBptypets = textViewYmcBptypets;
    this.textViewYmcBptypexts = textViewYmcBptypexts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHealthXueTangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root's layout_* attributes therefore have no
    // container to take effect in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHealthXueTangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes the root's layout params.
    // Attaching happens in the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.head_health_xue_tang_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after addView, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Accepts a tree from any source as long as it holds every id below. The search covers rootView
   * and its descendants, and when an id occurs more than once, the first match found is used.
   */
  @NonNull
  public static HeadHealthXueTangLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // The checks run in field order and the first gap ends them. If text_view_low and
      // text_view_state were both absent, the message would name text_view_low and text_view_state
      // would go unchecked.
      id = R.id.button_remember;
      Button buttonRemember = rootView.findViewById(id);
      if (buttonRemember == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.image_view_telephone;
      ImageView imageViewTelephone = rootView.findViewById(id);
      if (imageViewTelephone == null) {
        break missingId;
      }

      id = R.id.relative_layout_hint;
      RelativeLayout relativeLayoutHint = rootView.findViewById(id);
      if (relativeLayoutHint == null) {
        break missingId;
      }

      id = R.id.text_view_flat;
      TextView textViewFlat = rootView.findViewById(id);
      if (textViewFlat == null) {
        break missingId;
      }

      id = R.id.text_view_high_side;
      TextView textViewHighSide = rootView.findViewById(id);
      if (textViewHighSide == null) {
        break missingId;
      }

      id = R.id.text_view_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.text_view_low;
      TextView textViewLow = rootView.findViewById(id);
      if (textViewLow == null) {
        break missingId;
      }

      id = R.id.text_view_normal;
      TextView textViewNormal = rootView.findViewById(id);
      if (textViewNormal == null) {
        break missingId;
      }

      id = R.id.text_view_number;
      TextView textViewNumber = rootView.findViewById(id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.text_view_record;
      TextView textViewRecord = rootView.findViewById(id);
      if (textViewRecord == null) {
        break missingId;
      }

      id = R.id.text_view_remember;
      TextView textViewRemember = rootView.findViewById(id);
      if (textViewRemember == null) {
        break missingId;
      }

      id = R.id.text_view_state;
      TextView textViewState = rootView.findViewById(id);
      if (textViewState == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.text_view_ymcBptypets;
      TextView textViewYmcBptypets = rootView.findViewById(id);
      if (textViewYmcBptypets == null) {
        break missingId;
      }

      id = R.id.text_view_ymcBptypexts;
      TextView textViewYmcBptypexts = rootView.findViewById(id);
      if (textViewYmcBptypexts == null) {
        break missingId;
      }

      // Twelve of the arguments are TextViews, so their order has to match the constructor
      // exactly; a swap between two of them would compile but bind the wrong views. The
      // LinearLayout cast runs only after every lookup has passed.
      return new HeadHealthXueTangLayoutBinding((LinearLayout) rootView, buttonRemember,
          imageViewClose, imageViewTelephone, relativeLayoutHint, textViewFlat, textViewHighSide,
          textViewHint, textViewLow, textViewNormal, textViewNumber, textViewRecord,
          textViewRemember, textViewState, textViewTime, textViewYmcBptypets, textViewYmcBptypexts);
    }
    // id still holds the last value assigned before the break. getResourceName gives its
    // package:type/entry name, so the NullPointerException message ends in something like
    // id/text_view_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
