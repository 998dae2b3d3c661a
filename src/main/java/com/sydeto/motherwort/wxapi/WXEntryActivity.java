/*
 * Receives WeChat login and share callbacks, turns them into sticky EventBus events, then closes
 * itself. onCreate and onNewIntent both pass the current intent to WeChatOperation's handleIntent,
 * with this activity as the IWXAPIEventHandler. onResp logs the result and posts a WeChatEvent.
 * Share results get tag 0 with the error code. Login results get tag 2 with the error code and the
 * auth code.
 */
package com.sydeto.motherwort.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.sydeto.motherwort.utils.WeChatEvent;
import com.sydeto.motherwort.utils.WeChatOperation;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 作用:微信登录类
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private final String TAG = "WXEntryActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            // Exceptions from handling the intent are caught and printed, so a malformed launch
            // intent does not crash the activity.
            WeChatOperation.getInstance().handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest callback intent when this instance is
        // reused.
        setIntent(intent);
        WeChatOperation.getInstance().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.d(TAG, "onReq: ");
    }

    @Override
    public void onResp(BaseResp resp) {
        // The text is only used for logging and does not change which event is posted.
        String result = "";
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = "发送成功";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "发送取消";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "发送被拒绝";
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = "不支持的错误";
                break;
            default:
                result = "发送返回";
                break;
        }
        Log.d(TAG, "onResp: " + result);

        Log.d(TAG, "onResp: " + resp.getType());
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.d(TAG, "onPayFinish,errCode=" + resp.errCode);
        }

        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            Log.d(TAG, "onShareFinish,errCode=" + resp.errCode);
            // A sticky post keeps the event for subscribers that register after this activity has
            // finished.
            EventBus.getDefault().postSticky(new WeChatEvent(0, resp.errCode));
        }

        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // The cast relies on every COMMAND_SENDAUTH response being a SendAuth.Resp; its code
            // field is passed on with the error code.
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            Log.d(TAG, "onResp: " + authResp.errCode + "," + authResp.code);
            EventBus.getDefault().postSticky(new WeChatEvent(2, authResp.errCode, authResp.code));
        }
        // Finishes after every response, whatever its type, so the activity never stays on screen.
        finish();
    }

    @Override
    public void startActivity(Intent intent) {
        // setFlags replaces any flags already on the intent, leaving only
        // FLAG_ACTIVITY_NO_ANIMATION.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        super.startActivity(intent);
    }

}
