/*
 * Lets the user enter a new password twice and sends it through PasswordPresenter.modifyPassword.
 * Each field has its own text watcher, clear icon and show/hide flag, kept separate so toggling
 * one never affects the other. Submit checks that the first field is non-empty and that both
 * fields match exactly. It then sends the MD5Utils.password form of the text together with the
 * phone from the shared selfInfo. The presenter answers through the PasswordViewer callbacks,
 * which close the screen on success or show the server message on failure.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivitySetPasswordLayoutBinding;
import com.sydeto.motherwort.ui.mine.presenter.PasswordPresenter;
import com.sydeto.motherwort.ui.mine.presenter.PasswordViewer;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.MD5Utils;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordLayoutBinding> implements PasswordViewer{

    private static final String TAG = SetPasswordActivity.class.getSimpleName();

    private PasswordPresenter presenter;
    /**
     * Show/hide flags for the two fields. Both start false, and each tap flips only its own flag.
     */
    private boolean passwordShow = false;
    private boolean confirmPasswordShow = false;

    public static Intent start(Context context){
        Intent intent = new Intent(context,SetPasswordActivity.class);
        return intent;
    }

    public SetPasswordActivity(){
        presenter = new PasswordPresenter(this);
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
        getBinding().etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon appears as soon as the field has any character. INVISIBLE rather
                // than GONE keeps its layout space, so the row does not shift while typing.
                if (getBinding().etPassword.getText().length() > 0){
                    getBinding().ivPasswordClear.setVisibility(View.VISIBLE);
                }else{
                    getBinding().ivPasswordClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getBinding().ivPasswordClear.setOnClickListener(v->{
            // Setting empty text fires the watcher above, which hides this icon again.
            getBinding().etPassword.setText("");
        });

        getBinding().ivShowPassword.setOnClickListener(v->{
            passwordShow = !passwordShow;
            if (passwordShow){
                getBinding().ivShowPassword.setImageResource(R.drawable.icon_outline_eye_big);
                // TYPE_CLASS_TEXT alone shows plain characters, and adding
                // TYPE_TEXT_VARIATION_PASSWORD masks them again. The first tap sets passwordShow
                // to true and switches to plain text with the open-eye icon.
                getBinding().etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            }else{
                getBinding().ivShowPassword.setImageResource(R.drawable.icon_outline_hidden);
                getBinding().etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });

        // Mirrors the first field's watcher for the confirm field and its own clear icon.
        getBinding().etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (getBinding().etConfirmPassword.getText().length() > 0){
                    getBinding().ivConfirmPasswordClear.setVisibility(View.VISIBLE);
                }else{
                    getBinding().ivConfirmPasswordClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getBinding().ivConfirmPasswordClear.setOnClickListener(v->{
            getBinding().etConfirmPassword.setText("");
        });

        getBinding().ivShowConfirmPassword.setOnClickListener(v->{
            confirmPasswordShow = !confirmPasswordShow;
            if (confirmPasswordShow){
                getBinding().ivShowConfirmPassword.setImageResource(R.drawable.icon_outline_eye_big);
                getBinding().etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            }else{
                getBinding().ivShowConfirmPassword.setImageResource(R.drawable.icon_outline_hidden);
                getBinding().etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });

        getBinding().ivClose.setOnClickListener(v->{
            finishWithAnimation();
        });

        getBinding().tvLogin.setOnClickListener(v->{
            if (getBinding().etPassword.getText().toString().isEmpty()){
                ToastUtils.showCenter(this,"请输入密码");
                return;
            }
            // Only the first field is tested for emptiness. A filled password with a blank confirm
            // field still fails here, because "abc" does not equal "".
            if (!getBinding().etPassword.getText().toString().equals(getBinding().etConfirmPassword.getText().toString())){
                ToastUtils.showCenter(this,"两次输入的密码不一样");
                return;
            }
            showLoading();
            // The phone sent with the request comes from the shared profile, not from anything
            // typed on this screen.
            presenter.modifyPassword(MD5Utils.password(getBinding().etPassword.getText().toString()), YMCApplication.getInstance().selfInfo.getPhone());
        });
    }

    @Override
    public void modifyPasswordSuccess(String data) {
        hideLoading();
        ToastUtils.showCenter(this,"设置密码成功");
        // On success the screen closes without setting a result for the caller.
        finishWithAnimation();
    }

    @Override
    public void modifyPasswordFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this,msg);
    }
}
