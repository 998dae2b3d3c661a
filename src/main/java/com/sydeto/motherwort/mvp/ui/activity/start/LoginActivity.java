/*
 * Runs the login screen, which takes a phone number and password, checks them locally and hands
 * them to the injected LoginPresenter. The presenter calls back into showLoginUserData with the
 * result. Dagger injection in setupActivityComponent must happen before any click reaches
 * mPresenter. initData sets up the password-visibility toggle and the clickable agreement text,
 * and it pre-fills the saved credentials. onViewClicked is the single entry point for all bound
 * clicks and branches on the view id. On success, the entered credentials and the returned data
 * are saved and the main screen is started.
 */
package com.sydeto.motherwort.mvp.ui.activity.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.prirotec.bracelet.utils.ToastUtil;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.utils.EmptyUtil;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.app.utils.ValidatorUtils;
import com.sydeto.motherwort.di.component.DaggerLoginComponent;
import com.sydeto.motherwort.mvp.contract.start.LoginContract;
import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.sydeto.motherwort.mvp.presenter.start.LoginPresenter;
import com.sydeto.motherwort.mvp.ui.activity.home.ArticleWebViewActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.setting.VerifyMobileNumberActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View{
    @BindView(R.id.login_image_zhu)
    ImageView loginImageZhu;
    @BindView(R.id.login_edtv_phone)
    EditText loginEdtvPhone;
    @BindView(R.id.login_image_phone_clear)
    ImageView loginImagePhoneClear;
    @BindView(R.id.login_edtv_pwd)
    EditText loginEdtvPwd;
    @BindView(R.id.login_image_pwd_clear)
    ImageView loginImagePwdClear;
    @BindView(R.id.login_tv_reg)
    TextView loginTvReg;
    @BindView(R.id.login_tv_forpwd)
    TextView loginTvForpwd;
    @BindView(R.id.login_btn_login)
    Button loginBtnLogin;
    /**
     * Request parameters for the login call. One map is reused on every attempt, so each new
     * attempt overwrites the same two keys.
     */
    private HashMap<String, Object> login;
    @BindView(R.id.login_cb_ny)
    CheckBox loginCbNy;
    @BindView(R.id.login_tv_bom_agree)
    TextView loginTvBomAgree;
    @BindView(R.id.cb_protocol)
    CheckBox cbProtocol;
    private Intent intent;

    /**
     * Helper that starts this screen from any Context. The caller's task and flags decide where it
     * lands.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the login component with this activity as the contract's view and injects it.
        // This fills mPresenter, which the login button needs.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        // The returned id is the layout that the base class inflates for this screen.
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Finishes every other activity in the app so that, after login, nothing earlier stays on
        // the back stack.
        ActivityUtils.finishAllActivitiesExceptNewest(true);
        intent=new Intent(this,ArticleWebViewActivity.class);
        login = new HashMap<>(15);
        getCBnY();
        // Builds the bottom agreement line as plain text plus two green, non-underlined clickable
        // spans. One opens the user agreement and the other the privacy policy, each in
        // ArticleWebViewActivity with its own title.
        SpanUtils.with(loginTvBomAgree)
                .append("已阅读并同意")
                .append("《用户协议》")
                .setClickSpan(App.getColor2(R.color.green_a2), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArticleWebViewActivity.start(LoginActivity.this, "用户协议", "http://pages.example/userAgreement.html");
                    }
                })
                .append("和")
                .append("《隐私协议》")
                .setClickSpan(App.getColor2(R.color.green_a2), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArticleWebViewActivity.start(LoginActivity.this, "隐私政策", "http://pages.example/privacyPolicy.html");
                    }
                })
                .create();
        // The protocol checkbox does nothing when it changes. Its state is only read when the
        // login button is pressed.
        cbProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        // Pre-fills the fields with the phone and password that the last successful login saved
        // through GetSPDataUtils.login.
        String loginDataPhone = GetSPDataUtils.getLoginDataPhone();
        String loginDataPwd = GetSPDataUtils.getLoginDataPwd();
        loginEdtvPhone.setText(loginDataPhone);
        loginEdtvPwd.setText(loginDataPwd);

    }

    /**
     * Toggles password visibility with the eye checkbox. Checked shows the plain text and the
     * open-eye background; unchecked masks the text as dots.
     */
    private void getCBnY(){

        loginCbNy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    loginCbNy.setBackground(getDrawable(R.mipmap.login_edtv_pwd_see_yew));
                    //将密码显示
                    loginEdtvPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    loginCbNy.setBackground(getDrawable(R.mipmap.login_edtv_pwd_see_no));
                    //隐藏密码显示为dot
                    loginEdtvPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws NullPointerException on a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent, so callers must always pass a built Intent.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.login_image_phone_clear, R.id.login_image_pwd_clear, R.id.login_tv_reg, R.id.login_tv_forpwd, R.id.login_btn_login})
    public void onViewClicked(View view) {
        // Only the five ids bound in onViewClicked's binding reach this switch. Any other id falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.login_image_phone_clear:
                loginEdtvPhone.setText("");
                break;
            case R.id.login_image_pwd_clear:
                loginEdtvPwd.setText("");
                break;
            case R.id.login_tv_reg:
                startActivity(new Intent(this, RegisteredActivity.class));
                break;
            case R.id.login_tv_forpwd:
                // Reuses the mobile-verification screen for password recovery, marked by the extra
                // "chfor" with the value "fro". That screen is expected to read this extra.
                Intent intent=new Intent(this,VerifyMobileNumberActivity.class);
                intent.putExtra("chfor","fro");
                startActivity(intent);
                break;
            case R.id.login_btn_login:
                // Login is refused until the protocol box is ticked. No validation or network call
                // happens before that.
                if(!cbProtocol.isChecked()) {
                    ToastUtil.show("请同意用户协议和隐私协议");
                    return;
                }
                // These locals hide the fields of the same name. Both values are trimmed, so "
                // 13800000000 " is sent as "13800000000".
                String loginEdtvPhone=this.loginEdtvPhone.getText().toString().trim();
                String loginEdtvPwd=this.loginEdtvPwd.getText().toString().trim();
                // Sends the request only if the phone passes ValidatorUtils.isMobile and the
                // password is not empty. Otherwise one shared toast covers both errors.
                if (ValidatorUtils.isMobile(loginEdtvPhone)
                        &&!EmptyUtil.isEmpty(loginEdtvPwd,true)){
                    login.put("ymcUphone",loginEdtvPhone);
                    login.put("ymcUpassword",loginEdtvPwd);
                    // The loading dialog opens before the presenter call, whose answer arrives in
                    // showLoginUserData.
                    LoadingUtil.showLoadingDialog(this);
                    mPresenter.showLoginUserData(login);
                }else {
                    ToastUtils.show("请输入正确的手机号或密码");
                }
                break;
        }
    }





    /**
     * Handles the presenter's login result. Success is decided only by isIsSuccess, not by whether
     * any data came back.
     */
    @Override
    public void showLoginUserData(LoginBean loginBean) {
        if(loginBean.isIsSuccess()){
            ToastUtils.show("登录成功");
            // Reads the fields again at response time rather than taking the values from the
            // request map. These are the values that are saved.
            String phone = loginEdtvPhone.getText().toString().trim();
            String pwd = loginEdtvPwd.getText().toString().trim();
            // Saves the returned user data with the phone and password, then opens the main
            // screen. initData pre-fills the fields from this saved state next time.
            GetSPDataUtils.login(loginBean.getData(),phone,pwd);
            MainActivity.start(this);
        }else{
            // String concatenation always hands a String to the toast, even when getMsg returns
            // null, which then shows as the text "null".
            ToastUtils.show(""+loginBean.getMsg());

        }
    }

    /**
     * Clickable span that opens an agreement page chosen by type and draws without an underline.
     */
    class MyClickableSpan extends ClickableSpan {

        /**
         * 表示 span 的区别
         */
        private int type;

        public MyClickableSpan(int type) {
            this.type = type;
        }

        @Override
        // 实现该方法,可以不显示下划线
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            switch (type) {
                case 1:
                    ArticleWebViewActivity.start(LoginActivity.this, "隐私政策", "http://pages.example/privacyPolicy.html");
                    break;
                case 2:
                    ArticleWebViewActivity.start(LoginActivity.this, "用户协议", "http://pages.example/userAgreement.html");
                    break;
            }
        }
    }
}
