/*
 * Binds one category of search results, chosen by the type given to the constructor: 2 for user
 * rows, 3 for news, 4 for video and 5 for dynamics rows, each with its own view holder.
 * getItemViewType passes newView a value that picks the news layout. bindView then casts the
 * holder and the bean to the classes that match the same type. Clicks inside a row all go to the
 * single OnItemViewClickListener, together with the type and the position captured at bind time,
 * so the host can tell which list and which item were hit.
 */
package com.sydeto.motherwort.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sydeto.motherwort.databinding.ItemHomeNews3LayoutBinding;
import com.sydeto.motherwort.databinding.ItemHomeNewsLayoutBinding;
import com.sydeto.motherwort.databinding.ItemHomeNewsVideoLayoutBinding;
import com.sydeto.motherwort.databinding.ItemSearchResultDynamicsLayoutBinding;
import com.sydeto.motherwort.databinding.ItemSearchResultUserLayoutBinding;
import com.sydeto.motherwort.ui.home.adapter.viewholder.BaseSearchViewHolder;
import com.sydeto.motherwort.ui.home.adapter.viewholder.DynamicsSearchViewHolder;
import com.sydeto.motherwort.ui.home.adapter.viewholder.NewsSearch3ViewHolder;
import com.sydeto.motherwort.ui.home.adapter.viewholder.NewsSearchViewHolder;
import com.sydeto.motherwort.ui.home.adapter.viewholder.UserSearchViewHolder;
import com.sydeto.motherwort.ui.home.adapter.viewholder.VideoSearchViewHolder;
import com.sydeto.motherwort.ui.home.bean.BaseSearchBean;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.ui.home.bean.NewsSearchBean;
import com.sydeto.motherwort.ui.home.bean.UserSearchBean;
import com.sydeto.motherwort.ui.home.bean.VideoSearchBean;
import com.project.common.base.BaseRecyclerAdapter;

/**
 * @Description 单个搜索结果分类
 */
public class SearchResultSingleCategoryAdapter extends BaseRecyclerAdapter<BaseSearchBean, BaseSearchViewHolder> {

    private static final String TAG = SearchResultSingleCategoryAdapter.class.getSimpleName();
    /**
     * Category code read by newView, bindView and getItemViewType. Only the values 2 to 5 have a
     * layout; for any other value newView returns null.
     */
    private int type;
    /**
     * Checked when a click happens rather than at bind time, so it can be set or replaced after
     * rows are bound. While it is null, clicks are dropped.
     */
    private OnItemViewClickListener itemViewClickListener;

    private SearchResultSingleCategoryAdapter(Context context) {
        super(context);
    }

    public SearchResultSingleCategoryAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    public void setItemViewClickListener(OnItemViewClickListener itemViewClickListener){
        this.itemViewClickListener = itemViewClickListener;
    }

