/*
 * Full-screen ad page shown at start. It closes every other open activity and loads the image URL
 * from the intent into an ImageView with Glide. After a three-second countdown it opens
 * MainActivity if GetSPDataUtils reports a logged-in user, and LoginActivity otherwise.
 */
package com.sydeto.motherwort.mvp.ui.activity.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;

/**
 * @ClassName : ADSplashActivity
 * @Description : 广告页
 */
public class ADSplashActivity extends BaseActivity {

    @BindView(R.id.iv_ad)
    ImageView ivAd;
    private String picUrl;

    /**
     * Puts the URL under the "picUrl" key that initData reads back.
     */
    public static void start(Context context, String picUrl) {
        Intent intent = new Intent(context, ADSplashActivity.class);
        intent.putExtra("picUrl", picUrl);
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        //设置状态栏样式
        onLightOrDark2(true, R.color.black);
        return R.layout.activity_a_d_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //关闭其他显示的Activity，只显示该Activity
        ActivityUtils.finishAllActivitiesExceptNewest(true);
        Intent intent = getIntent();
        picUrl = intent.getStringExtra("picUrl");
        Glide.with(this).load(picUrl).into(ivAd);

        // Runs 3000 ms with a 1000 ms tick. onTick fires about once a second and does nothing, so
        // only onFinish matters; it fires about three seconds after start().
        CountDownTimer timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The login check runs when the timer ends, not when the page opens, so a login
                // made during the wait is seen.
                if (GetSPDataUtils.isLogin()) {
                    LogUtils.e("onFinish: 已登录");
                    MainActivity.start(ADSplashActivity.this);
                } else {
                    LogUtils.e("onFinish: 未登录");
                    LoginActivity.start(ADSplashActivity.this);
                }
            }
        };
        timer.start();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
