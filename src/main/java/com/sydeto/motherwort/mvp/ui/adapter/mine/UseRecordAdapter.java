/*
 * Fills one usage-record row. The order status decides the status label and whether the payment
 * type and duration are shown, and then the use time, instrument code and amount are always set.
 * Order status 0 or 4 takes precedence and blanks the payment and duration views, which matters
 * because rows are recycled. Any other order status falls through to the use status and the
 * payment model.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.mvp.model.mine.mox.UseRecordModel;
import com.sydeto.motherwort.mvp.ui.adapter.BaseLoadAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UseRecordAdapter extends BaseLoadAdapter<UseRecordModel.UseRecordData.UseRecordBean> {
    public UseRecordAdapter(SmartRefreshLayout mSmartRefreshLayout, RecyclerView mRecyclerView) {
        super(R.layout.item_use_record,mSmartRefreshLayout,mRecyclerView);
    }

    @Override
    protected void convert(BaseViewHolder helper, UseRecordModel.UseRecordData.UseRecordBean item) {
        TextView tv_use_time = helper.getView(R.id.tv_use_time);
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_machine_number = helper.getView(R.id.tv_machine_number);
        TextView tv_pay_type = helper.getView(R.id.tv_pay_type);
        TextView tv_use_duration = helper.getView(R.id.tv_use_duration);
        TextView tv_price = helper.getView(R.id.tv_price);

        int useStatus = item.getUseStatus();
        int ymcOrderstatus = item.getYmcOrderstatus();

        if (ymcOrderstatus==0){
            tv_status.setText("待付款");
            tv_status.setTextColor(App.getColor2(R.color.green_a2));
            tv_pay_type.setText("");
            tv_use_duration.setText( "");
        }else if (ymcOrderstatus==4){
            tv_status.setText("已关闭");
            tv_status.setTextColor(App.getColor2(R.color.black));
            tv_pay_type.setText("");
            tv_use_duration.setText("");
        }else{

            // 设置状态
            if (useStatus == 1) {
                tv_status.setText("使用中");
                tv_status.setTextColor(App.getColor2(R.color.green_a2));
            } else if (useStatus == 2) {
                tv_status.setText("已完成");
                tv_status.setTextColor(App.getColor2(R.color.black));
            } else if (useStatus == 3) {
                tv_status.setText("未使用");
                tv_status.setTextColor(App.getColor2(R.color.black));
            } else {
                tv_status.setText("未知状态");
                tv_status.setTextColor(App.getColor2(R.color.black));
            }

            // 设置支付方式
            int ymcOrdermodel = item.getYmcOrdermodel();
            // Payment models 1, 2 and 4 map to their own labels, while 3 and any other value fall
            // to the unknown-payment label.
            if (ymcOrdermodel == 1) {
                tv_pay_type.setText("微信支付");
            } else if (ymcOrdermodel == 2) {
                tv_pay_type.setText("支付宝支付");
            } else if (ymcOrdermodel == 4) {
                tv_pay_type.setText("免费");
            } else {
                tv_pay_type.setText("未知支付方式");
            }

            // 设置使用时长
            tv_use_duration.setText("使用时长：" + item.getTimes() + "分钟");
        }



        // 设置使用时间
        tv_use_time.setText(item.getYmcOrdertime());



        // 设置仪器编码
        tv_machine_number.setText("仪器编码：" + item.getSerial());



        // 设置价格
        tv_price.setText(item.getOrderMoney() + "元");
    }
}
