package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;

/**
 * Binding implementation for {@code R.layout.activity_coupons_history}. Root view: {@link LinearLayout}.
 */
public final class ActivityCouponsHistoryBinding implements ViewBinding {
    /** Root view: {@link LinearLayout}. */
    private final LinearLayout rootView;

    /** UI element with ID {@code R.id.tv_expired}: {@link TextView}. */
    public final TextView tvExpired;

    /** UI element with ID {@code R.id.tv_used}: {@link TextView}. */
    public final TextView tvUsed;

    /** UI element with ID {@code R.id.vp_history}: {@link ViewPager}. */
    public final ViewPager vpHistory;

    /**
     * Private, and only bind calls it, so every field reaching callers has already been checked
     * non-null.
     */
    private ActivityCouponsHistoryBinding(final LinearLayout rootView, final TextView tvExpired,
            final TextView tvUsed, final ViewPager vpHistory) {
        this.rootView = rootView;
        this.tvExpired = tvExpired;
        this.tvUsed = tvUsed;
        this.vpHistory = vpHistory;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates bindings into a new {@code View} hierarchy. */
    public static ActivityCouponsHistoryBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates and sets parent into a new {@code View} hierarchy. */
    public static ActivityCouponsHistoryBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed so the root's layout attributes become LayoutParams for that
        // parent; attaching is left to the step below.
        final View root = inflater.inflate(R.layout.activity_coupons_history, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds views inside of the provided root. */
    public static ActivityCouponsHistoryBinding bind(final View rootView) {
        // id always holds the lookup in progress, so the exception names the first missing view in
        // the order below.
        int id;
        missingId: {
            id = R.id.tv_expired;
            final TextView tvExpired = rootView.findViewById(id);
            if (tvExpired == null) {
                break missingId;
            }
            id = R.id.tv_used;
            final TextView tvUsed = rootView.findViewById(id);
            if (tvUsed == null) {
                break missingId;
            }
            id = R.id.vp_history;
            final ViewPager vpHistory = rootView.findViewById(id);
            if (vpHistory == null) {
                break missingId;
            }
            // The root cast runs only after all three children are found; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ActivityCouponsHistoryBinding((LinearLayout) rootView, tvExpired, tvUsed,
                    vpHistory);
        }
        final String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
