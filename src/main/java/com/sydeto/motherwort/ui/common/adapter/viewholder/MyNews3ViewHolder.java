/*
 * Reuses the multi-image article row from the search results and only makes its delete button
 * visible once the shared binding is done.
 */
package com.sydeto.motherwort.ui.common.adapter.viewholder;

import android.view.View;

import com.sydeto.motherwort.databinding.ItemHomeNews3LayoutBinding;
import com.sydeto.motherwort.ui.home.adapter.viewholder.NewsSearch3ViewHolder;
import com.sydeto.motherwort.ui.home.bean.NewsSearchBean;

/**
 * An article with several images on the user's page: shown as in the search results, with the delete button.
 */
public class MyNews3ViewHolder extends NewsSearch3ViewHolder {

    public MyNews3ViewHolder(ItemHomeNews3LayoutBinding binding) {
        super(binding);
    }

    @Override
    public void loadData(NewsSearchBean data) {
        super.loadData(data);
        // Set last, so the shared binding cannot leave the button hidden on this page.
        getBinding().tvDelete.setVisibility(View.VISIBLE);
    }
}
