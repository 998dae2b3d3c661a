/*
 * Binds activity_kefu_layout: a title, a SmartRefreshLayout, a RecyclerView, and an input
 * ConstraintLayout with an EditText, an image view and a send view. inflate creates the tree from
 * the resource and hands the root to bind. bind looks up all seven views below that root and
 * stores them in final fields next to the ConstraintLayout root. If any view is absent, bind
 * throws instead of returning a partly filled holder.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.project.common.ui.DelayClickImageView;
import com.project.common.ui.DelayClickTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityKefuLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final DelayClickImageView ivAddImage;

  @NonNull
  public final ConstraintLayout llInput;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final DelayClickTextView tvSend;

  private ActivityKefuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView ctTitle, @NonNull EditText etInput,
      @NonNull DelayClickImageView ivAddImage, @NonNull ConstraintLayout llInput,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull DelayClickTextView tvSend) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.etInput = etInput;
    this.ivAddImage = ivAddImage;
    this.llInput = llInput;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityKefuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent fixed at false, so the call returns the layout root rather than
   * the parent. A supplied parent still lets the inflater build layout params.
   */
  @NonNull
  public static ActivityKefuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kefu_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKefuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Lookup order is ctTitle, etInput, ivAddImage, llInput, rvList, srlLayout, tvSend. For
    // example, if etInput and tvSend are both absent, only et_input is reported.
    missingId: {
      id = R.id.ct_title;
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_add_image;
      DelayClickImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ll_input;
      ConstraintLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_send;
      DelayClickTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityKefuLayoutBinding((ConstraintLayout) rootView, ctTitle, etInput,
          ivAddImage, llInput, rvList, srlLayout, tvSend);
    }
    // Only a break reaches here, so id names the failed lookup and getResourceName turns it into a
    // readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
