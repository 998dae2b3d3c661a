/*
 * Wraps the ConstraintLayout root of activity_publish_dynamics_layout and its twelve named
 * descendants in one object with final fields. The inflate overloads create the view tree and pass
 * its root to bind; bind can also be given a root inflated elsewhere. bind checks the ids in a
 * fixed sequence and throws on the first one that is absent, so an instance is built only when
 * every view is present.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.HorizontalMenuLayout;
import com.project.common.ui.DelayClickConstraintLayout;

public final class ActivityPublishDynamicsLayoutBinding implements ViewBinding {
  /**
   * The only view not exposed as a field; getRoot returns it, and bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DelayClickConstraintLayout clAddTags;

  /**
   * Distinct from the root: cl_input is searched only among the root's descendants, never matching
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final HorizontalMenuLayout hmlAddTopic;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final LinearLayoutCompat llTags;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTopic;

  private ActivityPublishDynamicsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DelayClickConstraintLayout clAddTags, @NonNull ConstraintLayout clInput,
      @NonNull CommonTitleView ctTitle, @NonNull EditText etInput,
      @NonNull HorizontalMenuLayout hmlAddTopic, @NonNull ImageView ivIcon1,
      @NonNull ImageView ivIcon2, @NonNull LinearLayoutCompat llTags,
      @NonNull RecyclerView rvImages, @NonNull TextView tvHint, @NonNull TextView tvNumber,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.clAddTags = clAddTags;
    this.clInput = clInput;
    this.ctTitle = ctTitle;
    this.etInput = etInput;
    this.hmlAddTopic = hmlAddTopic;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.llTags = llTags;
    this.rvImages = rvImages;
    this.tvHint = tvHint;
    this.tvNumber = tvNumber;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishDynamicsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching: the root comes back detached, with
    // its own layout_ attributes ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishDynamicsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only builds the root's layout parameters; attachToParent then decides whether
    // addView runs, so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_publish_dynamics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishDynamicsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a null result exits with id holding the absent view's
    // id; with ct_title and tv_topic both missing, ct_title is reported because it is checked
    // third and tv_topic last.
    missingId: {
      id = R.id.cl_add_tags;
      DelayClickConstraintLayout clAddTags = ViewBindings.findChildViewById(rootView, id);
      if (clAddTags == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      // An et_input element that is not an EditText throws ClassCastException on this assignment,
      // never reaching the missing-id path.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.hml_add_topic;
      HorizontalMenuLayout hmlAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (hmlAddTopic == null) {
        break missingId;
      }

      id = R.id.iv_icon_1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayoutCompat llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a ConstraintLayout throws ClassCastException
      // even though all twelve descendants were found.
      return new ActivityPublishDynamicsLayoutBinding((ConstraintLayout) rootView, clAddTags,
          clInput, ctTitle, etInput, hmlAddTopic, ivIcon1, ivIcon2, llTags, rvImages, tvHint,
          tvNumber, tvTopic);
    }
    // Appends a qualified name such as com.sydeto.motherwort:id/et_input to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
