/*
 * Lets the user build an article as a title plus an ordered list of image blocks (type 1) and text
 * blocks (type 2) in a reorderable RecyclerView, then preview it or save it as a draft. New blocks
 * come from a bubble menu and go either at index 0 or right after the row whose add button was
 * tapped. Text is edited in PublishArticleEditTextActivity and written back by position, and
 * images come from the picture selector. Saving a draft with local images first fetches OSS
 * credentials and uploads, swaps image paths for returned URLs, then publishes the JSON-serialized
 * list. Starting with isReEdit and an id loads the existing article into the editor.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityPublishArticleEditLayoutBinding;
import com.sydeto.motherwort.databinding.ItemPublishArticleAddMenuLayoutBinding;
import com.sydeto.motherwort.oss.OssBean;
import com.sydeto.motherwort.oss.OssPresenter;
import com.sydeto.motherwort.oss.OssViewer;
import com.sydeto.motherwort.oss.UploadUtils;
import com.sydeto.motherwort.ui.dynamics.bean.ArticleDetailBean;
import com.sydeto.motherwort.ui.home.presenter.ArticlePresenter;
import com.sydeto.motherwort.ui.home.presenter.ArticleViewer;
import com.sydeto.motherwort.ui.mine.bean.PublishArticleBean;
import com.sydeto.motherwort.ui.mine.presenter.PublishArticlePresenter;
import com.sydeto.motherwort.ui.mine.presenter.PublishArticleViewer;
import com.sydeto.motherwort.ui.video.adapter.PublishArticleAdapter;
import com.sydeto.motherwort.ui.video.adapter.SimpleItemTouchHelperCallback;
import com.sydeto.motherwort.ui.video.bean.PublishArticleContentBean;
import com.sydeto.motherwort.utils.PhotoUtils;
import com.sydeto.motherwort.view.DialogUtils;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pandaq.rxpanda.utils.GsonUtil;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;
import com.project.common.utils.BaseUtils;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishArticleEditActivity extends BaseActivity<ActivityPublishArticleEditLayoutBinding> implements OssViewer,PublishArticleViewer, ArticleViewer {
    private static final String TAG = "PublishArticleEditActivity";

    /**
     * Passed as the count argument to PhotoUtils.changeImage both when adding a new image block
     * and when replacing one.
     */
    private final int MAX_IMAGE = 1;
    /**
     * Request code for the text editor; onActivityResult matches it to write the edited text back
     * into the list.
     */
    private final int REQUEST_CODE_EDIT_TEXT = 0x1000;

    private OssPresenter ossPresenter = new OssPresenter(this);
    private PublishArticlePresenter publishArticlePresenter = new PublishArticlePresenter(this);
    private ArticlePresenter articlePresenter = new ArticlePresenter(this);

    private DialogUtils exitDialog;
    private BubbleDialog selectDialog;

    /**
     * Read from the intent in loadData; when isReEdit is true and id is non-empty, every draft
     * save puts id on the bean.
     */
    private boolean isReEdit;
    private String id;
    private ArticleDetailBean data;

    /**
     * 第一个是否点击了添加
     */
    private boolean isFirst = false;
    /**
     * 当前点击位置
     */
    private int currentPosition = 0;
    //被点击替换的图片项
    private int imageClickPosition = -1;
    /**
     * Paired with imageClickPosition: set when an existing image is tapped so the next picker
     * result replaces that block's images, and cleared by the menu's add-image button so the
     * result inserts a new block instead.
     */
    private PublishArticleContentBean imageClickBean = null;


    /**
     * No extras, so loadData sees isReEdit false and a null id and the editor starts empty.
     */
    public static Intent start(Context context) {
        return new Intent(context, PublishArticleEditActivity.class);
    }

    /**
     * The boolean goes under the key "data", and loadData reads it back with that same key.
     */
    public static Intent start(Context context, boolean isReEdit, String id) {
        Intent intent = new Intent(context, PublishArticleEditActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("data", isReEdit);
        return intent;
    }

    @Override
    protected BasePresenter getPresenter() {
        return publishArticlePresenter;
    }

    /**
     * The preview button refuses an empty title and otherwise passes the adapter's list, title,
     * isReEdit and id to the preview screen. Drag reordering comes from an ItemTouchHelper built
     * on the adapter, and ivAddFirst marks the next insertion for index 0.
     */
    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ivBack.setOnClickListener(v -> showExitDialog());
        getBinding().tvPreview.setOnClickListener(v -> {
            String title = getBinding().etTitle.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showCenter(this, "请输入文章标题");
                return;
            }
            getBinding().tvPreview.requestFocus();
            getBinding().tvPreview.requestFocusFromTouch();
            startActivityWithAnimation(PublishArticlePreviewActivity.start(this,
                    formatArticleContent(),
                    title,
                    isReEdit,
                    id));
        });
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PublishArticleAdapter(this);
        adapter.setOnItemViewClickListener(new PublishArticleAdapter.OnPublishArticleItemViewClickListener() {
            @Override
            public void onAdd(View view, int position, PublishArticleContentBean bean) {
                isFirst = false;
                currentPosition = position;
                showMenu(view);
            }

            @Override
            public void onText(int position, PublishArticleContentBean bean) {
                // Only text blocks open the editor; the position travels with the intent so the
                // result can be put back into the same row.
                if (bean.getType() == 2) {
                    startActivityWithAnimationForResult(PublishArticleEditTextActivity.start(getActivity(), bean.getText(), position), REQUEST_CODE_EDIT_TEXT);

                }
            }

            @Override
            public void onImageClick(int position, PublishArticleContentBean bean) {
                imageClickPosition = position;
                imageClickBean = bean;
                PhotoUtils.changeImage(getActivity(), MAX_IMAGE);
            }
        });

        SimpleItemTouchHelperCallback simpleItemTouchHelperCallback = new SimpleItemTouchHelperCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(getBinding().rvList);

        getBinding().rvList.setAdapter(adapter);
        // The top-level add button puts the next new block at index 0; isFirst stays true until a
        // row add button clears it.
        getBinding().ivAddFirst.setOnClickListener(v -> {
            isFirst = true;
            showMenu(v);
        });
    }

    /**
     * The cast holds only when the adapter's getList returns an ArrayList, needed for the
     * parcelable list extra; any other List type throws ClassCastException.
     */
    private ArrayList<PublishArticleContentBean> formatArticleContent() {

        return (ArrayList<PublishArticleContentBean>) adapter.getList();
    }

    private void showExitDialog() {
        exitDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_save_draft_layout)//布局
                .gravity(Gravity.BOTTOM)//显示位置
                .cancelTouchout(true)//是否点击外面消失
                .style(R.style.DialogTheme)//style
                .addViewOnclick(R.id.tv_save, view -> {
                    // Nothing to save: no blocks and no title, so the screen just closes.
                    if (adapter.getItemCount() <= 0 && TextUtils.isEmpty(getBinding().etTitle.getText().toString())) {
                        finish();
                    } else if (adapter.getItemCount() <= 0 && !TextUtils.isEmpty(getBinding().etTitle.getText().toString())) {
                        PublishArticleBean bean = new PublishArticleBean();
                        if (isReEdit && !TextUtils.isEmpty(id)) {
                            bean.setId(id);
                        }
                        bean.setIsDraft("1");
                        bean.setTitle(getBinding().etTitle.getText().toString());
                        //type:1
                        bean.setType("1");
                        publishArticlePresenter.publish(bean);
                    } else {
                        ArrayList<String> needUploadImages = new ArrayList<>();
                        for (int i = 0; i < adapter.getList().size(); i++) {
                            if (adapter.getList().get(i).getType() == 1) {
                                for (int j = 0; j < adapter.getList().get(i).getImages().size(); j++) {
                                    if (!adapter.getList().get(i).getImages().get(j).startsWith("http")) {
                                        needUploadImages.add(adapter.getList().get(i).getImages().get(j));
                                    }
                                }
                            }
                        }
                        // Every image is already remote, so the list is serialized as-is and
                        // published without OSS.
                        if (BaseUtils.isEmpty(needUploadImages)) {
                            PublishArticleBean bean = new PublishArticleBean();
                            if (isReEdit && !TextUtils.isEmpty(id)) {
                                bean.setId(id);
                            }
                            bean.setIsDraft("1");
                            bean.setTitle(getBinding().etTitle.getText().toString());
                            //type:1
                            bean.setType("1");
                            bean.setContent(GsonUtil.gson().toJson(adapter.getList()));
                            publishArticlePresenter.publish(bean);
                        } else {
                            // The draft is finished in getOssSuccess once credentials arrive; the
                            // loading indicator stays up until publish or upload completes or
                            // fails.
                            showLoading();
                            ossPresenter.getOss();
                        }
                    }
                })
                .addViewOnclick(R.id.tv_give_up, view -> {
                    finish();
                })
                .addViewOnclick(R.id.tv_cancel, view -> {
                    exitDialog.dismiss();
                })
                .build();
        exitDialog.show();
    }

    @Override
    protected void loadData() {
        isReEdit = getIntent().getBooleanExtra("data", false);
        id = getIntent().getStringExtra("id");
        if (isReEdit && !TextUtils.isEmpty(id)) {
            showLoading();
            articlePresenter.detail(id);
        }
    }

    /**
     * Shows the add-image/add-text bubble anchored above or below the tapped view; insertion
     * position comes from isFirst and currentPosition set before this call.
     */
    private void showMenu(View view) {
        // Moves focus to the back button before the bubble opens.
        getBinding().ivBack.requestFocus();
        getBinding().ivBack.requestFocusFromTouch();
        ItemPublishArticleAddMenuLayoutBinding binding = ItemPublishArticleAddMenuLayoutBinding.inflate(LayoutInflater.from(this), null, false);
        binding.tvAddImage.setOnClickListener(view1 -> {
            // Clearing the replace target makes the upcoming picker result insert a new block
            // rather than overwrite one.
            imageClickPosition = -1;
            imageClickBean = null;
            PhotoUtils.changeImage(PublishArticleEditActivity.this, MAX_IMAGE);
            if (null != selectDialog && selectDialog.isShowing()) {
                selectDialog.dismiss();
            }
        });
        binding.tvAddText.setOnClickListener(view1 -> {
            addText();
            if (null != selectDialog && selectDialog.isShowing()) {
                selectDialog.dismiss();
            }
        });
        BubbleLayout bl = new BubbleLayout(this);
        bl.setBubbleColor(Res.color(R.color.white));
        selectDialog = new BubbleDialog(this)
                .setBubbleContentView(binding.getRoot())
                .setClickedView(view)
                .setPosition(BubbleDialog.Position.BOTTOM, BubbleDialog.Position.TOP)
                .setBubbleLayout(bl)
                .setTransParentBackground();
        // Nulling the reference on dismiss keeps the menu buttons' isShowing checks from touching
        // a closed dialog.
        selectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                selectDialog = null;

            }
        });
        selectDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                // 图片选择返回
                case PictureConfig.CHOOSE_REQUEST:
                    // Each selected item contributes its real path, which later marks it as a
                    // local image needing upload.
                    List<LocalMedia> imageList = PictureSelector.obtainMultipleResult(data);
                    if (!BaseUtils.isEmpty(imageList)) {
                        List<String> path = new ArrayList<String>();
                        for (int i = 0; i < imageList.size(); i++) {
                            path.add(imageList.get(i).getRealPath());
                        }
                        // Replacement swaps the whole image list of the recorded type-1 block,
                        // refreshes that row, clears the target and returns before any insertion.
                        if (imageClickPosition != -1 && imageClickBean != null && imageClickBean.getType() == 1) {
                            imageClickBean.setImages(path);
                            adapter.notifyItemChanged(imageClickPosition);
                            imageClickPosition = -1;
                            imageClickBean = null;
                            return;

                        }
                        addImage(path);
                    }
                    break;
                case REQUEST_CODE_EDIT_TEXT:
                    // A position of -1 means the editor got no position, so nothing is written.
                    int position = data.getIntExtra("position", -1);
                    String text = data.getStringExtra("data");
                    if (position != -1) {
                        adapter.getList().get(position).setText(text);
                        adapter.notifyItemChanged(position);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Insertion index: 0 when isFirst, otherwise currentPosition + 1; e.g. tapping add on row 2
     * puts the new block at index 3.
     */
    private void addImage(List<String> images) {
        PublishArticleContentBean bean = new PublishArticleContentBean();
        bean.setType(1);
        bean.setImages(images);
        if (isFirst) {
            adapter.add(bean, 0);
        } else {
            adapter.add(bean, (currentPosition + 1));
        }
    }

    /**
     * Adds an empty text block at the same index rule as addImage; the user fills it by tapping
     * the block.
     */
    private void addText() {
        PublishArticleContentBean bean = new PublishArticleContentBean();
        bean.setType(2);
        bean.setText("");
        if (isFirst) {
            adapter.add(bean, 0);
        } else {
            adapter.add(bean, (currentPosition + 1));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ossPresenter != null) {
            ossPresenter.destroy();
        }
        if (articlePresenter != null) {
            articlePresenter.destroy();
        }
        PhotoUtils.release();
    }

    @Override
    public void getOssSuccess(OssBean oss) {
        ArrayList<String> needUpdateImages = new ArrayList<>();
        for (int i = 0; i < adapter.getList().size(); i++) {
            if (adapter.getList().get(i).getType() == 1) {
                needUpdateImages.addAll(adapter.getList().get(i).getImages());
            }
        }
        UploadUtils.uploadFile(
                this,
                oss,
                needUpdateImages,
                YMCApplication.getInstance().selfInfo.getUserNo() + "_article_image.jpg",
                "image",
                new UploadUtils.GetUploadResult() {
                    @Override
                    public void result(ArrayList<String> urls) {
                        if (!BaseUtils.isEmpty(urls) && urls.size() == needUpdateImages.size()) {
                            PublishArticleBean bean = new PublishArticleBean();
                            bean.setIsDraft("1");
                            bean.setTitle(getBinding().etTitle.getText().toString());
                            //type:1
                            bean.setType("1");
                            if (isReEdit && !TextUtils.isEmpty(id)) {
                                bean.setId(id);
                            }
                            // Maps each uploaded path to its URL; a path appearing twice maps to
                            // the URL of its last occurrence, and both entries receive it.
                            Map<String, String> urlMap = new HashMap<>();
                            for (int i = 0; i < urls.size(); i++) {
                                urlMap.put(needUpdateImages.get(i), urls.get(i));
                            }
                            // Rewrites the adapter's own image lists in place, so the editor keeps
                            // the URLs even if the later publish fails.
                            for (int i = 0; i < adapter.getList().size(); i++) {
                                if (adapter.getList().get(i).getType() == 1) {
                                    for (int j = 0; j < adapter.getList().get(i).getImages().size(); j++) {
                                        adapter.getList().get(i).getImages().set(j, urlMap.get(adapter.getList().get(i).getImages().get(j)));
                                    }
                                }
                            }
                            bean.setContent(GsonUtil.gson().toJson(adapter.getList()));
                            publishArticlePresenter.publish(bean);
                        } else {
                            hideLoading();
                            ToastUtils.showCenter(getActivity(), "上传图片失败，请重试");
                        }
                    }
                },
                false);
    }

    @Override
    public void getOssFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void publishArticleSuccess(String s) {
        hideLoading();
        ToastUtils.showCenter(this, "保存成功");
        finish();
    }

    @Override
    public void publishArticleFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }


    @Override
    public void downSuccess(String s) {

    }

    @Override
    public void downFailed(long code, String msg) {

    }

    @Override
    public void detailSuccess(ArticleDetailBean bean) {
        hideLoading();
        data = bean;
        List<PublishArticleContentBean> content = GsonUtil.gson().fromJson(bean.getContent(), new TypeToken<List<PublishArticleContentBean>>() {
        }.getType());
        adapter.setCollection(content);
        getBinding().etTitle.setText(bean.getTitle());
    }

    @Override
    public void detailFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    /**
     * Assigned in setView; every list operation in this class goes through it.
     */
    public PublishArticleAdapter adapter;
}
