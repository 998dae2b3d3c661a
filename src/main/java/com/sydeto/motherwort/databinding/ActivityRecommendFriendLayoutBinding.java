/*
 * Binds the activity_recommend_friend_layout layout, whose root is a LinearLayoutCompat, to six
 * typed fields: a CommonTitleView, a DataEmptyView, a RecyclerView, a SmartRefreshLayout, a
 * CornerTextView and a TextView. Both inflate overloads hand the inflated root to bind. bind looks
 * up the six ids in a fixed order and either builds the binding or throws an exception naming the
 * first absent id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.DataEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The fields are final and set only by the private constructor, so a binding's views never change
 * after bind returns.
 */
public final class ActivityRecommendFriendLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CommonTitleView ctTitle;

    @NonNull
    public final DataEmptyView devEmpty;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    @NonNull
    public final CornerTextView tvFollowAll;

    @NonNull
    public final TextView tvHint;

    /**
     * Reached only from bind, after all six lookups have returned non-null views. The parameters
     * are stored exactly as given.
     */
    private ActivityRecommendFriendLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CommonTitleView ctTitle, @NonNull DataEmptyView devEmpty,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
            @NonNull CornerTextView tvFollowAll, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.ctTitle = ctTitle;
        this.devEmpty = devEmpty;
        this.rvList = rvList;
        this.srlLayout = srlLayout;
        this.tvFollowAll = tvFollowAll;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecommendFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecommendFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root. The parent still supplies
        // layout params, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_recommend_friend_layout, parent, false);
        // attachToParent set to true with a null parent fails at addView, so a parent is required
        // whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecommendFriendLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id left in "id".
        int id;
        // Any null lookup breaks to the code after this block, which builds the error. Success
        // returns from inside, so nothing after the block runs then.
        missingId: {
            id = R.id.ct_title;
            CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
            if (ctTitle == null) {
                break missingId;
            }

            id = R.id.dev_empty;
            DataEmptyView devEmpty = ViewBindings.findChildViewById(rootView, id);
            if (devEmpty == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // If the first three views exist but srl_layout does not, id holds R.id.srl_layout at
            // the break, and tv_follow_all and tv_hint are not searched.
            id = R.id.srl_layout;
            SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
            if (srlLayout == null) {
                break missingId;
            }

            id = R.id.tv_follow_all;
            CornerTextView tvFollowAll = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowAll == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat, so binding a root of another type throws
            // ClassCastException rather than the missing-view exception.
            return new ActivityRecommendFriendLayoutBinding((LinearLayoutCompat) rootView, ctTitle,
                    devEmpty, rvList, srlLayout, tvFollowAll, tvHint);
        }
        // The numeric id is converted to its "package:id/name" resource name so that the message
        // identifies the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
