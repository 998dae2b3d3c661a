/*
 * Only holds the row binding. It adds no behaviour of its own to the base view holder.
 */
package com.sydeto.motherwort.ui.common.adapter.viewholder;

import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemSearchResultUserLayoutBinding;

/**
 * A row of the follow and fan lists; MyUserAdapter binds it.
 */
public class MyUserViewHolder extends BaseViewHolderWithViewBinding<ItemSearchResultUserLayoutBinding> {

    public MyUserViewHolder(ItemSearchResultUserLayoutBinding binding) {
        super(binding);
    }
}
