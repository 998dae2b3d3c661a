/*
 * Wraps one shared WeChat SDK handle, registered with APP_ID when the singleton is first created.
 * It is used to request login codes and to share web pages to a chat or Moments. Every request
 * first checks that WeChat is installed and otherwise shows a toast. Replies are not returned from
 * these methods; they arrive through handleIntent, which the receiving activity must call with its
 * intent and a handler.
 */
package com.sydeto.motherwort.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sydeto.motherwort.YMCApplication;
import com.bumptech.glide.Glide;
import com.project.common.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login and web page sharing through the WeChat SDK. Results come back to
 * wxapi.WXEntryActivity.
 */
public class WeChatOperation {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Thumbnails are always sent at 150x150, and URL thumbnails are also loaded at that size.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * volatile lets the double-checked locking in getInstance publish the fully built instance to
     * other threads.
     */
    private static volatile WeChatOperation instance;

    private final IWXAPI api;

    private WeChatOperation() {
        // Built on the application instance, so the handle never holds onto an activity.
        api = WXAPIFactory.createWXAPI(YMCApplication.getInstance(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static WeChatOperation getInstance() {
        if (instance == null) {
            synchronized (WeChatOperation.class) {
                if (instance == null) {
                    instance = new WeChatOperation();
                }
            }
        }
        return instance;
    }

    public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        api.handleIntent(intent, handler);
    }

    /**
     * Asks WeChat for an auth code; it arrives as WeChatEvent(2, errCode, code).
     */
    public void loginWithWechat() {
        // Without WeChat installed, the user gets a toast and no login event follows.
        if (!checkInstalled()) return;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "ymc_wechat_login";
        api.sendReq(req);
    }

    /**
     * Shares a web page; scene 0 = a chat, 1 = Moments. The thumbnail is a drawable resource.
     */
    public void sendWebMessage(Context context, String url, int scene, String title, String des, int thumbRes) {
        if (!checkInstalled()) return;
        // If the resource cannot be decoded, the bitmap is null and the page is shared without a
        // thumbnail.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), thumbRes);
        sendWeb(url, scene, title, des, bitmap);
    }

    /**
     * As above, with the thumbnail loaded from an image url.
     */
    public void sendWebMessage(Context context, String url, int scene, String title, String des, String thumbUrl) {
        if (!checkInstalled()) return;
        // The background thread holds only the application context, not the caller's activity.
        Context app = context.getApplicationContext();
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                // submit().get() blocks until Glide finishes, which is why the load runs on its
                // own thread rather than the caller's.
                bitmap = Glide.with(app).asBitmap().load(thumbUrl).submit(THUMB_SIZE, THUMB_SIZE).get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs on that background thread even when loading failed, and then shares without a
            // thumbnail.
            sendWeb(url, scene, title, des, bitmap);
        }).start();
    }

    private void sendWeb(String url, int scene, String title, String des, Bitmap thumb) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = des;
        if (thumb != null) {
            // The thumbnail is stretched to a square whatever its aspect ratio.
            msg.setThumbImage(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp gives each share request its own transaction id.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Only scene 1 goes to Moments; 0 and any other value send to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private boolean checkInstalled() {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showCenter(YMCApplication.getInstance(), "您还未安装微信客户端");
            return false;
        }
        return true;
    }
}
