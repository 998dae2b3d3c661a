/*
 * Wraps the activity_health_jing_qi_set layout and exposes a button and two TextViews as typed
 * final fields. inflate builds the tree and passes it to bind, which finds the three views by ID
 * and only then calls the private constructor.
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

public final class ActivityHealthJingQiSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * These three IDs match fields of the same names in the jing_qi_remb binding, yet each binding
     * looks them up only inside its own root view.
     */
    @NonNull
    public final Button buttonKeep;

    @NonNull
    public final TextView textViewPeriod;

    @NonNull
    public final TextView textViewPeriodTime;

    private ActivityHealthJingQiSetBinding(@NonNull LinearLayout rootView, @NonNull Button buttonKeep,
            @NonNull TextView textViewPeriod, @NonNull TextView textViewPeriodTime) {
        this.rootView = rootView;
        this.buttonKeep = buttonKeep;
        this.textViewPeriod = textViewPeriod;
        this.textViewPeriodTime = textViewPeriodTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHealthJingQiSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHealthJingQiSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root; addView attaches it
        // afterwards when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_health_jing_qi_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHealthJingQiSetBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its ID.
        int id;
        // A null lookup breaks out with id set to the ID that failed, skipping the return so the
        // throw below runs.
        missingId: {
            id = R.id.button_keep;
            Button buttonKeep = rootView.findViewById(id);
            if (buttonKeep == null) {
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

            return new ActivityHealthJingQiSetBinding((LinearLayout) rootView, buttonKeep, textViewPeriod,
                    textViewPeriodTime);
        }
        // Produces the full resource name, for example one ending in id/button_keep, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
