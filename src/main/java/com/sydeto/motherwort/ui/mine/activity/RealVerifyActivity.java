/*
 * Collects a name and an ID number, checks that both are filled, and hands them to
 * RealVerifyPresenter, which answers through the RealVerifyViewer callbacks. setView wires the
 * back and submit buttons. On success the shared selfInfo is marked as real-name verified,
 * RESULT_OK is set and the screen closes. On failure only the server message is shown. showLoading
 * runs before each request and both callbacks call hideLoading, so every submit is expected to end
 * in exactly one callback.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityRealVerifyLayoutBinding;
import com.sydeto.motherwort.ui.mine.presenter.RealVerifyPresenter;
import com.sydeto.motherwort.ui.mine.presenter.RealVerifyViewer;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;

public class RealVerifyActivity extends BaseActivity<ActivityRealVerifyLayoutBinding> implements RealVerifyViewer{

    private static final String TAG = RealVerifyActivity.class.getSimpleName();

    private RealVerifyPresenter presenter;

    /**
     * Only builds the Intent, and callers launch it themselves, for example with
     * startActivityWithAnimation.
     */
    public static Intent start(Context context){
        Intent intent = new Intent(context,RealVerifyActivity.class);
        return intent;
    }

    /**
     * The presenter is created at construction, so it already exists whenever getPresenter is
     * called.
     */
    public RealVerifyActivity(){
        presenter = new RealVerifyPresenter(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ctTitle.getTvBack().setOnClickListener(v->{
            finishWithAnimation();
        });

        getBinding().tvCommit.setOnClickListener(v->{
            String name = getBinding().etName.getText().toString();
            String idCode = getBinding().etIdCode.getText().toString();

            // The checks run in order, so with both fields blank only the name prompt appears.
            // Whitespace-only input counts as filled, because TextUtils.isEmpty tests only the
            // length.
            if (TextUtils.isEmpty(name)){
                ToastUtils.show(this,"请输入姓名");
                return;
            }

            if (TextUtils.isEmpty(idCode)){
                ToastUtils.show(this,"请输入身份证号");
                return;
            }

            showLoading();
            presenter.realVerify(name,idCode);
        });
    }

    @Override
    public void realVerifySuccess(String data) {
        hideLoading();
        ToastUtils.show(this,"认证成功");
        // Updates the app-wide profile so other screens see the verified flag, and RESULT_OK lets
        // a launching screen react if it waits for a result.
        YMCApplication.getInstance().selfInfo.setRealName(true);
        setResult(RESULT_OK);
        finishWithAnimation();
    }

    @Override
    public void realVerifyFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this,msg);
    }
}
