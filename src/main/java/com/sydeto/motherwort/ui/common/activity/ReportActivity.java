/*
 * Collects a report on a user's content: a reason chosen from a radio group plus up to three
 * images. Images are kept in imageList, where a bean of type -1 acts as the add tile and sits at
 * index 0 while there are fewer than three entries. On submit, a report without images goes
 * straight to ReportPresenter. Otherwise OSS credentials are fetched, the images are uploaded, and
 * the report is sent with their URLs joined by commas.
 */
package com.sydeto.motherwort.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityReportLayoutBinding;
import com.sydeto.motherwort.oss.OssBean;
import com.sydeto.motherwort.oss.OssPresenter;
import com.sydeto.motherwort.oss.OssViewer;
import com.sydeto.motherwort.oss.UploadUtils;
import com.sydeto.motherwort.ui.common.bean.PublishImageBean;
import com.sydeto.motherwort.ui.common.presenter.ReportPresenter;
import com.sydeto.motherwort.ui.common.presenter.ReportViewer;
import com.sydeto.motherwort.ui.dynamics.adapter.PublishDynamicsImagesAdapter;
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

public class ReportActivity extends BaseActivity<ActivityReportLayoutBinding> implements OssViewer,ReportViewer {
    private static final String TAG = "ReportActivity";
    private OssPresenter ossPresenter = new OssPresenter(this);
    private ReportPresenter presenter = new ReportPresenter(this);
    private List<LocalMedia> selectList;
    private final int MAX_SELECT_PICTURE = 3;

    /**
     * Extras are stored under "id" (user number), "data" (content id) and "type". loadData reads
     * them back with the same keys, defaulting type to 0.
     */
    public static Intent start(Context context,String userNo,String contentId,int type) {
        Intent it = new Intent(context, ReportActivity.class);
        it.putExtra("id",userNo);
        it.putExtra("data",contentId);
        it.putExtra("type",type);
        return it;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> {
            finishWithAnimation();
        });
        imagesAdapter = new PublishDynamicsImagesAdapter(this);
        imagesAdapter.setOnItemViewClickListener((viewId, position, data) -> {
            if (viewId == R.id.iv_close) {
                // The entry is removed from both imageList and the adapter. updateList then puts
                // the add tile back if the list has dropped below three entries.
                imageList.remove(position);
                imagesAdapter.remove(position);
                updateList();
            }
            if (viewId == R.id.tv_add) {
                // imageList includes the add tile in its size, so one is added back. Example: the
                // add tile plus one image gives size 2, so 3 - 2 + 1 = 2 more images may be
                // picked.
                int maxSelectImage = MAX_SELECT_PICTURE - imageList.size();
                PhotoUtils.changeImage(this, maxSelectImage + 1);
            }
        });
        getBinding().rvList.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().rvList.setAdapter(imagesAdapter);
        getBinding().rvList.addItemDecoration(new SpaceRcyDecoration(0, 0, 0, DensityUtil.dip2px(12f)));
        updateList();
        imagesAdapter.setCollection(imageList);

        getBinding().tvCommit.setOnClickListener(v -> {
            int checkedId = getBinding().rg.getCheckedRadioButtonId();
            // A checked id of -1 means no radio button is selected. Otherwise the reason is the
            // selected button's visible text, sent as-is in the report.
            reason = checkedId == -1 ? "" : ((RadioButton) getBinding().getRoot().findViewById(checkedId)).getText().toString();
            if(TextUtils.isEmpty(reason)){
                ToastUtils.showCenter(this,"请选择举报类型");
                return;
            }
            showLoading();
            // A list holding only the add tile means there are no images. The report is then sent
            // with an empty URL string and nothing is uploaded.
            if(imageList.size() == 1 && imageList.get(0).getType() == -1){
                presenter.report(userNo,contentId,reason,"",type);
                return;
            }
            // Uploading continues in getOssSuccess once credentials arrive, and loading stays
            // shown in between.
            ossPresenter.getOss();
        });

    }

    private String userNo;
    private String contentId;
    private int type;
    @Override
    protected void loadData() {
        userNo = getIntent().getStringExtra("id");
        contentId = getIntent().getStringExtra("data");
        type = getIntent().getIntExtra("type",0);
    }

    private PublishDynamicsImagesAdapter imagesAdapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is used. The chosen real paths are appended after the
        // existing entries, and updateList then adjusts the add tile.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectList =  PictureSelector.obtainMultipleResult(data);
                if (BaseUtils.isEmpty(selectList)) return;
                for (int i = 0; i < selectList.size(); i++) {
                    String path = selectList.get(i).getRealPath();
                    PublishImageBean bean = new PublishImageBean();
                    bean.setPath(path);
                    imageList.add(bean);
                }
                updateList();
            }
        }
    }

    private List<PublishImageBean> imageList = new ArrayList<>();

    /**
     * Keeps one add tile while there are fewer than three entries and drops it once there are more
     * than three. Example: the add tile plus two images, with one more picked, gives four entries;
     * the tile is removed, leaving three images and no add button.
     */
    private void updateList() {
        if (imageList.size() < MAX_SELECT_PICTURE) {
            boolean b = false;
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).getType() == -1) {
                    b = true;
                }
            }
            if (!b) {
                PublishImageBean bean = new PublishImageBean();
                bean.setType(-1);
                imageList.add(0, bean);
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
        if (imagesAdapter != null) imagesAdapter.setCollection(imageList);
    }

    /**
     * The reason is stored at submit time because the upload callback in getOssSuccess needs it
     * later.
     */
    private String reason = "";
    @Override
    public void getOssSuccess(OssBean ossBean) {

        // Skips the add tile so that only real file paths are uploaded.
        ArrayList<String> fileList = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).getType() != -1) {
                fileList.add(imageList.get(i).getPath());
            }
        }
        UploadUtils.uploadFile(this, ossBean, fileList, YMCApplication.getInstance().selfInfo.getUserNo() + "_dynamics_image.jpg", "image", new UploadUtils.GetUploadResult() {
            @Override
            public void result(ArrayList<String> uploadFileUrlList) {
                // Reports only when one URL has come back for every file. A shorter list does
                // nothing, so a partial upload never submits.
                if (uploadFileUrlList.size() == fileList.size()) {//上传完成
                    hideLoading();
                    showLoading();
                    // Loading is hidden and shown again around the report request. URLs are joined
                    // with commas in the order the upload result lists them.
                    String urls = String.join(",", uploadFileUrlList);
                    presenter.report(userNo,contentId,reason,urls,type);
                }
            }
        }, false);
    }

    @Override
    public void getOssFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases PhotoUtils and destroys ossPresenter here. The report presenter is the one
        // handed to the base class through getPresenter.
        PhotoUtils.release();
        if (ossPresenter != null) ossPresenter.destroy();
    }

    @Override
    public void reportSuccess(String msg) {
        hideLoading();
        ToastUtils.show(this, "举报成功");
        finishWithAnimation();
    }

    @Override
    public void reportFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }
}
