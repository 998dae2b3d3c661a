/*
 * Binds fragment_user_detail_layout, a LinearLayout root with a DataEmptyView, a RecyclerView and
 * a SmartRefreshLayout, all required. inflate creates the tree, attaches it itself when asked and
 * passes the root to bind. bind looks up the three children in order and builds the binding only
 * when each one is found.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.DataEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUserDetailLayoutBinding implements ViewBinding {
    public final DataEmptyView devEmpty;
    public final RecyclerView rvList;
    private final LinearLayout rootView;
    public final SmartRefreshLayout srlLayout;

    private FragmentUserDetailLayoutBinding(LinearLayout rootView, DataEmptyView devEmpty, RecyclerView rvList, SmartRefreshLayout srlLayout) {
        this.rootView = rootView;
        this.devEmpty = devEmpty;
        this.rvList = rvList;
        this.srlLayout = srlLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentUserDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUserDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate yields the layout root for bind. addView then attaches
        // it, throwing NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_user_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUserDetailLayoutBinding bind(View rootView) {
        // id tracks the lookup being tried. If rv_list is missing, id is R.id.rv_list at the
        // throw, and srl_layout is never looked up.
        int id = R.id.dev_empty;
        DataEmptyView devEmpty = (DataEmptyView) ViewBindings.findChildViewById(rootView, R.id.dev_empty);
        if (devEmpty != null) {
            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_list);
            if (rvList != null) {
                id = R.id.srl_layout;
                SmartRefreshLayout srlLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.srl_layout);
                if (srlLayout != null) {
                    // The root is cast only here, after all three children are found; a root that
                    // is not a LinearLayout throws ClassCastException.
                    return new FragmentUserDetailLayoutBinding((LinearLayout) rootView, devEmpty, rvList, srlLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
