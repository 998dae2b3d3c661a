/*
 * Binds one list item that stands for a group of one to three community topics, each shown in a
 * fixed slot (first, second, three) of a single layout. convert picks a branch by group size and
 * fills every present slot the same way: rank marker, badge, cover image, avatar strip, title and
 * participant count. It then hides the row containers that have no topic. Sizes other than 1, 2 or
 * 3 match no case, so nothing is bound and a recycled holder keeps the previous item's contents.
 */
package com.sydeto.motherwort.ui.dynamics.adapter;

import android.widget.ImageView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.dynamics.bean.CommunityTopicBean;
import com.sydeto.motherwort.view.discussionavatarview.DiscussionAvatarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.common.glide.ImageLoader;

import java.util.List;

/**
 * Each adapter item is a whole List<CommunityTopicBean>, not a single topic, so the data must
 * already be split into groups of at most three.
 */
public class CommunityTopicAdapter extends BaseQuickAdapter<List<CommunityTopicBean>, BaseViewHolder> {

    /**
     * resId is the item layout, and it must contain every view id that convert looks up.
     */
    public CommunityTopicAdapter(int resId) {
        super(resId);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<CommunityTopicBean> dataList) {
        // Example: a group of two takes case 2, fills the first and second slots and hides
        // ll_three; the third slot keeps whatever it showed before, just out of sight.
        int size = dataList.size();
        switch (size) {
            case 3:
                //第一条数据
                helper.setGone(R.id.iv_first, !dataList.get(0).isFirst);
                helper.setGone(R.id.tv_first_left, dataList.get(0).isFirst);
                // The gf badge is hidden when subjectType is 1 and shown for any other value.
                helper.setGone(R.id.iv_first_gf, dataList.get(0).subjectType == 1);
                // index is concatenated with an empty string so setText receives text rather than
                // the raw value.
                helper.setText(R.id.tv_first_left, dataList.get(0).index + "");
                ((DiscussionAvatarView) helper.getView(R.id.daview_first)).initDatas(dataList.get(0).picture);
                ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_first_icon), dataList.get(0).img);

                //第二条数据
                helper.setGone(R.id.iv_second, !dataList.get(1).isFirst);
                helper.setGone(R.id.tv_second_left, dataList.get(1).isFirst);
                helper.setGone(R.id.iv_second_gf, dataList.get(1).subjectType == 1);
                helper.setText(R.id.tv_second_left, dataList.get(1).index + "");
                ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_second_icon), dataList.get(1).img);
                ((DiscussionAvatarView) helper.getView(R.id.daview_second)).initDatas(dataList.get(1).picture);

                //第三条数据
                helper.setGone(R.id.iv_three, !dataList.get(2).isFirst);
                helper.setGone(R.id.tv_three_left, dataList.get(2).isFirst);
                helper.setGone(R.id.iv_three_gf, dataList.get(2).subjectType == 1);
                helper.setText(R.id.tv_three_left, dataList.get(2).index + "");
                ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_three_icon), dataList.get(2).img);
                ((DiscussionAvatarView) helper.getView(R.id.daview_three)).initDatas(dataList.get(2).picture);

                helper.setText(R.id.tv_first_name, dataList.get(0).title);
                // The participant count is followed by fixed Chinese text saying that many people
                // took part in the topic discussion.
                helper.setText(R.id.tv_first_describe, dataList.get(0).num + "人参与话题讨论");
                helper.setText(R.id.tv_second_name, dataList.get(1).title);
                helper.setText(R.id.tv_second_describe, dataList.get(1).num + "人参与话题讨论");
                helper.setText(R.id.tv_three_name, dataList.get(2).title);
                helper.setText(R.id.tv_three_describe, dataList.get(2).num + "人参与话题讨论");
                // With three topics both lower containers are made visible again, undoing any
                // hiding left by a recycled smaller group.
                helper.setGone(R.id.ll_second,false);
                helper.setGone(R.id.ll_three,false);
                break;
            case 2:
                //第一条数据
                helper.setGone(R.id.iv_first, !dataList.get(0).isFirst);
                helper.setGone(R.id.tv_first_left, dataList.get(0).isFirst);
                helper.setGone(R.id.iv_first_gf, dataList.get(0).subjectType == 1);
                helper.setText(R.id.tv_first_left, dataList.get(0).index + "");
                ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_first_icon), dataList.get(0).img);
                ((DiscussionAvatarView) helper.getView(R.id.daview_first)).initDatas(dataList.get(0).picture);

                //第二条数据
                helper.setGone(R.id.iv_second, !dataList.get(1).isFirst);
                helper.setGone(R.id.tv_second_left, dataList.get(1).isFirst);
                helper.setGone(R.id.iv_second_gf, dataList.get(1).subjectType == 1);
                helper.setText(R.id.tv_second_left, dataList.get(1).index + "");
                ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_second_icon), dataList.get(1).img);
                ((DiscussionAvatarView) helper.getView(R.id.daview_second)).initDatas(dataList.get(1).picture);

                helper.setText(R.id.tv_first_name, dataList.get(0).title);
                helper.setText(R.id.tv_first_describe, dataList.get(0).num + "人参与话题讨论");
                helper.setText(R.id.tv_second_name, dataList.get(1).title);
                helper.setText(R.id.tv_second_describe, dataList.get(1).num + "人参与话题讨论");
                helper.setGone(R.id.ll_second,false);
                helper.setGone(R.id.ll_three,true);
                break;
            case 1:
                //第一条数据
                helper.setGone(R.id.iv_first, !dataList.get(0).isFirst);
                helper.setGone(R.id.tv_first_left, dataList.get(0).isFirst);
                helper.setGone(R.id.iv_first_gf, dataList.get(0).subjectType == 1);
                helper.setText(R.id.tv_first_left, dataList.get(0).index + "");
                ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_first_icon), dataList.get(0).img);

                helper.setText(R.id.tv_first_name, dataList.get(0).title);
                helper.setText(R.id.tv_first_describe, dataList.get(0).num + "人参与话题讨论");
                // A single topic hides both lower containers, and only the first slot is
                // refreshed.
                helper.setGone(R.id.ll_second,true);
                helper.setGone(R.id.ll_three,true);
                ((DiscussionAvatarView) helper.getView(R.id.daview_first)).initDatas(dataList.get(0).picture);
                break;
        }
    }
}