    @Override
    protected BaseSearchViewHolder newView(Context context, ViewGroup parent, int viewType) {
        // viewType here is an item position (see getItemViewType); for news it is the position
        // doubled plus 1 when the item has more than one image.
        switch (type){
            case 2:
                return new UserSearchViewHolder(ItemSearchResultUserLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
            case 3:
                // An odd value means the item has more than one image. Position 3 with two images
                // arrives as 7 and gets the three-image layout, while position 3 with one image
                // arrives as 6.
                if(viewType % 2 == 1) {
                    return new NewsSearch3ViewHolder(ItemHomeNews3LayoutBinding.inflate(LayoutInflater.from(context), parent, false));
                }else {
                    return new NewsSearchViewHolder(ItemHomeNewsLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
                }
            case 4:
                return new VideoSearchViewHolder(ItemHomeNewsVideoLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
            case 5:
                return new DynamicsSearchViewHolder(ItemSearchResultDynamicsLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
            default:
                return null;
        }
    }

    @Override
    protected void bindView(BaseSearchViewHolder holder, int pos ,BaseSearchBean bean) {
        switch (type){
            case 2:
                UserSearchViewHolder userSearchViewHolder = (UserSearchViewHolder) holder;
                userSearchViewHolder.loadData((UserSearchBean) bean);
                // The lambda is rebuilt on every bind so that it captures the current pos. It
                // forwards whatever the holder reports as v.
                userSearchViewHolder.setFollowClickListener((v, searchBean) -> {
                    if(itemViewClickListener != null){
                        itemViewClickListener.onClick(v, searchBean, type, pos);
                    }
                });
                break;
            case 3:
                NewsSearchBean bean1 = (NewsSearchBean) bean;
                // This is the same test getItemViewType uses, so the cast matches the holder that
                // newView created for this position.
                if(bean1.getImgNum() > 1) {
                    NewsSearch3ViewHolder viewHolder = (NewsSearch3ViewHolder)holder;
                    viewHolder.loadData(bean1);
                }else {
                    NewsSearchViewHolder viewHolder = (NewsSearchViewHolder) holder;
                    viewHolder.loadData(bean1);
                }
                break;
            case 4:
                VideoSearchViewHolder videoSearchViewHolder = (VideoSearchViewHolder) holder;
                videoSearchViewHolder.loadData((VideoSearchBean) bean);
                videoSearchViewHolder.setOnVideoPlayListener(searchBean -> {
                    if(itemViewClickListener != null){
                        // A video play has no view id to report, so 0 is passed as the first
                        // argument.
                        itemViewClickListener.onClick(0, searchBean, type, pos);
                    }
                });
                break;
            case 5:
                DynamicsSearchViewHolder dynamicsSearchViewHolder = (DynamicsSearchViewHolder) holder;
                dynamicsSearchViewHolder.loadData((DynamicsSearchBean) bean);
                dynamicsSearchViewHolder.setOnImageClickListener(new DynamicsSearchViewHolder.OnImageClickListener() {
                    @Override
                    public void onImages(DynamicsSearchBean dynamicsSearchBean, int index) {
                        if(itemViewClickListener != null){
                            // For image taps the first argument is the image index rather than a
                            // view id.
                            itemViewClickListener.onClick(index , dynamicsSearchBean, type, pos);
                        }
                    }

                    @Override
                    public void onFollow(int v,DynamicsSearchBean dynamicsSearchBean) {
                        if(itemViewClickListener != null){
                            itemViewClickListener.onClick(v , dynamicsSearchBean, type, pos);
                        }
                    }
                });
                // Avatar, name and like taps are wired here rather than in the holder. Each
                // reports the tapped view's id so the host can branch on it.
                dynamicsSearchViewHolder.getBinding().ivAvatar.setOnClickListener(v -> {
                    if(itemViewClickListener != null){
                        itemViewClickListener.onClick(dynamicsSearchViewHolder.getBinding().ivAvatar.getId(), bean, type, pos);
                    }
                });
                // Tapping the name triggers the avatar handler, so the host receives the avatar id
                // for both views.
                dynamicsSearchViewHolder.getBinding().tvName.setOnClickListener(v -> {
                    ((DynamicsSearchViewHolder)holder).getBinding().ivAvatar.performClick();
                });
                dynamicsSearchViewHolder.getBinding().tvLike.setOnClickListener(v -> {
                    if(itemViewClickListener != null){
                        itemViewClickListener.onClick(dynamicsSearchViewHolder.getBinding().tvLike.getId(), bean, type, pos);
                    }
                });

                break;
        }
    }

    /**
     * One callback for every row action. v is a view id, an image index or 0 depending on the
     * source; type is this adapter's category and pos is the bound position.
     */
    public interface OnItemViewClickListener{
        void onClick(int v, BaseSearchBean bean, int type, int pos);
    }

    /**
     * Each position gets its own view type, so holders are never shared between positions. For
     * news the view type also carries whether the item has more than one image.
     */
    @Override
    public int getItemViewType(int position) {
        // The position is doubled so the low bit is free for the image-count flag, while each
        // position still gets its own distinct value.
        if (type == 3) {
            return position * 2 + (((NewsSearchBean) getItem(position)).getImgNum() > 1 ? 1 : 0);
        }
        return position;
    }
}
