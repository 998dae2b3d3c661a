/*
 * Binds the item_dynamic_activity layout, a LinearLayout root with a single TextView, so callers
 * can set tvActivity without searching again. Both inflate overloads lead to bind. bind throws a
 * NullPointerException carrying the resource name when tv_activity is absent.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ItemDynamicActivityBinding implements ViewBinding{

    private final LinearLayout rootView;


    public final TextView tvActivity;


    private ItemDynamicActivityBinding(LinearLayout rootView, TextView tvActivity) {
        this.rootView = rootView;
        this.tvActivity = tvActivity;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }


    /**
     * Inflates without a parent, so the root gets no container layout parameters and is not
     * attached.
     */
    public static ItemDynamicActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDynamicActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater never attaches. addView below does it when requested, and parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.item_dynamic_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);

    }


    /**
     * One lookup decides the outcome: a found tv_activity returns a holder, and a missing one goes
     * to the shared error path.
     */
    public static ItemDynamicActivityBinding bind(View rootView) {
        int missingId;
        missingId: {
            TextView tvActivity = rootView.findViewById(R.id.tv_activity);
            if (tvActivity != null) {
                // The cast requires the layout root to be a LinearLayout.
                return new ItemDynamicActivityBinding((LinearLayout) rootView, tvActivity);
            }
            missingId = R.id.tv_activity;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
