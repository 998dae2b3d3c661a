/*
 * Binds the three text views of the item_invite_rank layout to typed fields, so callers do not
 * look them up themselves. Both inflate overloads end in bind, which finds each child by ID under
 * the root and builds the object only when all three are found; otherwise it throws with the
 * missing ID's resource name.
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

/**
 * The constructor is private, so instances come only from bind and each field holds a view that
 * bind found.
 */
public final class ItemInviteRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInviteNumber;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserName;

  private ItemInviteRankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInviteNumber, @NonNull TextView tvRank, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvInviteNumber = tvInviteNumber;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater, because with true the inflater would return parent
    // instead of the new root; parent only supplies layout params here, and attaching is done
    // below.
    View root = inflater.inflate(R.layout.item_invite_rank, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRankBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends up in the exception below.
    int id;
    missingId: {
      id = R.id.tv_invite_number;
      TextView tvInviteNumber = rootView.findViewById(id);
      if (tvInviteNumber == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after all three
      // children were found.
      return new ItemInviteRankBinding((LinearLayout) rootView, tvInviteNumber, tvRank, tvUserName);
    }
    // Example: if tv_invite_number is found but tv_rank is not, id still holds R.id.tv_rank when
    // the block is left, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
