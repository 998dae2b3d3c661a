/*
 * Binds the title bar layout's six required children under a RelativeLayout root. These are a left
 * back image, two right images, a divider line, right-hand text and the title text. inflate
 * creates the view and always finishes through bind. bind resolves each child by id in declaration
 * order and throws a NullPointerException naming the first absent one, so a successful binding has
 * all six fields set.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;

@SuppressWarnings("unused")
public final class WtLayoutTitleBarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivRight2;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View tbLine;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WtLayoutTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLeftBack, @NonNull AppCompatImageView ivRight,
      @NonNull AppCompatImageView ivRight2, @NonNull View tbLine,
      @NonNull AppCompatTextView tvRight, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.tbLine = tbLine;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WtLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WtLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false even when attachToParent is true. This lets the parent provide
    // layout params while the explicit addView below does the adding, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.wt_layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WtLayoutTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order ivLeftBack, ivRight, ivRight2, tbLine, tvRight, tvTitle. A break
    // from any of them leaves id at that view's id. For example, with ivRight2 missing, the error
    // names ivRight2 even if later views are also missing.
    missingId: {
      id = R.id.ivLeftBack;
      AppCompatImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivRight2;
      AppCompatImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.tbLine;
      View tbLine = ViewBindings.findChildViewById(rootView, id);
      if (tbLine == null) {
        break missingId;
      }

      id = R.id.tvRight;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast needs the root to be a
      // RelativeLayout.
      return new WtLayoutTitleBarBinding((RelativeLayout) rootView, ivLeftBack, ivRight, ivRight2,
          tbLine, tvRight, tvTitle);
    }
    // getResourceName maps the failed int id back to its name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
