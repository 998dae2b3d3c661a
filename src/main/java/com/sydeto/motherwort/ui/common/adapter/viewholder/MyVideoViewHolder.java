/*
 * Reuses the video row from the search results and only makes its delete button visible once the
 * shared binding is done.
 */
package com.sydeto.motherwort.ui.common.adapter.viewholder;

import android.view.View;

import com.sydeto.motherwort.databinding.ItemHomeNewsVideoLayoutBinding;
import com.sydeto.motherwort.ui.home.adapter.viewholder.VideoSearchViewHolder;
import com.sydeto.motherwort.ui.home.bean.VideoSearchBean;

/**
 * A video on the user's page: shown as in the search results, with the delete button.
 */
public class MyVideoViewHolder extends VideoSearchViewHolder {

    public MyVideoViewHolder(ItemHomeNewsVideoLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void loadData(VideoSearchBean data) {
        super.loadData(data);
        // Set last, so the shared binding cannot leave the button hidden here.
        getBinding().tvDelete.setVisibility(View.VISIBLE);
    }
}
