/*
 * Lays out one fixed-width cell per ChannelBean for a grid of channels. The five-argument
 * constructor derives the cell width once, and bindView applies that width to every row before it
 * toggles the optional icon and sets the name. Rows are inflated from ItemChannelEditLayoutBinding
 * through the newView and bindView pair that BaseRecyclerAdapter calls.
 */
package com.sydeto.motherwort.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemChannelEditLayoutBinding;
import com.sydeto.motherwort.ui.home.bean.ChannelBean;
import com.project.common.base.BaseRecyclerAdapter;

public class HomeChannelEditAdapter extends BaseRecyclerAdapter<ChannelBean, HomeChannelEditAdapter.HomeChannelViewHolder> {
    private static final String TAG = HomeChannelEditAdapter.class.getSimpleName();
    private int column = 4;
    private float horizontalPadding;
    private float width;
    private int iconResId;

    public HomeChannelEditAdapter(Context context) {
        // With this constructor alone, width and iconResId keep their default of 0, and bindView
        // applies that width unchanged to each cell.
        super(context);
    }

    public HomeChannelEditAdapter(Context context, int width, int column, float horizontalPadding, int iconResId) {
        this(context);
        // item width: total width minus the gaps between columns, split evenly
        this.width = (width - horizontalPadding * (column - 1)) / column;
        this.iconResId = iconResId;
    }

    @Override
    protected HomeChannelViewHolder newView(Context context, ViewGroup viewGroup, int viewType) {
        return new HomeChannelViewHolder(ItemChannelEditLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    @Override
    protected void bindView(HomeChannelViewHolder holder, int position, ChannelBean channelBean) {
        ViewGroup.LayoutParams layoutParams = holder.getBinding().getRoot().getLayoutParams();
        // The float width is truncated to whole pixels, so 235.75 becomes 235.
        layoutParams.width = (int) width;
        holder.getBinding().getRoot().setLayoutParams(layoutParams);
        // Both branches set visibility because holders are reused for other items; GONE also
        // removes the icon's space from the cell.
        if (channelBean.isShowIcon()) {
            holder.getBinding().ivIcon.setVisibility(View.VISIBLE);
            holder.getBinding().ivIcon.setImageResource(iconResId);
        } else {
            holder.getBinding().ivIcon.setVisibility(View.GONE);
        }
        holder.getBinding().tvName.setText(channelBean.getName());
    }

    class HomeChannelViewHolder extends BaseViewHolderWithViewBinding<ItemChannelEditLayoutBinding> {

        public HomeChannelViewHolder(@NonNull ItemChannelEditLayoutBinding viewBinding) {
            super(viewBinding);
        }
    }
}
