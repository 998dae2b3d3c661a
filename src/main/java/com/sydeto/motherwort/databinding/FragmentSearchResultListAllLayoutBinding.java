/*
 * Binds fragment_search_result_list_all_layout, a LinearLayout root with three required children:
 * a NestedScrollView under csl_list, a DataEmptyView under dev_empty and a LinearLayoutCompat
 * under ll_content. bind looks them up in that order and builds the binding only when all three
 * exist, so the public fields are never null on a returned instance. Both inflate methods end in
 * bind.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.DataEmptyView;

public final class FragmentSearchResultListAllLayoutBinding implements ViewBinding {
    public final NestedScrollView cslList;
    public final DataEmptyView devEmpty;
    public final LinearLayoutCompat llContent;
    private final LinearLayout rootView;

    private FragmentSearchResultListAllLayoutBinding(LinearLayout rootView, NestedScrollView cslList, DataEmptyView devEmpty, LinearLayoutCompat llContent) {
        this.rootView = rootView;
        this.cslList = cslList;
        this.devEmpty = devEmpty;
        this.llContent = llContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSearchResultListAllLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchResultListAllLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_result_list_all_layout, parent, false);
        // Attaching is done here rather than by the inflater so that inflate returns the new root,
        // not parent. A null parent with attachToParent set throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchResultListAllLayoutBinding bind(View rootView) {
        // id is moved to each ID just before its lookup. For example, if csl_list is found but
        // dev_empty is not, id holds R.id.dev_empty when the throw is reached, and ll_content is
        // never looked up.
        int id = R.id.csl_list;
        NestedScrollView cslList = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.csl_list);
        if (cslList != null) {
            id = R.id.dev_empty;
            DataEmptyView devEmpty = (DataEmptyView) ViewBindings.findChildViewById(rootView, R.id.dev_empty);
            if (devEmpty != null) {
                id = R.id.ll_content;
                LinearLayoutCompat llContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_content);
                if (llContent != null) {
                    // The root cast happens only after all children are found, so a root that is
                    // not a LinearLayout throws ClassCastException here.
                    return new FragmentSearchResultListAllLayoutBinding((LinearLayout) rootView, cslList, devEmpty, llContent);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
