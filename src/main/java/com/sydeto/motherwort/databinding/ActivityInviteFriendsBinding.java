/*
 * Binds the activity_invite_friends layout, exposing its LinearLayout root, a RecyclerView
 * rvInvite and a SmartRefreshLayout srlInvite. inflate builds the view tree and hands it to bind,
 * which looks up both children and constructs the binding only if both exist. getRoot then returns
 * that same root on every call.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInvite;

  @NonNull
  public final SmartRefreshLayout srlInvite;

  private ActivityInviteFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInvite, @NonNull SmartRefreshLayout srlInvite) {
    this.rootView = rootView;
    this.rvInvite = rvInvite;
    this.srlInvite = srlInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps bind working on the layout's own root; the optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_invite;
      RecyclerView rvInvite = (RecyclerView) rootView.findViewById(id);
      if (rvInvite == null) {
        break missingId;
      }

      id = R.id.srl_invite;
      SmartRefreshLayout srlInvite = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlInvite == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. If rv_invite was missing, srl_invite is never
      // looked up and the exception names rv_invite. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityInviteFriendsBinding((LinearLayout) rootView, rvInvite, srlInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
