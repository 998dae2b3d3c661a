/*
 * Receives JPush callbacks and turns a tapped notification into a screen launch. The other
 * callbacks defer to the base receiver, log, or do nothing more. onNotifyMessageOpened reads a
 * JSON payload from the in-app extras when present, otherwise from the notification extras. It
 * takes a numeric type and contentId from that payload and starts the matching activity. Each
 * payload is nested: a string field of the outer JSON is itself JSON and is parsed a second time.
 * Malformed or incomplete payloads are caught as JSONException, so a bad push opens nothing
 * instead of crashing the receiver.
 */
package com.sydeto.motherwort.push.jpush;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.sydeto.motherwort.ui.dynamics.activity.DynamicsDetailActivity;
import com.sydeto.motherwort.ui.dynamics.activity.TopicDetailActivity;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushCustomReceive extends JPushMessageReceiver {
    /**
     * Log tag used only by onCommandResult; the notification callbacks log under their own literal
     * tags.
     */
    private final String TAG = "JPushCustomReceive";

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
        // Each listed command code gets one debug line with the SDK's errorCode and msg, plus a
        // label naming the call it answers. Unlisted codes fall to default and are ignored, and
        // case 0 is the only one logged as a failure.
        switch (cmdMessage.cmd) {
            case 2004:
                Log.d(TAG, "onCommandResult: errorCode : " + cmdMessage.errorCode + ", msg : " + cmdMessage.msg + ", getConnectionState 异步回调");
                break;
            case 2003:
                Log.d(TAG, "onCommandResult: errorCode : " + cmdMessage.errorCode + ", msg : " + cmdMessage.msg + ", isPushStopped 异步回调");
                break;
            case 2005:
                Log.d(TAG, "onCommandResult: errorCode : " + cmdMessage.errorCode + ", msg : " + cmdMessage.msg + ", getRegistrationID 异步回调");
                break;
            case 10000:
                Log.d(TAG, "onCommandResult: errorCode : " + cmdMessage.errorCode + ", msg : " + cmdMessage.msg + ", 厂商 token 注册回调，通过 extra 可获取对应 platform 和 token 信息");
                break;
            case 1000:
                Log.d(TAG, "onCommandResult: errorCode : " + cmdMessage.errorCode + ", msg : " + cmdMessage.msg + ", 自定义消息展示错误");
                break;
            case 2006:
                Log.d(TAG, "onCommandResult: errorCode : " + cmdMessage.errorCode + ", msg : " + cmdMessage.msg + ", onResume 设置回调");
                break;
            case 2007:
                Log.d(TAG, "onCommandResult: errorCode : " + cmdMessage.errorCode + ", msg : " + cmdMessage.msg + ", onStop 设置回调");
                break;
            case 0:
                Log.d(TAG, "onCommandResult: failed ,errorCode : " + cmdMessage.errorCode + ", msg : " + cmdMessage.msg + ", 注册失败");
                break;
            default:
                break;
        }
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e("eeee",customMessage.message);
        super.onMessage(context, customMessage);

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);

        Log.d("++++++++++++", "onNotifyMessageArrived: "+message.toString());

            // The outer extras object's extrasparam value is a JSON string parsed a second time.
            // Any JSONException is swallowed, so a malformed payload has no effect here.
            String notificationExtras = message.notificationExtras;
            try {
                JSONObject jsonObject = new JSONObject(notificationExtras);
                if (jsonObject.has("extrasparam")) {
                    String extrasparamParam = jsonObject.getString("extrasparam");
                    JSONObject jsonObject1 = new JSONObject(extrasparamParam);
                    if (jsonObject1.has("type")) {
                        jsonObject1.getInt("type");
                    }
                }

            } catch (JSONException e) {
            }

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.d("++++++++++++", "onNotifyMessageOpened: "+message.toString());
       // Only one of these is used: inAppExtras wins whenever it is non-null. If it lacks the
       // expected key, nothing opens and the notification extras are not tried.
       String notificationExtras = message.notificationExtras;
        String inAppExtras = message.inAppExtras;

        if (inAppExtras != null) {
            try {
                JSONObject jsonObject1 = new JSONObject(inAppExtras);
                // getLong throws when contentId is missing even though type is present, so
                // navigation is skipped and control reaches the catch below.
                if(jsonObject1.has("message extras key")){
                    String message_extras_key = jsonObject1.getString("message extras key");
                    JSONObject object = new JSONObject(message_extras_key);
                    if (object.has("type")) {
                        int type = object.getInt("type");
                        long contentId = object.getLong("contentId");
                        // Type picks the screen and contentId becomes a decimal string id, e.g.
                        // type 1 with contentId 42 calls ArticleDetailActivity.start(context,
                        // "42"). Any type other than 1 to 4 leaves intent null, and nothing
                        // starts.
                        Intent intent = null;
                        // 1: article, 2: main page, 3: dynamics, 4: topic
                        if (type == 1) {
                            intent = ArticleDetailActivity.start(context, "" + contentId);
                        } else if (type == 2) {
                            intent = MainActivity.start(context);
                        } else if (type == 3) {
                            intent = DynamicsDetailActivity.start(context, "" + contentId, -1);
                        } else if (type == 4) {
                            intent = TopicDetailActivity.start(context, "" + contentId);
                        }
                        if (intent != null) {

                            // NEW_TASK is needed because the receiver's context is not an
                            // Activity. CLEAR_TOP reuses an existing instance of the target in the
                            // task and removes the activities above it.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                        }

                    }
                }
            } catch (JSONException e) {
                Log.d("++++++++++++", "onNotifyMessageOpened:"+e.toString());
            }
        }else{
            try {
                // Fallback when there are no in-app extras: MainActivity's three-argument start
                // receives type and contentId, e.g. type 3 with contentId 42 gives
                // MainActivity.start(context, 3, "42"). Unlike the in-app path, any type value is
                // passed through, and parse errors are swallowed silently.
                JSONObject jsonObject = new JSONObject(notificationExtras);
                if (jsonObject.has("extrasparam")) {

                    String extrasparamParam = jsonObject.getString("extrasparam");
                    JSONObject jsonObject1 = new JSONObject(extrasparamParam);

                    Log.d("++++++++++++", "onNotifyMessageOpened: 01");
                    if (jsonObject1.has("type")) {
                        int type = jsonObject1.getInt("type");
                        long contentId = jsonObject1.getLong("contentId");
                        Intent intent = MainActivity.start(context,type,""+contentId );
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                }
            } catch (JSONException e) {
            }
        }

    }



    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);

    }

    @Override
    public void onNotifyMessageUnShow(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageUnShow(context, notificationMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean b, int i) {
        super.onNotificationSettingsCheck(context, b, i);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        jPushMessage.getErrorCode();
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
        jPushMessage.getErrorCode();
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        jPushMessage.getErrorCode();
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
        jPushMessage.getErrorCode();
    }

    /**
     * super is not called, so the base receiver's handling of action-button clicks does not run.
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
    }

}
