/*
 * Handles the last step of publishing an article: the user picks a cover layout with no, one or
 * three images, a channel and labels, then publishes or saves the article as a draft. A cover
 * chosen from the article's images or the album is stored as a slot-to-path entry in
 * selectAvatarMap. Publish and save both first ask ossPresenter for upload credentials.
 * getOssSuccess then uploads every local path among the article images and covers, swaps them for
 * the returned URLs, and sends a PublishArticleBean through publishArticlePresenter. When no local
 * path remains, noUploadPublish builds the same bean from the stored values as they are. In
 * re-edit mode, loadData requests the saved article, and detailSuccess fills in the layout,
 * covers, channel and labels.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityPublishArticleTagLayoutBinding;
import com.sydeto.motherwort.oss.OssBean;
import com.sydeto.motherwort.oss.OssPresenter;
import com.sydeto.motherwort.oss.OssViewer;
import com.sydeto.motherwort.oss.UploadUtils;
import com.sydeto.motherwort.ui.common.activity.SelectLabelActivity;
import com.sydeto.motherwort.ui.dynamics.bean.ArticleDetailBean;
import com.sydeto.motherwort.ui.home.activity.MainActivity;
import com.sydeto.motherwort.ui.home.bean.ChannelBean;
import com.sydeto.motherwort.ui.home.dialog.SelectInArticleImageDialog;
import com.sydeto.motherwort.ui.home.presenter.ArticlePresenter;
import com.sydeto.motherwort.ui.home.presenter.ArticleViewer;
import com.sydeto.motherwort.ui.mine.bean.LabelBean;
import com.sydeto.motherwort.ui.mine.bean.PublishArticleBean;
import com.sydeto.motherwort.ui.mine.presenter.PublishArticlePresenter;
import com.sydeto.motherwort.ui.mine.presenter.PublishArticleViewer;
import com.sydeto.motherwort.ui.video.bean.PublishArticleContentBean;
import com.sydeto.motherwort.utils.PhotoUtils;
import com.sydeto.motherwort.utils.permissions.MorePermissionsCallBack;
import com.sydeto.motherwort.utils.permissions.PermissionManager;
import com.sydeto.motherwort.view.DialogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pandaq.rxpanda.utils.GsonUtil;
import com.project.common.glide.ImageLoader;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.tbruyelle.rxpermissions2.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishArticleTagActivity extends BaseActivity<ActivityPublishArticleTagLayoutBinding> implements OssViewer, PublishArticleViewer, ArticleViewer {
    private static final String TAG = "PublishArticleTagActivity";

    /**
     * Builds the launch intent for a new article: the content blocks go under "data" and the title
     * under "name". The "type" extra is left unset, so loadData reads isReEdit as false.
     */
    public static Intent start(Context context, ArrayList<PublishArticleContentBean> content, String title) {
        Intent intent = new Intent(context, PublishArticleTagActivity.class);
        intent.putParcelableArrayListExtra("data", content);
        intent.putExtra("name", title);
        return intent;
    }

    /**
     * Builds the launch intent for editing an existing article. The "type" extra carries the
     * re-edit flag, and "id" is passed to the detail request and sent back as the bean id so the
     * server can tell which article is being changed.
     */
    public static Intent start(Context context, ArrayList<PublishArticleContentBean> content, String title, boolean isReEdit, String id) {
        Intent intent = new Intent(context, PublishArticleTagActivity.class);
        intent.putParcelableArrayListExtra("data", content);
        intent.putExtra("name", title);
        intent.putExtra("type", isReEdit);
        intent.putExtra("id", id);
        return intent;
    }

    /**
     * Request codes that onActivityResult uses to tell the channel picker's result from the label
     * picker's; both launch SelectLabelActivity, with flag 1 and flag 0 respectively.
     */
    private final int REQUEST_CODE_CHANNEL = 256;
    private final int REQUEST_CODE_LABEL = 257;

    /**
     * Only this presenter is returned to the base class. articlePresenter loads the detail in
     * re-edit mode, and ossPresenter is released by hand in onDestroy.
     */
    private PublishArticlePresenter publishArticlePresenter = new PublishArticlePresenter(this);
    private ArticlePresenter articlePresenter = new ArticlePresenter(this);

    @Override
    protected BasePresenter getPresenter() {
        return publishArticlePresenter;
    }

    private String title = "";
    private ArrayList<PublishArticleContentBean> content;
    private boolean isReEdit;
    private String id;
    /**
     * Cover slot that the next picked image fills: 0 is the single-image view, and 1 to 3 are the
     * three-image views.
     */
    private int imagePosition = 0;
    /**
     * Cover layout in use, 0, 1 or 3. It decides which slots are checked, uploaded and joined into
     * img, and it is sent as imgNum.
     */
    private int imageSize = 0;
    /**
     * Maps a cover slot to a local file path or an http(s) URL. The URL prefix is how the upload
     * step tells the two apart.
     */
    private Map<Integer, String> selectAvatarMap = new HashMap<>();
    /**
     * Every image of every type-1 content block, collected once in loadData. It serves as the
     * choice list for "pick from article" and as the first part of the upload list.
     */
    private ArrayList<String> articleImages = new ArrayList<>();
    /**
     * Set only by the save button. It turns the next request into a draft and is cleared on
     * success or failure, so a later publish is not sent as a draft.
     */
    private boolean isDraft = false;
    private OssPresenter ossPresenter = new OssPresenter(this);
    private ArrayList<ChannelBean> selectChannel;
    private ArrayList<LabelBean> selectLabel;
    private DialogUtils selectPictureDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ossPresenter != null) {
            ossPresenter.destroy();
        }
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ivBack.setOnClickListener(v -> finish());
        getBinding().tvPublish.setOnClickListener(v -> {
            // The single layout needs slot 0 and the three-image layout needs all of slots 1 to 3;
            // one empty slot blocks the request. A channel is required, but labels are optional.
            if (imageSize == 1 && TextUtils.isEmpty(selectAvatarMap.get(0))) {
                ToastUtils.showCenter(PublishArticleTagActivity.this, "请选择一张封面图片");
                return;
            }
            if (imageSize == 3 && (TextUtils.isEmpty(selectAvatarMap.get(1)) || TextUtils.isEmpty(selectAvatarMap.get(2)) || TextUtils.isEmpty(selectAvatarMap.get(3)))) {
                ToastUtils.showCenter(PublishArticleTagActivity.this, "请选择三张封面图片");
                return;
            }
            if (BaseUtils.isEmpty(selectChannel)) {
                ToastUtils.showCenter(PublishArticleTagActivity.this, "请选择频道");
                return;
            }
            showLoading();
            // Publishing continues in getOssSuccess or stops in getOssFailed, which also hides the
            // loading view.
            ossPresenter.getOss();
        });
        getBinding().rgAvatar.setOnCheckedChangeListener((group, checkedId) -> {
            // Each branch rewrites the title's constraints, where 0 is the parent id. With one
            // cover, the title uses height 0 to stretch between the image's top and bottom and
            // sits to the image's left. With no cover or three covers, it wraps its height and
            // spans the parent's width.
            ConstraintLayout.LayoutParams editParam = (ConstraintLayout.LayoutParams) getBinding().tvEditText.getLayoutParams();
            if (checkedId == R.id.rb_0) {
                getBinding().ivImageSingle.setVisibility(View.GONE);
                getBinding().ivImage1.setVisibility(View.GONE);
                getBinding().ivImage2.setVisibility(View.GONE);
                getBinding().ivImage3.setVisibility(View.GONE);
                imageSize = 0;
                editParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                editParam.width = 0;
                editParam.leftToLeft = 0;
                editParam.rightToRight = 0;
                editParam.topToTop = 0;
            }
            if (checkedId == R.id.rb_1) {
                getBinding().ivImageSingle.setVisibility(View.VISIBLE);
                getBinding().ivImage1.setVisibility(View.GONE);
                getBinding().ivImage2.setVisibility(View.GONE);
                getBinding().ivImage3.setVisibility(View.GONE);
                imageSize = 1;
                editParam.height = 0;
                editParam.width = 0;
                editParam.leftToLeft = 0;
                editParam.rightToLeft = R.id.iv_image_single;
                editParam.topToTop = R.id.iv_image_single;
                editParam.bottomToBottom = R.id.iv_image_single;
                // Fills the single slot only while it is empty, using the first image of the first
                // type-1 block. A cover the user picked or one restored from detail is never
                // replaced.
                if (TextUtils.isEmpty(selectAvatarMap.get(0)) && !BaseUtils.isEmpty(content)) {
                    for (int i = 0; i < content.size(); i++) {
                        if (content.get(i).getType() == 1) {
                            selectAvatarMap.put(0, content.get(i).getImages().get(0));
                            ImageLoader.getInstance().displayImage(getBinding().ivImageSingle, content.get(i).getImages().get(0));
                            break;
                        }
                    }
                }
            }
            if (checkedId == R.id.rb_3) {
                getBinding().ivImageSingle.setVisibility(View.GONE);
                getBinding().ivImage1.setVisibility(View.VISIBLE);
                getBinding().ivImage2.setVisibility(View.VISIBLE);
                getBinding().ivImage3.setVisibility(View.VISIBLE);
                imageSize = 3;
                editParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                editParam.width = 0;
                editParam.leftToLeft = 0;
                editParam.rightToRight = 0;
                editParam.topToTop = 0;
                // Gathers images from all type-1 blocks in order and fills each empty slot from
                // the first three. For example, blocks [a,b] and [c,d] give slots 1=a, 2=b and
                // 3=c, and with only [a], just slot 1 is filled.
                if (!BaseUtils.isEmpty(content)) {
                    List<String> image = new ArrayList<>();
                    for (int i = 0; i < content.size(); i++) {
                        if (content.get(i).getType() == 1) {
                            image.addAll(content.get(i).getImages());
                        }
                    }
                    if (TextUtils.isEmpty(selectAvatarMap.get(1)) && image.size() > 0) {
                        selectAvatarMap.put(1, image.get(0));
                        ImageLoader.getInstance().displayImage(getBinding().ivImage1, image.get(0));
                    }
                    if (TextUtils.isEmpty(selectAvatarMap.get(2)) && image.size() > 1) {
                        selectAvatarMap.put(2, image.get(1));
                        ImageLoader.getInstance().displayImage(getBinding().ivImage2, image.get(1));
                    }
                    if (TextUtils.isEmpty(selectAvatarMap.get(3)) && image.size() > 2) {
                        selectAvatarMap.put(3, image.get(2));
                        ImageLoader.getInstance().displayImage(getBinding().ivImage3, image.get(2));
                    }
                }
            }
            // The layout params were changed in place, so they must be set back for the new
            // constraints to be applied.
            getBinding().tvEditText.setLayoutParams(editParam);
        });
        getBinding().hmlAddChannel.setOnClickListener(v -> {
            startActivityWithAnimationForResult(SelectLabelActivity.start(PublishArticleTagActivity.this, 1), REQUEST_CODE_CHANNEL);
        });
        getBinding().clAddTags.setOnClickListener(v -> {
            startActivityWithAnimationForResult(SelectLabelActivity.start(PublishArticleTagActivity.this, 0), REQUEST_CODE_LABEL);
        });
        getBinding().ivImageSingle.setOnClickListener(v -> {
            imagePosition = 0;
            showPictureSelectDialog();
        });
        getBinding().ivImage1.setOnClickListener(v -> {
            imagePosition = 1;
            showPictureSelectDialog();
        });
        getBinding().ivImage2.setOnClickListener(v -> {
            imagePosition = 2;
            showPictureSelectDialog();
        });
        getBinding().ivImage3.setOnClickListener(v -> {
            imagePosition = 3;
            showPictureSelectDialog();
        });
        getBinding().tvSave.setOnClickListener(v -> {
            showLoading();
            isDraft = true;
            ossPresenter.getOss();
        });
    }

    private void showPictureSelectDialog() {
        // Reuses the draft dialog's layout and renames its buttons: tv_save picks from the
        // article's own images, and tv_give_up picks from the album. Both flows end in loadAvatar,
        // so the choice lands in the slot held by imagePosition.
        selectPictureDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_save_draft_layout)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .style(R.style.DialogTheme)
                .settext("选择图片", R.id.tv_hint)
                .settext("从文章选择", R.id.tv_save)
                .settext("从相册选择", R.id.tv_give_up)
                .addViewOnclick(R.id.tv_save, view -> {
                    SelectInArticleImageDialog dialog = new SelectInArticleImageDialog(PublishArticleTagActivity.this);
                    dialog.setOnSelectListener(url -> {
                        loadAvatar(url);
                    });
                    // The slot's current value is passed along, presumably so the dialog can mark
                    // it; the chosen URL is written back through loadAvatar.
                    dialog.show(articleImages, selectAvatarMap.get(imagePosition));
                    selectPictureDialog.dismiss();
                })
                .addViewOnclick(R.id.tv_give_up, view -> {
                    PermissionManager.getInstance(this).checkMorePermission(new MorePermissionsCallBack() {
                        @Override
                        protected void permissionGranted(Permission permission) {
                            // Opens the picker for one image. Its result comes back in
                            // onActivityResult under PictureConfig.CHOOSE_REQUEST, not in this
                            // callback.
                            PhotoUtils.pictureSelector(PublishArticleTagActivity.this.getActivity(), 1);
                        }

                        @Override
                        protected void permissionShouldShowRequestPermissionRationale(Permission permission) {
                            ToastUtils.showCenter(PublishArticleTagActivity.this.getActivity(), "您拒绝了权限，可能无法使用部分功能");
                            PhotoUtils.showExistDialog(PublishArticleTagActivity.this, "存储权限");
                        }

                        @Override
                        protected void permissionRejected(Permission permission) {
                            ToastUtils.showCenter(PublishArticleTagActivity.this.getActivity(), "您拒绝了权限，可能无法使用部分功能，可在应用管理中打开相关权限");
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                    selectPictureDialog.dismiss();
                })
                .addViewOnclick(R.id.tv_cancel, view -> {
                    selectPictureDialog.dismiss();
                }).build();
        selectPictureDialog.show();
    }

    @Override
    protected void loadData() {
        // The intent extras are read here, before the article images are gathered. The loop below
        // reads content without a null check, so the launching intent must always supply "data".
        title = getIntent().getStringExtra("name");
        content = getIntent().getParcelableArrayListExtra("data");
        isReEdit = getIntent().getBooleanExtra("type", false);
        id = getIntent().getStringExtra("id");
        if (isReEdit && !TextUtils.isEmpty(id)) {
            showLoading();
            // The detail reply arrives in detailSuccess or detailFailed, and both hide the loading
            // view shown here.
            articlePresenter.detail(id);
        }
        for (int i = 0; i < content.size(); i++) {
            if (content.get(i).getType() == 1) {
                articleImages.addAll(content.get(i).getImages());
            }
        }
        getBinding().tvEditText.setText(title);
    }

    private void loadAvatar(String url) {
        // Shows the image in the view that matches the slot. A slot outside 0 to 3 shows nothing
        // but is still written to the map.
        switch (imagePosition) {
            case 0:
                ImageLoader.getInstance().displayImage(getBinding().ivImageSingle, url);
                break;
            case 1:
                ImageLoader.getInstance().displayImage(getBinding().ivImage1, url);
                break;
            case 2:
                ImageLoader.getInstance().displayImage(getBinding().ivImage2, url);
                break;
            case 3:
                ImageLoader.getInstance().displayImage(getBinding().ivImage3, url);
                break;
        }
        // The map entry, not the view, is what validation and publishing read, so this put is what
        // makes the choice count.
        selectAvatarMap.put(imagePosition, url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHANNEL) {
                // Only the first chosen channel is shown, and only it is later sent as channelId.
                selectChannel = data.getParcelableArrayListExtra("data");
                if (!BaseUtils.isEmpty(selectChannel)) {
                    getBinding().hmlAddChannel.getTvHint().setText(selectChannel.get(0).getName());
                }
            }
            if (requestCode == REQUEST_CODE_LABEL) {
                selectLabel = data.getParcelableArrayListExtra("data");
                if (BaseUtils.isEmpty(selectLabel)) return;
                String hint = "";
                // Joins label names with commas and drops the last comma, so names A and B show as
                // "A,B". When the picker returns no labels, the previous selection is kept as it
                // was.
                for (int i = 0; i < selectLabel.size(); i++) {
                    hint += selectLabel.get(i).getName() + ",";
                }
                if (hint.endsWith(",")) {
                    hint = hint.substring(0, hint.length() - 1);
                }
                getBinding().tvLabelHint.setText(hint);
            }
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (!BaseUtils.isEmpty(result)) {
                    // Uses the real file path of the first picked item. Because it is a local path
                    // and not an http(s) URL, it will be uploaded on the next publish.
                    loadAvatar(result.get(0).getRealPath());
                }
            }
        }
    }

    @Override
    public void getOssSuccess(OssBean bean) {
        ArrayList<String> uploadList = new ArrayList<>();
        for (int i = 0; i < articleImages.size(); i++) {
            if (!articleImages.get(i).startsWith("https://") && !articleImages.get(i).startsWith("http://")) {
                uploadList.add(articleImages.get(i));
            }
        }
        // Covers are queued only for the current layout, so a leftover slot from another layout is
        // neither uploaded nor sent.
        if (imageSize == 1 && !TextUtils.isEmpty(selectAvatarMap.get(0)) && !selectAvatarMap.get(0).startsWith("https://") && !selectAvatarMap.get(0).startsWith("http://")) {
            uploadList.add(selectAvatarMap.get(0));
        }
        if (imageSize == 3) {
            if (!TextUtils.isEmpty(selectAvatarMap.get(1)) && !selectAvatarMap.get(1).startsWith("https://") && !selectAvatarMap.get(1).startsWith("http://")) {
                uploadList.add(selectAvatarMap.get(1));
            }
            if (!TextUtils.isEmpty(selectAvatarMap.get(2)) && !selectAvatarMap.get(2).startsWith("https://") && !selectAvatarMap.get(2).startsWith("http://")) {
                uploadList.add(selectAvatarMap.get(2));
            }
            if (!TextUtils.isEmpty(selectAvatarMap.get(3)) && !selectAvatarMap.get(3).startsWith("https://") && !selectAvatarMap.get(3).startsWith("http://")) {
                uploadList.add(selectAvatarMap.get(3));
            }
        }
        // When nothing is local, the upload is skipped entirely and the stored values are sent as
        // they are.
        if (BaseUtils.isEmpty(uploadList)) {
            noUploadPublish();
        } else {
            UploadUtils.uploadFile(this, bean, uploadList, YMCApplication.getInstance().selfInfo.getUserNo() + "_article_image.jpg", "image", new UploadUtils.GetUploadResult() {
                @Override
                public void result(ArrayList<String> result) {
                    // A missing result, or a count that differs from the upload list, means the
                    // i-th URL can't be matched to the i-th path. The request is dropped, and the
                    // draft flag is cleared so the next attempt starts as a normal publish.
                    if (BaseUtils.isEmpty(result) || result.size() != uploadList.size()) {
                        hideLoading();
                        ToastUtils.showCenter(PublishArticleTagActivity.this.getActivity(), "上传图片失败，请重试");
                        isDraft = false;
                        return;
                    }
                    PublishArticleBean publishArticleBean = new PublishArticleBean();
                    if (isReEdit && !TextUtils.isEmpty(id)) {
                        publishArticleBean.setId(id);
                    }
                    publishArticleBean.setImgNum(String.valueOf(imageSize));
                    publishArticleBean.setIsDraft(isDraft ? "1" : "0");
                    publishArticleBean.setTitle(title);
                    publishArticleBean.setType("1");
                    if (!BaseUtils.isEmpty(selectChannel)) {
                        publishArticleBean.setChannelId(selectChannel.get(0).getChannelId());
                    }
                    if (!BaseUtils.isEmpty(selectLabel)) {
                        String labelIds = "";
                        for (int i = 0; i < selectLabel.size(); i++) {
                            labelIds += selectLabel.get(i).getLabelId() + ",";
                        }
                        if (labelIds.endsWith(",")) {
                            labelIds = labelIds.substring(0, labelIds.length() - 1);
                        }
                        publishArticleBean.setLabelId(labelIds);
                    }
                    // Maps each local path to its uploaded URL. For example, uploadList [p1,p2]
                    // with result [u1,u2] gives p1→u1 and p2→u2. The cover and content lookups
                    // below rely on this.
                    Map<String, String> uploadResult = new HashMap<>();
                    for (int i = 0; i < result.size(); i++) {
                        uploadResult.put(uploadList.get(i), result.get(i));
                    }
                    String img = "";
                    switch (imageSize) {
                        case 0:
                            publishArticleBean.setImg("");
                            break;
                        case 1:
                            // A local cover is swapped for its uploaded URL, and a remote one is
                            // sent unchanged.
                            if (!TextUtils.isEmpty(selectAvatarMap.get(0)) && !selectAvatarMap.get(0).startsWith("https://") && !selectAvatarMap.get(0).startsWith("http://")) {
                                img = uploadResult.get(selectAvatarMap.get(0));
                            } else {
                                img = selectAvatarMap.get(0);
                            }
                            publishArticleBean.setImg(img);
                            break;
                        case 3:
                            // Builds a comma-joined list from slots 1 to 3 in order, each one
                            // swapped to its uploaded URL if it was local. Empty slots are
                            // skipped, and the final comma is trimmed.
                            if (!TextUtils.isEmpty(selectAvatarMap.get(1))) {
                                if (!selectAvatarMap.get(1).startsWith("https://") && !selectAvatarMap.get(1).startsWith("http://")) {
                                    img += uploadResult.get(selectAvatarMap.get(1)) + ",";
                                } else {
                                    img += selectAvatarMap.get(1) + ",";
                                }
                            }
                            if (!TextUtils.isEmpty(selectAvatarMap.get(2))) {
                                if (!selectAvatarMap.get(2).startsWith("https://") && !selectAvatarMap.get(2).startsWith("http://")) {
                                    img += uploadResult.get(selectAvatarMap.get(2)) + ",";
                                } else {
                                    img += selectAvatarMap.get(2) + ",";
                                }
                            }
                            if (!TextUtils.isEmpty(selectAvatarMap.get(3))) {
                                if (!selectAvatarMap.get(3).startsWith("https://") && !selectAvatarMap.get(3).startsWith("http://")) {
                                    img += uploadResult.get(selectAvatarMap.get(3)) + ",";
                                } else {
                                    img += selectAvatarMap.get(3) + ",";
                                }
                            }
                            if (img.endsWith(",")) {
                                img = img.substring(0, img.length() - 1);
                            }
                            publishArticleBean.setImg(img);
                            break;
                    }
                    // Rewrites the local image paths in the content blocks in place with their
                    // uploaded URLs, so the serialized content only points to remote images. This
                    // also changes the lists held in content.
                    for (int i = 0; i < content.size(); i++) {
                        if (content.get(i).getType() == 1) {
                            for (int j = 0; j < content.get(i).getImages().size(); j++) {
                                if (!content.get(i).getImages().get(j).startsWith("https://") && !content.get(i).getImages().get(j).startsWith("http://")) {
                                    content.get(i).getImages().set(j, uploadResult.get(content.get(i).getImages().get(j)));
                                }
                            }
                        }
                    }
                    // The content blocks are sent as one JSON string built with Gson.
                    publishArticleBean.setContent(GsonUtil.gson().toJson(content));
                    publishArticlePresenter.publish(publishArticleBean);
                }
            }, false);
        }
    }

    /**
     * Builds the same bean as the upload callback, but without URL swapping, because every image
     * is already remote when this is reached from getOssSuccess.
     */
    public void noUploadPublish() {
        PublishArticleBean publishArticleBean = new PublishArticleBean();
        if (isReEdit && !TextUtils.isEmpty(id)) {
            publishArticleBean.setId(id);
        }
        publishArticleBean.setImgNum(String.valueOf(imageSize));
        // Draft is sent as "1" and published as "0", and type is always "1" from this screen.
        publishArticleBean.setIsDraft(isDraft ? "1" : "0");
        publishArticleBean.setTitle(title);
        publishArticleBean.setType("1");
        if (!BaseUtils.isEmpty(selectChannel)) {
            publishArticleBean.setChannelId(selectChannel.get(0).getChannelId());
        }
        if (!BaseUtils.isEmpty(selectLabel)) {
            String labelIds = "";
            for (int i = 0; i < selectLabel.size(); i++) {
                // Label ids are joined the same way as names, so ids 5 and 9 are sent as "5,9".
                labelIds += selectLabel.get(i).getLabelId() + ",";
            }
            if (labelIds.endsWith(",")) {
                labelIds = labelIds.substring(0, labelIds.length() - 1);
            }
            publishArticleBean.setLabelId(labelIds);
        }
        String img = "";
        switch (imageSize) {
            case 0:
                publishArticleBean.setImg("");
                break;
            case 1:
                // Sends slot 0 as it is. It is already a URL, or validation would have blocked the
                // request.
                publishArticleBean.setImg(selectAvatarMap.get(0));
                break;
            case 3:
                if (!TextUtils.isEmpty(selectAvatarMap.get(1))) {
                    img += selectAvatarMap.get(1) + ",";
                }
                if (!TextUtils.isEmpty(selectAvatarMap.get(2))) {
                    img += selectAvatarMap.get(2) + ",";
                }
                if (!TextUtils.isEmpty(selectAvatarMap.get(3))) {
                    img += selectAvatarMap.get(3) + ",";
                }
                if (img.endsWith(",")) {
                    img = img.substring(0, img.length() - 1);
                }
                publishArticleBean.setImg(img);
                break;
        }
        // content is serialized unchanged here, since none of its images needed uploading.
        publishArticleBean.setContent(GsonUtil.gson().toJson(content));
        publishArticlePresenter.publish(publishArticleBean);
    }

    @Override
    public void getOssFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
        isDraft = false;
    }

    @Override
    public void publishArticleSuccess(String msg) {
        // The draft flag picks the message and is then cleared. Either way the app goes back to
        // the main screen and this activity closes.
        hideLoading();
        if (isDraft) {
            isDraft = false;
            ToastUtils.showCenter(this, "保存成功");
        } else {
            ToastUtils.showCenter(this, "发布成功");
        }
        startActivityWithAnimation(MainActivity.start(this));
        finish();
    }

    @Override
    public void publishArticleFailed(long code, String msg) {
        // Clears the draft flag on failure, just as getOssFailed does.
        hideLoading();
        ToastUtils.showCenter(this, msg);
        isDraft = false;
    }

    @Override
    public void downSuccess(String msg) {
    }

    @Override
    public void downFailed(long code, String msg) {
    }

    @Override
    public void detailSuccess(ArticleDetailBean data) {
        hideLoading();
        // Sets imageSize directly from the server, so validation and publishing follow the saved
        // layout even before the radio listener runs.
        imageSize = data.getImgNum();
        ConstraintLayout.LayoutParams editParam = (ConstraintLayout.LayoutParams) getBinding().tvEditText.getLayoutParams();
        if (imageSize == 0) {
            getBinding().rb0.setChecked(true);
            getBinding().ivImageSingle.setVisibility(View.GONE);
            getBinding().ivImage1.setVisibility(View.GONE);
            getBinding().ivImage2.setVisibility(View.GONE);
            getBinding().ivImage3.setVisibility(View.GONE);
            editParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            editParam.width = 0;
            editParam.leftToLeft = 0;
            editParam.rightToRight = 0;
            editParam.topToTop = 0;
        }
        if (imageSize == 1) {
            // Checking the button can fire the group listener, which may auto-fill slot 0 from
            // content. The put below runs afterwards and overwrites it with the saved cover.
            getBinding().rb1.setChecked(true);
            getBinding().ivImageSingle.setVisibility(View.VISIBLE);
            getBinding().ivImage1.setVisibility(View.GONE);
            getBinding().ivImage2.setVisibility(View.GONE);
            getBinding().ivImage3.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(getBinding().ivImageSingle, data.getImg());
            selectAvatarMap.put(0, data.getImg());
            editParam.height = 0;
            editParam.width = 0;
            editParam.leftToLeft = 0;
            editParam.rightToLeft = R.id.iv_image_single;
            editParam.topToTop = R.id.iv_image_single;
            editParam.bottomToBottom = R.id.iv_image_single;
        }
        if (imageSize == 3) {
            getBinding().rb3.setChecked(true);
            getBinding().ivImageSingle.setVisibility(View.GONE);
            getBinding().ivImage1.setVisibility(View.VISIBLE);
            getBinding().ivImage2.setVisibility(View.VISIBLE);
            getBinding().ivImage3.setVisibility(View.VISIBLE);
            // Saved covers are a comma-joined string. For example, "u1,u2,u3" fills slots 1 to 3,
            // "u1,u2" fills only slots 1 and 2, and a value with no comma fills only slot 1.
            if (!data.getImg().contains(",")) {
                ImageLoader.getInstance().displayImage(getBinding().ivImage1, data.getImg());
                selectAvatarMap.put(1, data.getImg());
            } else {
                String[] img = data.getImg().split(",");
                if (img.length == 2) {
                    ImageLoader.getInstance().displayImage(getBinding().ivImage1, img[0]);
                    selectAvatarMap.put(1, img[0]);
                    ImageLoader.getInstance().displayImage(getBinding().ivImage2, img[1]);
                    selectAvatarMap.put(2, img[1]);
                }
                if (img.length == 3) {
                    ImageLoader.getInstance().displayImage(getBinding().ivImage1, img[0]);
                    selectAvatarMap.put(1, img[0]);
                    ImageLoader.getInstance().displayImage(getBinding().ivImage2, img[1]);
                    selectAvatarMap.put(2, img[1]);
                    ImageLoader.getInstance().displayImage(getBinding().ivImage3, img[2]);
                    selectAvatarMap.put(3, img[2]);
                }
            }
            editParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            editParam.width = 0;
            editParam.leftToLeft = 0;
            editParam.rightToRight = 0;
            editParam.topToTop = 0;
        }
        getBinding().tvEditText.setLayoutParams(editParam);
        // The channel is restored only when both id and name are present, so a later publish can
        // pass the channel check without picking again.
        if (!TextUtils.isEmpty(data.getChannelId()) && !TextUtils.isEmpty(data.getChannelName())) {
            ChannelBean channelBean = new ChannelBean();
            channelBean.setName(data.getChannelName());
            channelBean.setChannelId(data.getChannelId());
            selectChannel = new ArrayList<>();
            selectChannel.add(channelBean);
            getBinding().hmlAddChannel.getTvHint().setText(selectChannel.get(0).getName());
        }
        if (!TextUtils.isEmpty(data.getLabelId()) && !TextUtils.isEmpty(data.getLabelName())) {
            // Pairs ids and names by position and stops at the shorter list. For example, ids
            // "1,2,3" and names "A,B" give labels (1,A) and (2,B). The hint shows the saved name
            // string as it is.
            String[] labelId = data.getLabelId().split(",");
            String[] labelName = data.getLabelName().split(",");
            int minLength = Math.min(labelId.length, labelName.length);
            ArrayList<LabelBean> labels = new ArrayList<>();
            for (int i = 0; i < minLength; i++) {
                LabelBean labelBean = new LabelBean();
                labelBean.setLabelId(labelId[i]);
                labelBean.setName(labelName[i]);
                labels.add(labelBean);
            }
            selectLabel = labels;
            getBinding().tvLabelHint.setText(data.getLabelName());
        }
    }

    @Override
    public void detailFailed(long code, String msg) {
        // The screen stays open after a failure, with empty covers, channel and labels.
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

}
