/*
 * Privacy settings screen. Each of five document rows asks PrivatePresenter for a document by
 * numeric code and, on success, opens its URL in WebViewActivity under the returned name. A
 * recommendation switch is loaded from and written to the server through RecommendSetPresenter. A
 * push-notification switch mirrors the system notification state reported by JPush. Each document
 * request shows a loading indicator, which both helper callbacks hide.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityPrivateSetLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.WebViewActivity;
import com.sydeto.motherwort.ui.mine.bean.PrivateBean;
import com.sydeto.motherwort.ui.mine.presenter.PrivatePresenter;
import com.sydeto.motherwort.ui.mine.presenter.PrivateViewer;
import com.sydeto.motherwort.ui.mine.presenter.RecommendSetPresenter;
import com.sydeto.motherwort.ui.mine.presenter.RecommendSetViewer;
import com.sydeto.motherwort.view.HorizontalSwitchMenuLayout;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;

/**
 * 隐私设置
 */
public class PrivateSetActivity extends BaseActivity<ActivityPrivateSetLayoutBinding> implements PrivateViewer, RecommendSetViewer {

    private static final String TAG = "PrivateSetActivity";
    public static Intent start(Context context) {
        return new Intent(context, PrivateSetActivity.class);
    }

    /**
     * Returned from getPresenter; recommendSetPresenter is a separate instance and is destroyed in
     * onDestroy.
     */
    private PrivatePresenter presenter = new PrivatePresenter(this);
    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    private RecommendSetPresenter recommendSetPresenter = new RecommendSetPresenter(this);

    @Override
    protected void setView(Bundle savedInstanceState) {
        //返回
        this.getBinding().ctTitle.getTvBack().setOnClickListener((v)->{
            finishWithAnimation();
        });

        //黑名单
        this.getBinding().hmBlack.setOnClickListener((v)->{
            startActivityWithAnimation(BlackListActivity.start(this));
        });

        //隐私政策
        this.getBinding().hmPrivateProtocol.setOnClickListener((v)->{
            showLoading();
            // Codes 1 to 5 pick the document, sent as strings: 1 privacy policy, 2 user agreement,
            // 3 permissions, 4 collection list, 5 third-party sharing.
            presenter.get(String.valueOf(1));
        });

        //用户协议
        this.getBinding().hmProtocol.setOnClickListener((v)->{
            showLoading();
            presenter.get(String.valueOf(2));
        });

        //开起权益
        this.getBinding().hmPermission.setOnClickListener((v)->{
            showLoading();
            presenter.get(String.valueOf(3));
        });

        //收集清单
        this.getBinding().hmInfoCollect.setOnClickListener((v)->{
            showLoading();
            presenter.get(String.valueOf(4));
        });

        //第三方共享
        this.getBinding().hmShare.setOnClickListener((v)->{
            showLoading();
            presenter.get(String.valueOf(5));
        });

        //允许系统推荐
        recommendSetPresenter.recommendSet();

        //切换允许系统推荐开关
        this.getBinding().hsmlRecommend.getSbSelect().setEnableEffect(false);
        this.getBinding().hsmlRecommend.setOnSelectListener(new HorizontalSwitchMenuLayout.OnSelectListener() {
            @Override
            public void select(boolean isChecked){
                // The new state is sent as 1 for on and 0 for off. Both result callbacks leave the
                // switch as the user set it.
                recommendSetPresenter.recommendSwitch(isChecked ? 1 : 0);
            }
        });

        //推送通知
        this.getBinding().hsmlNotification.setOnSelectListener(new HorizontalSwitchMenuLayout.OnSelectListener() {
            @Override
            public void select(boolean isChecked){
                // Turning the switch on opens the app's system notification settings. Turning it
                // off does nothing here, and onResume later resets the switch to the real system
                // state.
                if(isChecked){
                    JPushInterface.goToAppNotificationSettings(PrivateSetActivity.this);
                }
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(null != recommendSetPresenter){
            recommendSetPresenter.destroy();
        }
    }

    public void helperSuccess(PrivateBean bean){
        hideLoading();
        startActivityWithAnimation(WebViewActivity.start(this, 0, bean.getUrl(), bean.getName()));
    }

    public void helperFailed(long errorCode, String message){
        hideLoading();
        ToastUtils.showCenter(this, message);
    }

    @Override
    public void getRecommendSetSuccess(Boolean isBoolean) {
        this.getBinding().hsmlRecommend.getSbSelect().setChecked(isBoolean);
    }

    @Override
    public void getRecommendSetFailed(long errorCode, String message) {
        this.getBinding().hsmlRecommend.getSbSelect().setSelected(true);
    }

    @Override
    public void recommendSwitchSuccess() {

    }

    @Override
    public void recommendSwitchFailed(long errorCode, String message) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        //推送通知权限
        this.getBinding().hsmlNotification.getSbSelect().setChecked(JPushInterface.isNotificationEnabled(this) == 1);
    }
}
