/*
 * Shows the signed-in user's profile from the shared selfInfo object and lets the user edit the
 * nickname, sex, birthday and area through dialogs. Each dialog choice calls showLoading and a
 * modifyInfoPresenter request. The matching success callback writes the value back into selfInfo,
 * updates its row and dismisses the dialog, and every failure callback hides the loading indicator
 * and shows a toast. The avatar goes through several steps: pick (result 188), crop (result 4097),
 * fetch upload credentials with ossPresenter, upload the file, then send the uploaded key through
 * modifyAvatar.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityUserInfoLayoutBinding;
import com.sydeto.motherwort.oss.OssBean;
import com.sydeto.motherwort.oss.OssPresenter;
import com.sydeto.motherwort.oss.OssViewer;
import com.sydeto.motherwort.oss.UploadUtils;
import com.sydeto.motherwort.ui.mine.bean.RefreshInfoEvent;
import com.sydeto.motherwort.ui.mine.dialog.ModifyNameDialog;
import com.sydeto.motherwort.ui.mine.dialog.SelectAddressDialog;
import com.sydeto.motherwort.ui.mine.dialog.SelectSexDialog;
import com.sydeto.motherwort.ui.mine.dialog.ThreeWheelSelectDialog;
import com.sydeto.motherwort.ui.mine.presenter.ModifyInfoPresenter;
import com.sydeto.motherwort.ui.mine.presenter.ModifyInfoViewer;
import com.sydeto.motherwort.utils.PhotoUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.project.common.glide.ImageLoader;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;
import com.project.common.utils.BaseUtils;
import com.project.common.utils.ScreentUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoLayoutBinding> implements OssViewer, ModifyInfoViewer {
    private static final String TAG = "UserInfoActivity";

    /**
     * The crop step writes to this name, and below Android R getAvatarFile reads the same name
     * back, so both places must keep it equal or the upload reads a different file.
     */
    private String AVATAR_TEMP_NAME = "avatar.jpg";

    /**
     * Only builds the Intent; the caller starts it.
     */
    public static Intent start(Context context) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        return intent;
    }

    /**
     * This presenter is not the one returned by getPresenter, so onDestroy destroys it explicitly.
     */
    private OssPresenter ossPresenter = new OssPresenter(this);

    private ModifyInfoPresenter modifyInfoPresenter = new ModifyInfoPresenter(this);

    /**
     * Only modifyInfoPresenter is handed to the base activity.
     */
    @Override
    protected BasePresenter getPresenter() {
        return modifyInfoPresenter;
    }


    /**
     * The dialogs are kept in fields so the success callbacks can dismiss whichever one is still
     * open.
     */
    private ModifyNameDialog modifyNameDialog;

    private SelectSexDialog selectSexDialog;

    private SelectAddressDialog addressDialog;

    private ThreeWheelSelectDialog birthdayDialog;

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> finishWithAnimation());
        getBinding().clAvatar.setOnClickListener(v -> {
            // The picker result comes back through onActivityResult with request code 188.
            PhotoUtils.changeImage(this);
        });
        //修改昵称
        getBinding().hmlName.setOnClickListener(v -> {
            // A new dialog is built on every tap, prefilled with the current nickname, a length
            // limit of 10 and a hint.
            modifyNameDialog = new ModifyNameDialog(this);
            modifyNameDialog.setOnClickListener(name -> {
                showLoading();
                modifyInfoPresenter.modifyName(name);
            });
            modifyNameDialog.show(YMCApplication.getInstance().selfInfo.getNickName(), 10, "请输入昵称");
        });
        getBinding().hmlSex.setOnClickListener(v -> {
            // The dialog is rebuilt on each tap and opened with the current sex code, so it
            // reflects the latest value saved in selfInfo.
            selectSexDialog = new SelectSexDialog(this);
            selectSexDialog.setOnClickListener(sex -> {
                showLoading();
                modifyInfoPresenter.modifySex(sex);
            });
            selectSexDialog.show(YMCApplication.getInstance().selfInfo.getSex());

        });

        getBinding().hmlBirthday.setOnClickListener(v -> {
            // The selected date string is sent unchanged. modifyBirthdaySuccess stores and shows
            // whatever string the presenter returns.
            birthdayDialog = new ThreeWheelSelectDialog(this);
            birthdayDialog.setOnSelectedListener(date -> {
                showLoading();
                modifyInfoPresenter.modifyBirthday(date);
            });
            birthdayDialog.show();
        });

        getBinding().hmlLocal.setOnClickListener(v -> {
            // Unlike the other dialogs, the address dialog is created once and reused. Its
            // listener drops the code argument, so only province, city and area are sent.
            if (addressDialog == null) {
                addressDialog = new SelectAddressDialog(getActivity());
                addressDialog.setOnClickListener((province, city, area, code) -> {
                    showLoading();
                    modifyInfoPresenter.modifyArea(province, city, area);
                });
            }
            // The isShowing check keeps a second tap from showing the same dialog again.
            if (addressDialog != null && !addressDialog.isShowing()) {
                addressDialog.show();
            }
        });

        //重新实名认证
        getBinding().hmlReal.setOnClickListener(v -> {
            // The row only opens verification while the user is unverified. Request code 4657 is
            // handled in onActivityResult.
            if (!YMCApplication.getInstance().selfInfo.isRealName()) {
                startActivityWithAnimationForResult(RealVerifyActivity.start(this), 4657);
            }
        });
    }

    @Override
    protected void loadData() {
        ImageLoader.getInstance().displayImage(getBinding().ivAvatar, YMCApplication.getInstance().selfInfo.getAvatar());
        getBinding().hmlName.getTvHint().setText(YMCApplication.getInstance().selfInfo.getNickName());
        // Sex code 1 shows 男 and 2 shows 女. Any other value leaves the hint as the layout set it.
        if (1 == YMCApplication.getInstance().selfInfo.getSex()) {
            getBinding().hmlSex.getTvHint().setText("男");
        }
        if (2 == YMCApplication.getInstance().selfInfo.getSex()) {
            getBinding().hmlSex.getTvHint().setText("女");
        }
        getBinding().hmlBirthday.getTvHint().setText(YMCApplication.getInstance().selfInfo.getBirthday());
        getBinding().hmlLocal.getTvHint().setText(YMCApplication.getInstance().selfInfo.getArea());
        String phone = YMCApplication.getInstance().selfInfo.getPhone();
        // Masks the middle digits, so 13812345678 becomes 138****5678. The phone needs at least 7
        // characters for the substrings.
        String newPhone = phone.substring(0, 3) + "****" + phone.substring(7);
        getBinding().hmlPhone.getTvHint().setText(newPhone);
        // The same verified and unverified styling is applied again in the 4657 branch of
        // onActivityResult.
        if (YMCApplication.getInstance().selfInfo.isRealName()) {
            getBinding().hmlReal.getTvHint().setText("已认证");
            getBinding().hmlReal.getIvArrow().setVisibility(View.GONE);
        } else {
            getBinding().hmlReal.getTvHint().setText("未实名认证");
            getBinding().hmlReal.getTvHint().setTextColor(Res.color(R.color.color_01A75E));
            getBinding().hmlReal.getIvArrow().setImageResource(R.drawable.icon_outline_back_right_green);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Only the first selected item is used, and it is read from its compressed
                    // path.
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (!BaseUtils.isEmpty(localMedia)) {
                        File file = new File(localMedia.get(0).getCompressPath());
                        // The crop output is named AVATAR_TEMP_NAME, and its result arrives as
                        // request code 4097.
                        PhotoUtils.doCropPhoto(this, PhotoUtils.getUriForFile(getActivity(), file), AVATAR_TEMP_NAME);
                    }
                    break;
                case 4097:
                    //裁剪之后的file
                    //图片上传至OSS
                    showLoading();
                    // Upload credentials are requested first. The cropped image is shown as a
                    // preview right away, while the upload itself waits for getOssSuccess.
                    ossPresenter.getOss();
                    // On R and above, the cropped file is found from PhotoUtils.uri. Below R it is
                    // found by the temp file name. getOssSuccess repeats the same branch to upload
                    // that same file.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        String path = PhotoUtils.getCropFile(getActivity(), PhotoUtils.uri).getAbsolutePath();
                        // The file is decoded with the screen width passed for both size
                        // arguments.
                        Bitmap bitmap = PhotoUtils.convertToBitmap(path, ScreentUtils.getScreenWidth(), ScreentUtils.getScreenWidth());
                        getBinding().ivAvatar.setImageBitmap(bitmap);
                    } else {
                        String path = PhotoUtils.getAvatarFile(getActivity(), AVATAR_TEMP_NAME).getAbsolutePath();
                        Bitmap bitmap = PhotoUtils.convertToBitmap(path, ScreentUtils.getScreenWidth(), ScreentUtils.getScreenWidth());
                        getBinding().ivAvatar.setImageBitmap(bitmap);
                    }
                    break;
                // Returning from RealVerifyActivity re-reads selfInfo and restyles the row to
                // match.
                case 4657:
                    //设置实名
                    if (YMCApplication.getInstance().selfInfo.isRealName()) {
                        getBinding().hmlReal.getTvHint().setText("已认证");
                        getBinding().hmlReal.getIvArrow().setVisibility(View.GONE);
                    } else {
                        getBinding().hmlReal.getTvHint().setText("未实名认证");
                        getBinding().hmlReal.getTvHint().setTextColor(Res.color(R.color.color_01A75E));
                        getBinding().hmlReal.getIvArrow().setImageResource(R.drawable.icon_outline_back_right_green);

                    }
                    break;
            }
        }
    }

    @Override
    public void getOssSuccess(OssBean data) {
        // Loading is hidden while the upload runs and shown again only once the upload returns its
        // list.
        hideLoading();
        String filePath = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            filePath = PhotoUtils.getCropFile(this, PhotoUtils.uri).getAbsolutePath();
        } else {
            filePath = PhotoUtils.getAvatarFile(getActivity(), AVATAR_TEMP_NAME).getAbsolutePath();
        }
        // The suffix is the text after the last dot, so /x/avatar.jpg gives jpg. A path with no
        // dot yields the whole path.
        String suffix = filePath.split("\\.")[filePath.split("\\.").length - 1];
        // The uploaded object is named avatar_ plus the current millisecond time plus the original
        // suffix, for example avatar_1700000000000.jpg.
        UploadUtils.uploadImage(getActivity(), data, filePath, "image", "avatar_" + System.currentTimeMillis() + "." + suffix, new UploadUtils.GetUploadResult() {
            @Override
            public void result(ArrayList<String> list) {
                // Only the first returned entry is sent as the avatar. An empty list shows the
                // upload-failed toast instead.
                if (!BaseUtils.isEmpty(list)) {
                    //上传服务器
                    showLoading();
                    modifyInfoPresenter.modifyAvatar(list.get(0));
                } else {
                    ToastUtils.showCenter(getActivity(), getString(R.string.upload_image_failed));
                }
            }
        });
    }

    @Override
    public void getOssFailed(long errorCode, String desc) {
        hideLoading();
        ToastUtils.showCenter(this, desc);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // PhotoUtils is released after super.onDestroy, and the OSS presenter is then destroyed if
        // present.
        PhotoUtils.release();
        if (ossPresenter != null) {
            ossPresenter.destroy();
        }
    }

    @Override
    public void modifyAvatarSuccess(String typeCode, String key) {
        hideLoading();
        ToastUtils.showCenter(this, "修改成功");
        // The avatar view is not reloaded here, because the preview was already set in
        // onActivityResult. The sticky event with type 0 carries the new key, so subscribers that
        // register later still receive it.
        YMCApplication.getInstance().selfInfo.setAvatar(key);
        EventBus.getDefault().postSticky(new RefreshInfoEvent(0, key));
    }

    @Override
    public void modifyAvatarFailed(long errorCode, String desc) {
        hideLoading();
        ToastUtils.showCenter(this, desc);
    }

    @Override
    public void modifySexSuccess(String typeCode, String sex) {
        hideLoading();
        ToastUtils.showCenter(this, "修改成功");
        // Sex comes back as a string. A non-numeric value makes parseInt throw before selfInfo is
        // updated.
        int data = Integer.parseInt(sex);
        YMCApplication.getInstance().selfInfo.setSex(data);
        if (1 == data) {
            getBinding().hmlSex.getTvHint().setText("男");
        }
        if (2 == data) {
            getBinding().hmlSex.getTvHint().setText("女");
        }

        if (selectSexDialog != null && selectSexDialog.isShowing()) {
            selectSexDialog.dismiss();
        }
    }

    @Override
    public void modifySexFailed(long errorCode, String desc) {
        hideLoading();
        ToastUtils.showCenter(this, desc);
    }

    @Override
    public void modifyNameSuccess(String typeCode, String nickName) {
        hideLoading();
        ToastUtils.showCenter(this, "修改成功");
        YMCApplication.getInstance().selfInfo.setNickName(nickName);
        // Nickname changes post a sticky event with type 1. Birthday and area changes post no
        // event.
        EventBus.getDefault().postSticky(new RefreshInfoEvent(1, nickName));
        getBinding().hmlName.getTvHint().setText(nickName);

        if (modifyNameDialog != null && modifyNameDialog.isShowing()) {
            modifyNameDialog.dismiss();
        }
    }

    @Override
    public void modifyNameFailed(long errorCode, String desc) {
        hideLoading();
        ToastUtils.showCenter(this, desc);
    }

    @Override
    public void modifyBirthdaySuccess(String typeCode, String birthday) {
        hideLoading();
        ToastUtils.showCenter(this, "修改成功");
        YMCApplication.getInstance().selfInfo.setBirthday(birthday);
        getBinding().hmlBirthday.getTvHint().setText(birthday);

        if (birthdayDialog != null && birthdayDialog.isShowing()) {
            birthdayDialog.dismiss();
        }
    }

    @Override
    public void modifyBirthdayFailed(long errorCode, String desc) {
        hideLoading();
        ToastUtils.showCenter(this, desc);
    }

    @Override
    public void modifyLocalSuccess(String typeCode, String province, String city, String area) {
        hideLoading();
        ToastUtils.showCenter(this, "修改成功");
        YMCApplication.getInstance().selfInfo.setArea(area);
        YMCApplication.getInstance().selfInfo.setCity(city);
        YMCApplication.getInstance().selfInfo.setProvince(province);

        // The row shows province, city and area joined by spaces. loadData shows only getArea for
        // the same row.
        getBinding().hmlLocal.getTvHint().setText(province + " " + city + " " + area);
        if (addressDialog != null && addressDialog.isShowing()) {
            addressDialog.dismiss();
        }

    }

    @Override
    public void modifyLocalFailed(long errorCode, String desc) {
        hideLoading();
        ToastUtils.showCenter(this, desc);
    }
}
