/*
 * Fills a RecyclerView row for each TopicBean through BaseRecyclerAdapter's newView and bindView
 * hooks. newView inflates the topic item layout with view binding without attaching it to the
 * parent. bindView writes the name, description, participant count and avatar into the bound
 * views.
 */
package com.sydeto.motherwort.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemTopicLayoutBinding;
import com.sydeto.motherwort.ui.common.bean.TopicBean;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.glide.ImageLoader;

public class TopicAdapter extends BaseRecyclerAdapter<TopicBean, TopicAdapter.TopicViewHolder> {
    private static final String TAG = TopicAdapter.class.getSimpleName();

    public TopicAdapter(Context context) {
        super(context);
    }

    @Override
    protected TopicViewHolder newView(Context context, ViewGroup parent, int viewType) {
        return new TopicViewHolder(ItemTopicLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void bindView(TopicViewHolder holder, int position, TopicBean item) {
        holder.getBinding().tvName.setText(item.getName());
        holder.getBinding().tvDes.setText(item.getDes());
        // getNumber's value fills the %s slot, so 12 shows "12人参与"; %s turns a null into the text
        // "null".
        holder.getBinding().tvNumber.setText(String.format("%s人参与",item.getNumber()));
        ImageLoader.getInstance().displayImage(holder.getBinding().ivAvatar,item.getAvatar());
    }

    class TopicViewHolder extends BaseViewHolderWithViewBinding<ItemTopicLayoutBinding> {

        public TopicViewHolder(ItemTopicLayoutBinding binding) {
            super(binding);
        }
    }
}
