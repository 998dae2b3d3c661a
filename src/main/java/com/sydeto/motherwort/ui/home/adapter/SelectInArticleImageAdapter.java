/*
 * Shows pickable images as square tiles, each with a check mark whose selected state follows the
 * bean. The tile size is worked out once when the adapter is built and then applied to every row
 * on bind.
 */
package com.sydeto.motherwort.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemSelectInArticleImageLayoutBinding;
import com.sydeto.motherwort.ui.home.bean.SelectInArticleImageBean;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.glide.ImageLoader;
import com.project.common.utils.DensityUtil;
import com.project.common.utils.ScreentUtils;

public class SelectInArticleImageAdapter extends BaseRecyclerAdapter<SelectInArticleImageBean, SelectInArticleImageAdapter.SelectViewHolder> {

    private static final String TAG = SelectInArticleImageAdapter.class.getSimpleName();

    /**
     * Side length of each square tile in pixels, shared by all rows.
     */
    int imageSize = 0;
    public SelectInArticleImageAdapter(Context context) {
        super(context);
        // Screen width minus two 16dp margins and three 8dp gaps, divided across four columns;
        // integer division drops any remainder. At 3x density on a 1080px screen this gives (1080
        // - 96 - 72) / 4 = 228.
        imageSize = (ScreentUtils.getScreenWidth() - DensityUtil.dip2px(16) * 2 - DensityUtil.dip2px(8) * 3) / 4;
    }

    @Override
    protected SelectViewHolder newView(Context context, ViewGroup parent, int viewType) {
        return new SelectViewHolder(ItemSelectInArticleImageLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void bindView(SelectViewHolder holder, int position, SelectInArticleImageBean bean) {
        ImageLoader.getInstance().displayImage(holder.getBinding().ivImage, bean.getPath());
        holder.getBinding().ivCheck.setSelected(bean.isCheck());
        ViewGroup.LayoutParams params =  holder.getBinding().getRoot().getLayoutParams();
        // Set on every bind because holders are recycled and the inflated layout's own size has to
        // be replaced.
        params.width = imageSize;
        params.height = imageSize;
        holder.getBinding().getRoot().setLayoutParams(params);
    }

    public class SelectViewHolder  extends BaseViewHolderWithViewBinding<ItemSelectInArticleImageLayoutBinding>{

        public SelectViewHolder(ItemSelectInArticleImageLayoutBinding binding) {
            super(binding);
        }
    }
}
