/*
 * Binds the item_field_layout layout, a FrameLayout root holding six ImageViews and a nested
 * include bound through ItemSunLayoutBinding. bind finds fl_sun first and hands that subtree to
 * ItemSunLayoutBinding.bind. It then resolves the image views one by one. The first missing ID
 * makes it throw a NullPointerException naming that resource. The inflate overloads inflate the
 * layout and end in the same bind call.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ItemFieldLayoutBinding implements ViewBinding{

    private final FrameLayout rootView;


    /**
     * Holds the nested binding object for the fl_sun subtree, not a View. Its views are reached
     * through this binding's own fields.
     */
    public final ItemSunLayoutBinding flSun;

    public final ImageView ivField;

    public final ImageView ivGrass;

    public final ImageView ivInsect;

    public final ImageView ivSelected;

    public final ImageView ivShit;

    public final ImageView ivWeeds;


    private ItemFieldLayoutBinding(FrameLayout rootView, ItemSunLayoutBinding flSun, ImageView ivField,
                                   ImageView ivGrass, ImageView ivInsect, ImageView ivSelected,
                                   ImageView ivShit, ImageView ivWeeds) {
        this.rootView = rootView;
        this.flSun = flSun;
        this.ivField = ivField;
        this.ivGrass = ivGrass;
        this.ivInsect = ivInsect;
        this.ivSelected = ivSelected;
        this.ivShit = ivShit;
        this.ivWeeds = ivWeeds;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }


    /**
     * Delegates with a null parent, so the root is neither attached nor given container layout
     * parameters.
     */
    public static ItemFieldLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFieldLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates unattached and adds to parent below only when asked. A true flag requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_field_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);

    }


    /**
     * Order of checks: fl_sun, iv_field, iv_grass, iv_insect, iv_selected, iv_shit, iv_weeds. Only
     * the first missing ID is reported.
     */
    public static ItemFieldLayoutBinding bind(View rootView) {

        int missingId;
        missingId: {
            // Kept as a plain View because it is passed whole to ItemSunLayoutBinding.bind rather
            // than stored directly.
            View flSun = rootView.findViewById(R.id.fl_sun);
            if (flSun != null) {
                // Runs before iv_field is looked up, so anything the nested bind throws surfaces
                // ahead of this class's own missing-ID checks.
                ItemSunLayoutBinding binding = ItemSunLayoutBinding.bind(flSun);
                ImageView ivField = rootView.findViewById(R.id.iv_field);
                if (ivField != null) {
                    ImageView ivGrass = rootView.findViewById(R.id.iv_grass);
                    if (ivGrass != null) {
                        ImageView ivInsect = rootView.findViewById(R.id.iv_insect);
                        if (ivInsect != null) {
                            ImageView ivSelected = rootView.findViewById(R.id.iv_selected);
                            if (ivSelected != null) {
                                ImageView ivShit = rootView.findViewById(R.id.iv_shit);
                                if (ivShit != null) {
                                    ImageView ivWeeds = rootView.findViewById(R.id.iv_weeds);
                                    if (ivWeeds != null) {
                                        // All seven lookups succeeded here. The root must be a
                                        // FrameLayout for the cast to pass.
                                        return new ItemFieldLayoutBinding((FrameLayout) rootView, binding, ivField, ivGrass, ivInsect, ivSelected, ivShit, ivWeeds);
                                    }
                                    missingId = R.id.iv_weeds;
                                    break missingId;
                                }
                                missingId = R.id.iv_shit;
                                break missingId;
                            }
                            missingId = R.id.iv_selected;
                            break missingId;
                        }
                        missingId = R.id.iv_insect;
                        break missingId;
                    }
                    missingId = R.id.iv_grass;
                    break missingId;
                }
                missingId = R.id.iv_field;
                break missingId;
            }
            missingId = R.id.fl_sun;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
