/*
 * Binds the course category item layout item_course_fragment_category, a LinearLayout root with
 * one image view and one text view. The inflate overloads inflate the layout and hand it to bind.
 * bind finds both children by ID, returning a holder with non-null fields or throwing a
 * NullPointerException that names the missing view's resource.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ItemCourseFragmentCategoryBinding implements ViewBinding{

    private final LinearLayout rootView;


    public final ImageView ivCategory;

    public final TextView tvCategory;


    private ItemCourseFragmentCategoryBinding(LinearLayout rootView, ImageView ivCategory, TextView tvCategory) {
        this.rootView = rootView;
        this.ivCategory = ivCategory;
        this.tvCategory = tvCategory;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }


    /**
     * Uses no parent, so the inflated root carries no container layout parameters and is left
     * unattached.
     */
    public static ItemCourseFragmentCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCourseFragmentCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent) {
        // The parent is only passed for layout parameters. Adding to it happens separately below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_course_fragment_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);

    }


    /**
     * iv_category is checked first, so a layout missing both children reports iv_category.
     */
    public static ItemCourseFragmentCategoryBinding bind(View rootView) {

        int missingId;
        missingId: {
            ImageView ivCategory = rootView.findViewById(R.id.iv_category);
            if (ivCategory != null) {
                TextView tvCategory = rootView.findViewById(R.id.tv_category);
                if (tvCategory != null) {
                    // Both children were found here. The cast still requires the root to be a
                    // LinearLayout.
                    return new ItemCourseFragmentCategoryBinding((LinearLayout) rootView, ivCategory, tvCategory);
                }
                missingId = R.id.tv_category;
                break missingId;
            }
            missingId = R.id.iv_category;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
