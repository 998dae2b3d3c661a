/*
 * Binds the item_friend_layout layout, a FrameLayout root with two ImageViews, two TextViews and
 * one CornerTextView. The inflate overloads inflate the layout and pass it to bind. bind resolves
 * the five children in order and returns a holder with all fields set, or throws a
 * NullPointerException naming the first ID it did not find. Callers then update avatar, status,
 * energy, level and name through the public fields.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;

public final class ItemFriendLayoutBinding implements ViewBinding{

    private final FrameLayout rootView;


    public final ImageView ivAvatar;

    public final ImageView ivStatus;

    public final TextView tvEnergy;

    /**
     * Typed as the app's CornerTextView, so the view with ID tv_level in the layout must be of
     * that class.
     */
    public final CornerTextView tvLevel;

    public final TextView tvName;

    private ItemFriendLayoutBinding(FrameLayout rootView, ImageView ivAvatar, ImageView ivStatus,
                                    TextView tvEnergy, CornerTextView tvLevel, TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivStatus = ivStatus;
        this.tvEnergy = tvEnergy;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }


    /**
     * Passes a null parent and no attaching. The caller is responsible for placing getRoot() in a
     * container.
     */
    public static ItemFriendLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFriendLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater never attaches. Attaching is done with addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_friend_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);

    }


    /**
     * Checks run iv_avatar, iv_status, tv_energy, tv_level, tv_name, and stop at the first absent
     * view.
     */
    public static ItemFriendLayoutBinding bind(View rootView) {

        int missingId;
        missingId: {
            ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
            if (ivAvatar != null) {
                ImageView ivStatus = rootView.findViewById(R.id.iv_status);
                if (ivStatus != null) {
                    TextView tvEnergy = rootView.findViewById(R.id.tv_energy);
                    if (tvEnergy != null) {
                        // findViewById's generic return is cast to CornerTextView on assignment. A
                        // tv_level view of another class throws ClassCastException here instead of
                        // reaching the null check.
                        CornerTextView tvLevel = rootView.findViewById(R.id.tv_level);
                        if (tvLevel != null) {
                            TextView tvName = rootView.findViewById(R.id.tv_name);
                            if (tvName != null) {
                                // Returned only when all five children exist. The root must be a
                                // FrameLayout.
                                return new ItemFriendLayoutBinding((FrameLayout) rootView, ivAvatar, ivStatus, tvEnergy, tvLevel, tvName);
                            }
                            missingId = R.id.tv_name;
                            break missingId;
                        }
                        missingId = R.id.tv_level;
                        break missingId;
                    }
                    missingId = R.id.tv_energy;
                    break missingId;
                }
                missingId = R.id.iv_status;
                break missingId;
            }
            missingId = R.id.iv_avatar;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
