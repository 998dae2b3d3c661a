/*
 * Binds the twenty-three child views of activity_publish_article_tag_layout, a screen rooted in a
 * LinearLayout, to public final fields, several of them typed as DelayClick classes,
 * HorizontalMenuLayout or CornerTextView. Control runs from either inflate overload into bind, or
 * straight into bind for a root inflated elsewhere. bind searches for the ids in the order the
 * fields are declared and either returns a fully populated instance or throws, naming the first id
 * it could not find. Every field is final and set only by the private constructor, so a binding
 * never holds a missing view. The radio buttons and the RadioGroup are each found by their own id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.HorizontalMenuLayout;
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.DelayClickTextView;

public final class ActivityPublishArticleTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view under cl_add_tags is of another class, bind throws ClassCastException instead of
   * building the binding.
   */
  @NonNull
  public final DelayClickConstraintLayout clAddTags;

  @NonNull
  public final HorizontalMenuLayout hmlAddChannel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  /**
   * Each of the four DelayClickShapeableImageView fields requires its layout view to be of that
   * class.
   */
  @NonNull
  public final DelayClickShapeableImageView ivImage1;

  @NonNull
  public final DelayClickShapeableImageView ivImage2;

  @NonNull
  public final DelayClickShapeableImageView ivImage3;

  @NonNull
  public final DelayClickShapeableImageView ivImageSingle;

  /**
   * The ll_title_avatar element must be a ConstraintLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llTitleAvatar;

  @NonNull
  public final RadioButton rb0;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb3;

  /**
   * Found by its own id, like the three RadioButton fields; bind does not check that those buttons
   * are children of this group.
   */
  @NonNull
  public final RadioGroup rgAvatar;

  @NonNull
  public final TextView tvEditText;

  @NonNull
  public final TextView tvImage1;

  @NonNull
  public final TextView tvImage2;

  @NonNull
  public final TextView tvImage3;

  @NonNull
  public final DelayClickTextView tvImageSingle;

  @NonNull
  public final TextView tvLabelHint;

  @NonNull
  public final CornerTextView tvPublish;

  @NonNull
  public final CornerTextView tvSave;

  /**
   * Typed as plain View, so any element under view_divider passes bind; only its absence can fail.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why all parameters can be
   * non-null.
   */
  private ActivityPublishArticleTagLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickConstraintLayout clAddTags,
      @NonNull HorizontalMenuLayout hmlAddChannel, @NonNull ImageView ivBack,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2,
      @NonNull DelayClickShapeableImageView ivImage1,
      @NonNull DelayClickShapeableImageView ivImage2,
      @NonNull DelayClickShapeableImageView ivImage3,
      @NonNull DelayClickShapeableImageView ivImageSingle,
      @NonNull ConstraintLayout llTitleAvatar, @NonNull RadioButton rb0,
      @NonNull RadioButton rb1, @NonNull RadioButton rb3, @NonNull RadioGroup rgAvatar,
      @NonNull TextView tvEditText, @NonNull TextView tvImage1, @NonNull TextView tvImage2,
      @NonNull TextView tvImage3, @NonNull DelayClickTextView tvImageSingle,
      @NonNull TextView tvLabelHint, @NonNull CornerTextView tvPublish,
      @NonNull CornerTextView tvSave, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clAddTags = clAddTags;
    this.hmlAddChannel = hmlAddChannel;
    this.ivBack = ivBack;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImageSingle = ivImageSingle;
    this.llTitleAvatar = llTitleAvatar;
    this.rb0 = rb0;
    this.rb1 = rb1;
    this.rb3 = rb3;
    this.rgAvatar = rgAvatar;
    this.tvEditText = tvEditText;
    this.tvImage1 = tvImage1;
    this.tvImage2 = tvImage2;
    this.tvImage3 = tvImage3;
    this.tvImageSingle = tvImageSingle;
    this.tvLabelHint = tvLabelHint;
    this.tvPublish = tvPublish;
    this.tvSave = tvSave;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishArticleTagLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are dropped, and the caller decides
    // where to attach the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishArticleTagLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout parameters; addView below runs when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_article_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishArticleTagLayoutBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-three lookups share one exit, and each assigns id before searching, so the break
    // carries the id that failed; if both rb_1 and tv_save are absent, the block leaves at rb_1
    // and tv_save is never searched.
    missingId: {
      id = R.id.cl_add_tags;
      DelayClickConstraintLayout clAddTags = ViewBindings.findChildViewById(rootView, id);
      if (clAddTags == null) {
        break missingId;
      }

      id = R.id.hml_add_channel;
      HorizontalMenuLayout hmlAddChannel = ViewBindings.findChildViewById(rootView, id);
      if (hmlAddChannel == null) {
        break missingId;
      }

      // R.id.iv_back also appears in the article edit layout; the search covers only views under
      // this rootView, so the view found belongs to this layout.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.iv_image_1;
      DelayClickShapeableImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image_2;
      DelayClickShapeableImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image_3;
      DelayClickShapeableImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_image_single;
      DelayClickShapeableImageView ivImageSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSingle == null) {
        break missingId;
      }

      id = R.id.ll_title_avatar;
      ConstraintLayout llTitleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleAvatar == null) {
        break missingId;
      }

      id = R.id.rb_0;
      RadioButton rb0 = ViewBindings.findChildViewById(rootView, id);
      if (rb0 == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rg_avatar;
      RadioGroup rgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_edit_text;
      TextView tvEditText = ViewBindings.findChildViewById(rootView, id);
      if (tvEditText == null) {
        break missingId;
      }

      id = R.id.tv_image_1;
      TextView tvImage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvImage1 == null) {
        break missingId;
      }

      id = R.id.tv_image_2;
      TextView tvImage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvImage2 == null) {
        break missingId;
      }

      id = R.id.tv_image_3;
      TextView tvImage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvImage3 == null) {
        break missingId;
      }

      id = R.id.tv_image_single;
      // tv_image_single must be a DelayClickTextView, while tv_image_1 to tv_image_3 accept any
      // TextView.
      DelayClickTextView tvImageSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageSingle == null) {
        break missingId;
      }

      id = R.id.tv_label_hint;
      TextView tvLabelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHint == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      CornerTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CornerTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException only after all the lookups
      // have run.
      return new ActivityPublishArticleTagLayoutBinding((LinearLayout) rootView, clAddTags,
          hmlAddChannel, ivBack, ivIcon1, ivIcon2, ivImage1, ivImage2, ivImage3, ivImageSingle,
          llTitleAvatar, rb0, rb1, rb3, rgAvatar, tvEditText, tvImage1, tvImage2, tvImage3,
          tvImageSingle, tvLabelHint, tvPublish, tvSave, viewDivider);
    }
    // Converts the failing id to a name such as com.sydeto.motherwort:id/rb_1; throwing rather
    // than returning null means callers never get a partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
