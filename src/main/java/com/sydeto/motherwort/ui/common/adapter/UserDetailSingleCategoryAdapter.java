/*
 * Shows one category of items (news, video or dynamics rows), chosen by the type given at
 * construction. Types 3, 4 and 5 match NewsSearchBean, VideoSearchBean and DynamicsSearchBean,
 * through the casts in bindView. getItemViewType gives each row a distinct view type, newView
 * inflates the layout for that type, and bindView casts both holder and item back, loads the data
 * and wires the clicks. Delete, play and follow taps go to the OnItemViewClickListener; taps on
 * the whole row go to the OnItemClickListener. Each list item must be of the bean class for the
 * adapter's type, or the casts throw.
 */
package com.sydeto.motherwort.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sydeto.motherwort.databinding.ItemHomeNews3LayoutBinding;
import com.sydeto.motherwort.databinding.ItemHomeNewsLayoutBinding;
import com.sydeto.motherwort.databinding.ItemHomeNewsVideoLayoutBinding;
import com.sydeto.motherwort.databinding.ItemSearchResultDynamicsLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.viewholder.MyDynamicsViewHolder;
import com.sydeto.motherwort.ui.common.adapter.viewholder.MyNews3ViewHolder;
import com.sydeto.motherwort.ui.common.adapter.viewholder.MyNewsViewHolder;
import com.sydeto.motherwort.ui.common.adapter.viewholder.MyVideoViewHolder;
import com.sydeto.motherwort.ui.home.adapter.viewholder.BaseSearchViewHolder;
import com.sydeto.motherwort.ui.home.adapter.viewholder.DynamicsSearchViewHolder;
import com.sydeto.motherwort.ui.home.bean.BaseSearchBean;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.ui.home.bean.NewsSearchBean;
import com.sydeto.motherwort.ui.home.bean.VideoSearchBean;
import com.project.common.base.BaseRecyclerAdapter;

public class UserDetailSingleCategoryAdapter extends BaseRecyclerAdapter<BaseSearchBean, BaseSearchViewHolder> {
    private static final String TAG = UserDetailSingleCategoryAdapter.class.getSimpleName();

    /**
     * Gets delete, video-play and follow taps; it may be null and is checked at each tap.
     */
    private OnItemViewClickListener itemViewClickListener;
    private OnItemClickListener onItemClickListener;

    /**
     * Fixed after construction; newView, bindView and getItemViewType all switch on it.
     */
    private int type;

    /**
     * Private, so callers must use the constructor that sets type.
     */
    private UserDetailSingleCategoryAdapter(Context context) {
        super(context);
    }

    public UserDetailSingleCategoryAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    public void setItemViewClickListener(OnItemViewClickListener itemViewClickListener) {
        this.itemViewClickListener = itemViewClickListener;
    }

