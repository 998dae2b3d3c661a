/*
 * Binds the activity_add_tag layout to two RecyclerViews, two TextViews and a TitleBar under a
 * LinearLayout root. inflate creates the tree from that layout and returns bind's result. bind
 * looks each view up by id in order and either builds the binding or throws a NullPointerException
 * carrying the resource name of the first unresolved id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public final class ActivityAddTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields give callers direct access; they cannot be reassigned after construction,
   * though the views themselves stay mutable.
   */
  @NonNull
  public final RecyclerView recyclerViewChooseLabel;

  @NonNull
  public final RecyclerView recyclerViewSelect;

  @NonNull
  public final TextView textViewSearch;

  @NonNull
  public final TextView textViewSelect;

  @NonNull
  public final TitleBar titleBar;

  private ActivityAddTagBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewChooseLabel, @NonNull RecyclerView recyclerViewSelect,
      @NonNull TextView textViewSearch, @NonNull TextView textViewSelect,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.recyclerViewChooseLabel = recyclerViewChooseLabel;
    this.recyclerViewSelect = recyclerViewSelect;
    this.textViewSearch = textViewSearch;
    this.textViewSelect = textViewSelect;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the root pick up layout params from that
    // parent; addView then attaches only when attachToParent is true, and a null parent in that
    // case throws.
    View root = inflater.inflate(R.layout.activity_add_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If recycler_view_select is absent, id equals R.id.recycler_view_select when the block is
    // left, text_view_search and the rest go unchecked, and the message names
    // recycler_view_select.
    missingId: {
      id = R.id.recycler_view_choose_label;
      RecyclerView recyclerViewChooseLabel = rootView.findViewById(id);
      if (recyclerViewChooseLabel == null) {
        break missingId;
      }

      id = R.id.recycler_view_select;
      RecyclerView recyclerViewSelect = rootView.findViewById(id);
      if (recyclerViewSelect == null) {
        break missingId;
      }

      id = R.id.text_view_search;
      TextView textViewSearch = rootView.findViewById(id);
      if (textViewSearch == null) {
        break missingId;
      }

      id = R.id.text_view_select;
      TextView textViewSelect = rootView.findViewById(id);
      if (textViewSelect == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityAddTagBinding((LinearLayout) rootView, recyclerViewChooseLabel,
          recyclerViewSelect, textViewSearch, textViewSelect, titleBar);
    }
    // The message is built from the last id assigned before the break, which is always the id
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
