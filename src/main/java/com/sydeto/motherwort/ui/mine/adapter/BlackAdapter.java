/*
 * Shows one row per BlackBean with its nickname and avatar, and reports taps on each row's delete
 * view to an optional listener. The delete handler is only wired in bindView, and each bind
 * replaces it with one that carries that row's position and bean.
 */
package com.sydeto.motherwort.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemBlackLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.OnItemViewClickListener;
import com.sydeto.motherwort.ui.mine.bean.BlackBean;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.glide.ImageLoader;

public class BlackAdapter extends BaseRecyclerAdapter<BlackBean, BlackAdapter.BlackViewHolder> {
    private static final String TAG = "BlackAdapter";


    /**
     * Optional. While it is null, delete taps are ignored. It is read when a tap happens, so it
     * can be set before or after rows are bound.
     */
    private OnItemViewClickListener<BlackBean> onItemViewClickListener;

    public void setOnItemViewClickListener(OnItemViewClickListener<BlackBean> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    public BlackAdapter(Context context) {
        super(context);
    }

    @Override
    protected BlackViewHolder newView(Context context, ViewGroup parent, int viewType) {
        return new BlackViewHolder(ItemBlackLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void bindView(BlackViewHolder holder, int position, BlackBean item) {
        holder.getBinding().tvName.setText(item.getNickName());
        ImageLoader.getInstance().displayImage(holder.getBinding().ivAvatar, item.getAvatar());
        // The listener gets the delete view's id, the position captured at this bind and the bean,
        // which tells the receiver which row to remove.
        holder.getBinding().tvDelete.setOnClickListener(v -> {
            if (onItemViewClickListener != null) {
                onItemViewClickListener.onItemClick(holder.getBinding().tvDelete.getId(), position, item);
            }
        });
    }

    public static class BlackViewHolder extends BaseViewHolderWithViewBinding<ItemBlackLayoutBinding> {

        public BlackViewHolder(ItemBlackLayoutBinding binding) {
            super(binding);
        }
    }
}
