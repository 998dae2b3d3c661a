/*
 * Shows video search results in home_news_layout_three rows: time, view and praise counts, the
 * title, and a background image loaded from getYmcArimg as one URL. Only the background image is
 * clickable, and it opens ArticleDetailsActivity for the item.
 */
package com.sydeto.motherwort.mvp.ui.adapter.home.search;

import android.view.View;
import android.widget.ImageView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.ui.activity.home.details.ArticleDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchVideoAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {

    public SearchVideoAdapter() {
        super(R.layout.home_news_layout_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        helper.setText(R.id.home_news_list_three_tv_time, item.getIntervalTime() + "");
        helper.setText(R.id.home_news_list_three_tv_eye, item.getYmcViews() + "");
        helper.setText(R.id.home_news_list_three_tv_zan, item.getYmcArpraisenum() + "");
        ImageView imageView = helper.getView(R.id.image_view_background);
        PicUtils.loadPic(item.getYmcArimg(), imageView);
        helper.setText(R.id.text_view_title, item.getYmcArtitle());
        // Passes 200 as the last argument where SearchInformationAdapter passes 100; the listener
        // is set again on each bind so it matches the current item.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleDetailsActivity.start(mContext, item.getYmcArid(), item.getYmcArtitle(), 200);
            }
        });
    }
}
