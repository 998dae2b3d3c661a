/*
 * Lets the signed-in user view and edit nickname, signature, birthday, sex and avatar, holding
 * every change in the loaded userData object until the title bar's right button saves it. initData
 * asks the presenter for the profile by the stored uid, and showUserMessageData fills the items
 * and reveals the container. Each edit then writes both the item text and userData. Nickname and
 * signature go through SignatureActivity and come back in onActivityResult, birthday through a
 * date-only picker, sex through a single-choice dialog, and the avatar through a cropped pick that
 * is shown at once and uploaded. A successful save posts an update event and closes the screen.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.EventBusBeans;
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.EmptyUtil;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.weight.CommonItem;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.di.component.DaggerEditInformationComponent;
import com.sydeto.motherwort.mvp.contract.EditInformationContract;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.sydeto.motherwort.mvp.model.entity.usermessage.UserMeasage;
import com.sydeto.motherwort.mvp.presenter.EditInformationPresenter;
import com.sydeto.motherwort.mvp.ui.activity.mine.setting.SignatureActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.weight.up.BaseDialog;
import com.sydeto.motherwort.mvp.ui.weight.up.SelectDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.simple.eventbus.EventBus;

/**
 * Acts as the view half of the edit-information contract: the injected presenter runs the requests
 * and calls back into showUserMessageData and showUserEdUsData.
 */
