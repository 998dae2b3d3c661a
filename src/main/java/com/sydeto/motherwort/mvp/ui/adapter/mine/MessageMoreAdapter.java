/*
 * Binds message rows of three kinds, chosen by each item's type. Type 1 uses the interaction
 * layout with sender avatar, text, time and a thumbnail. Type 2 reuses the search-user layout with
 * a follow button. Type 3 uses the inform layout with title, text, time and an optional image.
 * Types 1 and 2 make the sender's avatar open HomepageActivity through setHomePage. Taps on the
 * type 2 follow button go to the adapter's child click listener.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.weight.HeaderView;
import com.sydeto.motherwort.mvp.model.entity.mine.MessageBean;
import com.sydeto.motherwort.mvp.ui.activity.mine.homepage.HomepageActivity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageMoreAdapter extends BaseMultiItemQuickAdapter<MessageBean.DataBean.ListBean, BaseViewHolder> {

    public MessageMoreAdapter(List<MessageBean.DataBean.ListBean> data) {
        super(data);
        // Each item's own type value selects the layout, as BaseMultiItemQuickAdapter requires. An
        // item with any other type has no layout registered here.
        addItemType(1, R.layout.adapter_message_interaction);
        addItemType(2, R.layout.adapter_search_user);
        addItemType(3, R.layout.adapter_message_inform);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean.DataBean.ListBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                HeaderView imageViewHead = helper.getView(R.id.iamge_view_head);
                ImageView imageViewContent = helper.getView(R.id.image_view_content);
                helper.setText(R.id.text_view_content, item.getYmcSmsgcontent())
                        .setText(R.id.text_view_time, item.getIntervalTime())
                ;
                imageViewHead.loadHeader(item.getYmcSendUheadimg(), item.getYmcUlevel());
                PicUtils.loadRoundPic(item.getYmcArimg(), 5, imageViewContent);
                setHomePage(imageViewHead, item.getYmcSendOutuid());
                break;
            case 2:
                TextView textViewFollow = helper.getView(R.id.text_view_follow);
                HeaderView imageViewHead2 = helper.getView(R.id.iamge_view_head);
                // Because the search-user layout is reused, the signature view shows the interval
                // time instead of a signature.
                helper.setText(R.id.text_view_name, item.getYmcSendUname())
                        .setText(R.id.text_view_signature, item.getIntervalTime())
                        .addOnClickListener(R.id.text_view_follow);
                // Both branches set the background, text color and label, so recycled rows do not
                // keep the other follow state.
                if (item.isIsFollow()) {
                    textViewFollow.setBackgroundResource(R.drawable.frinends_item_guan_shape_no);
                    textViewFollow.setTextColor(App.getColor2(R.color.black40));
                    textViewFollow.setText("已关注");
                } else {
                    textViewFollow.setBackgroundResource(R.drawable.frinends_item_guan_shape_yes);
                    textViewFollow.setTextColor(App.getColor2(R.color.white));
                    textViewFollow.setText("+关注");
                }
                imageViewHead2.loadHeader(item.getYmcSendUheadimg(), item.getYmcUlevel());
                setHomePage(imageViewHead2, item.getYmcSendOutuid());
                break;
            case 3:
                ImageView imageViewHead3 = helper.getView(R.id.iamge_view_head);
                ImageView imageViewContent3 = helper.getView(R.id.image_view_content);
                TextView tvClickView = helper.getView(R.id.tv_click_view);
                helper.setText(R.id.text_view_title, item.getYmcSmsgtitle())
                        .setText(R.id.text_view_content, item.getYmcSmsgcontent())
                        .setText(R.id.text_view_time, item.getIntervalTime());
                // Type 3 loads the avatar with PicUtils.loadHeader into a plain ImageView and
                // gives it no home-page click.
                PicUtils.loadHeader(item.getYmcSendUheadimg(), imageViewHead3);
                // Visibility is set in both branches because a recycled row may have hidden the
                // image for an earlier item.
                if (TextUtils.isEmpty(item.getYmcSmsgimg())) {
                    imageViewContent3.setVisibility(View.GONE);
                } else {
                    PicUtils.loadRoundPic(item.getYmcSmsgimg(), 5, imageViewContent3);
                    imageViewContent3.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }


    /**
     * A new listener is set on every bind, so the click uses this row's sender uid rather than one
     * left on a recycled row. For example, after a row is reused for another sender, tapping the
     * avatar opens that new sender's page under the ymcUid extra.
     */
    private void setHomePage(View head, String ymcUid) {
        head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HomepageActivity.class);
                intent.putExtra("ymcUid", ymcUid);
                mContext.startActivity(intent);
            }
        });
    }
}
