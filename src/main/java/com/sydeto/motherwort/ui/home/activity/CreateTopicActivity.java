/*
 * Creates a topic. The user may pick and crop a cover image, enters a name and description, and
 * submits through CreatePresenter. Picking runs through onActivityResult in two steps, selection
 * and then crop. After that the cropped file is shown and OssPresenter fetches upload details, so
 * getOssSuccess can upload the file and store the returned URL in image. A create success, or a
 * failure reply with code 401, turns the returned id into topicId and opens a dialog that can lead
 * to PublishDynamicsActivity with the name wrapped in #. Existing topics are listed below, two at
 * first, with a button that reveals the rest.
 */
package com.sydeto.motherwort.ui.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityCreateTopicLayoutBinding;
import com.sydeto.motherwort.oss.OssBean;
import com.sydeto.motherwort.oss.OssPresenter;
import com.sydeto.motherwort.oss.OssViewer;
import com.sydeto.motherwort.oss.UploadUtils;
import com.sydeto.motherwort.ui.common.adapter.TopicCreateAdapter;
import com.sydeto.motherwort.ui.common.bean.TopicBean;
import com.sydeto.motherwort.ui.dynamics.activity.PublishDynamicsActivity;
import com.sydeto.motherwort.ui.dynamics.activity.TopicDetailActivity;
import com.sydeto.motherwort.ui.dynamics.presenter.CreatePresenter;
import com.sydeto.motherwort.ui.dynamics.presenter.CreateViewer;
import com.sydeto.motherwort.utils.CommonDialogUtils;
import com.sydeto.motherwort.utils.PhotoUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;
import com.project.common.utils.BaseUtils;
import com.project.common.utils.DensityUtil;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CreateTopicActivity extends BaseActivity<ActivityCreateTopicLayoutBinding> implements OssViewer, CreateViewer {
    /**
     * File name the crop result is saved under and later read back from, both for the preview and
     * for the upload.
     */
    private static final String TOPIC_LOGO = "topic_logo.jpg";

    private OssPresenter ossPresenter = new OssPresenter(this);
    private CreatePresenter presenter = new CreatePresenter(this);
    /**
     * URL of the uploaded cover. It stays empty until an upload returns a result and is sent as it
     * stands when the topic is created.
     */
    private String image = "";
    private CommonDialogUtils commonDialog;
    private TopicCreateAdapter topicCreateAdapter;
    /**
     * The full list from the server, kept so the more button can swap it in for the short preview.
     */
    private List<TopicBean> topicBeanList;
    /**
     * The preview list shown first; each call to topicListSuccess adds at most two topics to it.
     */
    private ArrayList<TopicBean> arrayList;
    private String title;
    /**
     * Id of the topic that was created or that already exists; it is set from the server reply
     * before either dialog opens.
     */
    private String topicId;

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ctTitle.getTvBack().setOnClickListener(view -> finish());

        //选择封面
        getBinding().ivAddLogo.setOnClickListener(v -> PhotoUtils.changeImage(this));

        //更多话题
        getBinding().tvMoreTopic.setOnClickListener(v -> {
            getBinding().tvMoreTopic.setVisibility(View.GONE);
            // Shows every topic, and the button hides because there is nothing more to reveal.
            topicCreateAdapter.setList(topicBeanList);
        });

        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.setAdapter(topicCreateAdapter = new TopicCreateAdapter(R.layout.item_topic_layout));
        arrayList = new ArrayList<>();
        topicCreateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the adapter's current data, so the position is right for both the
                // preview and the full list.
                startActivityWithAnimation(TopicDetailActivity.start(CreateTopicActivity.this, topicCreateAdapter.getData().get(position).getId()));
            }
        });

        getBinding().tvCreate.setOnClickListener(v -> {
            title = getBinding().etName.getText().toString().trim();
            // Only the name is required; an empty description and an empty image are passed on as
            // they are.
            if (TextUtils.isEmpty(title)) {
                ToastUtils.show(this, "请输入话题名称");
                return;
            }
            presenter.createTopic(image, title, getBinding().etDescribe.getText().toString().trim());
        });

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void loadData() {
        presenter.topicList(1, "");
    }

    private void showExistDialog() {
        if (commonDialog == null) {
            commonDialog = CommonDialogUtils.getInstance();
        }
        // Shown when the server replies with code 401. The positive button opens the publish
        // screen with the existing topic's id.
        commonDialog.showCommonDialog(this, "话题已存在", "已存在相同话题，去发动态吧", "去发动态", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialog.hideCommonDialog();
                finishWithAnimation();
                // Wraps the name in #, so "cats" becomes "#cats#" before it is handed to the
                // publish screen.
                title = "#" + title + "#";
                startActivityWithAnimation(PublishDynamicsActivity.start(CreateTopicActivity.this, title, topicId));
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialog.hideCommonDialog();
                finishWithAnimation();
            }
        });
    }

    private void hideDialog () {
        if (commonDialog != null) {
            commonDialog.hideCommonDialog();
        }
    }

    private void showCreateDialog(String title) {
        if (commonDialog == null) {
            commonDialog = CommonDialogUtils.getInstance();
        }
        // The dialog title is the parameter, which is the plain name. this.title is the field, and
        // it is the one that gets the # wrapping.
        commonDialog.showCommonDialog(this, title, "创建成功，快去和小伙伴分享你的生活", "去发动态", v -> {
            commonDialog.hideCommonDialog();
            finishWithAnimation();
            this.title = "#" + this.title + "#";
            startActivityWithAnimation(PublishDynamicsActivity.start(CreateTopicActivity.this, this.title, topicId));
        }, v -> {
            commonDialog.hideCommonDialog();
            finishWithAnimation();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //选取相册图片成功后
                case 188:
                    // Only the first picked item is used, through its compressed path, and it is
                    // sent on to cropping with the output saved as TOPIC_LOGO.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!BaseUtils.isEmpty(selectList)) {
                        File file = new File(selectList.get(0).getCompressPath());
                        PhotoUtils.doCropPhotoNoLimit(this, PhotoUtils.getUriForFile(getActivity(), file), TOPIC_LOGO);
                    }
                    break;
                case 4097:
                    //裁剪完成，设置话题封面
                    String fileName = PhotoUtils.getAvatarFile(getActivity(), TOPIC_LOGO).getAbsolutePath();
                    Bitmap bitmap = PhotoUtils.convertToBitmap(fileName, DensityUtil.dip2px(320), DensityUtil.dip2px(180));
                    getBinding().ivAddLogo.setImageBitmap(bitmap);

                    showLoading();
                    // The upload starts right after the crop. The loading indicator stays up until
                    // the upload callback in getOssSuccess runs or getOssFailed is called.
                    ossPresenter.getOss();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the PhotoUtils state and the OSS presenter together with the screen.
        PhotoUtils.release();
        if (ossPresenter != null) {
            ossPresenter.destroy();
        }
    }

    @Override
    public void getOssSuccess(OssBean ossBean) {
        String path = PhotoUtils.getAvatarFile(getActivity(), TOPIC_LOGO).getAbsolutePath();
        // The extension is whatever follows the last dot in the path. For example,
        // ".../topic_logo.jpg" gives "jpg", and the upload is named like logo_<millis>.jpg.
        String[] split = path.split("\\.");
        String fileType = split[split.length - 1];
        UploadUtils.uploadImage(getActivity(), ossBean, path, "image", "logo_" + System.currentTimeMillis() + "." + fileType, new UploadUtils.GetUploadResult() {
            @Override
            public void result(ArrayList<String> arrayList) {
                hideLoading();
                // The first returned entry becomes the cover URL. An empty result leaves image
                // unchanged and shows the failure toast.
                if (!BaseUtils.isEmpty(arrayList)) {
                    image = arrayList.get(0);
                } else {
                    ToastUtils.showCenter(getActivity(), Res.string(R.string.upload_image_failed));
                }
            }
        });
    }

    @Override
    public void getOssFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void topicListSuccess(List<TopicBean> list) {
        this.topicBeanList = list;
        if (BaseUtils.isEmpty(list)) {
            getBinding().rvList.setVisibility(View.GONE);
            getBinding().devEmpty.setVisibility(View.VISIBLE);
        } else {
            getBinding().rvList.setVisibility(View.VISIBLE);
            getBinding().devEmpty.setVisibility(View.GONE);
            // More than two topics shows a two-item preview plus the more button; two or fewer are
            // all shown. For example, with 5 topics only items 0 and 1 appear until the button is
            // tapped.
            if (list.size() > 2) {
                getBinding().tvMoreTopic.setVisibility(View.VISIBLE);
                arrayList.add(list.get(0));
                arrayList.add(list.get(1));
            } else {
                arrayList.addAll(list);
                getBinding().tvMoreTopic.setVisibility(View.GONE);
            }
            topicCreateAdapter.setList(arrayList);
        }
    }

    @Override
    public void topicListFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void createSuccess(String id) {
        // The id may arrive with a decimal part. DecimalFormat("#") prints it without decimals, so
        // "12.0" becomes "12", while an id with no dot goes through Integer.parseInt, so "12"
        // stays "12".
        if (id.contains(".")) {
            DecimalFormat decimalFormat = new DecimalFormat("#");
            double value = Double.parseDouble(id);
            topicId = decimalFormat.format(value);
        } else {
            int integerId = Integer.parseInt(id);
            topicId = integerId + "";
        }
        showCreateDialog(title);
    }

    @Override
    public void createTopicFailed(long code, String msg, String data) {
        // Same id conversion as createSuccess, done for every failure code, so data has to hold a
        // number here.
        if (data.contains(".")) {
            DecimalFormat decimalFormat = new DecimalFormat("#");
            double value = Double.parseDouble(data);
            topicId = decimalFormat.format(value);
        } else {
            int integerId = Integer.parseInt(data);
            topicId = integerId + "";
        }
        // Only code 401 opens the exists dialog, with topicId now pointing at the existing topic.
        if (code == 401) {
            showExistDialog();
        }
    }

    @Override
    public void createFailed(long code, String msg) {

    }
}
