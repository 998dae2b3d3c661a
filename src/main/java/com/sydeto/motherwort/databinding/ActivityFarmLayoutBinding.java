package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;

/**
 * Binding implementation for {@code R.layout.activity_farm_layout}. Root view: {@link FrameLayout}.
 */
public final class ActivityFarmLayoutBinding implements ViewBinding {
    /** Root view: {@link FrameLayout}. */
    private final FrameLayout fl_farm;

    /** UI element with ID {@code R.id.fl_fragment_bottom}: {@link FrameLayout}. */
    public final FrameLayout flFragmentBottom;

    /** UI element with ID {@code R.id.fl_fragment_dialog}: {@link FrameLayout}. */
    public final FrameLayout flFragmentDialog;

    /** UI element with ID {@code R.id.fl_fragment_farm}: {@link FrameLayout}. */
    public final FrameLayout flFragmentFarm;

    /** The root view itself: {@link FrameLayout}. */
    public final FrameLayout flLayout;

    /** UI element with ID {@code R.id.iv_avatar}: {@link ImageView}. */
    public final ImageView ivAvatar;

    /** UI element with ID {@code R.id.iv_back}: {@link ImageView}. */
    public final ImageView ivBack;

    /** UI element with ID {@code R.id.iv_bg_info}: {@link ImageView}. */
    public final ImageView ivBgInfo;

    /** UI element with ID {@code R.id.iv_invite}: {@link ImageView}. */
    public final ImageView ivInvite;

    /** UI element with ID {@code R.id.iv_rank}: {@link ImageView}. */
    public final ImageView ivRank;

    /** UI element with ID {@code R.id.iv_shop}: {@link ImageView}. */
    public final ImageView ivShop;

    /** UI element with ID {@code R.id.iv_storehouse}: {@link ImageView}. */
    public final ImageView ivStorehouse;

    /** UI element with ID {@code R.id.iv_strategy}: {@link ImageView}. */
    public final ImageView ivStrategy;

    /** UI element with ID {@code R.id.iv_task}: {@link ImageView}. */
    public final ImageView ivTask;

    /** UI element with ID {@code R.id.iv_trends}: {@link ImageView}. */
    public final ImageView ivTrends;

    /** UI element with ID {@code R.id.pb_energy}: {@link ProgressBar}. */
    public final ProgressBar pbEnergy;

    /** UI element with ID {@code R.id.rl_trends}: {@link RelativeLayout}. */
    public final RelativeLayout rlTrends;

    /** UI element with ID {@code R.id.tv_energy}: {@link TextView}. */
    public final TextView tvEnergy;

    /** UI element with ID {@code R.id.tv_energy_hint}: {@link TextView}. */
    public final TextView tvEnergyHint;

    /** UI element with ID {@code R.id.tv_level}: {@link CornerTextView}. */
    public final CornerTextView tvLevel;

    /** UI element with ID {@code R.id.tv_trends_num}: {@link CornerTextView}. */
    public final CornerTextView tvTrendsNum;

    /**
     * fl_farm and flLayout both receive the same root object from bind, so the root is reachable
     * through getRoot and through the public flLayout.
     */
    private ActivityFarmLayoutBinding(final FrameLayout fl_farm,
            final FrameLayout flFragmentBottom, final FrameLayout flFragmentDialog,
            final FrameLayout flFragmentFarm, final FrameLayout flLayout, final ImageView ivAvatar,
            final ImageView ivBack, final ImageView ivBgInfo, final ImageView ivInvite,
            final ImageView ivRank, final ImageView ivShop, final ImageView ivStorehouse,
            final ImageView ivStrategy, final ImageView ivTask, final ImageView ivTrends,
            final ProgressBar pbEnergy, final RelativeLayout rlTrends, final TextView tvEnergy,
            final TextView tvEnergyHint, final CornerTextView tvLevel,
            final CornerTextView tvTrendsNum) {
        // All twenty-one references are set once and never changed; the binding holds the views
        // themselves, not copies of them.
        this.fl_farm = fl_farm;
        this.flFragmentBottom = flFragmentBottom;
        this.flFragmentDialog = flFragmentDialog;
        this.flFragmentFarm = flFragmentFarm;
        this.flLayout = flLayout;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBgInfo = ivBgInfo;
        this.ivInvite = ivInvite;
        this.ivRank = ivRank;
        this.ivShop = ivShop;
        this.ivStorehouse = ivStorehouse;
        this.ivStrategy = ivStrategy;
        this.ivTask = ivTask;
        this.ivTrends = ivTrends;
        this.pbEnergy = pbEnergy;
        this.rlTrends = rlTrends;
        this.tvEnergy = tvEnergy;
        this.tvEnergyHint = tvEnergyHint;
        this.tvLevel = tvLevel;
        this.tvTrendsNum = tvTrendsNum;
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the same object as flLayout.
        return fl_farm;
    }

    /** Inflates bindings into a new {@code View} hierarchy. */
    public static ActivityFarmLayoutBinding inflate(final LayoutInflater inflater) {
        // A null parent means the root's layout attributes yield no LayoutParams until some
        // container adds it.
        return inflate(inflater, null, false);
    }

