/*
 * Binds the activity_my_invite layout, exposing the RecyclerView with id rv_invite and the
 * SmartRefreshLayout with id srl_invite next to the LinearLayout root. inflate builds the view
 * tree and always goes through bind, so views made by either route get the same checks.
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

public final class ActivityMyInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInvite;

  @NonNull
  public final SmartRefreshLayout srlInvite;

  private ActivityMyInviteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvInvite,
      @NonNull SmartRefreshLayout srlInvite) {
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
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so a parent only supplies layout parameters. The explicit addView
    // below attaches the view, and it fails with NullPointerException if asked to attach to a null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInviteBinding bind(@NonNull View rootView) {
    int id;
    // rv_invite is tried first, then srl_invite. A break leaves id on the missing one, so the
    // message names exactly that view.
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

      // The root is cast to LinearLayout only after both children were found.
      return new ActivityMyInviteBinding((LinearLayout) rootView, rvInvite, srlInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
