/*
 * Reuses the single-image article row from the search results and only makes its delete button
 * visible once the shared binding is done.
 */
package com.sydeto.motherwort.ui.common.adapter.viewholder;

import android.view.View;

import com.sydeto.motherwort.databinding.ItemHomeNewsLayoutBinding;
import com.sydeto.motherwort.ui.home.adapter.viewholder.NewsSearchViewHolder;
import com.sydeto.motherwort.ui.home.bean.NewsSearchBean;

/**
 * An article with one or no image on the user's page: shown as in the search results, with the delete button.
 */
public class MyNewsViewHolder extends NewsSearchViewHolder {

    public MyNewsViewHolder(ItemHomeNewsLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void loadData(NewsSearchBean data) {
        super.loadData(data);
        // Set last, so the shared binding cannot leave the button hidden on this page.
        getBinding().tvDelete.setVisibility(View.VISIBLE);
    }
}
