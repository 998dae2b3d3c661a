/*
 * Wraps the activity_health_jing_qi_remb layout and exposes its button and three TextViews as
 * typed final fields. inflate builds the tree and calls bind, which finds each of the four views
 * by ID in declaration order before the private constructor stores them. bind alone serves a tree
 * that already exists.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ActivityHealthJingQiRembBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * button_keep is also looked up by the jing_qi_set binding; each binding searches only its own
     * tree.
     */
    @NonNull
    public final Button buttonKeep;

    @NonNull
    public final TextView textViewMenstruationTime;

    @NonNull
    public final TextView textViewPeriod;

    @NonNull
    public final TextView textViewPeriodTime;

    /**
     * Stores the references without checking them; bind guarantees none is null.
     */
    private ActivityHealthJingQiRembBinding(@NonNull LinearLayout rootView, @NonNull Button buttonKeep,
            @NonNull TextView textViewMenstruationTime, @NonNull TextView textViewPeriod,
            @NonNull TextView textViewPeriodTime) {
        this.rootView = rootView;
        this.buttonKeep = buttonKeep;
        this.textViewMenstruationTime = textViewMenstruationTime;
        this.textViewPeriod = textViewPeriod;
        this.textViewPeriodTime = textViewPeriodTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHealthJingQiRembBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHealthJingQiRembBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the result is always the layout root; the parent,
        // when given, only shapes its layout parameters. Attaching happens through addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_health_jing_qi_remb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHealthJingQiRembBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its ID.
        int id;
        // With four lookups, a null at, say, text_view_period leaves id equal to
        // R.id.text_view_period, and the break skips the return so the throw reports that view.
        missingId: {
            id = R.id.button_keep;
            Button buttonKeep = rootView.findViewById(id);
            if (buttonKeep == null) {
                break missingId;
            }

            id = R.id.text_view_menstruation_time;
            TextView textViewMenstruationTime = rootView.findViewById(id);
            if (textViewMenstruationTime == null) {
                break missingId;
            }

            id = R.id.text_view_period;
            TextView textViewPeriod = rootView.findViewById(id);
            if (textViewPeriod == null) {
                break missingId;
            }

            id = R.id.text_view_period_time;
            TextView textViewPeriodTime = rootView.findViewById(id);
            if (textViewPeriodTime == null) {
                break missingId;
            }

            return new ActivityHealthJingQiRembBinding((LinearLayout) rootView, buttonKeep,
                    textViewMenstruationTime, textViewPeriod, textViewPeriodTime);
        }
        // Expands the numeric ID into the resource name shown in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
