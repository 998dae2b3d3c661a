/*
 * Binds fragment_search_result_list_category_layout, a LinearLayout root with four required
 * children: a DataEmptyView, a RecyclerView, a SmartRefreshLayout and a DelayClickTextView.
 * Callers get an instance from inflate, which inflates and then delegates, or from bind on an
 * existing root. bind checks the children in a fixed order and throws on the first absent one, so
 * every public field of a returned binding refers to a found view.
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
import com.project.common.ui.DelayClickTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchResultListCategoryLayoutBinding implements ViewBinding {
    public final DataEmptyView devEmpty;
    public final RecyclerView rvList;
    private final LinearLayout rootView;
    public final SmartRefreshLayout srlLayout;
    public final DelayClickTextView tvDraft;

    private FragmentSearchResultListCategoryLayoutBinding(LinearLayout rootView, DataEmptyView devEmpty, RecyclerView rvList, SmartRefreshLayout srlLayout, DelayClickTextView tvDraft) {
        this.rootView = rootView;
        this.devEmpty = devEmpty;
        this.rvList = rvList;
        this.srlLayout = srlLayout;
        this.tvDraft = tvDraft;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSearchResultListCategoryLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchResultListCategoryLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout parameters from parent
        // without attaching it. This keeps the returned view as the layout root that bind expects.
        View root = inflater.inflate(R.layout.fragment_search_result_list_category_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchResultListCategoryLayoutBinding bind(View rootView) {
        // Lookup order is dev_empty, rv_list, srl_layout, tv_draft. id always names the lookup
        // currently being tried, and a failure skips all later ones.
        int id = R.id.dev_empty;
        DataEmptyView devEmpty = (DataEmptyView) ViewBindings.findChildViewById(rootView, R.id.dev_empty);
        if (devEmpty != null) {
            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_list);
            if (rvList != null) {
                id = R.id.srl_layout;
                // findChildViewById searches only below rootView, so these views must be
                // descendants of the root, not the root itself.
                SmartRefreshLayout srlLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.srl_layout);
                if (srlLayout != null) {
                    id = R.id.tv_draft;
                    DelayClickTextView tvDraft = (DelayClickTextView) ViewBindings.findChildViewById(rootView, R.id.tv_draft);
                    if (tvDraft != null) {
                        return new FragmentSearchResultListCategoryLayoutBinding((LinearLayout) rootView, devEmpty, rvList, srlLayout, tvDraft);
                    }
                }
            }
        }
        // For example, with dev_empty and rv_list present and srl_layout absent, id was last set
        // to R.id.srl_layout. That name appears in the message, and tv_draft is never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
