/*
 * Shows the images picked for a new post as square grid cells, plus an add cell marked by type -1.
 * ItemTouchHelperAdapter lets the user reorder cells by dragging and remove them by swiping. Cell
 * size is fixed once at construction from the screen width, and bindView applies it to every row.
 * Taps on an image's close icon and on the add cell both go to one listener, which tells them
 * apart by the clicked view's id. onItemMove and onItemDismiss change the base adapter's backing
 * list in place.
 */
package com.sydeto.motherwort.ui.dynamics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemPublishDynamicsImageLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.OnItemViewClickListener;
import com.sydeto.motherwort.ui.common.bean.PublishImageBean;
import com.sydeto.motherwort.ui.video.adapter.ItemTouchHelperAdapter;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.glide.ImageLoader;
import com.project.common.utils.DensityUtil;
import com.project.common.utils.ScreentUtils;

import java.util.Collections;

public class PublishDynamicsImagesAdapter extends BaseRecyclerAdapter<PublishImageBean, PublishDynamicsImagesAdapter.PublishDynamicsImageViewHolder> implements ItemTouchHelperAdapter {
    private static final String TAG = "PublishDynamicsImagesAdapter";
    private OnItemViewClickListener<PublishImageBean> onItemViewClickListener;
    /**
     * Side length in pixels of every square cell; it is set only in the constructor.
     */
    private int imageSize = 0;

    public PublishDynamicsImagesAdapter(Context mContext) {
        super(mContext);
        // Screen width minus two 14dp and two 12dp margins, split into three columns. Example:
        // with a 1080-pixel screen where 14dp is 42 px and 12dp is 36 px, (1080 − 84 − 72) / 3 =
        // 308 px.
        imageSize = (ScreentUtils.getScreenWidth() - DensityUtil.dip2px(14) * 2 - DensityUtil.dip2px(12) * 2 ) / 3;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener<PublishImageBean> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    @Override
    protected PublishDynamicsImageViewHolder newView(Context context, ViewGroup parent, int viewType) {
        return new PublishDynamicsImageViewHolder(ItemPublishDynamicsImageLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void bindView(PublishDynamicsImageViewHolder holder, final int position, final PublishImageBean info) {
        // Both width and height are overwritten so each cell stays square regardless of the layout
        // file's own size.
        ViewGroup.LayoutParams params = holder.getBinding().getRoot().getLayoutParams();
        params.width = imageSize;
        params.height = imageSize;
        holder.getBinding().getRoot().setLayoutParams(params);
        // type -1 marks the add cell: only the add text shows and no image is loaded. INVISIBLE
        // keeps the hidden views' space, so the cell keeps its size.
        if (info.getType() == -1) {
            holder.getBinding().tvAdd.setVisibility(View.VISIBLE);
            holder.getBinding().ivImage.setVisibility(View.INVISIBLE);
            holder.getBinding().ivClose.setVisibility(View.INVISIBLE);
        } else {
            holder.getBinding().tvAdd.setVisibility(View.INVISIBLE);
            holder.getBinding().ivImage.setVisibility(View.VISIBLE);
            holder.getBinding().ivClose.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(holder.getBinding().ivImage, info.getPath());
        }
        holder.getBinding().ivClose.setOnClickListener(v -> {
            if (null != onItemViewClickListener) {
                // Both clicks pass the view id so the listener can tell removal from adding;
                // position comes from the last bind of this row.
                onItemViewClickListener.onItemClick(v.getId(), position, info);
            }
        });
        holder.getBinding().tvAdd.setOnClickListener(v -> {
            if (null != onItemViewClickListener) {
                onItemViewClickListener.onItemClick(v.getId(), position, info);
            }
        });
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        //目标位置为列表第0位时不移动
        if (toPosition == 0){
            // Returning false tells the caller that no move took place.
            return false;
        }
        // Swaps the two entries in the base list and animates just that move, without rebinding
        // the rows.
        Collections.swap(getList(), fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        getList().remove(position);
        // A full refresh rebinds every row, so the positions captured in click listeners match the
        // shortened list.
        notifyDataSetChanged();
    }

    class PublishDynamicsImageViewHolder extends BaseViewHolderWithViewBinding<ItemPublishDynamicsImageLayoutBinding> {
        public PublishDynamicsImageViewHolder(ItemPublishDynamicsImageLayoutBinding binding) {
            super(binding);
        }
    }
}