    /** Inflates and sets parent into a new {@code View} hierarchy. */
    public static ActivityFarmLayoutBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // The parent only supplies LayoutParams; passing false leaves the explicit addView below
        // as the only attach.
        final View root = inflater.inflate(R.layout.activity_farm_layout, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind validates the tree just inflated, so a layout missing any ID fails right after
        // inflation.
        return bind(root);
    }

    /** Binds views inside of the provided root. */
    public static ActivityFarmLayoutBinding bind(final View rootView) {
        // id tracks the lookup in progress; the throw below reads it to name the first view that
        // came back null.
        int id;
        // Breaking out of this block skips the return and falls through to the throw.
        missingId: {
            id = R.id.fl_fragment_bottom;
            final FrameLayout flFragmentBottom = rootView.findViewById(id);
            if (flFragmentBottom == null) {
                break missingId;
            }
            id = R.id.fl_fragment_dialog;
            final FrameLayout flFragmentDialog = rootView.findViewById(id);
            if (flFragmentDialog == null) {
                break missingId;
            }
            id = R.id.fl_fragment_farm;
            final FrameLayout flFragmentFarm = rootView.findViewById(id);
            if (flFragmentFarm == null) {
                break missingId;
            }
            // The root itself is used here with no lookup, so id is not updated. A root that is
            // not a FrameLayout throws ClassCastException here, after the three fragment
            // containers are found but before any later view is checked.
            final FrameLayout flLayout = (FrameLayout) rootView;

            // The eighteen lookups below run in field order; when several views are missing, only
            // the first one met here is reported.
            id = R.id.iv_avatar;
            // findViewById searches rootView and all its descendants, so these views can sit at
            // any depth in the layout.
            final ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.iv_back;
            final ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_bg_info;
            final ImageView ivBgInfo = rootView.findViewById(id);
            if (ivBgInfo == null) {
                break missingId;
            }
            id = R.id.iv_invite;
            final ImageView ivInvite = rootView.findViewById(id);
            if (ivInvite == null) {
                break missingId;
            }
            id = R.id.iv_rank;
            final ImageView ivRank = rootView.findViewById(id);
            if (ivRank == null) {
                break missingId;
            }
            id = R.id.iv_shop;
            final ImageView ivShop = rootView.findViewById(id);
            if (ivShop == null) {
                break missingId;
            }
            id = R.id.iv_storehouse;
            final ImageView ivStorehouse = rootView.findViewById(id);
            if (ivStorehouse == null) {
                break missingId;
            }
            id = R.id.iv_strategy;
            final ImageView ivStrategy = rootView.findViewById(id);
            if (ivStrategy == null) {
                break missingId;
            }
            id = R.id.iv_task;
            final ImageView ivTask = rootView.findViewById(id);
            if (ivTask == null) {
                break missingId;
            }
            id = R.id.iv_trends;
            final ImageView ivTrends = rootView.findViewById(id);
            if (ivTrends == null) {
                break missingId;
            }
            // A view with this ID that is not a ProgressBar fails with ClassCastException, not
            // with the missing-view exception.
            id = R.id.pb_energy;
            final ProgressBar pbEnergy = rootView.findViewById(id);
            if (pbEnergy == null) {
                break missingId;
            }
            id = R.id.rl_trends;
            final RelativeLayout rlTrends = rootView.findViewById(id);
            if (rlTrends == null) {
                break missingId;
            }
            id = R.id.tv_energy;
            final TextView tvEnergy = rootView.findViewById(id);
            if (tvEnergy == null) {
                break missingId;
            }
            id = R.id.tv_energy_hint;
            final TextView tvEnergyHint = rootView.findViewById(id);
            if (tvEnergyHint == null) {
                break missingId;
            }
            // Two lookups return CornerTextView; both must be that type or a subclass of it in the
            // layout.
            id = R.id.tv_level;
            final CornerTextView tvLevel = rootView.findViewById(id);
            if (tvLevel == null) {
                break missingId;
            }
            id = R.id.tv_trends_num;
            final CornerTextView tvTrendsNum = rootView.findViewById(id);
            if (tvTrendsNum == null) {
                break missingId;
            }
            // This casts the same root as flLayout, so both constructor arguments are the same
            // object.
            return new ActivityFarmLayoutBinding((FrameLayout) rootView, flFragmentBottom,
                flFragmentDialog, flFragmentFarm, flLayout, ivAvatar, ivBack, ivBgInfo, ivInvite,
                ivRank, ivShop, ivStorehouse, ivStrategy, ivTask, ivTrends, pbEnergy, rlTrends,
                tvEnergy, tvEnergyHint, tvLevel, tvTrendsNum);
        }
        // getResourceName throws Resources.NotFoundException for an ID with no name, and that
        // replaces the message below.
        final String missingId =
                rootView.getResources().getResourceName(id);
        // Every view is required; there is no partial binding, so callers never see a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
