/*
 * Edits an article as an ordered list of PublishArticleContentBean blocks. Type 1 blocks are image
 * groups shown as a nested horizontal PublishArticleImageAdapter, and type 2 blocks are text.
 * getItemViewType returns the block type, which lets newView choose a layout and lets bindView
 * cast the holder to match. Each row shows its 1-based number. Delete removes the block straight
 * away, while add, image and text taps go to the listener. The ItemTouchHelperAdapter methods let
 * a touch callback reorder blocks with neighbour swaps, followed by a rebind of the range that
 * moved.
 */
package com.sydeto.motherwort.ui.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemPublishArticleImageLayoutBinding;
import com.sydeto.motherwort.databinding.ItemPublishArticleTextLayoutBinding;
import com.sydeto.motherwort.ui.video.bean.PublishArticleContentBean;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.framework.ItemClickListener;

import java.util.Collections;
import java.util.List;

public class PublishArticleAdapter extends BaseRecyclerAdapter<PublishArticleContentBean, PublishArticleAdapter.PublishArticleViewHolder> implements ItemTouchHelperAdapter {

    private static final String TAG = PublishArticleAdapter.class.getSimpleName();

    /**
     * May be null; in that case add, image and text taps do nothing, but delete still works
     * because it doesn't go through the listener.
     */
    private OnPublishArticleItemViewClickListener onItemViewClickListener;

    public PublishArticleAdapter(Context context) {
        super(context);
    }

    public void setOnItemViewClickListener(OnPublishArticleItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The block type is used as the view type, so the value 1 or 2 decides which layout
        // newView inflates.
        return getItem(position).getType();
    }

    @Override
    protected PublishArticleViewHolder newView(Context context, ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                ItemPublishArticleImageLayoutBinding imageLayoutBinding = ItemPublishArticleImageLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
                return new PublishArticleImageViewHolder(imageLayoutBinding);
            case 2:
                ItemPublishArticleTextLayoutBinding textLayoutBinding = ItemPublishArticleTextLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
                return new PublishArticleTextViewHolder(textLayoutBinding);
            // Unknown types get the image layout, but bindView's switch has no case for them, so
            // those rows are left unbound.
            default:
                ItemPublishArticleImageLayoutBinding defaultLayoutBinding = ItemPublishArticleImageLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
                return new PublishArticleImageViewHolder(defaultLayoutBinding);
        }
    }

    @Override
    protected void bindView(PublishArticleViewHolder holder, int pos, PublishArticleContentBean publishArticleBean) {
        // This switch must match getItemViewType, which is what keeps the casts below valid.
        switch (publishArticleBean.getType()) {
            case 1:
                PublishArticleImageViewHolder imageViewHolder = (PublishArticleImageViewHolder) holder;
                // Numbers are 1-based: position 0 shows "1".
                imageViewHolder.getBinding().tvNumber.setText(String.valueOf(pos + 1));
                // Each bind creates a fresh layout manager and nested adapter, so a recycled row
                // never shows another block's images.
                LinearLayoutManager imageLayoutManager = new LinearLayoutManager(getContext());
                imageLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                imageViewHolder.getBinding().rvImages.setLayoutManager(imageLayoutManager);
                PublishArticleImageAdapter imageAdapter = new PublishArticleImageAdapter(getContext());
                imageAdapter.setCollection(publishArticleBean.getImages());
                // A tap on any image reports the whole block and its position; the tapped index
                // and image string are not passed on.
                imageAdapter.setItemClickListener(new ItemClickListener<String>() {
                    @Override
                    public void onItemClick(int i, String s) {
                        if (onItemViewClickListener != null) {
                            onItemViewClickListener.onImageClick(pos, publishArticleBean);
                        }
                    }
                });
                imageViewHolder.getBinding().rvImages.setAdapter(imageAdapter);
                imageViewHolder.getBinding().ivDelete.setOnClickListener(v -> {
                    // Delete removes the block directly, without notifying the listener. The
                    // captured pos stays current because every move rebinds the rows it shifts and
                    // every removal ends in notifyDataSetChanged, which rebinds all rows.
                    onItemDismiss(pos);
                });
                imageViewHolder.getBinding().ivAdd.setOnClickListener(v -> {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onAdd(v, pos, publishArticleBean);
                    }
                });
                break;
            case 2:
                PublishArticleTextViewHolder textViewHolder = (PublishArticleTextViewHolder) holder;
                // These numbers stay correct after moves and deletes only because both of them
                // trigger a rebind of the affected rows.
                textViewHolder.getBinding().tvNumber.setText(String.valueOf(pos + 1));
                textViewHolder.getBinding().tvText.setText(publishArticleBean.getText());
                textViewHolder.getBinding().ivDelete.setOnClickListener(v -> {
                    onItemDismiss(pos);
                });
                textViewHolder.getBinding().ivAdd.setOnClickListener(v -> {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onAdd(v, pos, publishArticleBean);
                    }
                });
                textViewHolder.getBinding().tvText.setOnClickListener(v -> {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onText(pos, publishArticleBean);
                    }
                });
                break;
        }
    }

    @Override
    protected void bindView(PublishArticleViewHolder holder, int pos, PublishArticleContentBean publishArticleBean, List<Object> payloads) {
        // The only payload is onItemMove's, which asks for the whole row.
        bindView(holder, pos, publishArticleBean);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps shift the blocks in between by one. Example: moving 0 to 3 in [A,B,C,D]
        // swaps (0,1), (1,2) and (2,3), giving [B,C,D,A]; moving 3 to 0 gives [D,A,B,C].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getList(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getList(), i, i - 1);
            }
        }
        // notifyItemMoved animates the move. The rows from fromPosition to toPosition are then
        // rebound in place (the payload keeps each row's view holder, so the dragged row stays
        // under the finger) so the numbers and the captured positions follow the new order.
        notifyItemMoved(fromPosition, toPosition);
        // The range covers both ends: a move from 1 to 3 rebinds positions 1, 2 and 3, which is a
        // count of 3.
        notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(toPosition - fromPosition) + 1, TAG);

        // The touch callbacks in this package don't read this result.
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // The position must be in range, or List.remove throws. The full refresh then rebinds
        // every row, which renumbers them and updates the positions the click handlers captured.
        getList().remove(position);
        notifyDataSetChanged();
    }

    /**
     * Generic over the binding type, so the adapter's single holder type parameter covers both the
     * image and the text row holders.
     */
    public static class PublishArticleViewHolder<T extends ViewBinding> extends BaseViewHolderWithViewBinding<T> {

        public PublishArticleViewHolder(T binding) {
            super(binding);
        }
    }

    public static class PublishArticleImageViewHolder extends PublishArticleViewHolder<ItemPublishArticleImageLayoutBinding> {
        public PublishArticleImageViewHolder(ItemPublishArticleImageLayoutBinding binding) {
            super(binding);
        }
    }

    public static class PublishArticleTextViewHolder extends PublishArticleViewHolder<ItemPublishArticleTextLayoutBinding> {
        public PublishArticleTextViewHolder(ItemPublishArticleTextLayoutBinding binding) {
            super(binding);
        }
    }

    /**
     * Each callback receives the position and block that the row was last bound with.
     */
    public interface OnPublishArticleItemViewClickListener {

        void onAdd(View view, int position, PublishArticleContentBean publishArticleContentBean);

        void onImageClick(int position, PublishArticleContentBean publishArticleContentBean);

        void onText(int position, PublishArticleContentBean publishArticleContentBean);
    }
}
