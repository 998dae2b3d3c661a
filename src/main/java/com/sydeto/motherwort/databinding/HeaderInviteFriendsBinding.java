/*
 * Binds the header_invite_friends layout, a LinearLayout root holding two LinearLayouts and one
 * TextView, to final fields. Both inflate methods funnel into bind. bind finds each child by ID in
 * the order btn_my_invite, ll_invite_now, tv_my_invite_code, and builds the binding only if all
 * three exist.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class HeaderInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnMyInvite;

  @NonNull
  public final LinearLayout llInviteNow;

  @NonNull
  public final TextView tvMyInviteCode;

  private HeaderInviteFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnMyInvite, @NonNull LinearLayout llInviteNow,
      @NonNull TextView tvMyInviteCode) {
    this.rootView = rootView;
    this.btnMyInvite = btnMyInvite;
    this.llInviteNow = llInviteNow;
    this.tvMyInviteCode = tvMyInviteCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only shapes the root's layout
    // params, and addView attaches the root afterwards if requested.
    View root = inflater.inflate(R.layout.header_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInviteFriendsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the failing ID. If ll_invite_now is absent, the message names it
    // and tv_my_invite_code is never looked up.
    missingId: {
      id = R.id.btn_my_invite;
      LinearLayout btnMyInvite = rootView.findViewById(id);
      if (btnMyInvite == null) {
        break missingId;
      }

      id = R.id.ll_invite_now;
      LinearLayout llInviteNow = rootView.findViewById(id);
      if (llInviteNow == null) {
        break missingId;
      }

      id = R.id.tv_my_invite_code;
      TextView tvMyInviteCode = rootView.findViewById(id);
      if (tvMyInviteCode == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so bind needs a root of that type.
      return new HeaderInviteFriendsBinding((LinearLayout) rootView, btnMyInvite, llInviteNow,
          tvMyInviteCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
