/*
 * Binds the head_health_ti_zhong_layouy layout to fifteen typed fields. inflate creates the tree
 * from the layout resource and passes its root to bind, which finds each child by id in field
 * order and only then builds the object through the private constructor. A tree inflated by other
 * code can be given to bind directly. Nothing here sets text, listeners or visibility; the object
 * only holds the references for the caller to use.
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

public final class HeadHealthTiZhongLayouyBinding implements ViewBinding {
  /**
   * Root of the bound tree: the exact view given to bind after a LinearLayout cast, with getRoot
   * as its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ids such as button_remember and image_view_close are also used by the xue_tang binding below.
   * Each bind searches only its own root's subtree, so the shared ids never mix views from two
   * trees.
   */
  @NonNull
  public final Button buttonRemember;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewTelephone;

  @NonNull
  public final RelativeLayout relativeLayoutHint;

  @NonNull
  public final TextView textViewBias;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewNormal;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewObesity;

  @NonNull
  public final TextView textViewOverweight;

  @NonNull
  public final TextView textViewRecord;

  @NonNull
  public final TextView textViewRemember;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewYmcBptypets;

  @NonNull
  public final TextView textViewYmcBptypexts;

  /**
   * Only bind calls this, and only after every lookup has passed, so no field is ever null.
   */
  private HeadHealthTiZhongLayouyBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonRemember, @NonNull ImageView imageViewClose,
      @NonNull ImageView imageViewTelephone, @NonNull RelativeLayout relativeLayoutHint,
      @NonNull TextView textViewBias, @NonNull TextView textViewHint,
      @NonNull TextView textViewNormal, @NonNull TextView textViewNumber,
      @NonNull TextView textViewObesity, @NonNull TextView textViewOverweight,
      @NonNull TextView textViewRecord, @NonNull TextView textViewRemember,
      @NonNull TextView textViewTime, @NonNull TextView textViewYmcBptypets,
      @NonNull TextView textViewYmcBptypexts) {
    this.rootView = rootView;
    this.buttonRemember = buttonRemember;
    this.imageViewClose = imageViewClose;
    this.imageViewTelephone = imageViewTelephone;
    this.relativeLayoutHint = relativeLayoutHint;
    this.textViewBias = textViewBias;
    this.textViewHint = textViewHint;
    this.textViewNormal = textViewNormal;
    this.textViewNumber = textViewNumber;
    this.textViewObesity = textViewObesity;
    this.textViewOverweight = textViewOverweight;
    this.textViewRecord = textViewRecord;
    this.textViewRemember = textViewRemember;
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
  public static HeadHealthTiZhongLayouyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHealthTiZhongLayouyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The addView below does the attaching, and it needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.head_health_ti_zhong_layouy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all fifteen ids, including a tree built by other code.
   * findViewById checks rootView itself and its descendants, and if an id occurs twice, the first
   * match found is the one kept.
   */
  @NonNull
  public static HeadHealthTiZhongLayouyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so at a break, id names exactly the view that
      // was missing. If the assignment came after the lookup, the message would name the wrong
      // view.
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

      id = R.id.text_view_bias;
      TextView textViewBias = rootView.findViewById(id);
      if (textViewBias == null) {
        break missingId;
      }

      id = R.id.text_view_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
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

      id = R.id.text_view_obesity;
      TextView textViewObesity = rootView.findViewById(id);
      if (textViewObesity == null) {
        break missingId;
      }

      id = R.id.text_view_overweight;
      TextView textViewOverweight = rootView.findViewById(id);
      if (textViewOverweight == null) {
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

      // Argument order must match the constructor's parameter order. Eleven of the arguments are
      // TextViews, so swapping two of them would still compile but would leave fields pointing at
      // the wrong views.
      return new HeadHealthTiZhongLayouyBinding((LinearLayout) rootView, buttonRemember,
          imageViewClose, imageViewTelephone, relativeLayoutHint, textViewBias, textViewHint,
          textViewNormal, textViewNumber, textViewObesity, textViewOverweight, textViewRecord,
          textViewRemember, textViewTime, textViewYmcBptypets, textViewYmcBptypexts);
    }
    // Reached only through a break. The message is the fixed prefix followed by the resource name,
    // for example a name ending in id/text_view_time when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
