/*
 * Binds each HomeSubjectBean to one ItemHomeSubjectLayoutBinding row, showing its article count,
 * name, subject text and icon, which the shared ImageLoader loads into ivAvatar.
 */
package com.sydeto.motherwort.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemHomeSubjectLayoutBinding;
import com.sydeto.motherwort.ui.home.bean.HomeSubjectBean;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.glide.ImageLoader;

public class HomeSubjectAdapter extends BaseRecyclerAdapter<HomeSubjectBean, HomeSubjectAdapter.HomeNewsViewHolder> {
    private static final String TAG = HomeSubjectAdapter.class.getSimpleName();

    public HomeSubjectAdapter(Context context) {
        super(context);
    }

    @Override
    protected HomeNewsViewHolder newView(Context context, ViewGroup viewGroup, int viewType) {
        // Every row uses the same layout whatever the viewType.
        return new HomeNewsViewHolder(ItemHomeSubjectLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    @Override
    protected void bindView(HomeNewsViewHolder holder, int position, HomeSubjectBean homeSubjectBean) {
        // The count gets the 篇 suffix, so 12 articles reads "12篇".
        holder.getBinding().tvCount.setText(homeSubjectBean.articleNum + "篇");
        holder.getBinding().tvName.setText(homeSubjectBean.name);
        holder.getBinding().tvSubject.setText(homeSubjectBean.subject);
        ImageLoader.getInstance().displayImage(holder.getBinding().ivAvatar, homeSubjectBean.icon);
    }

    /**
     * Wraps the subject row binding and adds nothing to BaseViewHolderWithViewBinding.
     */
    class HomeNewsViewHolder extends BaseViewHolderWithViewBinding<ItemHomeSubjectLayoutBinding> {

        public HomeNewsViewHolder(@NonNull ItemHomeSubjectLayoutBinding viewBinding) {
            super(viewBinding);
        }
    }
}
