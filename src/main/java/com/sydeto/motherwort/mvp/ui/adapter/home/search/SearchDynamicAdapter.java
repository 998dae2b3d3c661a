/*
 * Displays post search results as one adapter_search_dynamic row per DynamicBean, with author
 * header, text, a three-column image grid, a flow of labels, like and follow buttons and an
 * optional activity strip. Every constructor calls initAdapter, which wires clicks once: comment
 * and avatar taps open screens directly, a row tap opens the post's details, and like and follow
 * taps go to the OnDynamicChildClickListener the host sets. convert restyles the whole row on each
 * bind and compares the author id with the logged-in uid from GetSPDataUtils, so users are never
 * offered to follow themselves.
 */
package com.sydeto.motherwort.mvp.ui.adapter.home.search;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.weight.HeaderView;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.ui.activity.find.details.DynamicDetailsActivity;
import com.sydeto.motherwort.mvp.ui.activity.find.details.FlowLayoutManager;
import com.sydeto.motherwort.mvp.ui.activity.home.CommentDetailActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.homepage.HomepageActivity;
import com.sydeto.motherwort.mvp.ui.adapter.find.FindItemAllLookImageAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.home.homenews.HomeNewsListAdapter;
import com.sydeto.motherwort.mvp.ui.weight.ItemDynamicActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchDynamicAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {

    private boolean mHindCheckFollow = false;//是否隐藏检查关注

    public SearchDynamicAdapter() {
        super(R.layout.adapter_search_dynamic);

        initAdapter();
    }

    /**
     * The flag only matters on rows by other authors; rows by the logged-in user are hidden in
     * convert whatever its value.
     */
    public SearchDynamicAdapter(boolean hindCheckFollow) {
        super(R.layout.adapter_search_dynamic);
        this.mHindCheckFollow = hindCheckFollow;

        initAdapter();
    }

    public SearchDynamicAdapter(int layoutResId) {
        super(layoutResId);

        initAdapter();
    }

    /**
     * Listeners are registered once per adapter, so they look up the item through
     * getData().get(position) at click time instead of holding a bound item.
     */
    private void initAdapter() {
        setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DynamicBean data = getData().get(position);
                switch (view.getId()) {
                    // Like is only forwarded: the adapter changes neither isLike nor the count, so
                    // the shown state changes only when the host updates the item and the row is
                    // bound again.
                    case R.id.text_view_like:
                        if (dynamicChildClickListener != null) {
                            dynamicChildClickListener.onLikeClick(data);
                        }
                        break;
                    case R.id.text_view_follow:

                        // Second guard for the user's own post: convert already makes this button
                        // invisible and disabled there, and this return drops any click that still
                        // arrives.
                        String loginDataUid = GetSPDataUtils.getLoginDataUid();
                        if (TextUtils.equals(data.getYmcUid(), loginDataUid)) {
                            return;
                        }
                        if (dynamicChildClickListener != null) {
                            dynamicChildClickListener.onFollowClick(data);
                        }
                        break;
                    case R.id.text_view_comment:
                        CommentDetailActivity.start(mContext, data.getYmcArid(), "0");
                        break;
                    case R.id.image_view_head:
                        Intent intent = new Intent(mContext, HomepageActivity.class);
                        intent.putExtra("ymcUid", data.getYmcUid());
                        mContext.startActivity(intent);
                        break;
                }
            }
        });
        setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DynamicDetailsActivity.start(mContext, "" + getData().get(position).getYmcArid());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        HeaderView headerView = helper.getView(R.id.image_view_head);
        TextView textViewLike = helper.getView(R.id.text_view_like);
        TextView textViewContent = helper.getView(R.id.text_view_content);
        TextView textViewFollow = helper.getView(R.id.text_view_follow);
        RecyclerView recyclerViewPhone = helper.getView(R.id.recycler_view_phone);
        RecyclerView recyclerViewLabel = helper.getView(R.id.recycler_view_label);
        // Hides the content view when the text is null or empty so an empty post leaves no blank
        // space; both branches set visibility because rows are recycled.
        if (TextUtils.isEmpty(item.getYmcArcontent())) {
            textViewContent.setVisibility(View.GONE);
        } else {
            textViewContent.setVisibility(View.VISIBLE);
        }

        headerView.loadHeader(item.getYmcUheadimg(), item.getYmcUlevel());
        // Each addOnClickListener routes taps on that child to the listener from initAdapter; the
        // counts are appended to "" so setText always receives a string.
        helper.setText(R.id.text_view_name, item.getYmcUname())
                .setText(R.id.text_view_time, item.getIntervalTime())
                .setText(R.id.text_view_content, item.getYmcArcontent())
                .setText(R.id.text_view_comment, item.getCommentsNum() + "")
                .setText(R.id.text_view_like, item.getYmcArpraisenum() + "")
                .addOnClickListener(R.id.text_view_like)
                .addOnClickListener(R.id.text_view_follow)
                .addOnClickListener(R.id.text_view_comment)
                .addOnClickListener(R.id.image_view_head);

        // Fresh inner adapters and layout managers are made on every bind, so a recycled row never
        // keeps another post's images or labels.
        FindItemAllLookImageAdapter findItemAllLookImageAdapter = new FindItemAllLookImageAdapter();
        recyclerViewPhone.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerViewPhone.setAdapter(findItemAllLookImageAdapter);

        DynamicLabelAdapter dynamicLabelAdapter = new DynamicLabelAdapter();
        recyclerViewLabel.setLayoutManager(new FlowLayoutManager());
        recyclerViewLabel.setAdapter(dynamicLabelAdapter);


        // Images show only when the image string is non-empty and getYmcArimgNum is above zero;
        // HomeNewsListAdapter.sub turns the string into the grid's list.
        if (!TextUtils.isEmpty(item.getYmcArimg()) && item.getYmcArimgNum() > 0) {
            recyclerViewPhone.setVisibility(View.VISIBLE);
            findItemAllLookImageAdapter.setNewData(HomeNewsListAdapter.sub(item.getYmcArimg()));
        } else {
            recyclerViewPhone.setVisibility(View.GONE);
        }

        if (item.getLabels() != null && item.getLabels().size() > 0) {
            recyclerViewLabel.setVisibility(View.VISIBLE);
            dynamicLabelAdapter.setNewData(item.getLabels());
        } else {
            recyclerViewLabel.setVisibility(View.GONE);
        }


        if (item.isLike()) {
            // setCompoundDrawables needs the bounds set first or the icon has no size, so it is
            // sized to its minimum width and height; liked rows use find_like_yes with
            // colorCD2F2F, others find_like_un with color666666.
            Drawable noLike = mContext.getResources().getDrawable(R.mipmap.find_like_yes);
            noLike.setBounds(0, 0,
                    noLike.getMinimumWidth(),
                    noLike.getMinimumHeight());
            textViewLike.setCompoundDrawables(noLike,
                    null, null, null);
            textViewLike.setTextColor(mContext.getColor(R.color.colorCD2F2F));
        } else {
            Drawable noLike = mContext.getResources().getDrawable(R.mipmap.find_like_un);
            noLike.setBounds(0, 0,
                    noLike.getMinimumWidth(),
                    noLike.getMinimumHeight());
            textViewLike.setCompoundDrawables(noLike,
                    null, null, null);
            textViewLike.setTextColor(mContext.getColor(R.color.color666666));
        }

        String loginDataUid = GetSPDataUtils.getLoginDataUid();
        // On the user's own post the button is INVISIBLE and disabled, keeping its space in the
        // row, unlike the GONE used when mHindCheckFollow is true.
        if (TextUtils.equals(item.getYmcUid(), loginDataUid)) {
            textViewFollow.setVisibility(View.INVISIBLE);
            textViewFollow.setEnabled(false);
        } else {
            textViewFollow.setVisibility(View.VISIBLE);
            textViewFollow.setEnabled(true);
            // Followed authors get the no shape, black40 text and 已关注 (followed); others get the
            // yes shape, white text and +关注 (follow).
            if (item.isFollow()) {
                textViewFollow.setBackgroundResource(R.drawable.frinends_item_guan_shape_no);
                textViewFollow.setTextColor(App.getColor2(R.color.black40));
                textViewFollow.setText("已关注");
            } else {
                textViewFollow.setBackgroundResource(R.drawable.frinends_item_guan_shape_yes);
                textViewFollow.setTextColor(App.getColor2(R.color.white));
                textViewFollow.setText("+关注");
            }

            // Applied after styling, so with the flag true the button disappears for other authors
            // as well.
            if (mHindCheckFollow) {
                textViewFollow.setVisibility(View.GONE);
            } else {
                textViewFollow.setVisibility(View.VISIBLE);
            }
        }

        //优化活动消息是否显示
        ItemDynamicActivity itemDynamicActivity = helper.getView(R.id.item_activity);
        // Only activityType 1 shows the activity strip, filled with the activity name and link;
        // any other value hides it.
        if (item.getActivityType() == 1) {
            itemDynamicActivity.setVisibility(View.VISIBLE);
            itemDynamicActivity.initActivityData(item.getActivityName(), item.getActivityLink());
        } else {
            itemDynamicActivity.setVisibility(View.GONE);
        }
    }


    /**
     * Receives the like and follow taps with the tapped row's DynamicBean; while no listener is
     * set, those taps do nothing.
     */
    public interface OnDynamicChildClickListener {
        void onLikeClick(DynamicBean data);

        void onFollowClick(DynamicBean data);
    }

    private OnDynamicChildClickListener dynamicChildClickListener;

    public void setDynamicChildClickListener(OnDynamicChildClickListener dynamicChildClickListener) {
        this.dynamicChildClickListener = dynamicChildClickListener;
    }
}