public class EditInformationActivity extends BaseActivity<EditInformationPresenter>
        implements EditInformationContract.View {
    @BindView(R.id.item_nick_name)
    CommonItem itemNickName;
    @BindView(R.id.item_autograph)
    CommonItem itemAutograph;
    @BindView(R.id.item_birthday)
    CommonItem itemBirthday;
    @BindView(R.id.item_sex)
    CommonItem itemSex;
    @BindView(R.id.mine_edinfor_image_icon)
    ImageView mineEdinforImageIcon;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    /**
     * The two request codes differ so onActivityResult can tell a nickname result from a signature
     * result. Each is passed to SignatureActivity.start along with the title, current text, hint
     * and length limit.
     */
    public static final int REQUEST_CODE_NICKNAME = 0b1100101;
    public static final int REQUEST_CODE_AUTOGRAPH = 0b1100110;
    /**
     * Built once in initData and reused for every birthday click, so it must exist before
     * item_birthday can be tapped.
     */
    private TimePickerView pvTime;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's Dagger component from the app component and this activity as the
        // view. inject then sets mPresenter, which initData uses at once.
        DaggerEditInformationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Starts the screen with no extras. initData looks the profile up by the stored login uid
     * instead of reading it from the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EditInformationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_edit_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The profile request goes out first, and the picker is built before any click can reach
        // it. The save listener reads userData only when it is pressed.
        getUserMessageData();
        initTimePicker();
        titleBar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until a profile has loaded successfully, since before that there
                // are no values to submit.
                if (userData == null)
                    return;
                // 提交编辑后的用户信息
                HashMap<String, Object> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("ymcUid", userData.getYmcUid());
                stringStringHashMap.put("ymcUname", userData.getYmcUname());
                stringStringHashMap.put("ymcUbirthday", userData.getYmcUbirthday());
                stringStringHashMap.put("ymcUsex", userData.getYmcUsex());
                stringStringHashMap.put("ymcUheadimg", userData.getYmcUheadimg());
                stringStringHashMap.put("ymcUautograph", userData.getYmcUautograph());
                // All six fields are sent whether edited or not, so the server gets the whole
                // profile. The reply arrives in showUserEdUsData.
                mPresenter.showUserEdUsData(stringStringHashMap);
            }
        });
    }

    private void getUserMessageData() {
        // The logged-in uid selects whose profile the presenter fetches, and its answer comes back
        // through showUserMessageData.
        String loginDataUid = GetSPDataUtils.getLoginDataUid();
        mPresenter.showUserMessageData(loginDataUid);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @OnClick({R.id.mine_edinfor_image_icon, R.id.item_nick_name, R.id.item_sex, R.id.item_birthday, R.id.item_autograph})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_sex:
                // 选择性别
                int sexCode = userData.getYmcUsex() - 1;
                // Sex codes 1 and 2 map to list indexes 0 and 1, and any code below 1 is clamped
                // to 0. For example, code 2 gives 2 - 1 = 1 and preselects the second entry, while
                // code 0 gives -1, which becomes 0 and preselects the first.
                final int finalSexCode = sexCode < 0 ? 0 : sexCode;
                new SelectDialog.Builder(this)
                        .setTitle("请选择你的性别")
                        .setList(new String[]{"男", "女"})
                        .setSingleSelect()
                        .setSelect(finalSexCode)
                        .setListener(new SelectDialog.OnListener<String>() {
                            @Override
                            public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                                // A value under key 0 means the first entry was chosen, and
                                // anything else counts as the second. The matching code, 1 or 2,
                                // is written back into userData.
                                if (!EmptyUtil.isEmpty(data.get(0))) {
                                    // 说明是男 已经选中 下标0
                                    itemSex.setDetail("男");
                                    userData.setYmcUsex(1);
                                } else {
                                    // 说明是女
                                    itemSex.setDetail("女");
                                    userData.setYmcUsex(2);
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
                break;
            case R.id.item_nick_name:
                // 跳转编辑昵称界面
                SignatureActivity.start(this, "编辑昵称", userData.getYmcUname(), "昵称最多可输入20个字符哦~", 20, REQUEST_CODE_NICKNAME);
                break;
            case R.id.item_autograph:
                // 跳转编辑签名的界面
                SignatureActivity.start(this, "设置签名", userData.getYmcUautograph(), "个性签名最多可输入50个字符哦~", 50, REQUEST_CODE_AUTOGRAPH);
                break;
            case R.id.item_birthday:
                // 激活timepicerview
                pvTime.show();
                break;
            case R.id.mine_edinfor_image_icon:
                // 点击更换头像
                getPick();
                break;
            default:
                break;
        }
    }

    private void getPick() {
        // The cropped file path is shown as a circular avatar at once and then uploaded. The
        // profile's image address changes only when the upload reply arrives, so a save carries
        // the new address only after that.
        PicUtils.chooseCropPic(this, 1, 1, new PicUtils.OnPicChooseListener() {
            @Override
            public void onResult(String file) {
                LogUtils.e("onResult: " + file);
                Glide.with(EditInformationActivity.this).load(file)
                        .circleCrop()
                        .into(mineEdinforImageIcon);
                File file2 = new File(file);
                upLoadHeader(file2);
            }

            @Override
            public void onCancel() {

            }
        });
    }


    private void initTimePicker() {
        // Shows only the year, month and day columns, as a dialog with five visible rows. Cancel
        // does nothing, so the previous birthday stays.
        pvTime = new TimePickerBuilder(EditInformationActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date is stored in userData as a formatted string and sent unchanged
                // on save.
                String selectedTime = getTime(date);
                itemBirthday.setDetail(selectedTime);
                userData.setYmcUbirthday(selectedTime);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(true) // 以对话框形式显示
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .setCancelColor(getResources().getColor(R.color.green_a2))
                .setSubmitColor(getResources().getColor(R.color.green_a2))
                .build();

        // When the picker is shown as a dialog, its container is stretched to full width and
        // pinned to the bottom with no side margins. The dialog window slides in from the bottom
        // and dims what lies behind it by 0.3.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);//设置背景的亮度
            }
        }
    }

    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Formats the date as a four-digit year, a two-digit month and a two-digit day joined by
        // hyphens, in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Holds the profile loaded from the server, which every handler edits in place. It stays null
     * until a load succeeds, and the save button checks for that.
     */
    private UserMeasage.UserData userData;

    @Override
    public void showUserMessageData(UserMeasage userMeasageBean) {
        // Only a successful reply replaces userData and shows the form container. On failure the
        // message is toasted, and the empty-string prefix turns a null message into the text null.
        boolean success = userMeasageBean.isIsSuccess();
        if (success) {
            userData = userMeasageBean.getData();
            String userName = userData.getYmcUname();
            itemNickName.setDetail(userName);
            String userHeadImg = userData.getYmcUheadimg();
            Glide.with(this).load(userHeadImg).circleCrop()
                    .into(mineEdinforImageIcon);
            String userSignatureValue = userData.getYmcUautograph();
            String selectedTime = userData.getYmcUbirthday();
            String strSex = userData.getYmcUsexStr();
            itemAutograph.setDetail(userSignatureValue);
            itemBirthday.setDetail(selectedTime);
            itemSex.setDetail(strSex);
            llContainer.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.show("" + userMeasageBean.getMsg());
        }
    }

    @Override
    public void showUserEdUsData(AllJsonBean allJsonBean) {
        // On success it toasts, posts UpdateUserInfoBean under the tag update_use_info so
        // subscribers can reload the profile, and finishes. On failure the screen stays open with
        // the server's message.
        boolean success = allJsonBean.isIsSuccess();
        if (success) {
            // 保存成功
            ToastUtils.show("保存成功");
            // 通知刷新用户信息
            EventBus.getDefault().post(new EventBusBeans.UpdateUserInfoBean(), "update_use_info");
            finish();
        } else {
            ToastUtils.show(allJsonBean.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves both the item and userData unchanged.
        if (data == null) {
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_AUTOGRAPH:
                // Both editors return their text in the content extra. It goes into the item and
                // into userData for the next save.
                String autographContent = data.getStringExtra("content");
                itemAutograph.setDetail(autographContent);
                userData.setYmcUautograph(autographContent);
                break;
            case REQUEST_CODE_NICKNAME:
                String nickContent = data.getStringExtra("content");
                itemNickName.setDetail(nickContent);
                userData.setYmcUname(nickContent);
                break;
        }
    }

    /**
     * 上传头像图片
     */
    private void upLoadHeader(File file) {
        // 请求接口 上传图片
        OkGo.<String>post("https://upload-host.example/app/file/upload")
                .params("file", file)
                .execute(new StringCallback() {
                    // Parses the body as LoginBean and takes its image address. If the parsed
                    // object or its data is null, userData keeps the previous address. Once the
                    // reply arrives, the crop cache is cleared in both cases.
                    @Override
                    public void onSuccess(Response<String> response) {
                        // 上传成功 通过上传图片的地址修改用户信息
                        Gson gson = new Gson();
                        String body = response.body();
                        LoginBean loginBean = gson.fromJson(body, LoginBean.class);
                        // 使用上传图片的地址
                        if (loginBean != null && loginBean.getData() != null) {
                            String imageUrl = loginBean.getData().getImageUrl();
                            userData.setYmcUheadimg(imageUrl);
                        }
                        // 清除裁剪图片缓存
                        AppUtils.clearPicCropCache(EditInformationActivity.this);
                    }
                });
    }

}