    /**
     * 点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected BaseSearchViewHolder newView(Context context, ViewGroup parent, int viewType) {
        // viewType is the row's position (see getItemViewType); for news it is the position
        // doubled plus 1 when the item has more than one image.
        BaseSearchViewHolder viewHolder = null;
        switch (type) {
            case 3:
                // More than one image uses the three-image layout, and 0 or 1 uses the single
                // layout. getItemViewType and bindView repeat this test, so the tests must stay
                // the same.
                if (viewType % 2 == 1) {
                    viewHolder = new MyNews3ViewHolder(ItemHomeNews3LayoutBinding.inflate(LayoutInflater.from(context), parent, false));
                } else {
                    viewHolder = new MyNewsViewHolder(ItemHomeNewsLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
                }
                break;
            case 4:
                viewHolder = new MyVideoViewHolder(ItemHomeNewsVideoLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
                break;
            case 5:
                viewHolder = new MyDynamicsViewHolder(ItemSearchResultDynamicsLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    protected void bindView(BaseSearchViewHolder holder, int pos, BaseSearchBean bean) {
        switch (type) {
            case 3:
                NewsSearchBean newsSearchBean = (NewsSearchBean) bean;
                // Same more-than-one-image test as getItemViewType, so the holder cast matches
                // what newView built.
                if (newsSearchBean.getImgNum() > 1) {
                    MyNews3ViewHolder viewHolder = (MyNews3ViewHolder) holder;
                    viewHolder.loadData(newsSearchBean);

                    // The what code is the delete view's id, which lets the listener tell a delete
                    // from other events.
                    viewHolder.getBinding().tvDelete.setOnClickListener(view -> {
                        if (itemViewClickListener != null) {
                            itemViewClickListener.onClick(view.getId(), bean, type, pos);
                        }
                    });

                    // A row tap opens the item through onArticle with the already cast news bean.
                    viewHolder.getBinding().getRoot().setOnClickListener(view -> {
                        if (onItemClickListener != null) {
                            onItemClickListener.onArticle(pos, newsSearchBean);
                        }
                    });

                } else {
                    MyNewsViewHolder viewHolder = (MyNewsViewHolder) holder;
                    viewHolder.loadData(newsSearchBean);

                    viewHolder.getBinding().tvDelete.setOnClickListener(view -> {
                        if (itemViewClickListener != null) {
                            itemViewClickListener.onClick(view.getId(), bean, type, pos);
                        }
                    });

                    viewHolder.getBinding().getRoot().setOnClickListener(view -> {
                        if (onItemClickListener != null) {
                            onItemClickListener.onArticle(pos, newsSearchBean);
                        }
                    });
                }
                break;
            case 4:
                MyVideoViewHolder viewHolder1 = (MyVideoViewHolder) holder;
                viewHolder1.loadData((VideoSearchBean) bean);

                // Play requests report what as -1, the value of View.NO_ID, together with the bean
                // handed back by the holder.
                viewHolder1.setOnVideoPlayListener(videoSearchBean -> {
                    if (itemViewClickListener != null) {
                        itemViewClickListener.onClick(-1, videoSearchBean, type, pos);
                    }
                });

                viewHolder1.getBinding().tvDelete.setOnClickListener(view -> {
                    if (itemViewClickListener != null) {
                        itemViewClickListener.onClick(view.getId(), bean, type, pos);
                    }
                });

                viewHolder1.getBinding().getRoot().setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onVideo(pos, (VideoSearchBean) bean);
                    }
                });
                break;
            case 5:
                MyDynamicsViewHolder viewHolder2 = (MyDynamicsViewHolder) holder;
                viewHolder2.loadData((DynamicsSearchBean) bean);

                viewHolder2.setOnImageClickListener(new DynamicsSearchViewHolder.OnImageClickListener() {
                    @Override
                    public void onImages(DynamicsSearchBean dynamicsBean, int position) {

                    }

                    // Follow taps pass the holder's position argument as the what code. The bean
                    // sent is the one the holder hands over, which shadows the row's outer bean.
                    @Override
                    public void onFollow(int position, DynamicsSearchBean bean) {
                        if (itemViewClickListener != null) {
                            itemViewClickListener.onClick(position, bean, type, pos);
                        }
                    }
                });

                viewHolder2.getBinding().tvDelete.setOnClickListener(view -> {
                    if (itemViewClickListener != null) {
                        itemViewClickListener.onClick(view.getId(), bean, type, pos);
                    }
                });

                viewHolder2.getBinding().getRoot().setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onDynamics(pos, (DynamicsSearchBean) bean);
                    }
                });
                break;
        }
    }

    /**
     * 这里的position可以处理所有的item增加和item刷新的事件，就是都不走缓存了，创建视图和绑定视图都是新的了
     * <p>
     * 在多条目布局时候，这里会和viewType参数共同创建视图，position参数用来区分是什么位置用的
     * 返回值的int值即是viewType的值，多布局视图的显示是先通过position获取一个不一样的int值，然后
     * 然后再有这个int值去创建布局和绑定视图在页面上
     */
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never reused across rows. For news
        // the view type also carries whether the item has more than one image.
        if (type == 3) {
            // Position 4 with 3 images gives 4*2+1 = 9, which is odd, so newView picks the
            // three-image layout; with 1 image it gives 8, even, so the single layout. No two
            // positions share a value.
            return position * 2 + (((NewsSearchBean) getItem(position)).getImgNum() > 1 ? 1 : 0);
        }
        return position;
    }

    /**
     * what is the tapped view's id for delete, -1 for video play, or the position given by a
     * follow tap. type is the adapter's category.
     */
    public interface OnItemViewClickListener {
        public void onClick(int what, BaseSearchBean bean, int type, int pos);
    }

    /**
     * One method per category, each called from a tap on the whole row with the row position and
     * its cast bean.
     */
    public interface OnItemClickListener {
        public void onArticle(int pos, NewsSearchBean bean);

        public void onDynamics(int pos, DynamicsSearchBean dynamicsSearchBean);

        public void onVideo(int pos, VideoSearchBean videoSearchBean);
    }
}
