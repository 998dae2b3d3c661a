/*
 * Bridge whose annotated methods page scripts in a WebView can call. It returns the stored login
 * token and uid, closes the host activity, reports that it runs inside the app, forwards share
 * requests, and maps a numeric index in a JSON argument to a native screen. Methods that read JSON
 * turn the Object argument into text by concatenation before parsing. Every screen is started
 * from, and close finishes, the activity passed to the constructor.
 */
package com.sydeto.motherwort.mvp.ui.web.config;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.game.activity.FarmActivity;
import com.sydeto.motherwort.mvp.ui.activity.find.SendDynamicActivity;
import com.sydeto.motherwort.mvp.ui.activity.find.details.DynamicDetailsActivity;
import com.sydeto.motherwort.mvp.ui.activity.home.details.ArticleDetailsActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.EditInformationActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.address.ShippingAddressActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.homepage.HomepageActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.mox.MoxibustionConditioningActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.setting.AccountAndSecurityActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.setting.SettingActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox.ShareMoxibustionActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.FeedbackActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.HelpAndFeedbackActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.InviteFriendsActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.MineCollectAcitivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.MyCouponsActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.TaskCenterActivity;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.MyOrderActivity;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.OrderDetailActivity;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.ProductDetailsActivity;
import com.sydeto.motherwort.mvp.ui.activity.start.MainActivity;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthManagementActivity;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthTiZhongGuanActivityActivity;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthXueTangActivity;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthXueYaGuanActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;

public class MyJavascriptInterface {

    /**
     * The single activity used as context for every launch and as the target of close, held for as
     * long as this bridge lives.
     */
    private BaseActivity activity;

    public MyJavascriptInterface(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores its argument and returns the token from stored login data as is; getUid works the
     * same way for the uid.
     */
    @JavascriptInterface
    public String getToken(Object object) {
        return GetSPDataUtils.getLoginDataToken();
    }

    @JavascriptInterface
    public String getUid(Object object) {
        return GetSPDataUtils.getLoginDataUid();
    }

    @JavascriptInterface
    public void close(Object object) {
        activity.finish();
    }

    /**
     * Always true, so a page can detect that it is running inside the app.
     */
    @JavascriptInterface
    public boolean isApp(Object object) {
        return true;
    }

    @JavascriptInterface
    public void share(Object object) {
        // Concatenating with an empty string turns the argument into text so a JSON string from
        // the page can be parsed; the url, title, desc and picUrl keys are read from it.
        JSONObject obj = JSONObject.parseObject(object + "");
        String urlShare = obj.getString("url");
        String titleShare = obj.getString("title");
        String desc = obj.getString("desc");
        // A missing or empty desc becomes an empty string, while url, title and picUrl are passed
        // on even when null.
        if (TextUtils.isEmpty(desc)) {
            desc = "";
        }
        String image = obj.getString("picUrl");
        // 分享图通过地址拿
        AppUtils.shareWeb(activity, 5, urlShare, titleShare, desc, image);
    }

    @JavascriptInterface
    public void jump(Object object) {
        JSONObject obj = JSONObject.parseObject(object + "");
        // getIntValue gives 0 when "index" is absent, which matches no branch, so the call then
        // does nothing. indexId is null when absent and is only used by indexes 19 to 24.
        int index = obj.getIntValue("index");
        String indexId = obj.getString("indexId");
        // Logs the raw argument at error level before dispatching.
        LogUtils.e("h5给的参数是：" + object);
        // Indexes 1–18 and 26–28 open screens that need no id, 19–24 pass indexId, and 25 also
        // checks for url; any other number is ignored. For example, {"index":22,"indexId":"abc"}
        // opens product details for "abc". Cases 19 and 20 differ only in the last argument.
        if (index == 1) {
            // 个人信息资料修改
            EditInformationActivity.start(activity);
        } else if (index == 2) {
            // 健康管理
            HealthManagementActivity.start(activity);
        } else if (index == 3) {
            // 血压管
            activity.startActivity(new Intent(activity, HealthXueYaGuanActivity.class));
        } else if (index == 4) {
            // 血糖管
            activity.startActivity(new Intent(activity, HealthXueTangActivity.class));
        } else if (index == 5) {
            // 体重管
            activity.startActivity(new Intent(activity, HealthTiZhongGuanActivityActivity.class));
        } else if (index == 6) {
            // 我的分享
            ShareMoxibustionActivity.start(activity, activity);
        } else if (index == 7) {
            // 艾灸调理
            MoxibustionConditioningActivity.start(activity);
        } else if (index == 8) {
            // 我的收藏
            MineCollectAcitivity.start(activity, "我的收藏");
        } else if (index == 9) {
            // 浏览历史
            MineCollectAcitivity.start(activity, "浏览历史");
        } else if (index == 10) {
            // 任务中心
            TaskCenterActivity.start(activity);
        } else if (index == 11) {
            // 邀请好友
            InviteFriendsActivity.start(activity);
        } else if (index == 12) {
            // 帮助与反馈
            HelpAndFeedbackActivity.start(activity);
        } else if (index == 13) {
            // 意见反馈
            FeedbackActivity.start(activity, 1);
        } else if (index == 14) {
            // 我的优惠券
            MyCouponsActivity.start(activity);
        } else if (index == 15) {
            // 系统设置
            SettingActivity.start(activity);
        } else if (index == 16) {
            // 收货地址
            ShippingAddressActivity.start(activity);
        } else if (index == 17) {
            // 账号与安全
            AccountAndSecurityActivity.start(activity);
        } else if (index == 18) {
            // 我的商城订单
            MyOrderActivity.start(activity, -1);
        } else if (index == 19) {
            // 文章详情
            ArticleDetailsActivity.start(activity, indexId, "", 100);
        } else if (index == 20) {
            // 活动详情
            ArticleDetailsActivity.start(activity, indexId, "", 200);
        } else if (index == 21) {
            // 帖子详情
            DynamicDetailsActivity.start(activity, indexId);
        } else if (index == 22) {
            // 商品详情
            ProductDetailsActivity.start(activity, indexId);
        } else if (index == 23) {
            // 商城订单详情
            OrderDetailActivity.start(activity, indexId);
        } else if (index == 24) {
            // 用户个人主页
            HomepageActivity.start(activity, indexId);
        } else if (index == 25) {
            // 社区发帖
            if (obj.containsKey("url")) {
                // 带标题和地址
                SendDynamicActivity.startWithActivity(activity,
                        obj.getString("title"), obj.getString("url"));
            } else {
                // Reached when the JSON has no url key; with a url key the title is passed even if
                // it is null.
                SendDynamicActivity.start(activity);
            }
        } else if (index == 26) {
            // 游戏农场
            FarmActivity.start(activity);
        } else if (index == 27) {
            // Indexes 27 and 28 both reopen MainActivity and differ only in the value 0 or 1
            // passed to startNeedJump.
            MainActivity.startNeedJump(activity, 0);
        } else if (index == 28) {
            MainActivity.startNeedJump(activity, 1);
        }
    }
}
