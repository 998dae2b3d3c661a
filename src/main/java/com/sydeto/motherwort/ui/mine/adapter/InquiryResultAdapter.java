/*
 * Shows each InquiryResultBean as a row with its name and creation time, using a single view type
 * and no click handling.
 */
package com.sydeto.motherwort.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemInquiryResultLayoutBinding;
import com.sydeto.motherwort.ui.mine.bean.InquiryResultBean;
import com.project.common.base.BaseRecyclerAdapter;

public class InquiryResultAdapter extends BaseRecyclerAdapter<InquiryResultBean, InquiryResultAdapter.ResultViewHolder> {
    private static final String TAG = "InquiryResultAdapter";

    public InquiryResultAdapter(Context context) {
        super(context);
    }

    @Override
    protected ResultViewHolder newView(Context context, ViewGroup parent, int viewType) {
        return new ResultViewHolder(ItemInquiryResultLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void bindView(ResultViewHolder holder, int position, InquiryResultBean item) {
        // Both strings are shown exactly as the bean holds them, and the creation time is not
        // reformatted here.
        holder.getBinding().tvName.setText(item.getName());
        holder.getBinding().tvTime.setText(item.getCreateTime());
    }

    /**
     * Thin holder typed on the row binding, so bindView can reach tvName and tvTime directly.
     */
    public static class ResultViewHolder extends BaseViewHolderWithViewBinding<ItemInquiryResultLayoutBinding> {

        public ResultViewHolder(ItemInquiryResultLayoutBinding binding) {
            super(binding);
        }
    }
}
