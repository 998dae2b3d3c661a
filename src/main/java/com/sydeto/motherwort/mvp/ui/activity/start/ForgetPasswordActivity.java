/*
 * Lets a user set a new password for the phone number passed in the launching intent. Each of the
 * two password fields has a checkbox that switches between showing and masking the text, and a
 * clear icon that empties it. On submit both fields are trimmed and checked with
 * ValidatorUtils.isPwdZ. If both pass, a map of the phone and the two passwords goes to the
 * injected ForgetPasswordPresenter, which answers through showUserPasswordData. A successful
 * result closes the screen; otherwise the server message is shown.
 */
package com.sydeto.motherwort.mvp.ui.activity.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.aop.SingleClick;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.app.utils.ValidatorUtils;
import com.sydeto.motherwort.di.component.DaggerForgetPasswordComponent;
import com.sydeto.motherwort.mvp.contract.start.ForgetPasswordContract;
import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.sydeto.motherwort.mvp.presenter.start.ForgetPasswordPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;

/**
 * 描述:    忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View {
    @BindView(R.id.forget_btn_reg)
    Button     forgetBtnReg;
    @BindView(R.id.forget_new_pwd_cb_ny)
    CheckBox   forgetNewPwdCbNy;
    @BindView(R.id.forget_new_pwd_edtv_pwd)
    EditText   forgetNewPwdEdtvPwd;
    @BindView(R.id.forget_new_pwd_image_pwd_clear)
    ImageView  forgetNewPwdImagePwdClear;
    @BindView(R.id.forget_ole_pwd_cb_ny)
    CheckBox   forgetOlePwdCbNy;
    @BindView(R.id.forget_ole_pwd_edtv_pwd)
    EditText   forgetOlePwdEdtvPwd;
    @BindView(R.id.forget_ole_pwd_image_pwd_clear)
    ImageView  forgetOlePwdImagePwdClear;

    /**
     * Phone number from the "phone" extra; it is sent as ymcUphone with the reset request.
     */
    private String phone;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects. This is
        // what sets mPresenter, which onViewClicked depends on.
        DaggerForgetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        //设置状态栏样式
        onLightOrDark(false);

        return R.layout.activity_forget_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");

        //登录密码
        forgetOlePwdCbNy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 如果选中，关闭密码不可见
                if (isChecked) {
                    forgetOlePwdCbNy.setBackground(getDrawable(R.mipmap.login_edtv_pwd_see_yew));
                    //显示密码
                    forgetOlePwdEdtvPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    forgetOlePwdCbNy.setBackground(getDrawable(R.mipmap.login_edtv_pwd_see_no));
                    //隐藏密码可见
                    forgetOlePwdEdtvPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        //确认密码
        forgetNewPwdCbNy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 如果选中，关闭密码不可见
                if (isChecked) {
                    forgetNewPwdCbNy.setBackground(getDrawable(R.mipmap.login_edtv_pwd_see_yew));
                    //显示密码
                    forgetNewPwdEdtvPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    forgetNewPwdCbNy.setBackground(getDrawable(R.mipmap.login_edtv_pwd_see_no));
                    //隐藏密码可见
                    forgetNewPwdEdtvPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // Throws NullPointerException on a null message before ArmsUtils is reached.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        // Throws on a null intent before handing it to ArmsUtils to start.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Left empty: the loading dialog is shown directly through LoadingUtil in onViewClicked rather
     * than through this callback.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    /**
     * One handler serves the two clear icons and the submit button, branching on the clicked
     * view's id.
     */
    @OnClick({R.id.forget_ole_pwd_image_pwd_clear, R.id.forget_new_pwd_image_pwd_clear, R.id.forget_btn_reg})
    @SingleClick
    public void onViewClicked(View view) {
        // Both fields are read and trimmed on every click, even for the clear icons. account holds
        // the text of forgetNewPwdEdtvPwd, sent as ymcAgainPassword; pwd holds the text of
        // forgetOlePwdEdtvPwd, sent as ymcNewPassword. Leading and trailing spaces therefore never
        // reach validation or the request.
        String account = forgetNewPwdEdtvPwd.getText().toString().trim();
        String pwd = forgetOlePwdEdtvPwd.getText().toString().trim();

        switch (view.getId()) {
            case R.id.forget_new_pwd_image_pwd_clear:
                forgetNewPwdEdtvPwd.setText("");
                break;
            case R.id.forget_ole_pwd_image_pwd_clear:
                forgetOlePwdEdtvPwd.setText("");
                break;
            case R.id.forget_btn_reg:
                // Both values must pass isPwdZ. If either fails, nothing is sent and a toast
                // states the required format.
                if (ValidatorUtils.isPwdZ(account) && ValidatorUtils.isPwdZ(pwd)) {
                    HashMap<String, Object> xzDataMap = new HashMap<>();
                    xzDataMap.put("ymcUphone", phone);
                    xzDataMap.put("ymcNewPassword", pwd);
                    xzDataMap.put("ymcAgainPassword", account);
                    // The loading dialog is shown before the request is handed to the presenter.
                    LoadingUtil.showLoadingDialog(this);
                    mPresenter.showUserPasswordData(xzDataMap);
                } else {
                    ToastUtils.show("密码由6-16位数字、字母任意组合而成");
                }
                break;
        }
    }

    @Override
    public void showUserPasswordData(LoginBean bean) {
        // On success the screen finishes. On failure the message is joined to an empty string, so
        // a null msg shows as the text "null".
        if (bean.isIsSuccess()) {
            ToastUtils.show("设置新密码成功");
            finish();
        } else {
            ToastUtils.show("" + bean.getMsg());
        }
    }
}
