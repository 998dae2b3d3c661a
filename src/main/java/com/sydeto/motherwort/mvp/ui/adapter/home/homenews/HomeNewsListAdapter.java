/*
 * Shows home news articles in three layouts picked by item type: 1 for a single image, 2 for a
 * background image with a title, 3 for three images. initMultiList must run over the data before
 * it reaches the adapter, because it sets each item's type from the image type and image count.
 * convert then fills the fields of the chosen layout and wires a tap that opens
 * ArticleDetailsActivity with the article id and title. For type 3, sub splits the image field
 * into separate addresses.
 */
package com.sydeto.motherwort.mvp.ui.adapter.home.homenews;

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

public class HomeNewsListAdapter extends BaseMultiItemQuickAdapter<DynamicBean, BaseViewHolder> {

    public HomeNewsListAdapter( List<DynamicBean> data) {
        super(data);
        // Type 2 maps to the "three" layout and type 3 to the "two" layout; the ids used in
        // convert follow this mapping.
        addItemType(1, R.layout.home_news_layout_one);
        addItemType(2, R.layout.home_news_layout_three);
        addItemType(3, R.layout.home_news_layout_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        switch (helper.getItemViewType()){
            case 1:
                helper.setText(R.id.home_news_list_one_tv,item.getYmcArtitle()+"");
                helper.setText(R.id.home_news_list_one_tv_time,item.getIntervalTime()+"");
                helper.setText(R.id.home_news_list_one_tv_eye,item.getYmcViews()+"");
                helper.setText(R.id.home_news_list_one_tv_zan,item.getYmcArpraisenum()+"");
                ImageView ImageView = helper.getView(R.id.home_news_list_one_image);

                PicUtils.loadPic(item.getYmcArimg(),ImageView);
                // For types 1 and 3 the whole row opens the article, while type 2 reacts only to
                // taps on its background image.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArticleDetailsActivity.start(mContext, item.getYmcArid(), item.getYmcArtitle(), 100);
                    }
                });
                break;
            case 2:
                ImageView ImageView2 = helper.getView(R.id.image_view_background);
                PicUtils.loadPic(item.getYmcArimg(),ImageView2);
                helper.setText(R.id.text_view_title,item.getYmcArtitle());
                helper.setText(R.id.home_news_list_three_tv_time,item.getIntervalTime()+"");
                helper.setText(R.id.home_news_list_three_tv_eye,item.getYmcViews()+"");
                helper.setText(R.id.home_news_list_three_tv_zan,item.getYmcArpraisenum()+"");
                ImageView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type 2 passes 200 as the last argument, where types 1 and 3 pass 100.
                        ArticleDetailsActivity.start(mContext, item.getYmcArid(), item.getYmcArtitle(), 200);
                    }
                });
                break;
            case 3:
                // The image field must hold at least three addresses separated by ";"; with fewer,
                // get(2) throws IndexOutOfBoundsException.
                List<String> urlList = sub(item.getYmcArimg());
                helper.setText(R.id.home_news_list_two_tv,item.getYmcArtitle()+"");
                helper.setText(R.id.home_news_list_two_tv_time,item.getIntervalTime()+"");
                helper.setText(R.id.home_news_list_two_tv_eye,item.getYmcViews()+"");
                helper.setText(R.id.home_news_list_two_tv_zan,item.getYmcArpraisenum()+"");
                ImageView ImageView3 = helper.getView(R.id.home_news_list_two_image_one);
                ImageView ImageView4 = helper.getView(R.id.home_news_list_two_image_two);
                ImageView ImageView5 = helper.getView(R.id.home_news_list_two_image_three);
                PicUtils.loadPic(urlList.get(0),ImageView3);
                PicUtils.loadPic(urlList.get(1),ImageView4);
                PicUtils.loadPic(urlList.get(2),ImageView5);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArticleDetailsActivity.start(mContext, item.getYmcArid(), item.getYmcArtitle(), 100);
                    }
                });
                break;
        }
    }

    /*去除最后一个;*/
    public static List<String> sub(String data){
        // String.split drops trailing empty strings, so "a;b;c;" yields [a, b, c] with no empty
        // last entry; a null argument throws NullPointerException.
        List<String> urlList = new ArrayList<>();
        String[] urlArr = data.split(";");
        for (int i = 0; i < urlArr.length; i++) {
            urlList.add(urlArr[i]);
        }
        return urlList;
    }

    //整理get回来的数据
    public static void initMultiList(List<DynamicBean> datas){
        // Reassigning the local parameter does not reach the caller, so a null list just leads to
        // a loop over nothing.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        for (int i = 0; i < datas.size(); i++) {
            // Image type 1 always becomes layout type 2 whatever the image count; otherwise a
            // count of 1 gives type 1 and a count of 3 gives type 3, and any other count, such as
            // 2, leaves the item's type unchanged.
            if (datas.get(i).getYmcArimgtype() == 1) {
                datas.get(i).setItemType(2);
            } else {
                if (datas.get(i).getYmcArimgNum() == 1) {
                    datas.get(i).setItemType(1);
                } else if (datas.get(i).getYmcArimgNum() == 3) {
                    datas.get(i).setItemType(3);
                }
            }
        }
    }
}
