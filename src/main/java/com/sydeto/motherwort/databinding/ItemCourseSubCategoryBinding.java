/*
 * Binds the course sub-category item layout item_course_sub_category, a LinearLayout root with one
 * TextView. The root itself doubles as the llBg field, so only tv_category is looked up by ID. The
 * inflate overloads end in bind, which throws a NullPointerException naming tv_category if that
 * view is absent.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ItemCourseSubCategoryBinding implements ViewBinding{

    private final LinearLayout rootView;


    /**
     * Refers to the same object that getRoot returns, so changing llBg changes the root view.
     */
    public final LinearLayout llBg;

    public final TextView tvCategory;


    private ItemCourseSubCategoryBinding(LinearLayout rootView, LinearLayout llBg, TextView tvCategory) {
        this.rootView = rootView;
        this.llBg = llBg;
        this.tvCategory = tvCategory;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }


    /**
     * Passes no parent and no attaching. The caller places getRoot() into a container itself.
     */
    public static ItemCourseSubCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCourseSubCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // Always inflates unattached and attaches with addView afterwards, which needs a non-null
        // parent when the flag is true.
        View root = inflater.inflate(R.layout.item_course_sub_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);

    }


    public static ItemCourseSubCategoryBinding bind(View rootView) {

        int missingId;
        missingId: {
            // The root layout itself serves as llBg
            LinearLayout llBg= (LinearLayout)rootView;
            // The cast above runs first, so a root that is not a LinearLayout throws
            // ClassCastException even when tv_category exists.
            TextView tvCategory = rootView.findViewById(R.id.tv_category);
            if (tvCategory != null) {
                return new ItemCourseSubCategoryBinding((LinearLayout) rootView, llBg, tvCategory);
            }
            // Only one ID can be missing in this layout, so this is the sole way into the error
            // path.
            missingId = R.id.tv_category;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
