package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding implementation for {@code R.layout.activity_dynamic_details}. Root view: {@link LinearLayout}.
 */
public final class ActivityDynamicDetailsBinding implements ViewBinding {
    /** Root view: {@link LinearLayout}. */
    private final LinearLayout rootView;

    /** UI element with ID {@code R.id.recycler_view}: {@link RecyclerView}. */
    public final RecyclerView recyclerView;

    /** UI element with ID {@code R.id.smartRefresh_Layout}: {@link SmartRefreshLayout}. */
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Fields are assigned once here and never reassigned, so a binding holds the same views for
     * its whole life.
     */
    private ActivityDynamicDetailsBinding(final LinearLayout rootView,
            final RecyclerView recyclerView, final SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates bindings into a new {@code View} hierarchy. */
    public static ActivityDynamicDetailsBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates and sets parent into a new {@code View} hierarchy. */
    public static ActivityDynamicDetailsBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // Attach is passed as false so the explicit addView below is the only place the root joins
        // parent.
        final View root = inflater.inflate(R.layout.activity_dynamic_details, parent, false);
        // A true flag with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds views inside of the provided root. */
    public static ActivityDynamicDetailsBinding bind(final View rootView) {
        int id;
        // id is overwritten before each lookup, so after a break it names the view that was not
        // found.
        missingId: {
            id = R.id.recycler_view;
            final RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.smartRefresh_Layout;
            final SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            // Casts the root only once both lookups have succeeded.
            return new ActivityDynamicDetailsBinding((LinearLayout) rootView, recyclerView,
                smartRefreshLayout);
        }
        // Resolving the name fails with Resources.NotFoundException if the ID is not in these
        // resources.
        final String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
