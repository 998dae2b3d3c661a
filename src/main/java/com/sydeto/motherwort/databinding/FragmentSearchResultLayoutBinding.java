/*
 * Binds fragment_search_result_layout, a LinearLayout root holding one required TabLayoutView
 * child under tlv_layout. The inflate methods create the view tree and then call bind, which looks
 * up that child and either returns a binding holding both references or throws. getRoot hands the
 * root back.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.TabLayoutView;

public final class FragmentSearchResultLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabLayoutView tlvLayout;

    private FragmentSearchResultLayoutBinding(LinearLayout rootView, TabLayoutView tlvLayout) {
        this.rootView = rootView;
        this.tlvLayout = tlvLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSearchResultLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchResultLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root rather than
        // parent. Attaching happens afterwards through addView, which throws if attachToParent is
        // true with a null parent.
        View root = inflater.inflate(R.layout.fragment_search_result_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchResultLayoutBinding bind(View rootView) {
        // With only one required child there is no id tracking; the throw below names tlv_layout
        // directly, and the root is cast only once the child is found.
        TabLayoutView tlvLayout = (TabLayoutView) ViewBindings.findChildViewById(rootView, R.id.tlv_layout);
        if (tlvLayout != null) {
            return new FragmentSearchResultLayoutBinding((LinearLayout) rootView, tlvLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tlv_layout)));
    }
}
