/*
 * Draws logistics tracking events as a vertical timeline, each row with remark text, a timestamp,
 * a dot, and connector lines above and below it.
 */
package com.sydeto.motherwort.mvp.ui.adapter.shoppingmall;

import android.view.View;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.shoppingmall.TransportDetailModel;
import com.sydeto.motherwort.mvp.ui.weight.CircleView;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TransportAdapter extends BaseQuickAdapter<TransportDetailModel.TransportResult.TransportListBean, BaseViewHolder> {
    public TransportAdapter() {
        super(R.layout.item_transport_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportDetailModel.TransportResult.TransportListBean item) {

        View viewTop = helper.getView(R.id.view_top);
        View viewBottom = helper.getView(R.id.view_bottom);
        TextView tvDetail = helper.getView(R.id.tv_detail);
        TextView tvDate = helper.getView(R.id.tv_date);
        CircleView circleViewTransport = helper.getView(R.id.circleView_transport);

        // Row shape depends on position: the first row hides the top connector and uses a 12dp
        // dot, the last row hides the bottom connector and uses an 8dp dot, and middle rows show
        // both connectors with an 8dp dot.
        int layoutPosition = helper.getLayoutPosition();

        if (getData().size() == 0) {
            viewTop.setVisibility(View.INVISIBLE);
            viewBottom.setVisibility(View.INVISIBLE);
            circleViewTransport.setRadius(ConvertUtils.dp2px(12));
        } else if (layoutPosition == getData().size() - 1) {
            viewTop.setVisibility(View.VISIBLE);
            viewBottom.setVisibility(View.INVISIBLE);
            circleViewTransport.setRadius(ConvertUtils.dp2px(8));
        } else if (layoutPosition == 0) {
            viewTop.setVisibility(View.INVISIBLE);
            viewBottom.setVisibility(View.VISIBLE);
            circleViewTransport.setRadius(ConvertUtils.dp2px(12));
        } else {
            viewTop.setVisibility(View.VISIBLE);
            viewBottom.setVisibility(View.VISIBLE);
            circleViewTransport.setRadius(ConvertUtils.dp2px(8));
        }

        tvDetail.setText(item.getRemark());
        tvDate.setText(item.getDatetime());

    }
}
