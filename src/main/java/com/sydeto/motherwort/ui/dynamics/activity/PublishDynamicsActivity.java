/*
 * Composes and publishes a post made of text of up to 2000 characters, up to nine pictures, an
 * optional topic and optional tags. The picture grid is driven by imageList, which updateList
 * keeps in step with a type -1 add placeholder while fewer than nine entries are held. Pickers for
 * pictures, topic and tags return their results through onActivityResult. The right title button
 * either publishes straight away when only the placeholder is present, or first asks ossPresenter
 * for upload credentials, after which getOssSuccess uploads the local files and publishes with
 * their URLs. A successful publish posts a sticky refresh event and closes the screen.
 */
package com.sydeto.motherwort.ui.dynamics.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityPublishDynamicsLayoutBinding;
import com.sydeto.motherwort.oss.OssBean;
import com.sydeto.motherwort.oss.OssPresenter;
import com.sydeto.motherwort.oss.OssViewer;
import com.sydeto.motherwort.oss.UploadUtils;
import com.sydeto.motherwort.ui.common.activity.SelectLabelActivity;
import com.sydeto.motherwort.ui.common.bean.PublishImageBean;
import com.sydeto.motherwort.ui.common.bean.TopicBean;
import com.sydeto.motherwort.ui.dynamics.adapter.PublishDynamicsImagesAdapter;
import com.sydeto.motherwort.ui.dynamics.bean.DynamicsRefreshEvent;
import com.sydeto.motherwort.ui.dynamics.presenter.PublishDynamicsPresenter;
import com.sydeto.motherwort.ui.dynamics.presenter.PublishDynamicsViewer;
import com.sydeto.motherwort.ui.home.activity.SelectTopicActivity;
import com.sydeto.motherwort.ui.mine.bean.LabelBean;
import com.sydeto.motherwort.ui.video.adapter.DynamicsTouchHelperCallback;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.sydeto.motherwort.utils.PhotoUtils;
import com.sydeto.motherwort.view.SpaceRcyDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;
import com.project.common.utils.BaseUtils;
import com.project.common.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the viewer for two presenters: OssPresenter reports credential results to getOssSuccess
 * and getOssFailed, and PublishDynamicsPresenter reports to publishSuccess and publishFailed.
 */
public class PublishDynamicsActivity extends BaseActivity<ActivityPublishDynamicsLayoutBinding> implements OssViewer, PublishDynamicsViewer {
    private static final String TAG = "PublishDynamicsActivity";

    /**
     * Cap on the text length, enforced by a LengthFilter on the input and shown as the denominator
     * of the character counter.
     */
    private final int MAX_INPUT = 2000;
    /**
     * Compared against imageList.size(), which counts the placeholder, so the grid holds at most
     * nine entries: nine pictures, or up to eight pictures plus the add placeholder.
     */
    private final int MAX_SELECT_PICTURE = 9;

    /**
     * Request codes that route picker results to their case in onActivityResult, next to
     * PictureConfig.CHOOSE_REQUEST.
     */
    private final int REQUEST_CODE_TOPIC = 0x111;
    private final int REQUEST_CODE_TAGS = 0x112;

    /**
     * Topic handed in through the start extras; topicId is the fallback id when no topic is picked
     * on this screen.
     */
    private String topicName;
    private String topicId;

    private PublishDynamicsImagesAdapter imagesAdapter;
    /**
     * Backing list for the picture grid; holds picked pictures plus at most one type -1
     * placeholder, which updateList places at index 0.
     */
    private List<PublishImageBean> imageList = new ArrayList<>();
    private List<LocalMedia> selectList;

    /**
     * Topic picked through SelectTopicActivity; when set, its id takes precedence over topicId.
     */
    private TopicBean selectTopic;
    /**
     * Tags from SelectLabelActivity; tapping a chip removes the matching entry here, so the list
     * tracks the chips shown.
     */
    private ArrayList<LabelBean> selectTags;

    private OssPresenter ossPresenter = new OssPresenter(this);
    private PublishDynamicsPresenter publishDynamicsPresenter = new PublishDynamicsPresenter(this);

