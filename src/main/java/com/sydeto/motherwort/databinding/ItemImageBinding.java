/*
 * Binds the item_image layout, a LinearLayout root with one ImageView (ivThum). Both inflate
 * overloads go through bind. bind returns a holder when iv_thum is present, and otherwise throws a
 * NullPointerException naming that resource.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ItemImageBinding implements ViewBinding{

    private final LinearLayout rootView;


    public final ImageView ivThum;


    private ItemImageBinding(LinearLayout rootView, ImageView ivThum) {
        this.rootView = rootView;
        this.ivThum = ivThum;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }


    /**
     * Uses a null parent and no attaching, so the root has no container layout parameters.
     */
    public static ItemImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        // Always inflates unattached and attaches with addView afterwards when asked. parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);

    }


    /**
     * A single lookup decides the result: a holder on success, the shared error path otherwise.
     */
    public static ItemImageBinding bind(View rootView) {

        int missingId;
        missingId: {
            ImageView ivThum = rootView.findViewById(R.id.iv_thum);
            if (ivThum != null) {
                // The cast requires the layout root to be a LinearLayout.
                return new ItemImageBinding((LinearLayout) rootView, ivThum);
            }
            missingId = R.id.iv_thum;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
