/*
 * Shows one row per HelperBean with an icon and a name, and draws a divider under every row except
 * the last. It sets no click handling.
 */
package com.sydeto.motherwort.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemHelperCenterLayoutBinding;
import com.sydeto.motherwort.ui.mine.bean.HelperBean;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.glide.ImageLoader;

public class HelperAdapter extends BaseRecyclerAdapter<HelperBean, HelperAdapter.HelperViewHolder> {
    private static final String TAG = "HelperAdapter";

    public HelperAdapter(Context context) {
        super(context);
    }

    @Override
    protected HelperViewHolder newView(Context context, ViewGroup parent, int viewType) {
        return new HelperViewHolder(ItemHelperCenterLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void bindView(HelperViewHolder holder, int position, HelperBean item) {
        ImageLoader.getInstance().displayImage(holder.getBinding().ivIcon, item.getIcon());
        holder.getBinding().tvName.setText(item.getName());
        // Both branches are needed because holders are recycled: without the else, a holder that
        // last showed the final row would keep its hidden divider. With 5 items, getItemCount() -
        // 1 is 4, so only position 4 hides the divider. INVISIBLE keeps the divider's space, so
        // all rows keep the same height.
        if (position == getItemCount() - 1) {
            holder.getBinding().viewDivider.setVisibility(View.INVISIBLE);
        } else {
            holder.getBinding().viewDivider.setVisibility(View.VISIBLE);
        }
    }

    public static class HelperViewHolder extends BaseViewHolderWithViewBinding<ItemHelperCenterLayoutBinding> {

        public HelperViewHolder(ItemHelperCenterLayoutBinding binding) {
            super(binding);
        }
    }
}
