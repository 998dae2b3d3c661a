/*
 * Binds the views of activity_create_topic_layout, a screen whose root is a NestedScrollView. Nine
 * children become final fields: a title view, an empty-state view, two AppCompatEditText inputs, a
 * ShapeableImageView, a LinearLayoutCompat section, a RecyclerView and two CornerTextViews.
 * inflate builds the tree and passes its root to bind. bind looks up every child by id in
 * declaration order. Only when all nine are found does it call the private constructor; the first
 * missing one aborts with its resource name. No state is shared beyond the references held by this
 * object.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.DataEmptyView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityCreateTopicLayoutBinding implements ViewBinding {
  /**
   * Typed NestedScrollView because bind casts the layout root to it; getRoot returns this same
   * object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final DataEmptyView devEmpty;

  /**
   * Both text inputs are AppCompatEditText; the layout must declare views of that class, or a
   * subclass, under et_describe and et_name.
   */
  @NonNull
  public final AppCompatEditText etDescribe;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * ShapeableImageView comes from the Material Components library; this class does not set its
   * shape or image.
   */
  @NonNull
  public final ShapeableImageView ivAddLogo;

  @NonNull
  public final LinearLayoutCompat llRecommendTopic;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CornerTextView tvCreate;

  @NonNull
  public final CornerTextView tvMoreTopic;

  /**
   * Private, so the only route to an instance is bind, which has already rejected null views.
   */
  private ActivityCreateTopicLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull CommonTitleView ctTitle, @NonNull DataEmptyView devEmpty,
      @NonNull AppCompatEditText etDescribe, @NonNull AppCompatEditText etName,
      @NonNull ShapeableImageView ivAddLogo, @NonNull LinearLayoutCompat llRecommendTopic,
      @NonNull RecyclerView rvList, @NonNull CornerTextView tvCreate,
      @NonNull CornerTextView tvMoreTopic) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.devEmpty = devEmpty;
    this.etDescribe = etDescribe;
    this.etName = etName;
    this.ivAddLogo = ivAddLogo;
    this.llRecommendTopic = llRecommendTopic;
    this.rvList = rvList;
    this.tvCreate = tvCreate;
    this.tvMoreTopic = tvMoreTopic;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_create_topic_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTopicLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Nine lookups follow, all with the same shape: set id, search the tree under rootView, and
      // leave the block on null. The order decides which id is reported when several are missing.
      // For example, if both et_name and rv_list are absent, only et_name is named.
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.dev_empty;
      DataEmptyView devEmpty = ViewBindings.findChildViewById(rootView, id);
      if (devEmpty == null) {
        break missingId;
      }

      id = R.id.et_describe;
      AppCompatEditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_add_logo;
      ShapeableImageView ivAddLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLogo == null) {
        break missingId;
      }

      // The recommend-topic section is bound even though its children are not exposed here; only
      // the container itself is reachable.
      id = R.id.ll_recommend_topic;
      LinearLayoutCompat llRecommendTopic = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendTopic == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_create;
      CornerTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_more_topic;
      CornerTextView tvMoreTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTopic == null) {
        break missingId;
      }

      // Reached only after all nine views are found. If the root is not a NestedScrollView, the
      // cast throws ClassCastException.
      return new ActivityCreateTopicLayoutBinding((NestedScrollView) rootView, ctTitle, devEmpty,
          etDescribe, etName, ivAddLogo, llRecommendTopic, rvList, tvCreate, tvMoreTopic);
    }
    // Converts the id to a name such as "com.sydeto.motherwort:id/et_name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a mismatch between the layout
    // and this class surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