    public static Intent start(Context context) {
        return new Intent(context, PublishDynamicsActivity.class);
    }

    /**
     * The extras are read back under the same keys in loadData; an empty topicName leaves the
     * title unchanged, while topicId is still used for publishing.
     */
    public static Intent start(Context context, String topicName, String topicId) {
        Intent intent = new Intent(context, PublishDynamicsActivity.class);
        intent.putExtra("topicName", topicName);
        intent.putExtra("topicId", topicId);
        return intent;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> finish());
        getBinding().ctTitle.getTvRight().setText("发表");
        getBinding().ctTitle.getTvRight().setTextColor(Res.color(R.color.color_01A75E));
        // Publishing takes one of two paths: with no pictures it calls the presenter directly with
        // an empty URL string, and with pictures it fetches upload credentials first and continues
        // in getOssSuccess.
        getBinding().ctTitle.getTvRight().setOnClickListener(v -> {
            String inputValue = getBinding().etInput.getText().toString();
            // Takes the list from the adapter so later steps use the entries the grid currently
            // holds.
            imageList = imagesAdapter.getList();
            // A post needs text or a picture; a list holding only the placeholder means no
            // pictures were picked.
            if (TextUtils.isEmpty(inputValue) && imageList.size() == 1 && imageList.get(0).getType() == -1) {
                ToastUtils.showCenter(this, "请输入文字或至少选择一张图片");
                return;
            }
            showLoading();
            if (imageList.size() == 1 && imageList.get(0).getType() == -1) {
                String tagJson = "";
                // Joins label ids with commas, then trims the trailing comma, e.g. ids 3 and 7
                // give "3,7," and then "3,7".
                if (!BaseUtils.isEmpty(selectTags)) {
                    for (int i = 0; i < selectTags.size(); i++) {
                        tagJson += selectTags.get(i).getLabelId() + ",";
                    }
                    while (tagJson.endsWith(",")) {
                        tagJson = tagJson.substring(0, tagJson.length() - 1);
                    }
                }
                String id = "";
                // A topic picked on this screen wins over the one from the start intent; otherwise
                // id is topicId, which is null when the screen was opened without extras.
                if (selectTopic != null) {
                    id = selectTopic.getId();
                } else {
                    id = topicId;
                }
                publishDynamicsPresenter.publish(getBinding().etInput.getText().toString(), "", tagJson, id);
            } else {
                ossPresenter.getOss();
            }
        });

