/*
 * Lets the user pick a video, describe it and publish it. Picking runs after a storage permission
 * check. onActivityResult stores the chosen path in videoPath and saves a near-start frame as a
 * JPEG thumbnail in thumbData. Publishing first checks the path and description, shows a loader
 * and requests OSS credentials. getOssSuccess then uploads the video and then the thumbnail, and
 * calls PublishVideoPresenter.publish only after both succeed; every failure on that chain hides
 * the loader and shows a toast, while publishSuccess closes the screen.
 */
package com.sydeto.motherwort.ui.video.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityPublishVideoLayoutBinding;
import com.sydeto.motherwort.oss.OssBean;
import com.sydeto.motherwort.oss.OssPresenter;
import com.sydeto.motherwort.oss.OssViewer;
import com.sydeto.motherwort.oss.UploadUtils;
import com.sydeto.motherwort.ui.video.presenter.PublishVideoPresenter;
import com.sydeto.motherwort.ui.video.presenter.PublishVideoViewer;
import com.sydeto.motherwort.utils.PhotoUtils;
import com.sydeto.motherwort.utils.permissions.MorePermissionsCallBack;
import com.sydeto.motherwort.utils.permissions.PermissionManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.tbruyelle.rxpermissions2.Permission;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class PublishVideoActivity extends BaseActivity<ActivityPublishVideoLayoutBinding> implements PublishVideoViewer, OssViewer {
    private static final String TAG = "PublishVideoActivity";
    /**
     * presenter makes the final publish call and is the one returned by getPresenter; ossPresenter
     * only fetches upload credentials.
     */
    private PublishVideoPresenter presenter = new PublishVideoPresenter(this);
    private OssPresenter ossPresenter = new OssPresenter(this);
    /**
     * Empty means no video has been chosen yet; publish and preview both test it with
     * TextUtils.isEmpty, and onActivityResult fills it with the picked file's real path.
     */
    private String videoPath = "";
    /**
     * JPEG bytes of the cover frame, set by saveVideoThumb and uploaded as the cover image in
     * getOssSuccess.
     */
    private byte[] thumbData;
    private String thumbPath = "";
    /**
     * Sent as the labels field of the publish call; nothing in this class changes it from empty.
     */
    private String labels = "";

    /**
     * Only builds the Intent; the caller still has to start it.
     */
    public static Intent start(Context context) {
        Intent intent = new Intent(context, PublishVideoActivity.class);
        return intent;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> finish());
        // The checks run in order, video first and then description, and the first one that fails
        // shows its toast and stops; the title is not required. Only when both pass does the
        // loader show and the upload chain begin with getOss.
        getBinding().tvPublish.setOnClickListener(v -> {
            if (TextUtils.isEmpty(videoPath)) {
                ToastUtils.showCenter(this, "请选择视频");
                return;
            }
            if (TextUtils.isEmpty(getBinding().etDes.getText().toString())) {
                ToastUtils.showCenter(this, "请填写视频描述");
                return;
            }
            showLoading();
            ossPresenter.getOss();
        });

        // Tapping the cover image asks for write and read external storage before opening the
        // video picker. A plain rejection does nothing. The rationale case shows a toast and a
        // dialog about the storage permission.
        getBinding().ivAvatar.setOnClickListener(v -> {
            PermissionManager.getInstance(this).checkMorePermission(new MorePermissionsCallBack() {
                @Override
                protected void permissionGranted(Permission permission) {
                    PhotoUtils.doVideo(getActivity());
                }

                @Override
                protected void permissionRejected(Permission permission) {

                }

                @Override
                protected void permissionShouldShowRequestPermissionRationale(Permission permission) {
                    ToastUtils.showCenter(getActivity(), "您拒绝了权限，可能无法使用部分功能");
                    PhotoUtils.showExistDialog(PublishVideoActivity.this, "存储权限");
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        });

        getBinding().etDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 50, so 12 characters gives 12/50; the count is
                // display only and nothing here stops longer input.
                getBinding().tvTextNumber.setText(s.length() + "/50");

            }
        });

        // videoPath starts empty, so on first setup the change label is hidden; onActivityResult
        // makes it visible once a video is picked.
        if (TextUtils.isEmpty(videoPath)) {
            getBinding().tvChange.setVisibility(View.INVISIBLE);
        } else {
            getBinding().tvChange.setVisibility(View.VISIBLE);
        }

        // Opens VideoPreviewActivity for the chosen path, or shows a toast asking the user to pick
        // a video first.
        getBinding().tvPreviewVideo.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(videoPath)) {
                startActivityWithAnimation(VideoPreviewActivity.start(this, videoPath));
            } else {
                ToastUtils.show(this, "请先选择视频");
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void publishSuccess(String result) {
        // The loader shown by the publish button is hidden on both outcomes of the final call.
        hideLoading();
        ToastUtils.showCenter(this, "发布成功");
        finish();
    }

    @Override
    public void publishFailed(long errorCode, String errorMessage) {
        hideLoading();
        ToastUtils.showCenter(this, errorMessage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: picture selector request code
        if (resultCode == RESULT_OK &&
                requestCode == 188) {
            // Only the first selected item is used; an empty result list leaves the previous
            // videoPath and thumbnail as they were.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (!BaseUtils.isEmpty(selectList)) {
                videoPath = selectList.get(0).getRealPath();
                getBinding().tvChange.setVisibility(View.VISIBLE);
                saveVideoThumb();
            }
        }
    }

    /**
     * getFrameAtTime takes microseconds, so time 1 with OPTION_CLOSEST_SYNC returns the sync frame
     * closest to the very start; that bitmap becomes both the on-screen cover and the uploaded
     * thumbnail.
     */
    private void saveVideoThumb() {
        //创建MediaMetadataRetriever对象
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        //设置视频地址
        retriever.setDataSource(videoPath);
        //获取开头附近的视频帧
        Bitmap frameAtTime = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        getBinding().ivAvatar.setImageBitmap(frameAtTime);

        //ByteArrayOutputStream是实现了一个输出流，其中的数据被写入一个byte数组。缓冲区
        //会随着数据的不断写入而自动增长。可使用toByteArray()和toString()获取数据。
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //把压缩后的JPEG数据写入baos
        frameAtTime.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Quality 100 keeps the JPEG at maximum quality; each new pick replaces thumbData, which
        // getOssSuccess uploads later.
        thumbData = baos.toByteArray();
    }


    @Override
    public void getOssSuccess(OssBean model) {
        // The suffix is whatever follows the last dot in the path, so /storage/a/clip.mp4 gives
        // mp4; a path with no dot yields the whole path as the suffix.
        String[] split = videoPath.split("\\.");
        String suffix = split[split.length - 1];
        // One timestamp names both objects, so a video uploaded as 1001_<millis>_video.mp4 gets
        // its cover as 1001_<millis>_video_thumb.jpg and the pair can be matched.
        long millis = System.currentTimeMillis();
        // The uploads run in sequence: the thumbnail upload starts only inside the video's
        // callback, and publish only inside the thumbnail's, passing the first entry of each
        // upload result. An empty result at either step hides the loader and shows an
        // upload-failed toast.
        UploadUtils.uploadFile(this, model, videoPath, "video", YMCApplication.getInstance().selfInfo.getUserNo() + "_" + millis + "_video." + suffix, (result) -> {
            if (!BaseUtils.isEmpty(result)) {
                String[] split1 = thumbPath.split("\\.");
                String suffix1 = split1[split1.length - 1];
                UploadUtils.uploadFile(this, model, thumbData, YMCApplication.getInstance().selfInfo.getUserNo() + "_" + millis + "_video_thumb." + "jpg", "image", (res) -> {
                    if (!BaseUtils.isEmpty(res)) {
                        presenter.publish(getBinding().etDes.getText().toString(), result.get(0), res.get(0),
                                labels, getBinding().etTitle.getText().toString());
                    } else {
                        hideLoading();
                        ToastUtils.showCenter(this, "上传视频失败，请稍后再试");
                    }
                }, false);
            } else {
                hideLoading();
                ToastUtils.showCenter(this, "上传视频失败，请稍后再试");
            }
        }, false);
    }

    @Override
    public void getOssFailed(long errorCode, String errorMessage) {
        // Ends the chain before any upload starts, leaving only the hidden loader and a toast with
        // the server's message.
        hideLoading();
        ToastUtils.showCenter(this, errorMessage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ossPresenter is not the presenter returned by getPresenter, so it is destroyed here
        // explicitly.
        if (ossPresenter != null) {
            ossPresenter.destroy();
        }
    }
}
