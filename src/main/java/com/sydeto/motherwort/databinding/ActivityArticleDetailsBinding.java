/*
 * Binds the activity_article_details layout to nine view fields, among them a
 * CustomDetailsJZVideo, a RecyclerView, a SmartRefreshLayout and three TextViews, under a
 * LinearLayout root. Callers either inflate, which creates the tree and forwards its root to bind,
 * or call bind on an existing tree. bind resolves the nine ids in declaration order and returns a
 * binding only when all of them exist. The first null lookup ends the search and produces a
 * NullPointerException naming that id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.ui.weight.CustomDetailsJZVideo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityArticleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomDetailsJZVideo; the view with id jzvd_std must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomDetailsJZVideo jzvdStd;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutWifi;

  /**
   * Found by the mixed-case id smartRefresh_Layout; the field name differs from the id, so search
   * the layout for that exact id when renaming.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewNext;

  @NonNull
  public final TextView textViewNoLook;

  @NonNull
  public final TitleBar titleBarArticle;

  /**
   * Only bind calls this constructor, so every argument has already been checked non-null.
   */
  private ActivityArticleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDetailsJZVideo jzvdStd, @NonNull LinearLayout linearLayoutHint,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayoutWifi,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textViewHint,
      @NonNull TextView textViewNext, @NonNull TextView textViewNoLook,
      @NonNull TitleBar titleBarArticle) {
    this.rootView = rootView;
    this.jzvdStd = jzvdStd;
    this.linearLayoutHint = linearLayoutHint;
    this.recyclerView = recyclerView;
    this.relativeLayoutWifi = relativeLayoutWifi;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textViewHint = textViewHint;
    this.textViewNext = textViewNext;
    this.textViewNoLook = textViewNoLook;
    this.titleBarArticle = titleBarArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither given layout params from a
    // container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the explicit addView below does the
    // attaching, so the binding is always created from the inflated root rather than from the
    // parent.
    View root = inflater.inflate(R.layout.activity_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null: with text_view_hint and text_view_no_look both missing, the
    // message cites text_view_hint, and text_view_next is never checked.
    missingId: {
      id = R.id.jzvd_std;
      CustomDetailsJZVideo jzvdStd = rootView.findViewById(id);
      if (jzvdStd == null) {
        break missingId;
      }

      id = R.id.linear_layout_hint;
      LinearLayout linearLayoutHint = rootView.findViewById(id);
      if (linearLayoutHint == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_layout_wifi;
      RelativeLayout relativeLayoutWifi = rootView.findViewById(id);
      if (relativeLayoutWifi == null) {
        break missingId;
      }

      id = R.id.smartRefresh_Layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_view_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.text_view_next;
      TextView textViewNext = rootView.findViewById(id);
      if (textViewNext == null) {
        break missingId;
      }

      id = R.id.text_view_no_look;
      TextView textViewNoLook = rootView.findViewById(id);
      if (textViewNoLook == null) {
        break missingId;
      }

      id = R.id.title_bar_article;
      TitleBar titleBarArticle = rootView.findViewById(id);
      if (titleBarArticle == null) {
        break missingId;
      }

      return new ActivityArticleDetailsBinding((LinearLayout) rootView, jzvdStd, linearLayoutHint,
          recyclerView, relativeLayoutWifi, smartRefreshLayout, textViewHint, textViewNext,
          textViewNoLook, titleBarArticle);
    }
    // getResourceName converts the stored int back to text such as package:id/title_bar_article,
    // so the exception names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
