/*
 * Lets the user enter an invitation code to bind to an inviter, or shows the inviter they are
 * already bound to. initLayout picks the panel from the code: empty shows the entry form, and
 * non-empty shows the bound inviter's code, name and avatar. The first call uses values from the
 * launching intent. After a successful bind, getUserData fetches the user record and calls
 * initLayout again, which switches to the bound view. The title bar's right action opens an
 * explanation dialog.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.aop.SingleClick;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.model.api.service.ApiUserMessageService;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.usermessage.UserMeasage;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

/**
 * 填写邀约码
 */


public class FillYaoCodeActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_fill_invite_code)
    EditText etFillInviteCode;
    @BindView(R.id.btn_fill_invite_code)
    Button btnFillInviteCode;
    @BindView(R.id.ll_bind_success)
    LinearLayout llBindSuccess;
    @BindView(R.id.ll_fill_invite_code)
    LinearLayout llFillInvite;
    @BindView(R.id.iv_bind_header)
    ImageView ivBindHeader;
    @BindView(R.id.tv_bind_name)
    TextView tvBindName;
    @BindView(R.id.tv_bind_code)
    TextView tvBindCode;



    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_fill_yao_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Extras may be absent, and a null code counts as empty, so the entry form is shown.
        initLayout(intent.getStringExtra("ymcByUyqm"),
                intent.getStringExtra("ymcByUname"), intent.getStringExtra("ymcByUheadimg"));
        titleBar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIntroDialog();
            }
        });
    }

    /**
     * Both panels' visibility is set on every call, so the method can run again after binding
     * without leftover state.
     */
    private void initLayout(String ymcByUyqm, String ymcByUname, String ymcByUheadimg) {
        if (TextUtils.isEmpty(ymcByUyqm)) {
            llFillInvite.setVisibility(View.VISIBLE);
            llBindSuccess.setVisibility(View.GONE);
        } else {
            llFillInvite.setVisibility(View.GONE);
            llBindSuccess.setVisibility(View.VISIBLE);
            tvBindCode.setText(ymcByUyqm);
            tvBindName.setText(ymcByUname);
            // The avatar is loaded into the header image with a circular crop.
            Glide.with(this).load(ymcByUheadimg).circleCrop().into(ivBindHeader);
        }
    }


    @SingleClick
    private void showIntroDialog() {
        // The dialog is not cancelable: back presses and outside touches leave it open, and only
        // the confirm button closes it.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(R.layout.pop_fillcode_shuoming)
                .setCancelable(false).show();
        Window window = dialog.getWindow();
        // Replacing the window background with an empty drawable leaves only the inflated layout
        // visible.
        window.setBackgroundDrawable(new BitmapDrawable());
        Button btn_confirm = window.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.btn_fill_invite_code)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_fill_invite_code:
                String yao = etFillInviteCode.getText().toString();
                // Empty input returns with no message and no request. The text is not trimmed, so
                // input made only of spaces is still sent.
                if (TextUtils.isEmpty(yao)) {
                    return;
                }
                LoadingUtil.showLoadingDialog(this);
                RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).fillInviteCode(yao, GetSPDataUtils.getLoginDataUid()), new RetrofitUtil.MyObserver<AllJsonBean>(true) {
                    @Override
                    public void onNext(AllJsonBean bean) {
                        super.onNext(bean);
                        // A successful bind does not update the screen directly; the inviter's
                        // details come from a fresh fetch of the user record.
                        if (bean.isIsSuccess()) {
                            ToastUtils.show("绑定成功");
                            getUserData();
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
                break;
        }
    }

    /**
     * Reads the current user's record and redraws the screen from its inviter fields.
     */
    private void getUserData() {
        ApiUserMessageService service = RetrofitUtil.obtainRetrofitService(this, ApiUserMessageService.class);
        RetrofitUtil.getData(this, service.getUserMessageInfo(GetSPDataUtils.getLoginDataUid()), new RetrofitUtil.MyObserver<UserMeasage>(true) {
            @Override
            public void onNext(UserMeasage userMeasage) {
                super.onNext(userMeasage);
                UserMeasage.UserData data = userMeasage.getData();
                initLayout(data.getYmcByUyqm(), data.getYmcByUname(), data.getYmcByUheadimg());
            }
        });
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
