/*
 * Runs the launch sequence as a chain of callbacks, where each step starts the next one when it
 * finishes. First it fetches a display flag and saves it to SharedPreferences. Then it compares
 * the app's version with the server's, and a mismatch shows an update dialog. Next it shows the
 * consent dialogs on first launch, which sets "first_enter_app" to false once accepted. Finally it
 * requests a start image and, at least one second after that request began, opens the ad screen or
 * the main or login screen.
 */
package com.sydeto.motherwort.mvp.ui.activity.start;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.aop.SingleClick;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.mine.VersionBean;
import com.sydeto.motherwort.mvp.model.entity.start.AndroidShowBean;
import com.sydeto.motherwort.mvp.model.entity.start.StartImgBean;
import com.sydeto.motherwort.mvp.ui.activity.home.ArticleWebViewActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.weight.up.BaseDialog;
import com.sydeto.motherwort.mvp.ui.weight.up.UpdateDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

public class LogoSplashActivity extends BaseActivity {

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_logo_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Leaves this splash as the only live activity, so the flow below starts from a clean back
        // stack even when launched over existing screens.
        ActivityUtils.finishAllActivitiesExceptNewest(true);

        RetrofitUtil.getData(this, RetrofitUtil.obtainHomeService(this).appAndroidShow(),
                new RetrofitUtil.MyObserver<AllJsonBean<AndroidShowBean>>(false) {
                    @Override
                    public void onNext(AllJsonBean<AndroidShowBean> bean) {
                        super.onNext(bean);
                        if (bean.isIsSuccess()) {
                            AndroidShowBean data = bean.getData();
                            // The flag is written only on success; after a failed or errored
                            // request, any value stored on an earlier launch is kept.
                            SPUtils.getInstance().put("android_show", data.isShow());
                        }
                        // The version check runs whatever the outcome, so this request never
                        // blocks the rest of the launch.
                        getHttpVersion();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getHttpVersion();
                    }
                });

    }

    private void getHttpVersion() {
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).getVersionBeanInfo(0),
                new RetrofitUtil.MyObserver<VersionBean>(true) {
                    @Override
                    public void onNext(VersionBean versionBean) {
                        super.onNext(versionBean);
                        if (versionBean.isIsSuccess()) {
                            VersionBean.DataBean data = versionBean.getData();
                            // Any difference in the version name counts, not only a newer server
                            // version; for example, a local "1.2.0" against a server "1.1.9" still
                            // opens the update dialog.
                            if (!TextUtils.equals(App.getVersionName(), data.getYmcAppname())) {
                                LogUtils.e("Result版本号：", "版本号不一致");
                                checkUpdate(data);
                            } else {
                                LogUtils.e("Result版本号：", "版本号一致");
                                judgeShowDialog();
                            }
                        } else {
                            // The server's message is shown and the launch continues without an
                            // update.
                            ToastUtils.show(versionBean.getMsg());
                            judgeShowDialog();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error or an unsuccessful response, a toast is shown and the
                        // onboarding flow continues without the update check.
                        super.onError(e);
                        ToastUtils.show("网络连接失败");
                        judgeShowDialog();
                    }
                });
    }

    /**
     * Branches on the first-launch flag. Every path after the version check meets here: a match, a
     * mismatch once the update dialog is dismissed, a failed response, or a network error.
     */
    private void judgeShowDialog() {
        // The default of true makes a fresh install, with no stored key, count as a first launch.
        boolean firstEnterApp = SPUtils.getInstance().getBoolean("first_enter_app", true);
        if (firstEnterApp) {
            showFirstEnterDialog();
        } else {
            getADImages();
        }
    }

    @SingleClick
    private void checkUpdate(VersionBean.DataBean data) {
        // Any nonzero value forces the update; for example, 1 gives a forced dialog and 0 an
        // optional one.
        boolean isForcedToUpdate = data.getYmcUpdateinstall() != 0;
        // 在线更新
        UpdateDialog.Builder builder = new UpdateDialog.Builder(this);

        builder.setVersionName(data.getYmcAppname())
                .setForceUpdate(isForcedToUpdate)
                .setUpdateLog(data.getYmcUpdatelog())
                .setDownloadUrl(data.getYmcDownloadurl())
                .setFileMd5(data.getYmcFilemd5())
                .show()
                .addOnDismissListener(new BaseDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(BaseDialog dialog) {
                        judgeShowDialog();
                    }
                });
    }

    /**
     * Shows the first consent dialog. Cancel moves to the second, stricter dialog; confirm records
     * consent and goes on to the start image.
     */
    private void showFirstEnterDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.BaseDialogStyle)
                .setView(R.layout.dialog_first_enter_app)
                .setCancelable(false)
                .show();
        Window window = alertDialog.getWindow();
        // An empty drawable replaces the default window background so that only the custom layout
        // is drawn.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                showFirstEnterDialog2();
            }
        });
        window.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // Saving false here makes later launches skip both consent dialogs and go straight
                // to the start image.
                SPUtils.getInstance().put("first_enter_app", false);
                getADImages();
            }
        });

        TextView tv_hint = window.findViewById(R.id.tv_hint);
        // Lets long hint text scroll inside the fixed-size dialog.
        tv_hint.setMovementMethod(ScrollingMovementMethod.getInstance());

        TextView tv_use_agreement = window.findViewById(R.id.tv_use_agreement);
        // Builds the agreement sentence with two colored, non-underlined click spans, each opening
        // its document in the in-app web view.
        SpanUtils
                .with(tv_use_agreement)
                .append("您可以阅读完整版")
                .append("《用户协议》")
                .setClickSpan(App.getColor2(R.color.green_a2), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArticleWebViewActivity.start(LogoSplashActivity.this, "用户协议", "http://h5.app.example/agrassMu/pages/userAgreement.html");
                    }
                })
                .append("和")
                .append("《隐私协议》")
                .setClickSpan(App.getColor2(R.color.green_a2), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArticleWebViewActivity.start(LogoSplashActivity.this, "隐私政策", "http://h5.app.example/agrassMu/pages/privacyPolicy.html");
                    }
                })
                .create();
    }

    /**
     * Second chance after cancelling: reject closes the splash, agree records consent like the
     * first dialog, and review reopens the first dialog, so the two can alternate until the user
     * agrees or rejects.
     */
    private void showFirstEnterDialog2() {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.BaseDialogStyle)
                .setView(R.layout.dialog_first_enter_app_2)
                .setCancelable(false)
                .show();
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawable(new BitmapDrawable());
        window.findViewById(R.id.tv_reject).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // Only the splash is finished and no other screen is opened.
                finish();
            }
        });
        window.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                SPUtils.getInstance().put("first_enter_app", false);
                getADImages();
            }
        });
        window.findViewById(R.id.tv_review).setOnClickListener(v -> {
            alertDialog.dismiss();
            showFirstEnterDialog();
        });
    }

    private void getADImages() {
        // The time is taken before the request, so the one-second minimum includes the network
        // time.
        long startTime = System.currentTimeMillis();
        RetrofitUtil.getData(this, RetrofitUtil.obtainHomeService(this).startImg(),
                new RetrofitUtil.MyObserver<AllJsonBean<StartImgBean>>() {
                    @Override
                    public void onNext(AllJsonBean<StartImgBean> allJsonBean) {
                        super.onNext(allJsonBean);
                        if (allJsonBean.isIsSuccess()) {
                            final StartImgBean imgBean = allJsonBean.getData();
                            // Every path that yields no usable image passes "" instead: missing
                            // data, the show flag off, an unsuccessful response, or an error. That
                            // routes jumpGo to the main or login screen.
                            if (imgBean != null) {
                                if (imgBean.isShow()) {
                                    countDownGo(startTime, imgBean.getImg());
                                } else {
                                    countDownGo(startTime, "");
                                }
                            } else {
                                countDownGo(startTime, "");
                            }
                        } else {
                            countDownGo(startTime, "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        countDownGo(startTime, "");
                    }
                });
    }


    /**
     * Keeps the splash visible for at least one second after startTime, then navigates.
     */
    private void countDownGo(long startTime, String imgPath) {
        long endTime = System.currentTimeMillis();
        final long diff = endTime - startTime;
        // For example, a diff of 1500 ms jumps at once. A diff of 300 ms starts a 700 ms timer
        // that navigates in onFinish. A diff of exactly 1000 takes the timer branch with a zero
        // duration.
        if (diff > 1000) {
            jumpGo(imgPath);
        } else {
            LogUtils.e("countDownGo: 倒计时是：" + diff);
            // The 1000 ms interval is never shorter than the remaining time, so onTick does no
            // work and only onFinish matters.
            CountDownTimer countDownTimer = new CountDownTimer(1000 - diff, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    jumpGo(imgPath);
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * A non-empty path means the server asked for an ad image, which the ad screen receives.
     * Otherwise the stored login state chooses between the main and login screens.
     */
    private void jumpGo(String imgPath) {
        if (!TextUtils.isEmpty(imgPath)) {
            ADSplashActivity.start(LogoSplashActivity.this, imgPath);
        } else {
            if (GetSPDataUtils.isLogin()) {
                LogUtils.e("onFinish: 已登录");
                MainActivity.start(LogoSplashActivity.this);
            } else {
                LogUtils.e("onFinish: 未登录");
                LoginActivity.start(LogoSplashActivity.this);
            }
        }
    }

    /**
     * Builds a closing-notice dialog. Cancel finishes the splash, confirm reopens the first
     * consent dialog, and the text carries the same two agreement links.
     */
    private void showTipDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.BaseDialogStyle)
                .setView(R.layout.dialog_first_enter_app_close_tip)
                .setCancelable(false)
                .show();
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawable(new BitmapDrawable());
        // These view IDs match the first consent dialog's, but here cancel closes the screen
        // instead of moving on.
        window.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                finish();
            }
        });
        window.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                showFirstEnterDialog();
            }
        });

        TextView tv_use_agreement = window.findViewById(R.id.tv_use_agreement);

        SpanUtils
                .with(tv_use_agreement)
                .append("十分抱歉，若您不同意")
                .append("《用户协议》")
                .setClickSpan(App.getColor2(R.color.green_a2), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArticleWebViewActivity.start(LogoSplashActivity.this, "用户协议", "http://h5.app.example/agrassMu/pages/userAgreement.html");
                    }
                })
                .append("和")
                .append("《隐私协议》")
                .setClickSpan(App.getColor2(R.color.green_a2), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArticleWebViewActivity.start(LogoSplashActivity.this, "隐私政策", "http://h5.app.example/agrassMu/pages/privacyPolicy.html");
                    }
                })
                .append("我们将无法继续为您提供服务")
                .create();
    }

    /**
     * No component injection is performed for this screen.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
