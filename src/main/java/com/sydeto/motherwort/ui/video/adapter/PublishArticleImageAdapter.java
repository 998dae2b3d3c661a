/*
 * Shows a list of image strings as one thumbnail per item, each loaded through the ImageLoader
 * singleton. PublishArticleAdapter creates one of these for each image block, gives it the block's
 * images and sets an item click listener through the base adapter.
 */
package com.sydeto.motherwort.ui.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemPublishArticleImageImageLayoutBinding;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.glide.ImageLoader;

public class PublishArticleImageAdapter extends BaseRecyclerAdapter<String, PublishArticleImageAdapter.PublishArticleImageViewHolder> {

    private static final String TAG = PublishArticleImageAdapter.class.getSimpleName();

    public PublishArticleImageAdapter(Context context) {
        super(context);
    }

    @Override
    protected PublishArticleImageViewHolder newView(Context context, ViewGroup parent, int viewType) {
        // Not attached to the parent, because the RecyclerView attaches the row.
        ItemPublishArticleImageImageLayoutBinding binding = ItemPublishArticleImageImageLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PublishArticleImageViewHolder(binding);
    }

    @Override
    protected void bindView(PublishArticleImageViewHolder holder, int pos, String image) {
        // The string is passed unchanged to ImageLoader as the image source, and loading happens
        // there.
        ImageLoader.getInstance().displayImage(holder.getBinding().ivImage, image);
    }

    public class PublishArticleImageViewHolder extends BaseViewHolderWithViewBinding<ItemPublishArticleImageImageLayoutBinding> {

        public PublishArticleImageViewHolder(ItemPublishArticleImageImageLayoutBinding binding) {
            super(binding);
        }
    }
}
