/*
 * Reuses the search-result dynamic row as it is and only reveals the row's delete button, after
 * the shared binding has run.
 */
package com.sydeto.motherwort.ui.common.adapter.viewholder;

import android.view.View;

import com.sydeto.motherwort.databinding.ItemSearchResultDynamicsLayoutBinding;
import com.sydeto.motherwort.ui.home.adapter.viewholder.DynamicsSearchViewHolder;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;

/**
 * A dynamic on the user's page: shown as in the search results, with the delete button.
 */
public class MyDynamicsViewHolder extends DynamicsSearchViewHolder {

    public MyDynamicsViewHolder(ItemSearchResultDynamicsLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void loadData(DynamicsSearchBean data) {
        super.loadData(data);
        // This runs after super.loadData, so it overrides whatever that binding set on the button.
        getBinding().tvDelete.setVisibility(View.VISIBLE);
    }
}
