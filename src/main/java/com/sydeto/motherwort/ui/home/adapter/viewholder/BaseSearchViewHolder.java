/*
 * Base for search result holders that pairs a view binding type with a bean type, so each holder
 * fills its views through a typed loadData.
 */
package com.sydeto.motherwort.ui.home.adapter.viewholder;

import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.ui.home.bean.BaseSearchBean;

public abstract class BaseSearchViewHolder<T extends ViewBinding, K extends BaseSearchBean> extends BaseViewHolderWithViewBinding<T> {

    public BaseSearchViewHolder(T binding) {
        super(binding);
    }

    public abstract void loadData(K bean);
}
