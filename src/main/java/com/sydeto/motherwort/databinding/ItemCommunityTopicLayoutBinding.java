/*
 * Holds typed references to the views of the item_community_topic_layout resource, arranged as
 * three matching slots (First, Second, Three). Each slot has one DiscussionAvatarView, two
 * ImageViews, one DelayClickShapeableImageView, one LinearLayout and three DelayClickTextViews.
 * The constructor is private, so instances come only from the static inflate overloads or from
 * bind. inflate builds the view tree and passes its root to bind, which looks up all 24 child
 * views by ID and throws as soon as one is absent. Every field is final, so a binding stays tied
 * to the one tree it was built from.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.discussionavatarview.DiscussionAvatarView;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.DelayClickTextView;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the item's root
 * through getRoot.
 */
public final class ItemCommunityTopicLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The First, Second and Three fields mirror one another one for one: each set has the same eight
   * view types in the same order.
   */
  @NonNull
  public final DiscussionAvatarView daviewFirst;

  @NonNull
  public final DiscussionAvatarView daviewSecond;

  @NonNull
  public final DiscussionAvatarView daviewThree;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivFirstGf;

  @NonNull
  public final DelayClickShapeableImageView ivFirstIcon;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivSecondGf;

  @NonNull
  public final DelayClickShapeableImageView ivSecondIcon;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivThreeGf;

  @NonNull
  public final DelayClickShapeableImageView ivThreeIcon;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final DelayClickTextView tvFirstDescribe;

  @NonNull
  public final DelayClickTextView tvFirstLeft;

  @NonNull
  public final DelayClickTextView tvFirstName;

  @NonNull
  public final DelayClickTextView tvSecondDescribe;

  @NonNull
  public final DelayClickTextView tvSecondLeft;

  @NonNull
  public final DelayClickTextView tvSecondName;

  @NonNull
  public final DelayClickTextView tvThreeDescribe;

  @NonNull
  public final DelayClickTextView tvThreeLeft;

  @NonNull
  public final DelayClickTextView tvThreeName;

  private ItemCommunityTopicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DiscussionAvatarView daviewFirst, @NonNull DiscussionAvatarView daviewSecond,
      @NonNull DiscussionAvatarView daviewThree, @NonNull ImageView ivFirst,
      @NonNull ImageView ivFirstGf, @NonNull DelayClickShapeableImageView ivFirstIcon,
      @NonNull ImageView ivSecond, @NonNull ImageView ivSecondGf,
      @NonNull DelayClickShapeableImageView ivSecondIcon, @NonNull ImageView ivThree,
      @NonNull ImageView ivThreeGf, @NonNull DelayClickShapeableImageView ivThreeIcon,
      @NonNull LinearLayout llFirst, @NonNull LinearLayout llSecond, @NonNull LinearLayout llThree,
      @NonNull DelayClickTextView tvFirstDescribe, @NonNull DelayClickTextView tvFirstLeft,
      @NonNull DelayClickTextView tvFirstName, @NonNull DelayClickTextView tvSecondDescribe,
      @NonNull DelayClickTextView tvSecondLeft, @NonNull DelayClickTextView tvSecondName,
      @NonNull DelayClickTextView tvThreeDescribe, @NonNull DelayClickTextView tvThreeLeft,
      @NonNull DelayClickTextView tvThreeName) {
    this.rootView = rootView;
    this.daviewFirst = daviewFirst;
    this.daviewSecond = daviewSecond;
    this.daviewThree = daviewThree;
    this.ivFirst = ivFirst;
    this.ivFirstGf = ivFirstGf;
    this.ivFirstIcon = ivFirstIcon;
    this.ivSecond = ivSecond;
    this.ivSecondGf = ivSecondGf;
    this.ivSecondIcon = ivSecondIcon;
    this.ivThree = ivThree;
    this.ivThreeGf = ivThreeGf;
    this.ivThreeIcon = ivThreeIcon;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThree = llThree;
    this.tvFirstDescribe = tvFirstDescribe;
    this.tvFirstLeft = tvFirstLeft;
    this.tvFirstName = tvFirstName;
    this.tvSecondDescribe = tvSecondDescribe;
    this.tvSecondLeft = tvSecondLeft;
    this.tvSecondName = tvSecondName;
    this.tvThreeDescribe = tvThreeDescribe;
    this.tvThreeLeft = tvThreeLeft;
    this.tvThreeName = tvThreeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call, because the root is fixed at construction.
    return rootView;
  }

  @NonNull
  public static ItemCommunityTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root is inflated without parent layout params and is not attached
    // anywhere, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With false,
    // LayoutInflater returns the inflated item root rather than the parent, and that root is what
    // bind needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_community_topic_layout, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent makes addView
    // throw a NullPointerException, so a caller that asks to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup in bind searches under the item root, not the parent, so whether the root was
    // attached does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static ItemCommunityTopicLayoutBinding bind(@NonNull View rootView) {
    // Each step writes the ID before its lookup, so after a break this names the view that was not
    // found.
    int id;
    // Labeled block used as a single exit: a failed lookup breaks straight to the error path below
    // and skips the constructor, instead of repeating the throw after each check.
    missingId: {
      id = R.id.daview_first;
      DiscussionAvatarView daviewFirst = ViewBindings.findChildViewById(rootView, id);
      // Checks run in field order, so only the first missing view is reported. For example, if
      // ll_second and tv_three_name are both absent, id is still R.id.ll_second at the break and
      // the later lookups never run.
      if (daviewFirst == null) {
        break missingId;
      }

      id = R.id.daview_second;
      DiscussionAvatarView daviewSecond = ViewBindings.findChildViewById(rootView, id);
      if (daviewSecond == null) {
        break missingId;
      }

      id = R.id.daview_three;
      DiscussionAvatarView daviewThree = ViewBindings.findChildViewById(rootView, id);
      if (daviewThree == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_first_gf;
      ImageView ivFirstGf = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstGf == null) {
        break missingId;
      }

      id = R.id.iv_first_icon;
      DelayClickShapeableImageView ivFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstIcon == null) {
        break missingId;
      }

      id = R.id.iv_second;
      ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.iv_second_gf;
      ImageView ivSecondGf = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondGf == null) {
        break missingId;
      }

      id = R.id.iv_second_icon;
      DelayClickShapeableImageView ivSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondIcon == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_three_gf;
      ImageView ivThreeGf = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeGf == null) {
        break missingId;
      }

      id = R.id.iv_three_icon;
      DelayClickShapeableImageView ivThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeIcon == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.tv_first_describe;
      DelayClickTextView tvFirstDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDescribe == null) {
        break missingId;
      }

      id = R.id.tv_first_left;
      DelayClickTextView tvFirstLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLeft == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      DelayClickTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_second_describe;
      DelayClickTextView tvSecondDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDescribe == null) {
        break missingId;
      }

      id = R.id.tv_second_left;
      DelayClickTextView tvSecondLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLeft == null) {
        break missingId;
      }

      id = R.id.tv_second_name;
      DelayClickTextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tv_three_describe;
      DelayClickTextView tvThreeDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDescribe == null) {
        break missingId;
      }

      id = R.id.tv_three_left;
      DelayClickTextView tvThreeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeLeft == null) {
        break missingId;
      }

      id = R.id.tv_three_name;
      DelayClickTextView tvThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeName == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast is a separate requirement: the root
      // must itself be a LinearLayout, or a ClassCastException is thrown.
      return new ItemCommunityTopicLayoutBinding((LinearLayout) rootView, daviewFirst, daviewSecond,
          daviewThree, ivFirst, ivFirstGf, ivFirstIcon, ivSecond, ivSecondGf, ivSecondIcon, ivThree,
          ivThreeGf, ivThreeIcon, llFirst, llSecond, llThree, tvFirstDescribe, tvFirstLeft,
          tvFirstName, tvSecondDescribe, tvSecondLeft, tvSecondName, tvThreeDescribe, tvThreeLeft,
          tvThreeName);
    }
    // Turns the numeric ID into its resource name in package:type/entry form so the message is
    // readable; a missing tv_first_left gives "Missing required view with ID:
    // <package>:id/tv_first_left".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer declares a required ID therefore fails here, at bind time, rather
    // than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
