/*
 * Binds fragment_community_now_layout, rooted at a SmartRefreshLayout, to typed fields for a
 * banner, an empty-state view, a topic LinearLayout, two RecyclerViews and a "check more"
 * TextView. inflate builds the tree and hands the root to bind, which finds each child by id and
 * throws naming the first one absent. srlLayout is not looked up but set to the root, so it and
 * getRoot share one object.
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
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.DataEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentCommunityNowLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner bnCommunity;

  @NonNull
  public final DataEmptyView devEmpty;

  @NonNull
  public final LinearLayout llTopic;

  /**
   * rvList and rvTopic are distinct children, found by the ids rv_list and rv_topic, and both must
   * exist for bind to succeed.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvCheckMore;

  private FragmentCommunityNowLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner bnCommunity, @NonNull DataEmptyView devEmpty, @NonNull LinearLayout llTopic,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvTopic,
      @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tvCheckMore) {
    this.rootView = rootView;
    this.bnCommunity = bnCommunity;
    this.devEmpty = devEmpty;
    this.llTopic = llTopic;
    this.rvList = rvList;
    this.rvTopic = rvTopic;
    this.srlLayout = srlLayout;
    this.tvCheckMore = tvCheckMore;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityNowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive the root's layout parameters. Attachment
    // happens below only when attachToParent is true, and then parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_community_now_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityNowLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The checks run bn_community, dev_empty, ll_topic, rv_list, rv_topic, tv_check_more. If
    // ll_topic and tv_check_more are both absent, the exception names ll_topic, because id still
    // holds it when the block is left.
    missingId: {
      id = R.id.bn_community;
      Banner bnCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bnCommunity == null) {
        break missingId;
      }

      id = R.id.dev_empty;
      DataEmptyView devEmpty = ViewBindings.findChildViewById(rootView, id);
      if (devEmpty == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      // No lookup here: srlLayout is the root cast to SmartRefreshLayout, which throws
      // ClassCastException for any other root type. id keeps rv_topic, which has already been
      // found.
      SmartRefreshLayout srlLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_check_more;
      TextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMore == null) {
        break missingId;
      }

      return new FragmentCommunityNowLayoutBinding((SmartRefreshLayout) rootView, bnCommunity,
          devEmpty, llTopic, rvList, rvTopic, srlLayout, tvCheckMore);
    }
    // The int id is turned into its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
