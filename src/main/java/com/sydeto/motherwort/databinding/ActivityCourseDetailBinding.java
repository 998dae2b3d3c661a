package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding implementation for {@code R.layout.activity_course_detail}. Root view: {@link LinearLayout}.
 */
public final class ActivityCourseDetailBinding implements ViewBinding {
    /** Root view: {@link LinearLayout}. */
    private final LinearLayout rootView;

    /** UI element with ID {@code R.id.ll_container}: {@link LinearLayout}. */
    public final LinearLayout llContainer;

    /** UI element with ID {@code R.id.recycler_view}: {@link RecyclerView}. */
    public final RecyclerView recyclerView;

    /** UI element with ID {@code R.id.smartRefresh_Layout}: {@link SmartRefreshLayout}. */
    public final SmartRefreshLayout smartRefreshLayout;

    /** UI element with ID {@code R.id.title_bar}: {@link TitleBar}. */
    public final TitleBar titleBar;

    /**
     * Only bind calls this, after every view was found, so no field here is ever null.
     */
    private ActivityCourseDetailBinding(final LinearLayout rootView,
            final LinearLayout llContainer, final RecyclerView recyclerView,
            final SmartRefreshLayout smartRefreshLayout, final TitleBar titleBar) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates bindings into a new {@code View} hierarchy. */
    public static ActivityCourseDetailBinding inflate(final LayoutInflater inflater) {
        // With no parent, the root's layout attributes give no LayoutParams; whichever container
        // adds it later supplies its own.
        return inflate(inflater, null, false);
    }

    /** Inflates and sets parent into a new {@code View} hierarchy. */
    public static ActivityCourseDetailBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // Attach is passed as false so the attach below is the only one; passing true here as well
        // would add the root twice.
        final View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds views inside of the provided root. */
    public static ActivityCourseDetailBinding bind(final View rootView) {
        int id;
        // Breaking out of this block skips the return and reaches the throw with id still set to
        // the lookup that failed.
        missingId: {
            id = R.id.ll_container;
            final LinearLayout llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            final RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            // This ID keeps its mixed case; the field name does not match it letter for letter.
            id = R.id.smartRefresh_Layout;
            final SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            id = R.id.title_bar;
            final TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The cast sits after the lookups, so a missing view is reported before a wrong root
            // type.
            return new ActivityCourseDetailBinding((LinearLayout) rootView, llContainer,
                recyclerView, smartRefreshLayout, titleBar);
        }
        // getResourceName throws Resources.NotFoundException when the id has no name, and that
        // replaces the message below.
        final String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
