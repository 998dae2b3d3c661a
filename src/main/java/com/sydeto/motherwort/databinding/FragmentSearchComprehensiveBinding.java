/*
 * Binds the comprehensive search layout, a NestedScrollView that must contain twelve views: four
 * RecyclerViews, four RelativeLayouts and four TextViews. The RecyclerView and TextView ids cover
 * article, dynamic, user and video, while the RelativeLayout ids cover dynamic, information, user
 * and video. Either inflate overload inflates R.layout.fragment_search_comprehensive and passes
 * the root to bind. bind can also be called on a view inflated elsewhere. bind resolves all twelve
 * ids in a fixed order, stops at the first one it cannot find, and only then casts the root.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class FragmentSearchComprehensiveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView articleRecyclerView;

  @NonNull
  public final RecyclerView dynamicRecyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutDynamic;

  @NonNull
  public final RelativeLayout relativeLayoutInformation;

  @NonNull
  public final RelativeLayout relativeLayoutUser;

  @NonNull
  public final RelativeLayout relativeLayoutVideo;

  @NonNull
  public final TextView textViewArticleMore;

  @NonNull
  public final TextView textViewDynamicMore;

  @NonNull
  public final TextView textViewUserMore;

  @NonNull
  public final TextView textViewVideoMore;

  @NonNull
  public final RecyclerView userRecyclerView;

  @NonNull
  public final RecyclerView videoRecyclerView;

  /**
   * Parameters come in the same order as bind's lookups and are stored unchanged. Because the
   * constructor is private, bind is the only way to create an instance, so every field refers to a
   * view that was actually found.
   */
  private FragmentSearchComprehensiveBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView articleRecyclerView, @NonNull RecyclerView dynamicRecyclerView,
      @NonNull RelativeLayout relativeLayoutDynamic,
      @NonNull RelativeLayout relativeLayoutInformation, @NonNull RelativeLayout relativeLayoutUser,
      @NonNull RelativeLayout relativeLayoutVideo, @NonNull TextView textViewArticleMore,
      @NonNull TextView textViewDynamicMore, @NonNull TextView textViewUserMore,
      @NonNull TextView textViewVideoMore, @NonNull RecyclerView userRecyclerView,
      @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.articleRecyclerView = articleRecyclerView;
    this.dynamicRecyclerView = dynamicRecyclerView;
    this.relativeLayoutDynamic = relativeLayoutDynamic;
    this.relativeLayoutInformation = relativeLayoutInformation;
    this.relativeLayoutUser = relativeLayoutUser;
    this.relativeLayoutVideo = relativeLayoutVideo;
    this.textViewArticleMore = textViewArticleMore;
    this.textViewDynamicMore = textViewDynamicMore;
    this.textViewUserMore = textViewUserMore;
    this.textViewVideoMore = textViewVideoMore;
    this.userRecyclerView = userRecyclerView;
    this.videoRecyclerView = videoRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The covariant return gives callers the NestedScrollView type directly, so scroll methods
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentSearchComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies parent's layout params. The view is attached below
    // only on request, and parent must then be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_comprehensive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchComprehensiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // The checks run in this order: the two first RecyclerViews, then the four RelativeLayouts,
      // the four TextViews and the last two RecyclerViews. This order decides which id an error
      // names when several are missing.
      id = R.id.article_recycler_view;
      RecyclerView articleRecyclerView = rootView.findViewById(id);
      if (articleRecyclerView == null) {
        break missingId;
      }

      id = R.id.dynamic_recycler_view;
      RecyclerView dynamicRecyclerView = rootView.findViewById(id);
      if (dynamicRecyclerView == null) {
        break missingId;
      }

      id = R.id.relative_layout_dynamic;
      RelativeLayout relativeLayoutDynamic = rootView.findViewById(id);
      if (relativeLayoutDynamic == null) {
        break missingId;
      }

      // This id reads information where the matching RecyclerView and TextView ids read article.
      // The layout must define exactly this name, or bind throws here.
      id = R.id.relative_layout_information;
      RelativeLayout relativeLayoutInformation = rootView.findViewById(id);
      if (relativeLayoutInformation == null) {
        break missingId;
      }

      id = R.id.relative_layout_user;
      RelativeLayout relativeLayoutUser = rootView.findViewById(id);
      if (relativeLayoutUser == null) {
        break missingId;
      }

      id = R.id.relative_layout_video;
      RelativeLayout relativeLayoutVideo = rootView.findViewById(id);
      if (relativeLayoutVideo == null) {
        break missingId;
      }

      id = R.id.text_view_article_more;
      TextView textViewArticleMore = rootView.findViewById(id);
      if (textViewArticleMore == null) {
        break missingId;
      }

      id = R.id.text_view_dynamic_more;
      TextView textViewDynamicMore = rootView.findViewById(id);
      if (textViewDynamicMore == null) {
        break missingId;
      }

      id = R.id.text_view_user_more;
      TextView textViewUserMore = rootView.findViewById(id);
      if (textViewUserMore == null) {
        break missingId;
      }

      id = R.id.text_view_video_more;
      TextView textViewVideoMore = rootView.findViewById(id);
      if (textViewVideoMore == null) {
        break missingId;
      }

      id = R.id.user_recycler_view;
      RecyclerView userRecyclerView = rootView.findViewById(id);
      if (userRecyclerView == null) {
        break missingId;
      }

      id = R.id.video_recycler_view;
      RecyclerView videoRecyclerView = rootView.findViewById(id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // The NestedScrollView cast is the last step, so a root of another type fails with
      // ClassCastException only after all twelve lookups have succeeded.
      return new FragmentSearchComprehensiveBinding((NestedScrollView) rootView, articleRecyclerView,
          dynamicRecyclerView, relativeLayoutDynamic, relativeLayoutInformation, relativeLayoutUser,
          relativeLayoutVideo, textViewArticleMore, textViewDynamicMore, textViewUserMore,
          textViewVideoMore, userRecyclerView, videoRecyclerView);
    }
    // For example, if every view up to text_view_user_more exists but text_view_video_more does
    // not, id is R.id.text_view_video_more and the message names it. user_recycler_view and
    // video_recycler_view are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
