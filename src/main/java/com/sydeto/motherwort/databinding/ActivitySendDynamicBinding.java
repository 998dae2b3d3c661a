/*
 * Gives typed access to the six views of the activity_send_dynamic layout under a LinearLayout
 * root. These are an EditText, an ItemDynamicActivity, two RecyclerViews, a RelativeLayout and a
 * TitleBar. inflate builds the view tree and hands its root to bind, which may also be called
 * directly on an existing root. bind looks up each id and constructs the binding only after all
 * six are found, so every public field is final and non-null.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.ui.weight.ItemDynamicActivity;

public final class ActivitySendDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextContent;

  /**
   * Its type must be a View subclass because it comes from findViewById. It is a view inside this
   * layout, not a separate Activity.
   */
  @NonNull
  public final ItemDynamicActivity itemActivity;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final RelativeLayout relativeLayoutSelectLabel;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySendDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextContent, @NonNull ItemDynamicActivity itemActivity,
      @NonNull RecyclerView recyclerViewImage, @NonNull RecyclerView recyclerViewLabel,
      @NonNull RelativeLayout relativeLayoutSelectLabel, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.editTextContent = editTextContent;
    this.itemActivity = itemActivity;
    this.recyclerViewImage = recyclerViewImage;
    this.recyclerViewLabel = recyclerViewLabel;
    this.relativeLayoutSelectLabel = relativeLayoutSelectLabel;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. The parent, if given, is used
    // only for layout parameters here and for the explicit addView below.
    View root = inflater.inflate(R.layout.activity_send_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom. The first that returns null leaves its id in id and jumps past
    // the constructor call to the exception below.
    missingId: {
      id = R.id.edit_text_content;
      EditText editTextContent = rootView.findViewById(id);
      if (editTextContent == null) {
        break missingId;
      }

      id = R.id.item_activity;
      // findViewById casts to the declared type. A view with this id that is not an
      // ItemDynamicActivity throws ClassCastException here instead of taking the missing-id path.
      ItemDynamicActivity itemActivity = rootView.findViewById(id);
      if (itemActivity == null) {
        break missingId;
      }

      id = R.id.recycler_view_image;
      RecyclerView recyclerViewImage = rootView.findViewById(id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.recycler_view_label;
      RecyclerView recyclerViewLabel = rootView.findViewById(id);
      if (recyclerViewLabel == null) {
        break missingId;
      }

      id = R.id.relative_layout_select_label;
      RelativeLayout relativeLayoutSelectLabel = rootView.findViewById(id);
      if (relativeLayoutSelectLabel == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout, so any other root type throws ClassCastException
      // even when all six views exist.
      return new ActivitySendDynamicBinding((LinearLayout) rootView, editTextContent, itemActivity,
          recyclerViewImage, recyclerViewLabel, relativeLayoutSelectLabel, titleBar);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
