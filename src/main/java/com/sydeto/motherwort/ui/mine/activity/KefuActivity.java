/*
 * Customer-service chat screen that loads message history page by page and sends text and image
 * messages. Pull-down refresh asks for the next page and inserts those older messages above the
 * current ones. An image goes through several steps: a storage permission check, the picture
 * selector, onActivityResult saving the path, a request for upload credentials, and the upload in
 * getOssSuccess. The returned URL is then sent as a type 2 message. A successful send is added to
 * the list locally with the user's avatar and the current time instead of reloading.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseRefreshActivity;
import com.sydeto.motherwort.databinding.ActivityKefuLayoutBinding;
import com.sydeto.motherwort.oss.OssBean;
import com.sydeto.motherwort.oss.OssPresenter;
import com.sydeto.motherwort.oss.OssViewer;
import com.sydeto.motherwort.oss.UploadUtils;
import com.sydeto.motherwort.ui.mine.adapter.KefuMessageAdapter;
import com.sydeto.motherwort.ui.mine.bean.KefuMessageBean;
import com.sydeto.motherwort.ui.mine.presenter.KefuPresenter;
import com.sydeto.motherwort.ui.mine.presenter.KefuViewer;
import com.sydeto.motherwort.utils.DateUtil;
import com.sydeto.motherwort.utils.PhotoUtils;
import com.sydeto.motherwort.utils.permissions.MorePermissionsCallBack;
import com.sydeto.motherwort.utils.permissions.PermissionManager;
import com.sydeto.motherwort.view.SpaceRcyDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;
import com.project.common.utils.BaseUtils;
import com.project.common.utils.DensityUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.Permission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KefuActivity extends BaseRefreshActivity<ActivityKefuLayoutBinding> implements
        KefuViewer, OssViewer {

    private static final String TAG = "KefuActivity";

    public static Intent start(Context context) {
        return new Intent(context, KefuActivity.class);
    }

    private KefuPresenter presenter = new KefuPresenter(this);
    /**
     * A second presenter that only fetches upload credentials. getPresenter returns just the chat
     * presenter, so this one is destroyed explicitly in onDestroy.
     */
    private OssPresenter ossPresenter = new OssPresenter(this);

    private KefuMessageAdapter adapter;

    /**
     * Page 1 is the batch shown at the bottom of the chat. Higher pages are older messages that
     * are inserted above it.
     */
    private int page = 1;

    /**
     * Path of the most recently picked image. getOssSuccess reads it once the credentials arrive.
     */
    private String path = "";

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        // Set before super.setView. With ADJUST_PAN the window pans rather than resizes, so the
        // input field stays visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.setView(savedInstanceState);
        getBinding().ctTitle.getTvBack().setOnClickListener(view -> finishWithAnimation());
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.addItemDecoration(new SpaceRcyDecoration(0, 0, 0, DensityUtil.dip2px(24)));

        adapter = new KefuMessageAdapter(this);
        getBinding().rvList.setAdapter(adapter);

        getBinding().tvSend.setOnClickListener(view -> {
            String content = getBinding().etInput.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showCenter(this, "请输入需要发送的消息");
                return;
            }
            // Text goes out as msgType 1, while image URLs use 2. The same value is passed back to
            // sendSuccess.
            presenter.send(content, 1);
        });

        getBinding().ivAddImage.setOnClickListener(view -> {
            // Asks for both storage permissions before opening the picker. A rationale case also
            // shows a dialog, but a plain rejection only shows a toast.
            PermissionManager.getInstance(this).checkMorePermission(new MorePermissionsCallBack() {
                @Override
                protected void permissionGranted(Permission permission) {
                    PhotoUtils.pictureSelector(getActivity(), 1);
                }

                @Override
                protected void permissionShouldShowRequestPermissionRationale(Permission permission) {
                    ToastUtils.showCenter(getActivity(), "您拒绝了权限，可能无法使用部分功能");
                    PhotoUtils.showExistDialog(KefuActivity.this, "存储权限");
                }

                @Override
                protected void permissionRejected(Permission permission) {
                    ToastUtils.showCenter(getActivity(), "您拒绝了权限，可能无法使用部分功能，可在应用管理中打开相关权限");
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        });

        // Sends only on the Enter key's ACTION_UP and returns true to consume it. Enter's
        // ACTION_DOWN and all other keys return false, so they still reach the field.
        getBinding().etInput.setOnKeyListener((view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_ENTER) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    String content = getBinding().etInput.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.showCenter(this, "请输入需要发送的消息");
                        return false;
                    }
                    presenter.send(content, 1);
                    return true;
                } else return false;
            }
            return false;
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only reacts to a successful picker result. Other request codes and cancellations are
        // ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (!BaseUtils.isEmpty(localMedia)) {
                // Only the first selected item is used.
                path = localMedia.get(0).getRealPath();
                // 请求上传凭证
                showLoading();
                // The loading dialog stays up until getOssSuccess or getOssFailed hides it.
                ossPresenter.getOss();
            }
        }
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return getBinding().srlLayout;
    }

    @Override
    protected OnRefreshListener getOnRefreshListener() {
        return new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Unlike a usual refresh, pulling down increments the page to fetch older history.
                // No load-more listener is supplied, so history only grows through this pull.
                page++;
                presenter.list(page);
            }
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return null;
    }

    @Override
    protected void loadData() {
        presenter.list(page);
    }

    @Override
    public void listSuccess(List<KefuMessageBean> list) {
        finishRefresh();
        if (page == 1) {
            // Page 1 is reversed in place before display. For example, [c, b, a] becomes [a, b,
            // c], and the list then scrolls to the last item, c.
            Collections.reverse(list);
            adapter.setCollection(list);
            getBinding().rvList.smoothScrollToPosition(adapter.getItemCount() - 1);
        } else {
            // Inserting each item at position 0 in turn also reverses the batch. For [f, e, d],
            // inserting f, then e, then d leaves d, e, f on top, in the same order as page 1.
            for (int i = 0; i < list.size(); i++) {
                adapter.add(list.get(i), 0);
            }
        }
    }

    @Override
    public void listFailed(long l, String showMsg) {
        finishRefresh();
        // Steps back so the next pull asks for the same page again. The list is left unchanged.
        if (page > 1) page--;
    }

    @Override
    public void sendSuccess(String content, int msgType) {
        hideLoading();
        // Builds the sent message locally rather than reloading the history. Its type is fixed at
        // 1 for messages sent from here.
        KefuMessageBean msgBean = new KefuMessageBean();
        msgBean.setUserAvatar(YMCApplication.getInstance().selfInfo.getAvatar());
        msgBean.setContent(content);
        msgBean.setType(1);
        msgBean.setMsgType(msgType);
        msgBean.setCreateTime(DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        adapter.add(msgBean);
        // Hides the keyboard, clears the input and scrolls to the new last item after the message
        // has been added.
        InputMethodManager methodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        methodManager.hideSoftInputFromWindow(getBinding().etInput.getWindowToken(), 0);
        getBinding().etInput.setText("");

        getBinding().rvList.smoothScrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void sendFailed(long l, String showMsg) {
        hideLoading();
        ToastUtils.showCenter(getActivity(), showMsg);
    }

    @Override
    public void getOssSuccess(OssBean ossBean) {
        hideLoading();
        // The suffix is the text after the last dot, so "/a/photo.jpg" gives "jpg".
        String[] temp = path.split("\\.");
        String suffix = temp[temp.length - 1];
        // Uploads the file under "kefu_" plus the current milliseconds plus the suffix, which
        // keeps each upload's name distinct.
        UploadUtils.uploadFile(getActivity(), ossBean, path, "image", "kefu_" + System.currentTimeMillis() + "." + suffix, new UploadUtils.GetUploadResult() {
            @Override
            public void result(ArrayList<String> arrayList) {
                // A non-empty result sends its first URL as an image message, with loading shown
                // until the send callback. An empty result only shows the upload-failed toast.
                if (!BaseUtils.isEmpty(arrayList)) {
                    showLoading();
                    presenter.send(arrayList.get(0), 2);
                } else
                    ToastUtils.showCenter(getActivity(), Res.string(R.string.upload_image_failed));

            }
        }, true);
    }

    @Override
    public void getOssFailed(long l, String showMsg) {
        // Only hides the loading dialog; no message is shown for this failure.
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down the upload presenter, which is not exposed through getPresenter.
        if (ossPresenter != null)
            ossPresenter.destroy();
    }
}