        // Refreshes the counter after each edit; the LengthFilter set below keeps s.length()
        // within 0 to MAX_INPUT.
        getBinding().etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int inputLength = s.length();
                getBinding().tvNumber.setText(inputLength + "/" + MAX_INPUT);
            }
        });

        imagesAdapter = new PublishDynamicsImagesAdapter(this);
        imagesAdapter.setOnItemViewClickListener((viewId, position, bean) -> {
            if (viewId == R.id.iv_close) {
                // Removes the picture from both the field list and the adapter, then updateList
                // restores the placeholder once the count drops below nine.
                imageList.remove(position);
                imagesAdapter.remove(position);
                updateList();
            }
            if (viewId == R.id.tv_add) {
                // Asks the picker for the remaining slots; imageList.size() includes the
                // placeholder, hence the +1, e.g. 3 pictures plus the placeholder give 9 - 4 + 1 =
                // 6.
                PhotoUtils.changeImage(this, MAX_SELECT_PICTURE - imageList.size() + 1);
            }
        });
        // Three-column grid with 12dp vertical spacing and an ItemTouchHelper driven by
        // DynamicsTouchHelperCallback attached to it.
        getBinding().rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().rvImages.setAdapter(imagesAdapter);
        getBinding().rvImages.addItemDecoration(new SpaceRcyDecoration(0, 0, 0, DensityUtil.dip2px(12)));
        DynamicsTouchHelperCallback helperCallback = new DynamicsTouchHelperCallback(imagesAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(helperCallback);
        touchHelper.attachToRecyclerView(getBinding().rvImages);
        getBinding().rvImages.setAdapter(imagesAdapter);
        // Seeds the empty list with the placeholder so the grid starts with a single add entry.
        updateList();
        imagesAdapter.setCollection(imageList);
        getBinding().tvNumber.setText("0/" + MAX_INPUT);
        InputFilter[] inputFilters = {new InputFilter.LengthFilter(MAX_INPUT)};
        getBinding().etInput.setFilters(inputFilters);

        getBinding().hmlAddTopic.setOnClickListener(v -> {
            startActivityWithAnimationForResult(SelectTopicActivity.start(this), REQUEST_CODE_TOPIC);
        });
        getBinding().clAddTags.setOnClickListener(v -> {
            startActivityWithAnimationForResult(SelectLabelActivity.start(this, 0), REQUEST_CODE_TAGS);
        });
    }

    @Override
    protected void loadData() {
        // Presets the displayed topic from the start extras; topicId is kept for publishing even
        // when topicName is empty.
        if (getIntent() != null) {
            topicName = getIntent().getStringExtra("topicName");
            topicId = getIntent().getStringExtra("topicId");
            if (!TextUtils.isEmpty(topicName)) {
                getBinding().hmlAddTopic.getTvTitle().setText(topicName);
                getBinding().tvTopic.setText(topicName);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker leaves pictures, topic and tags
        // as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Appends each picked file's real path as a new entry after the existing ones;
                    // updateList then drops the placeholder once the total passes nine, e.g. 8
                    // pictures plus the placeholder plus 1 new picture give 10 entries, leaving 9
                    // pictures.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (!BaseUtils.isEmpty(selectList)) {
                        for (int i = 0; i < selectList.size(); i++) {
                            String imagePath = selectList.get(i).getRealPath();
                            PublishImageBean imageBean = new PublishImageBean();
                            imageBean.setPath(imagePath);
                            imageList.add(imageBean);
                        }
                        updateList();
                    }
                    break;
                case REQUEST_CODE_TOPIC:
                    // Replaces any earlier topic and shows its name in both the title row and the
                    // topic label.
                    selectTopic = data.getParcelableExtra("data");
                    getBinding().hmlAddTopic.getTvTitle().setText(selectTopic.getName());
                    getBinding().tvTopic.setText(selectTopic.getName());
                    break;
                case REQUEST_CODE_TAGS:
                    // Each tag result replaces the previous selection; an empty list hides the
                    // chip row and shows the hint instead.
                    selectTags = data.getParcelableArrayListExtra("data");
                    if (BaseUtils.isEmpty(selectTags)) {
                        getBinding().llTags.setVisibility(View.INVISIBLE);
                        getBinding().tvHint.setVisibility(View.VISIBLE);
                    } else {
                        // Chips are rebuilt from scratch so a new result never stacks on old
                        // chips.
                        getBinding().llTags.removeAllViews();
                        getBinding().llTags.setVisibility(View.VISIBLE);
                        getBinding().tvHint.setVisibility(View.INVISIBLE);
                        for (int i = 0; i < selectTags.size(); i++) {
                            TextView textView = new TextView(this);
                            // Every chip but the first gets an 8dp left margin, so the first sits
                            // flush with the row start.
                            if (i > 0) {
                                LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                                layoutParams.leftMargin = DensityUtil.dip2px(8);
                                textView.setLayoutParams(layoutParams);
                            }

                            textView.setBackgroundResource(R.drawable.bg_01a75e_corner_8dp);
                            textView.setText(selectTags.get(i).getName());
                            textView.setGravity(Gravity.CENTER);
                            textView.setPadding(DensityUtil.dip2px(8), DensityUtil.dip2px(4), DensityUtil.dip2px(8), DensityUtil.dip2px(4));
                            Drawable closeDrawable = BitmapUtils.getDrawable(this, R.drawable.icon_fill_close_green);
                            textView.setCompoundDrawables(null, null, closeDrawable, null);
                            textView.setCompoundDrawablePadding(DensityUtil.dip2px(8));
                            // Tapping a chip removes it and the first tag with the same name from
                            // selectTags; when none are left the hint returns.
                            textView.setOnClickListener(v -> {
                                getBinding().llTags.removeView(textView);
                                for(int k= 0;k<selectTags.size();k++){
                                    if (selectTags.get(k).getName().equals(textView.getText().toString())){
                                        selectTags.remove(k);
                                        break;
                                    }
                                }
                                if (BaseUtils.isEmpty(selectTags)) {
                                    getBinding().llTags.setVisibility(View.INVISIBLE);
                                    getBinding().tvHint.setVisibility(View.VISIBLE);
                                }
                            });
                            getBinding().llTags.addView(textView);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Keeps the placeholder rule and then pushes the list to the adapter, e.g. with 8 pictures the
     * placeholder stays, making 9 entries, while 9 pictures plus the placeholder make 10 entries
     * and the placeholder is dropped.
     */
    private void updateList() {
        // type -1 marks the "add picture" placeholder item
        if (imageList.size() < MAX_SELECT_PICTURE) {
            boolean hasAdd = false;
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).getType() == -1) {
                    hasAdd = true;
                }
            }
            if (!hasAdd) {
                PublishImageBean addBean = new PublishImageBean();
                addBean.setType(-1);
                imageList.add(0, addBean);
            }
        }

        // Removes only the first placeholder found and never trims real pictures.
        if (imageList.size() > MAX_SELECT_PICTURE) {
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).getType() == -1) {
                    imageList.remove(i);
                    break;
                }
            }
        }

        // The null check covers calls made before setView has created the adapter.
        if (imagesAdapter != null) {
            imagesAdapter.setCollection(imageList);
        }
    }

    @Override
    public void getOssSuccess(OssBean ossBean) {
        // Collects only real picture paths, skipping the placeholder, in list order.
        ArrayList<String> localPaths = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).getType() != -1) {
                localPaths.add(imageList.get(i).getPath());
            }
        }
        // The file name passed is built from the current user's number, and the callback receives
        // the uploaded URLs.
        UploadUtils.uploadFile(this,
                ossBean,
                localPaths,
                YMCApplication.getInstance().selfInfo.getUserNo() + "_dynamics_image.jpg",
                "image",
                new UploadUtils.GetUploadResult() {
                    @Override
                    public void result(ArrayList<String> imageUrls) {
                        // Publishes only when a URL came back for every local path; the URLs are
                        // joined with commas in the same order, e.g. URLs a and b become "a,b".
                        if (imageUrls.size() == localPaths.size()) {
                            hideLoading();
                            showLoading();
                            String urls = String.join(",", imageUrls);
                            String tagJson = "";
                            if (!BaseUtils.isEmpty(selectTags)) {
                                for (int i = 0; i < selectTags.size(); i++) {
                                    tagJson += selectTags.get(i).getLabelId() + ",";
                                }

                                while (tagJson.endsWith(",")) {
                                    tagJson = tagJson.substring(0, tagJson.length() - 1);
                                }
                            }
                            // Same topic precedence as the text-only path in setView.
                            String id = "";
                            if (selectTopic!=null){
                                id = selectTopic.getId();
                            } else {
                                id = topicId;
                            }
                            publishDynamicsPresenter.publish(getBinding().etInput.getText().toString(), urls, tagJson, id);
                        }
                    }
                },
                false);
    }

    @Override
    public void getOssFailed(long code, String msg) {
        // Ends the loading shown by the publish button and shows the message; no upload or publish
        // follows.
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases PhotoUtils state and the OSS presenter when the screen goes away.
        PhotoUtils.release();
        if (ossPresenter != null) {
            ossPresenter.destroy();
        }
    }

    @Override
    public void publishSuccess(String data) {
        hideLoading();
        ToastUtils.showCenter(this, "发布成功");
        // Posted sticky so a subscriber that registers after this screen closes still receives the
        // refresh event.
        EventBus.getDefault().postSticky(new DynamicsRefreshEvent(4, "", true, 0));
        finish();
    }

    @Override
    public void publishFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
