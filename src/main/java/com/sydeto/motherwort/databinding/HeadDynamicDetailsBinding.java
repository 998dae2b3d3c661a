/*
 * Binds the head_dynamic_details resource into one final field per child. Its LinearLayout root
 * holds a HeaderView, two radio buttons, a radio group, two recycler views and seven text views.
 * The inflate overloads create the root and pass it to bind, which resolves the thirteen IDs in a
 * fixed order and builds the binding only if none is missing. The fields are set once in the
 * constructor, so they keep pointing at the views found under the root returned by getRoot.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.HeaderView;

public final class HeadDynamicDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById infers its return type from the assignment in bind. A view with this ID that is
   * not a HeaderView therefore fails there with ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public final HeaderView imageViewHead;

  @NonNull
  public final RadioButton radioButtonHot;

  @NonNull
  public final RadioButton radioButtonNew;

  @NonNull
  public final RadioGroup radioGround;

  @NonNull
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final RecyclerView recyclerViewPhone;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewCommentType;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewFollow;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPraiseNum;

  @NonNull
  public final TextView textViewTime;

  private HeadDynamicDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderView imageViewHead, @NonNull RadioButton radioButtonHot,
      @NonNull RadioButton radioButtonNew, @NonNull RadioGroup radioGround,
      @NonNull RecyclerView recyclerViewLabel, @NonNull RecyclerView recyclerViewPhone,
      @NonNull TextView textViewComment, @NonNull TextView textViewCommentType,
      @NonNull TextView textViewContent, @NonNull TextView textViewFollow,
      @NonNull TextView textViewName, @NonNull TextView textViewPraiseNum,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.imageViewHead = imageViewHead;
    this.radioButtonHot = radioButtonHot;
    this.radioButtonNew = radioButtonNew;
    this.radioGround = radioGround;
    this.recyclerViewLabel = recyclerViewLabel;
    this.recyclerViewPhone = recyclerViewPhone;
    this.textViewComment = textViewComment;
    this.textViewCommentType = textViewCommentType;
    this.textViewContent = textViewContent;
    this.textViewFollow = textViewFollow;
    this.textViewName = textViewName;
    this.textViewPraiseNum = textViewPraiseNum;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag return a detached root that has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so LayoutInflater returns the inflated root instead of the parent. A true
    // attachToParent then needs a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.head_dynamic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadDynamicDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID still in `id` so it can be reported.
    int id;
    // Thirteen lookups run in field order, and the check that breaks decides the reported ID. For
    // example, if recycler_view_label and text_view_time are both missing, the break at the fifth
    // lookup leaves id as R.id.recycler_view_label.
    missingId: {
      id = R.id.image_view_head;
      HeaderView imageViewHead = rootView.findViewById(id);
      if (imageViewHead == null) {
        break missingId;
      }

      id = R.id.radio_button_hot;
      RadioButton radioButtonHot = rootView.findViewById(id);
      if (radioButtonHot == null) {
        break missingId;
      }

      id = R.id.radio_button_new;
      RadioButton radioButtonNew = rootView.findViewById(id);
      if (radioButtonNew == null) {
        break missingId;
      }

      id = R.id.radio_ground;
      RadioGroup radioGround = rootView.findViewById(id);
      if (radioGround == null) {
        break missingId;
      }

      id = R.id.recycler_view_label;
      RecyclerView recyclerViewLabel = rootView.findViewById(id);
      if (recyclerViewLabel == null) {
        break missingId;
      }

      id = R.id.recycler_view_phone;
      RecyclerView recyclerViewPhone = rootView.findViewById(id);
      if (recyclerViewPhone == null) {
        break missingId;
      }

      id = R.id.text_view_comment;
      TextView textViewComment = rootView.findViewById(id);
      if (textViewComment == null) {
        break missingId;
      }

      id = R.id.text_view_comment_type;
      TextView textViewCommentType = rootView.findViewById(id);
      if (textViewCommentType == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      TextView textViewContent = rootView.findViewById(id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.text_view_follow;
      TextView textViewFollow = rootView.findViewById(id);
      if (textViewFollow == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_praise_num;
      TextView textViewPraiseNum = rootView.findViewById(id);
      if (textViewPraiseNum == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      // All thirteen views were found, and the root must also be a LinearLayout, or this cast
      // throws ClassCastException.
      return new HeadDynamicDetailsBinding((LinearLayout) rootView, imageViewHead, radioButtonHot,
          radioButtonNew, radioGround, recyclerViewLabel, recyclerViewPhone, textViewComment,
          textViewCommentType, textViewContent, textViewFollow, textViewName, textViewPraiseNum,
          textViewTime);
    }
    // getResourceName resolves the ID left by the break through the root's Resources, so the
    // message carries the package:id/entry name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
