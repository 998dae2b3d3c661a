/*
 * Shows a list of plain strings, one search_history_tabel_item_layout row each, writing every
 * string unchanged into search_table_item_tv; no click handling is set here.
 */
package com.sydeto.motherwort.mvp.ui.adapter.home.search;

import com.sydeto.motherwort.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LabelHisAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LabelHisAdapter() {
        super(R.layout.search_history_tabel_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.search_table_item_tv, item);

    }
}
