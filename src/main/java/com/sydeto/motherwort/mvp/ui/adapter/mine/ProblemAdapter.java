/*
 * Renders the feedback conversation as chat rows, with one row for each QuestionLogListBean. When
 * getYmcFrom() is 1, the row's text, optional image and avatar are placed on the right; otherwise
 * they go on the left. convert sets every visibility and gravity in both branches, because row
 * views are recycled and would otherwise keep the previous message's layout. Tapping the image
 * opens a preview of its URL through PicUtils.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.mvp.model.entity.mine.ProblemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * <pre>
 *     desc   : 实现意见反馈
 * </pre>
 */


public class ProblemAdapter extends BaseQuickAdapter<ProblemBean.DataBean.QuestionLogListBean, BaseViewHolder> {

    public ProblemAdapter() {
        super(R.layout.adapter_problem);
    }


    @Override
    protected void convert(BaseViewHolder helper, final ProblemBean.DataBean.QuestionLogListBean item) {

        ImageView ivLeft = helper.getView(R.id.image_view_left);
        ImageView ivRight = helper.getView(R.id.image_view_right);
        ImageView imageViewContent = helper.getView(R.id.image_view_content);
        TextView textViewTime = helper.getView(R.id.text_view_time);
        TextView tvContent = helper.getView(R.id.text_view_content);
        LinearLayout r2 = helper.getView(R.id.linear_layout);

        textViewTime.setText(item.getYmcQtime());
        tvContent.setText(item.getYmcQdesc());

        ///显示文本
        if (TextUtils.isEmpty(item.getYmcQdesc())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
        }

        //显示图片内容
        if (TextUtils.isEmpty(item.getYmcQimg())) {
            imageViewContent.setVisibility(View.GONE);//隐藏控件
        } else {
            imageViewContent.setVisibility(View.VISIBLE);
            PicUtils.loadRoundPic(item.getYmcQimg(), 10, imageViewContent);
            // The image alignment follows the same side rule as the avatar below; for example, a
            // getYmcFrom() of 2 puts the image at the left.
            if (item.getYmcFrom() == 1) {
                // The cast assumes the image sits inside a LinearLayout, and any other parent
                // would throw ClassCastException.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageViewContent.getLayoutParams();
                layoutParams.gravity = Gravity.RIGHT;
                imageViewContent.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageViewContent.getLayoutParams();
                layoutParams.gravity = Gravity.LEFT;
                imageViewContent.setLayoutParams(layoutParams);
            }
        }

        if (item.getYmcFrom() == 1) {
            ivRight.setVisibility(View.VISIBLE);
            // INVISIBLE, unlike GONE, makes the unused avatar still reserve its space in the row.
            ivLeft.setVisibility(View.INVISIBLE);

            PicUtils.loadHeader(item.getYmcUheadimg(), ivRight);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) r2.getLayoutParams();
            layoutParams.gravity = Gravity.RIGHT;
            r2.setLayoutParams(layoutParams);
        } else {
            ivRight.setVisibility(View.INVISIBLE);
            ivLeft.setVisibility(View.VISIBLE);

            PicUtils.loadHeader(item.getYmcUheadimg(), ivLeft);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) r2.getLayoutParams();
            layoutParams.gravity = Gravity.LEFT;
            r2.setLayoutParams(layoutParams);
        }

        //点击图片查看
        imageViewContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PicUtils.previewPic(mContext, item.getYmcQimg());
            }
        });


    }

}
