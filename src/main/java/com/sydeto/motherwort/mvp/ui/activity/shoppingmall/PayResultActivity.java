/*
 * Shows the outcome of an order payment, passed in as a CreateOrderModel, and offers the next
 * step. start packs the model into the intent, and initData reads it back to fill the title, icon,
 * status, price and tip. initData chooses among three cases: success, failure with code 886
 * (insufficient energy), and any other failure. onClick checks the same model to decide where the
 * confirm label leads.
 */
package com.sydeto.motherwort.mvp.ui.activity.shoppingmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.game.activity.FarmActivity;
import com.sydeto.motherwort.mvp.model.shoppingmall.CreateOrderModel;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class PayResultActivity extends BaseActivity {

    @BindView(R.id.title_pay_result)
    TitleBar titlePayResult;
    @BindView(R.id.iv_pay_result)
    ImageView ivPayResult;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_pay_tip)
    TextView tvPayTip;
    @BindView(R.id.tv_continue_shopping)
    TextView tvContinueShopping;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /*
    * *支付结果的返回值
    * */
    private CreateOrderModel createOrderModel;

    public static void start(Context context, CreateOrderModel createOrderModel) {
        Intent intent = new Intent(context, PayResultActivity.class);
        // The key must match the one read in initData, where getParcelableExtra restores the
        // model.
        intent.putExtra("createOrderModel", createOrderModel);
        context.startActivity(intent);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_pay_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        createOrderModel=intent.getParcelableExtra("createOrderModel");
        if ( createOrderModel.isIsSuccess() ){
            //支付成功
            titlePayResult.setTitle("支付成功");
            // Shows the order's energy cost; for example, an order energy of 120 is shown as
            // "120能量".
            tvPayPrice.setText( createOrderModel.getData().getOrderEnergy()+"能量");
            tvPayStatus.setText("支付成功!");
            tvPayTip.setText("仓管人员已经迫不及待的跑去给您打包了");
            tvConfirm.setText("查看订单");
            ivPayResult.setImageResource(R.mipmap.icon_pay_success);
        }else {
            //支付失败
            titlePayResult.setTitle("支付失败");
            //错误码
            int code = createOrderModel.getCode();
            tvPayStatus.setText(createOrderModel.getMsg());
            // Only code 886 gets a tip and a confirm label pointing to earning energy. Any other
            // code clears the tip and labels confirm as going back to the goods.
            if (code==886){
                //能量不足
                tvPayTip.setText("您的剩余能量不足,快去获得更多能量值吧");
                tvConfirm.setText("去赚能量");
            }else {
                tvPayTip.setText("");
                tvConfirm.setText("返回商品");
            }
            ivPayResult.setImageResource(R.mipmap.icon_pay_failed);

        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @OnClick({R.id.tv_continue_shopping, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_continue_shopping:
                //继续购物,就是页面返回
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tv_confirm:
                //确实是 区分 去种树或者去我的订单
                if (createOrderModel.isIsSuccess()) {
                    OrderDetailActivity.start(this,createOrderModel.getData().getYmcOrderid());
                } else {
                    if (createOrderModel.getCode()==886){
                        FarmActivity.start(this);
                    }
                }
                // Runs in every branch, so this result page never stays on the back stack after
                // confirm.
                finish();
                break;
        }
    }
}
