/*
 * Lists the collected items of a single category, with the category fixed at construction: 1 for
 * news, 2 for video, 3 for dynamics. getItemViewType turns position and image count into a view
 * type. newView reads that number to pick the news layout, and bindView casts the holder to match.
 * Taps on videos, images, follow, avatar, name and like are passed to one listener. The listener
 * gets an id, the item, the category and the position.
 */
package com.sydeto.motherwort.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sydeto.motherwort.databinding.ItemHomeNews3LayoutBinding;
import com.sydeto.motherwort.databinding.ItemHomeNewsLayoutBinding;
import com.sydeto.motherwort.databinding.ItemHomeNewsVideoLayoutBinding;
import com.sydeto.motherwort.databinding.ItemSearchResultDynamicsLayoutBinding;
import com.sydeto.motherwort.ui.home.adapter.viewholder.BaseSearchViewHolder;
import com.sydeto.motherwort.ui.home.adapter.viewholder.DynamicsSearchViewHolder;
import com.sydeto.motherwort.ui.home.adapter.viewholder.NewsSearch3ViewHolder;
import com.sydeto.motherwort.ui.home.adapter.viewholder.NewsSearchViewHolder;
import com.sydeto.motherwort.ui.home.adapter.viewholder.VideoSearchViewHolder;
import com.sydeto.motherwort.ui.home.bean.BaseSearchBean;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.ui.home.bean.NewsSearchBean;
import com.sydeto.motherwort.ui.home.bean.VideoSearchBean;
import com.project.common.base.BaseRecyclerAdapter;

public class CollectionSingleCategoryAdapter extends BaseRecyclerAdapter<BaseSearchBean, BaseSearchViewHolder> {
    private static final String TAG = CollectionSingleCategoryAdapter.class.getSimpleName();
    /**
     * Category chosen at construction; any value other than 1, 2 or 3 makes newView return null.
     */
    private int type;
    /**
     * Optional; every forwarding path checks it for null first.
     */
    private OnItemViewClickListener itemViewClickListener;

    /**
     * Leaves type at 0, for which newView creates no holder.
     */
    private CollectionSingleCategoryAdapter(Context context) {
        super(context);
    }

    public CollectionSingleCategoryAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    public void setItemViewClickListener(OnItemViewClickListener itemViewClickListener) {
        this.itemViewClickListener = itemViewClickListener;
    }

    @Override
    protected BaseSearchViewHolder newView(Context context, ViewGroup viewGroup, int viewType) {
        // Only the category decides the holder family; viewType matters only for news.
        switch (type) {
            case 1: {
                // an odd view type marks an item with more than one image
                if (viewType % 2 == 1){
                    return new NewsSearch3ViewHolder(ItemHomeNews3LayoutBinding.inflate(
                            LayoutInflater.from(context), viewGroup, false));
                }else {
                    return new NewsSearchViewHolder(ItemHomeNewsLayoutBinding.inflate(
                            LayoutInflater.from(context), viewGroup, false));
                }

            }
            case 2: {
                return new VideoSearchViewHolder(ItemHomeNewsVideoLayoutBinding.inflate(
                        LayoutInflater.from(context), viewGroup, false));
            }
            case 3: {
                return new DynamicsSearchViewHolder(ItemSearchResultDynamicsLayoutBinding.inflate(
                        LayoutInflater.from(context), viewGroup, false));
            }
        }
        // Reached for any unknown category.
        return null;
    }

    @Override
    protected void bindView(BaseSearchViewHolder viewHolder, int pos, BaseSearchBean item) {
        switch (type) {
            case 1: {
                NewsSearchBean newsSearchBean = (NewsSearchBean) item;
                // This must use the same "more than one image" test as getItemViewType. Otherwise
                // the holder built in newView would not match this cast and a ClassCastException
                // would follow.
                if (newsSearchBean.getImgNum() >1){
                    NewsSearch3ViewHolder homeNews3ViewHolder = (NewsSearch3ViewHolder) viewHolder;
                    homeNews3ViewHolder.loadData(newsSearchBean);
                }else {
                    NewsSearchViewHolder newsViewHolder = (NewsSearchViewHolder) viewHolder;
                    newsViewHolder.loadData(newsSearchBean);
                }
                break;
            }
            case 2: {
                VideoSearchViewHolder videoSearchViewHolder = (VideoSearchViewHolder) viewHolder;
                videoSearchViewHolder.loadData((VideoSearchBean) item);
                // A video play is reported with 0 as the id, since no view id is involved.
                videoSearchViewHolder.setOnVideoPlayListener(searchBean -> {
                    if (itemViewClickListener != null) {
                        itemViewClickListener.onClick(0, searchBean, type, pos);
                    }
                });
                break;
            }
            case 3: {
                DynamicsSearchViewHolder holder = (DynamicsSearchViewHolder) viewHolder;
                holder.loadData((DynamicsSearchBean)item);
                // Image taps and follow taps pass on whatever id the holder reports, together with
                // the category and position.
                holder.setOnImageClickListener(new DynamicsSearchViewHolder.OnImageClickListener() {
                    @Override
                    public void onImages(DynamicsSearchBean item, int id) {
                        if (itemViewClickListener != null) {
                            itemViewClickListener.onClick(id, item, type, pos);
                        }
                    }

                    @Override
                    public void onFollow(int id, DynamicsSearchBean item) {
                        if (itemViewClickListener != null) {
                            itemViewClickListener.onClick(id, item, type, pos);
                        }
                    }
                });
                // Avatar taps report the avatar view's id, so the listener can tell them apart
                // from likes.
                holder.getBinding().ivAvatar.setOnClickListener(v -> {
                    if (itemViewClickListener != null) {
                        itemViewClickListener.onClick(holder.getBinding().ivAvatar.getId(), item, type, pos);
                    }
                });
                // Tapping the name reuses the avatar click, so both report the avatar id.
                holder.getBinding().tvName.setOnClickListener(v -> {
                    holder.getBinding().ivAvatar.performClick();
                });
                // Like taps report the like view's id.
                holder.getBinding().tvLike.setOnClickListener(v -> {
                    if (itemViewClickListener != null) {
                        itemViewClickListener.onClick(holder.getBinding().tvLike.getId(), item, type, pos);
                    }
                });
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (type == 1) {
            // Doubling the position and adding 1 for multi-image items makes the number odd
            // exactly when newView needs the three-image layout. For example, position 3 with
            // imgNum 2 gives 7 (odd, three-image), and with imgNum 1 gives 6. Every position gets
            // its own type, so holders are only recycled for the same position.
            return position * 2 + (((NewsSearchBean) getItem(position)).getImgNum() > 1 ? 1 : 0);
        }
        // Video and dynamics rows use the position alone; newView ignores it for them.
        return position;
    }

    public interface OnItemViewClickListener {
        /**
         * type is a view id, or 0 for video play; itemType is the adapter's category.
         */
        void onClick(int type, BaseSearchBean bean, int itemType, int pos);
    }
}
