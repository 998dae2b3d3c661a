/*
 * Binds the pinglun_fragment_layout layout to a holder under a LinearLayout root. The holder has
 * two RadioButtons (hot and new), a radio_ground RadioGroup, a RecyclerView, a SmartRefreshLayout
 * and a text_view_comment_type TextView. Each inflate overload leads to bind, which resolves the
 * six ids in order and throws a NullPointerException naming the first id that findViewById cannot
 * find. The holder cannot change once built, and callers read its public final fields.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PinglunFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButtonHot;

  @NonNull
  public final RadioButton radioButtonNew;

  @NonNull
  public final RadioGroup radioGround;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textViewCommentType;

  /**
   * All six children are required. The constructor is private, so instances come only from bind,
   * after every lookup has succeeded.
   */
  private PinglunFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButtonHot, @NonNull RadioButton radioButtonNew,
      @NonNull RadioGroup radioGround, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textViewCommentType) {
    this.rootView = rootView;
    this.radioButtonHot = radioButtonHot;
    this.radioButtonNew = radioButtonNew;
    this.radioGround = radioGround;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textViewCommentType = textViewCommentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinglunFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinglunFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then adding the root by hand attaches it the same way,
    // while bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.pinglun_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinglunFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.radio_button_hot;
      // The buttons are found before the group, so a layout missing both a button and the group
      // reports the button.
      RadioButton radioButtonHot = (RadioButton) rootView.findViewById(id);
      if (radioButtonHot == null) {
        break missingId;
      }

      id = R.id.radio_button_new;
      RadioButton radioButtonNew = (RadioButton) rootView.findViewById(id);
      if (radioButtonNew == null) {
        break missingId;
      }

      id = R.id.radio_ground;
      RadioGroup radioGround = (RadioGroup) rootView.findViewById(id);
      if (radioGround == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id mixes case as smartRefresh_Layout while the field uses camelCase. The reference
      // must match the layout's id exactly.
      id = R.id.smartRefresh_Layout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_view_comment_type;
      TextView textViewCommentType = (TextView) rootView.findViewById(id);
      if (textViewCommentType == null) {
        break missingId;
      }

      return new PinglunFragmentLayoutBinding((LinearLayout) rootView, radioButtonHot,
          radioButtonNew, radioGround, recyclerView, smartRefreshLayout, textViewCommentType);
    }
    // getResourceName expands the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
