/*
 * Renders each LabelsBean as one adapter_dynamic_label row showing its getYmcLname text;
 * SearchDynamicAdapter builds one of these per post to list that post's labels.
 */
package com.sydeto.motherwort.mvp.ui.adapter.home.search;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.home.LabelsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DynamicLabelAdapter extends BaseQuickAdapter<LabelsBean, BaseViewHolder> {

    public DynamicLabelAdapter() {
        super(R.layout.adapter_dynamic_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelsBean item) {

        helper.setText(R.id.text_view_label, item.getYmcLname());

    }
}
