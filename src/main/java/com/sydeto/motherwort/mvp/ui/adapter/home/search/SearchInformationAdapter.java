/*
 * Lists article search results with BaseMultiItemQuickAdapter, using home_news_layout_one for item
 * type 1 and home_news_layout_two for type 2, chosen by each DynamicBean's getItemType. Both
 * layouts show title, time, view and praise counts; type 1 loads getYmcArimg as one image, while
 * type 2 splits it with sub and fills three image slots. A tap anywhere on a row opens
 * ArticleDetailsActivity for that article.
 */
package com.sydeto.motherwort.mvp.ui.adapter.home.search;

import android.view.View;
import android.widget.ImageView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.ui.activity.home.details.ArticleDetailsActivity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchInformationAdapter extends BaseMultiItemQuickAdapter<DynamicBean, BaseViewHolder> {

    public SearchInformationAdapter(List<DynamicBean> data) {
        super(data);
        addItemType(1, R.layout.home_news_layout_one);
        addItemType(2, R.layout.home_news_layout_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        // The listener is set on every bind and captures this item, so a recycled row opens the
        // article it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleDetailsActivity.start(mContext, item.getYmcArid(), item.getYmcArtitle(), 100);
            }
        });
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.home_news_list_one_tv, item.getYmcArtitle() + "");
                helper.setText(R.id.home_news_list_one_tv_time, item.getIntervalTime() + "");
                helper.setText(R.id.home_news_list_one_tv_eye, item.getYmcViews() + "");
                helper.setText(R.id.home_news_list_one_tv_zan, item.getYmcArpraisenum() + "");
                ImageView imageView = helper.getView(R.id.home_news_list_one_image);
                PicUtils.loadPic(item.getYmcArimg(), imageView);

                break;
            case 2:
                // Only the first three entries are read: "a;b;c;d" fills the slots with a, b and
                // c, and d is not shown.
                List<String> sub = sub(item.getYmcArimg());
                helper.setText(R.id.home_news_list_two_tv, item.getYmcArtitle() + "");
                helper.setText(R.id.home_news_list_two_tv_time, item.getIntervalTime() + "");
                helper.setText(R.id.home_news_list_two_tv_eye, item.getYmcViews() + "");
                helper.setText(R.id.home_news_list_two_tv_zan, item.getYmcArpraisenum() + "");
                ImageView imageOne = helper.getView(R.id.home_news_list_two_image_one);
                ImageView imageTwo = helper.getView(R.id.home_news_list_two_image_two);
                ImageView imageThree = helper.getView(R.id.home_news_list_two_image_three);
                PicUtils.loadPic(sub.get(0), imageOne);
                PicUtils.loadPic(sub.get(1), imageTwo);
                PicUtils.loadPic(sub.get(2), imageThree);
                break;

        }
    }

    /**
     * Splits on semicolons into a new list; String.split drops trailing empty entries, so "a;b;"
     * gives [a, b].
     */
    public List<String> sub(String imgs) {
        List<String> mDatas = new ArrayList<>();
        String[] split = imgs.split(";");
        for (int i = 0; i < split.length; i++) {
            mDatas.add(split[i]);
        }
        return mDatas;
    }
}
