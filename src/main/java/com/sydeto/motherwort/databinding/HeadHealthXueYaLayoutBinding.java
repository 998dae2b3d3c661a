/*
 * Holds typed references to eighteen required views of the head_health_xue_ya_layout layout, under
 * a LinearLayout root, so callers read fields instead of calling findViewById. Either inflate
 * overload inflates the layout and hands its root to bind; bind can also be called directly on an
 * existing tree. bind looks up each view in a fixed order, then either builds the binding through
 * the private constructor or throws on the first view it cannot find. Every field is final and set
 * once.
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

public final class HeadHealthXueYaLayoutBinding implements ViewBinding {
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
  public final TextView textViewHighSide;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewLow;

  @NonNull
  public final TextView textViewMax;

  @NonNull
  public final TextView textViewMild;

  @NonNull
  public final TextView textViewMin;

  @NonNull
  public final TextView textViewModerate;

  @NonNull
  public final TextView textViewNormal;

  @NonNull
  public final TextView textViewRecord;

  @NonNull
  public final TextView textViewRemember;

  @NonNull
  public final TextView textViewSevere;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewYmcBptypets;

  @NonNull
  public final TextView textViewYmcBptypexts;

  /**
   * Only bind calls this, after every argument has been checked non-null. Fourteen parameters
   * share the type TextView, so a swapped argument in bind would still compile; the order there
   * must match this list exactly.
   */
  private HeadHealthXueYaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonRemember, @NonNull ImageView imageViewClose,
      @NonNull ImageView imageViewTelephone, @NonNull RelativeLayout relativeLayoutHint,
      @NonNull TextView textViewHighSide, @NonNull TextView textViewHint,
      @NonNull TextView textViewLow, @NonNull TextView textViewMax, @NonNull TextView textViewMild,
      @NonNull TextView textViewMin, @NonNull TextView textViewModerate,
      @NonNull TextView textViewNormal, @NonNull TextView textViewRecord,
      @NonNull TextView textViewRemember, @NonNull TextView textViewSevere,
      @NonNull TextView textViewTime, @NonNull TextView textViewYmcBptypets,
      @NonNull TextView textViewYmcBptypexts) {
    this.rootView = rootView;
    this.buttonRemember = buttonRemember;
    this.imageViewClose = imageViewClose;
    this.imageViewTelephone = imageViewTelephone;
    this.relativeLayoutHint = relativeLayoutHint;
    this.textViewHighSide = textViewHighSide;
    this.textViewHint = textViewHint;
    this.textViewLow = textViewLow;
    this.textViewMax = textViewMax;
    this.textViewMild = textViewMild;
    this.textViewMin = textViewMin;
    this.textViewModerate = textViewModerate;
    this.textViewNormal = textViewNormal;
    this.textViewRecord = textViewRecord;
    this.textViewRemember = textViewRemember;
    this.textViewSevere = textViewSevere;
    this.textViewTime = textViewTime;
    this.textViewYmcBptypets = textViewYmcBptypets;
    this.textViewYmcBptypexts = textViewYmcBptypexts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes produce no layout params, so the caller must
   * add getRoot to a container and supply params.
   */
  @NonNull
  public static HeadHealthXueYaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHealthXueYaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. Passing parent still lets the root's layout params be
    // built for that parent type.
    View root = inflater.inflate(R.layout.head_health_xue_ya_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHealthXueYaLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks straight past the constructor call to the throw below, and id still
    // holds the failing ID. Lookups run in field order, so when several views are absent only the
    // first in this sequence is reported.
    missingId: {
      id = R.id.button_remember;
      // findViewById searches rootView and all its descendants. The assignment casts the result to
      // Button, so a view with this ID but another class throws ClassCastException rather than the
      // message below.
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

      id = R.id.text_view_max;
      TextView textViewMax = rootView.findViewById(id);
      if (textViewMax == null) {
        break missingId;
      }

      id = R.id.text_view_mild;
      TextView textViewMild = rootView.findViewById(id);
      if (textViewMild == null) {
        break missingId;
      }

      id = R.id.text_view_min;
      TextView textViewMin = rootView.findViewById(id);
      if (textViewMin == null) {
        break missingId;
      }

      id = R.id.text_view_moderate;
      TextView textViewModerate = rootView.findViewById(id);
      if (textViewModerate == null) {
        break missingId;
      }

      id = R.id.text_view_normal;
      TextView textViewNormal = rootView.findViewById(id);
      if (textViewNormal == null) {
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

      id = R.id.text_view_severe;
      TextView textViewSevere = rootView.findViewById(id);
      if (textViewSevere == null) {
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

      // The cast requires the root itself to be a LinearLayout; any other root throws
      // ClassCastException here, even after all eighteen lookups succeed.
      return new HeadHealthXueYaLayoutBinding((LinearLayout) rootView, buttonRemember,
          imageViewClose, imageViewTelephone, relativeLayoutHint, textViewHighSide, textViewHint,
          textViewLow, textViewMax, textViewMild, textViewMin, textViewModerate, textViewNormal,
          textViewRecord, textViewRemember, textViewSevere, textViewTime, textViewYmcBptypets,
          textViewYmcBptypexts);
    }
    // getResourceName returns a name of the form package:type/entry, so a missing text_view_time
    // yields a message ending in id/text_view_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
