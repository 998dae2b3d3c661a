/*
 * Builds a WeChat Pay request from a server-issued prepay result and hands it to the WeChat SDK.
 * The static helper needs no activity instance, so any screen holding a Context can start a
 * payment.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydeto.motherwort.mvp.model.mine.mox.WXPayInfoModel;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BasePayActivity extends BaseActivity {
    /**
     * Copies each signed field from the server payload unchanged into a PayReq; packageValue is
     * the fixed value the SDK expects for app payments. If getData() returns null, the first
     * getter call throws a NullPointerException.
     */
    public static void createWxPay(Context context, String extData,WXPayInfoModel wxPayInfoModel){
        WXPayInfoModel.WXPayData payData = wxPayInfoModel.getData();
        // The app id given to the API object and the request's appId must be the same value.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = payData.getPartenId();
        request.prepayId = payData.getPrepayId();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = payData.getNonceStr();
        request.timeStamp = payData.getTimeStamp();
        request.sign = payData.getSign();
        request.extData = extData;//透传传回调参数
        api.sendReq(request);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
