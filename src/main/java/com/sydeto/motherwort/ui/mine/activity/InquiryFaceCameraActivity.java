/*
 * Takes one photo with the PictureSelector camera, shows it scaled to the width of the image view,
 * and uploads the JPEG bytes for a server-side image check. The intent's type picks the step: 1
 * for the face and 2 for the tongue. A camera result, or a CameraEvent from EventBus, goes through
 * updateImage, which stores the bytes in imageData. The next button calls presenter.getOss.
 * getOssSuccess uploads imageData and passes the first returned URL to imageCheckPresenter. A
 * checkSuccess overload then writes the URL into Constants and moves on to the tongue step or the
 * question screen.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.common.Constants;
import com.sydeto.motherwort.databinding.ActivityInquiryFaceCameraLayoutBinding;
import com.sydeto.motherwort.oss.OssBean;
import com.sydeto.motherwort.oss.OssPresenter;
import com.sydeto.motherwort.oss.OssViewer;
import com.sydeto.motherwort.oss.UploadUtils;
import com.sydeto.motherwort.ui.home.presenter.ImageCheckPresenter;
import com.sydeto.motherwort.ui.home.presenter.ImageCheckViewer;
import com.sydeto.motherwort.ui.mine.bean.CameraEvent;
import com.sydeto.motherwort.ui.mine.bean.FaceBean;
import com.sydeto.motherwort.utils.DelayActionManger;
import com.luck.picture.lib.PictureSelector;
import com.sydeto.motherwort.mvp.ui.adapter.pickchoose.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;
import com.project.common.utils.BaseUtils;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InquiryFaceCameraActivity extends BaseActivity<ActivityInquiryFaceCameraLayoutBinding> implements OssViewer, ImageCheckViewer {
    private final static String TAG = InquiryFaceCameraActivity.class.getSimpleName();
    /**
     * Fetches the upload credentials. getPresenter hands only imageCheckPresenter to the base
     * class, so onDestroy calls destroy on this presenter itself.
     */
    private OssPresenter presenter = new OssPresenter(this);
    private ImageCheckPresenter imageCheckPresenter = new ImageCheckPresenter(this);
    private int realImageWidth;
    private int realImageHeight;
    private boolean isCommit = false;
    private DelayRunnable delayRunnable;
    /**
     * Set from the intent in loadData and defaults to 1 when the extra is absent. It picks the
     * upload file-name prefix, the Constants field that receives the checked URL, and the next
     * screen.
     */
    private int type = 1; // 1面部 2 舌头

    /**
     * Holds the latest JPEG bytes. updateImage first stores the bytes it receives, then replaces
     * them with the re-encoded scaled copy when scaling succeeds, so the upload matches what is
     * displayed.
     */
    private byte[] imageData;


    /**
     * Builds the intent without starting it; the caller starts it, and type travels as the "type"
     * extra.
     */
    public static Intent start(Context context,int type) {
        Intent intent = new Intent(context, InquiryFaceCameraActivity.class);
        intent.putExtra("type",type);
        return intent;
    }

    @Override
    protected BasePresenter getPresenter() {
        return imageCheckPresenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
        // Cancels a pending three-second jump to the question screen, so it cannot fire after this
        // activity is gone.
        DelayActionManger.getInstance().remove(delayRunnable);
        EventBus.getDefault().unregister(InquiryFaceCameraActivity.this);
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        // Must stay paired with the unregister in onDestroy; it lets event() receive CameraEvent
        // posts.
        EventBus.getDefault().register(InquiryFaceCameraActivity.this);
        getBinding().ctTitle.getTvRight().setText("重新拍摄");
        getBinding().ctTitle.getTvRight().setTextColor(Res.color(R.color.color_01A75E));
        getBinding().ctTitle.getTvRight().setOnClickListener(v -> {
            openCamera();
        });
        getBinding().tvTakePicture.setText("下一步");
        // The camera opens as soon as the screen is set up, and cancelling it closes the activity
        // through onCancel.
        openCamera();
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> {
            finishWithAnimation();
        });
        getBinding().tvTakePicture.setOnClickListener(v -> {
            // Loading stays visible across the credential fetch, the upload and the image check;
            // each failure path and each checkSuccess calls hideLoading.
            showLoading();
            presenter.getOss();
        });

    }


    private void openCamera() {
        PictureSelector.create(InquiryFaceCameraActivity.this).openCamera(1).imageEngine(GlideEngine.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result != null) {
                    LocalMedia media = result.get(0);
                    String path = media.getRealPath();
                    // Decodes the captured file and re-encodes it as JPEG at quality 100, so
                    // updateImage gets JPEG bytes whatever format the camera wrote.
                    Bitmap bitmap = BitmapFactory.decodeFile(path);

                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    byte[] bytes = bos.toByteArray();
                    updateImage(bytes);


                }
            }

            @Override
            public void onCancel() {
                finishWithAnimation();
            }
        });
    }

    public void updateImage(byte[] imageData) {
        getBinding().ivImage.setVisibility(View.VISIBLE);
        this.imageData = imageData;


        // The scale factors are view size divided by real size. For example, a 3000x4000 photo in
        // a 1080x1440 view gives 0.36 on both axes.
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        realImageWidth = bitmap.getWidth();
        realImageHeight = bitmap.getHeight();
        float scalex = (float) getBinding().ivImage.getWidth() / realImageWidth;
        float scaley = (float) getBinding().ivImage.getHeight() / realImageHeight;

        // adjustBitmap uses only scalex, so the bitmap's width matches the view and its height
        // follows the photo's aspect ratio. With scalex 0.36, a 3000x4000 photo becomes 1080x1440.
        Bitmap bitmapScaleXY = adjustBitmap(bitmap, scalex, scaley);
        if (bitmapScaleXY == null) {
            // The scaled copy could not be allocated: show the decoded bitmap and keep the
            // original bytes for upload.
            getBinding().ivImage.setImageBitmap(bitmap);
            return;
        }
        getBinding().ivImage.setImageBitmap(bitmapScaleXY);

        Log.d(TAG, "setLocation: " + realImageWidth + "," + realImageHeight);
        Log.d(TAG, "setLocation: " + bitmapScaleXY.getWidth() + "," + bitmapScaleXY.getHeight());
        Log.d(TAG, "setLocation: " + getBinding().ivImage.getWidth() + "," + getBinding().ivImage.getHeight());

        // Replaces the bytes stored above with the scaled image, so the uploaded file has the
        // displayed size rather than the camera's full size.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmapScaleXY.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        this.imageData = bos.toByteArray();

    }

    /**
     * Delivered on the main thread because updateImage changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(CameraEvent event) {
        updateImage(event.getData());

    }

    /**
     * 根据 图片高宽、控件高宽 调整图片高宽
     * (keeps the aspect ratio by scaling both axes with xScale)
     */
    private Bitmap adjustBitmap(Bitmap rv, float xScale, float yScale) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        Log.d(TAG, "setLocation: " + xScale + "," + yScale);
        // yScale is used only in the log line above.
        matrix.postScale(xScale,xScale);
        Bitmap resultBitmap = null;
        // Returns null when the scaled copy runs out of memory; updateImage handles null by
        // showing the unscaled bitmap.
        try {
            resultBitmap = Bitmap.createBitmap(rv, 0, 0, rv.getWidth(), rv.getHeight(), matrix, false);
        } catch (OutOfMemoryError e) {

        }
        return resultBitmap;
    }

    @Override
    protected void loadData() {
        type = getIntent().getIntExtra("type",1);
    }

    @Override
    public void getOssSuccess(OssBean ossBean) {

        // Names the upload face_ or tongue_ plus the current millis plus .jpg. The callback gets a
        // list of URLs, and only the first goes to imageCheck with the current type. A null or
        // empty list ends loading and shows the upload-failed toast.
        UploadUtils.uploadFile(InquiryFaceCameraActivity.this, ossBean,imageData, (type == 1 ? "face_" : "tongue_") + System.currentTimeMillis() + ".jpg", "image", url -> {
            if (!BaseUtils.isEmpty(url)) {
                imageCheckPresenter.imageCheck(url.get(0),type);
            } else {
                hideLoading();
                ToastUtils.show(InquiryFaceCameraActivity.this, "上传图片失败，请稍后再试");
            }
        }, false);
    }

    @Override
    public void getOssFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(InquiryFaceCameraActivity.this, msg);

    }

    /**
     * Stores the URL for the current type. Type 1 opens the tongue step and type 2 opens the
     * question screen, and this activity finishes either way.
     */
    @Override
    public void checkSuccess(String bizMediaId, String url) {
        hideLoading();
        ToastUtils.show(this, "验证成功");
        if (type == 1) {
            Constants.INQUIRY_IMAGE_CAMERA_FACE = url;
            startActivityWithAnimation(InquiryTongueActivity.start(InquiryFaceCameraActivity.this));
        }
        if (type == 2) {
            Constants.INQUIRY_IMAGE_CAMERA_TONGUE = url;
            startActivityWithAnimation(InquiryQuestionActivity.start(InquiryFaceCameraActivity.this));
        }

        finish();
    }

    /**
     * For type 1 this matches the other overload but does not finish. For type 2 it marks the
     * first FaceBean on the image and waits 3000 ms before DelayRunnable opens the questions and
     * finishes.
     */
    @Override
    public void checkSuccess(List<FaceBean> list, String url) {
        hideLoading();
        ToastUtils.show(this, "验证成功");
        if (type == 1) {
            Constants.INQUIRY_IMAGE_CAMERA_FACE = url;
            startActivityWithAnimation(InquiryTongueActivity.start(InquiryFaceCameraActivity.this));
        }
        if (type == 2) {
            FaceBean faceBean = list.get(0);
            getBinding().ivImage.setLocation(faceBean);
            Constants.INQUIRY_IMAGE_CAMERA_TONGUE = url;
            // Kept in a field so that onDestroy can remove it from DelayActionManger.
            delayRunnable = new DelayRunnable(InquiryFaceCameraActivity.this);
            DelayActionManger.getInstance().postDelay(3000L, delayRunnable);
        }

    }


    /**
     * Resets the screen for another try: it hides the image and changes the button text, while the
     * title's right button still reopens the camera.
     */
    @Override
    public void checkFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(InquiryFaceCameraActivity.this, msg);
        isCommit = false;
        getBinding().tvTakePicture.setText("拍摄");
        getBinding().ivImage.setVisibility(View.INVISIBLE);

    }

    /**
     * Runs after the type-2 delay: it opens InquiryQuestionActivity from the held activity and
     * then finishes that activity.
     */
    private static class DelayRunnable implements Runnable {


        BaseActivity activity;

        public DelayRunnable(BaseActivity activity) {
            this.activity = activity;
        }


        @Override
        public void run() {
            activity.startActivityWithAnimation(InquiryQuestionActivity.start(activity));
            activity.finish();


        }
    }
}
