/*
 * Wraps the activity_health_jing_qi_recording layout and gives typed final access to seven views
 * inside it: four ImageViews, a RecyclerView, a SmartRefreshLayout and a TextView. inflate builds
 * the tree and passes it to bind, and bind may also be used on a tree inflated elsewhere. bind
 * finds each view by ID in a fixed order and only then constructs the binding. Nothing beyond
 * these references is held.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHealthJingQiRecordingBinding implements ViewBinding {
    /**
     * Handed out by getRoot; bind casts the supplied view to LinearLayout, so the layout's root
     * must have that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView imageViewLeft;

    @NonNull
    public final ImageView imageViewRight;

    @NonNull
    public final ImageView imageViewSet;

    @NonNull
    public final RecyclerView recyclerViewContent;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView textViewData;

    private ActivityHealthJingQiRecordingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewBack, @NonNull ImageView imageViewLeft, @NonNull ImageView imageViewRight,
            @NonNull ImageView imageViewSet, @NonNull RecyclerView recyclerViewContent,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textViewData) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.imageViewLeft = imageViewLeft;
        this.imageViewRight = imageViewRight;
        this.imageViewSet = imageViewSet;
        this.recyclerViewContent = recyclerViewContent;
        this.smartRefreshLayout = smartRefreshLayout;
        this.textViewData = textViewData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHealthJingQiRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHealthJingQiRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater make the root's layout
        // parameters for that parent while still returning the root itself. The addView below
        // attaches it when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_health_jing_qi_recording, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHealthJingQiRecordingBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its ID.
        int id;
        // The labelled block gives all seven lookups one exit: a null result breaks past the
        // return, and id keeps the ID of that lookup for the message below.
        missingId: {
            id = R.id.image_view_back;
            ImageView imageViewBack = rootView.findViewById(id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.image_view_left;
            ImageView imageViewLeft = rootView.findViewById(id);
            if (imageViewLeft == null) {
                break missingId;
            }

            id = R.id.image_view_right;
            ImageView imageViewRight = rootView.findViewById(id);
            if (imageViewRight == null) {
                break missingId;
            }

            id = R.id.image_view_set;
            ImageView imageViewSet = rootView.findViewById(id);
            if (imageViewSet == null) {
                break missingId;
            }

            id = R.id.recycler_view_content;
            RecyclerView recyclerViewContent = rootView.findViewById(id);
            if (recyclerViewContent == null) {
                break missingId;
            }

            id = R.id.smartRefresh_Layout;
            // This assignment casts the result of findViewById to SmartRefreshLayout, so a view of
            // another class under this ID throws ClassCastException rather than taking the
            // missing-view path.
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.text_view_data;
            TextView textViewData = rootView.findViewById(id);
            if (textViewData == null) {
                break missingId;
            }

            // Runs only after all seven views were found.
            return new ActivityHealthJingQiRecordingBinding((LinearLayout) rootView, imageViewBack, imageViewLeft,
                    imageViewRight, imageViewSet, recyclerViewContent, smartRefreshLayout, textViewData);
        }
        // Converts that ID into its full resource name, such as one ending in id/text_view_data
        // when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
