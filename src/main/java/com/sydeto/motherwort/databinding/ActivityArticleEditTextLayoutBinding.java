/*
 * Gives direct access to the three views of the article text editing layout. Either inflate(...)
 * builds the layout and passes its root to bind(...), or a caller passes an already inflated root
 * straight to bind(...). bind(...) looks up each view by id, in a fixed order, and fails on the
 * first one not found. The root must be a LinearLayout, and getRoot() hands that same object back.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;

/**
 * Binding for activity_article_edit_text_layout: the title, the text being edited and the finish button.
 */
public final class ActivityArticleEditTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView ctTitle;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvFinish;

  private ActivityArticleEditTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView ctTitle,
      @NonNull EditText etText,
      @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.ctTitle = ctTitle;
    this.etText = etText;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never attaching here lets the inflater take the root's layout params from
    // parent. attachToParent set to true needs a non-null parent, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.activity_article_edit_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleEditTextLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last id that was looked up, so after a break it names the first view not found.
    // With several views missing, the lookup order ct_title, et_text, tv_finish decides which one
    // is reported.
    int id;
    missingId: {
      id = R.id.ct_title;
      // findChildViewById searches below rootView, never rootView itself, and returns null rather
      // than throwing when nothing matches.
      CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityArticleEditTextLayoutBinding((LinearLayout) rootView, ctTitle, etText, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with et_text absent the message ends in that id's full resource name, in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
