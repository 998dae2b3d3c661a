/*
 * Binds the views of the home_news_layout_one_child layout to typed fields, so callers never look
 * them up by id. Both inflate methods build the view tree from that layout and pass its root to
 * bind. bind finds each required child, reuses the root as a LinearLayout and hands everything to
 * the private constructor. Only bind calls the constructor, so an instance exists only when every
 * lookup succeeded; otherwise bind throws before anything is built.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class HomeNewsLayoutOneChildBinding implements ViewBinding {
    /**
     * Top view of the inflated layout; kept private and reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView homeNewsListOneImage;

    @NonNull
    public final TextView homeNewsListOneTv;

    @NonNull
    public final TextView homeNewsListOneTvEye;

    @NonNull
    public final TextView homeNewsListOneTvTime;

    @NonNull
    public final TextView homeNewsListOneTvZan;

    /**
     * Holds the same object as rootView, because bind takes it from the root instead of a lookup,
     * so it can never be reported missing.
     */
    @NonNull
    public final LinearLayout linearLayoutBackground;

    private HomeNewsLayoutOneChildBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
            @NonNull ImageView homeNewsListOneImage, @NonNull TextView homeNewsListOneTv,
            @NonNull TextView homeNewsListOneTvEye, @NonNull TextView homeNewsListOneTvTime,
            @NonNull TextView homeNewsListOneTvZan, @NonNull LinearLayout linearLayoutBackground) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.homeNewsListOneImage = homeNewsListOneImage;
        this.homeNewsListOneTv = homeNewsListOneTv;
        this.homeNewsListOneTvEye = homeNewsListOneTvEye;
        this.homeNewsListOneTvTime = homeNewsListOneTvTime;
        this.homeNewsListOneTvZan = homeNewsListOneTvZan;
        this.linearLayoutBackground = linearLayoutBackground;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes get no container to turn into layout
     * params until the view is added somewhere.
     */
    @NonNull
    public static HomeNewsLayoutOneChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeNewsLayoutOneChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build matching layout params for the root.
        // attachToRoot stays false so the call returns the new root rather than the parent, which
        // is the view bind needs.
        View root = inflater.inflate(R.layout.home_news_layout_one_child, parent, false);
        // Calling this with attachToParent true requires a non-null parent, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeNewsLayoutOneChildBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in field order and the first failure ends the search. If both check_box
            // and home_news_list_one_image are absent, only check_box appears in the exception.
            id = R.id.check_box;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.home_news_list_one_image;
            ImageView homeNewsListOneImage = rootView.findViewById(id);
            if (homeNewsListOneImage == null) {
                break missingId;
            }

            id = R.id.home_news_list_one_tv;
            TextView homeNewsListOneTv = rootView.findViewById(id);
            if (homeNewsListOneTv == null) {
                break missingId;
            }

            id = R.id.home_news_list_one_tv_eye;
            TextView homeNewsListOneTvEye = rootView.findViewById(id);
            if (homeNewsListOneTvEye == null) {
                break missingId;
            }

            id = R.id.home_news_list_one_tv_time;
            TextView homeNewsListOneTvTime = rootView.findViewById(id);
            if (homeNewsListOneTvTime == null) {
                break missingId;
            }

            id = R.id.home_news_list_one_tv_zan;
            TextView homeNewsListOneTvZan = rootView.findViewById(id);
            if (homeNewsListOneTvZan == null) {
                break missingId;
            }

            // The root itself fills this field, so no id is set. A root that is not a LinearLayout
            // throws ClassCastException here rather than the missing-view error.
            LinearLayout linearLayoutBackground = (LinearLayout) rootView;

            return new HomeNewsLayoutOneChildBinding((LinearLayout) rootView, checkBox, homeNewsListOneImage,
                    homeNewsListOneTv, homeNewsListOneTvEye, homeNewsListOneTvTime, homeNewsListOneTvZan,
                    linearLayoutBackground);
        }
        // id still holds the value from the failed lookup. getResourceName turns it into a
        // package:type/entry name, so the message ends in id/home_news_list_one_tv_zan when that
        // is the first view absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
