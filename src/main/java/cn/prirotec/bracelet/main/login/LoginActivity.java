/*
 * Login screen that resets the stored session on open and logs in by storing the entered account.
 * onCreate resets the permission-dialog flag and blanks the stored device and user numbers before
 * inflating the layout. onLogin then saves the trimmed account under USER_NO and closes. No
 * presenter is created, so the contract methods are empty.
 */
package cn.prirotec.bracelet.main.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.config.SPKey;
import cn.prirotec.bracelet.databinding.ActivityLoginBinding;
import cn.prirotec.bracelet.utils.NullUtil;
import cn.prirotec.bracelet.utils.SharedPreUtil;
import cn.prirotec.bracelet.utils.ToastUtil;

public class LoginActivity extends BaseMvpActivity<LoginConstract.Presenter> implements LoginConstract.View {

    ActivityLoginBinding viewBinding;

    @Override
    protected void initPresenter() {

    }

    public static void startActivity(AppCompatActivity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化弹框
        SharedPreUtil.saveBooleanValue(SPKey.PERMISSON_DIALOG, false);
        //清空设备
        SharedPreUtil.saveStringValue(SPKey.DEVICE_NO, "");
        //清空账号
        SharedPreUtil.saveStringValue(SPKey.USER_NO, "");
        in();
    }

    private void in() {
        // onLogin reads etUserNo from this binding, so the layout must be inflated before any
        // click.
        viewBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
    }

    /**
     * 开始登录
     */
    public void onLogin(View view) {
        String userNo = viewBinding.etUserNo.getText().toString().trim();
        if (NullUtil.notEmpty(userNo)) {

            // The stored account is the only result of login; finishing returns to the screen that
            // started this one.
            SharedPreUtil.saveStringValue(SPKey.USER_NO, userNo);
            finish();
        } else {
            ToastUtil.show("请输入账号");
        }

    }

    @Override
    public void setPresenter(LoginConstract.Presenter presenter) {

    }

    @Override
    public void loginSuc() {

    }
}
