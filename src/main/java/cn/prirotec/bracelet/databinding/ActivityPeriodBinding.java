/*
 * Binds the activity_period layout: previous and next arrow images, a RecyclerView list, and back,
 * set and time text views under a LinearLayout root. bind looks up each view by id in declaration
 * order and builds the holder only when all six are found. Otherwise it throws a
 * NullPointerException naming the first missing id. inflate always goes through bind, so the same
 * check applies to a fresh tree and to one inflated elsewhere.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.prirotec.bracelet.R;

public final class ActivityPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTime;

  private ActivityPeriodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext, @NonNull ImageView ivPre, @NonNull RecyclerView rvList, @NonNull TextView tvBack, @NonNull TextView tvSet, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.rvList = rvList;
    this.tvBack = tvBack;
    this.tvSet = tvSet;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps one path for both cases, while the
    // parent still supplies layout params to the root.
    View root = inflater.inflate(R.layout.activity_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the labelled block with id still set to that view. getResourceName
    // then turns the id into a readable package:type/entry name for the message.
    missingId: {
      id = R.id.iv_next;
      // findChildViewById searches the root's descendants but not the root itself, so a root
      // carrying one of these ids would not match.
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pre;
      ImageView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityPeriodBinding((LinearLayout) rootView, ivNext, ivPre, rvList, tvBack, tvSet, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
