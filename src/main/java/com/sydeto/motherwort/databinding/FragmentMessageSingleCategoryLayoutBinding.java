/*
 * Wraps the root of fragment_message_single_category_layout, a LinearLayout with no bound
 * children, so binding only has to check and cast the root. inflate creates the view and passes it
 * to bind, and getRoot returns it.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

import java.util.Objects;

public final class FragmentMessageSingleCategoryLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    private FragmentMessageSingleCategoryLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMessageSingleCategoryLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMessageSingleCategoryLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_message_single_category_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMessageSingleCategoryLayoutBinding bind(View rootView) {
        // A null root fails here with the message "rootView"; a root of any other type fails at
        // the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new FragmentMessageSingleCategoryLayoutBinding((LinearLayout) rootView);
    }
}
