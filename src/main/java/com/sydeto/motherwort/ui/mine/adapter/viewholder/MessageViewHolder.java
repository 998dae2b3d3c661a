/*
 * Base for the message-list holders, tying a message bean type to a view-binding type so a caller
 * can fill any of them through loadData. Each subclass writes its own fields into the binding.
 */
package com.sydeto.motherwort.ui.mine.adapter.viewholder;

import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.ui.mine.bean.BaseMessageBean;

public abstract class MessageViewHolder<K extends BaseMessageBean, T extends ViewBinding> extends BaseViewHolderWithViewBinding<T> {
    public MessageViewHolder(T binding) {
        super(binding);
    }

    public abstract void loadData(K data);
}
