/*
 * Lets the user type feedback text of up to 200 characters, attach up to 3 images and give a phone
 * number, then uploads the images and submits everything. imageList is shared by the grid adapter,
 * the picker result and the upload. It may hold a placeholder entry of type -1 that shows as the
 * "add" cell, and updateList adds or removes that placeholder. Submitting first checks the phone
 * number, then fetches upload settings through OssPresenter. The selected image paths are uploaded
 * with UploadUtils, and only when every image has uploaded does FeedbackPresenter send the text,
 * the comma-joined URLs and the phone.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityFeedbackLayoutBinding;
import com.sydeto.motherwort.oss.OssBean;
import com.sydeto.motherwort.oss.OssPresenter;
import com.sydeto.motherwort.oss.OssViewer;
import com.sydeto.motherwort.oss.UploadUtils;
import com.sydeto.motherwort.ui.common.adapter.OnItemViewClickListener;
import com.sydeto.motherwort.ui.common.bean.PublishImageBean;
import com.sydeto.motherwort.ui.dynamics.adapter.PublishDynamicsImagesAdapter;
import com.sydeto.motherwort.ui.mine.presenter.FeedbackPresenter;
import com.sydeto.motherwort.ui.mine.presenter.FeedbackViewer;
import com.sydeto.motherwort.utils.PhoneUtils;
import com.sydeto.motherwort.utils.PhotoUtils;
import com.sydeto.motherwort.view.SpaceRcyDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.project.common.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback form with text of up to 200 characters and up to 3 images. The images are uploaded
 * first, and then the text, image URLs and phone number are submitted.
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackLayoutBinding> implements OssViewer, FeedbackViewer {
    private static final String TAG = "FeedbackActivity";

    /**
     * Holds the picked images plus, when fewer than 3 images are picked, one placeholder of type
     * -1 at index 0.
     */
    private List<PublishImageBean> imageList = new ArrayList<>();
    private final int MAX_SELECT_PICTURE = 3;
    private final int MAX_INPUT = 200;

    public static Intent start(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        return intent;
    }

    private PublishDynamicsImagesAdapter imagesAdapter;
    private OssPresenter ossPresenter = new OssPresenter(this);
    private FeedbackPresenter presenter = new FeedbackPresenter(this);

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    private List<LocalMedia> selectList;

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().tvNumber.setText("0/200");


        // The length filter stops input at 200 characters, so the counter below never shows more
        // than 200/200.
        InputFilter[] filters = {new InputFilter.LengthFilter(MAX_INPUT)};
        getBinding().etText.setFilters(filters);

        getBinding().ctTitle.getTvBack().setOnClickListener(v -> {
            finishWithAnimation();
        });

        getBinding().etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Rebuilds the counter after each edit, for example "57/200" after 57 characters.
                getBinding().tvNumber.setText(length + "/200");
            }
        });

        imagesAdapter = new PublishDynamicsImagesAdapter(this);
        imagesAdapter.setOnItemViewClickListener(new OnItemViewClickListener<PublishImageBean>() {
            @Override
            public void onItemClick(int viewId, int position, PublishImageBean data) {
                if (viewId == R.id.iv_close) {
                    // Removing an image can leave room for the add cell again; updateList puts the
                    // placeholder back when needed.
                    imageList.remove(position);
                    imagesAdapter.remove(position);
                    updateList();
                }

                if (viewId == R.id.tv_add) {
                    // The number allowed per pick is 3 + 1 - imageList.size(), where the +1
                    // accounts for the placeholder in the list. With one image plus the
                    // placeholder (size 2), the user may pick 2 more; with no images (just the
                    // placeholder, size 1), 3.
                    PhotoUtils.changeImage(FeedbackActivity.this, MAX_SELECT_PICTURE + 1 - imageList.size());
                }
            }
        });
        getBinding().rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().rvImages.setAdapter(imagesAdapter);
        getBinding().rvImages.addItemDecoration(new SpaceRcyDecoration(0, 0, 0, DensityUtil.dip2px(12)));


        // The first call adds the placeholder to the empty list so that the grid opens with just
        // the add cell.
        updateList();
        imagesAdapter.setCollection(imageList);

        getBinding().tvConfirm.setOnClickListener(v -> {
            // If the phone check fails, nothing is sent and no loading indicator is shown.
            if (!PhoneUtils.checkPhone(getBinding().etPhone.getText().toString())) {
                return;
            }
            showLoading();
            // Submitting starts with fetching upload settings; the actual upload and submission
            // continue in getOssSuccess.
            ossPresenter.getOss();


        });
    }


    /**
     * Keeps the placeholder rule in place. Under 3 entries, a placeholder is inserted at index 0
     * if there is none. Over 3 entries, the first placeholder is removed. For example, placeholder
     * + 2 images + 1 newly picked image is 4 entries, so the placeholder is dropped, leaving
     * exactly 3 images and no add cell.
     */
    private void updateList() {
        if (imageList.size() < 3) {
            boolean isAll = false;
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).getType() == -1) {
                    isAll = true;
                }
            }
            if (!isAll) {
                PublishImageBean image = new PublishImageBean();
                image.setType(-1);
                imageList.add(0, image);
            }
        }

        if (imageList.size() > 3) {
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).getType() == -1) {
                    imageList.remove(i);
                    break;
                }
            }

        }

        // The adapter is null on the first call from setView, so it is set up there afterwards.
        if (imagesAdapter != null) {
            imagesAdapter.setCollection(imageList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (BaseUtils.isEmpty(selectList)) {
                        return;
                    }
                    // New images are appended after any existing entries, and updateList then
                    // adjusts the placeholder for the new count.
                    for (int i = 0; i < selectList.size(); i++) {
                        String url = selectList.get(i).getRealPath();
                        PublishImageBean publishImageBean = new PublishImageBean();
                        publishImageBean.setPath(url);
                        imageList.add(publishImageBean);
                    }
                    updateList();
                    break;
            }
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void getOssSuccess(OssBean bean) {

        ArrayList<String> list = new ArrayList<>();
        // Leaves out the placeholder so that only real image paths are uploaded.
        for (int j = 0; j < imageList.size(); j++) {
            if (imageList.get(j).getType() != -1) {
                list.add(imageList.get(j).getPath());
            }
        }

        UploadUtils.uploadFile(this, bean, list, YMCApplication.getInstance().selfInfo.getUserNo() + "_dynamics_image.jpg", "image", new UploadUtils.GetUploadResult() {
            @Override
            public void result(ArrayList<String> arrayList) {

                // Submission goes ahead only if every image came back with a URL. If the counts
                // differ, the loading indicator is hidden and the user is asked to retry.
                if (arrayList.size() == list.size()) {
                    // The URLs are joined with commas into one string, for example "u1,u2".
                    String images = String.join(",", arrayList);
                    presenter.feedback(getBinding().etText.getText().toString(), images, getBinding().etPhone.getText().toString());
                } else {
                    hideLoading();
                    ToastUtils.showCenter(getActivity(), "上传图片失败，请重试");
                }
            }

        }, false);

    }

    @Override
    public void getOssFailed(long code, String message) {
        hideLoading();

        ToastUtils.showCenter(this, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also releases the photo helper and the upload presenter, which the base class does not
        // receive through getPresenter.
        PhotoUtils.release();
        if (ossPresenter != null) {
            ossPresenter.destroy();
        }
    }

    @Override
    public void feedbackSuccess(String message) {
        hideLoading();
        // Shows a fixed success text instead of the server message; the screen stays open with its
        // inputs.
        ToastUtils.showCenter(this, "提交成功");
    }

    @Override
    public void feedbackFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(this, message);
    }
}
