/*
 * Composes and publishes a user post of text, picked media and chosen tags. The post is either
 * ordinary or tied to an activity whose title and url arrive in the intent. The title bar's right
 * button drives publishing: it validates the input, uploads the picked files when there are any,
 * then submits one parameter map through sendDynamic. Picked media live in two lists that the
 * picker callback replaces: mediaList feeds the grid and previews, and pathList feeds the upload.
 * Tags come back from AddTagActivity as JSON and are reduced to a comma-separated id string
 * carried in the submit map.
 */
package com.sydeto.motherwort.mvp.ui.activity.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.find.TabListBean;
import com.sydeto.motherwort.mvp.ui.activity.find.details.FlowLayoutManager;
import com.sydeto.motherwort.mvp.ui.activity.find.tag.AddTagActivity;
import com.sydeto.motherwort.mvp.ui.adapter.find.TagListAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.pickchoose.FullyGridLayoutManager;
import com.sydeto.motherwort.mvp.ui.adapter.pickchoose.GlideEngine;
import com.sydeto.motherwort.mvp.ui.adapter.pickchoose.GridImageAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.weight.ItemDynamicActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SendDynamicActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.edit_text_content)
    EditText mEditTextContent;
    @BindView(R.id.recycler_view_label)
    RecyclerView mRecyclerViewLabel;
    @BindView(R.id.recycler_view_image)
    RecyclerView mRecyclerViewImage;
    private TagListAdapter mTagListAdapter;

    private GridImageAdapter mGridImageAdapter;
    @BindView(R.id.item_activity)
    ItemDynamicActivity itemDynamicActivity;

    //添加标签request
    private int REQUESTCODE = 1000;


    /**
     * Set once in initData from the intent. It decides both which views show and which endpoint
     * sendDynamic calls.
     */
    private boolean isActivity;//是否是某个活动的动态


    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_send_dynamic;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SendDynamicActivity.class);
        context.startActivity(intent);
    }

    /**
     * In activity mode the title and url are shown in the activity card, and the post goes to the
     * activity-post endpoint instead of the ordinary one.
     */
    public static void startWithActivity(Context context, String activityTitle, String activityUrl) {
        Intent intent = new Intent(context, SendDynamicActivity.class);
        intent.putExtra("isActivity", true);
        intent.putExtra("activityTitle", activityTitle);
        intent.putExtra("activityUrl", activityUrl);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitleBar.setRightType(TitleBar.RIGHT_TYPE_TEXT);
        titleRightIsListener();

        //动态标签
        mTagListAdapter = new TagListAdapter(0);
        mRecyclerViewLabel.setLayoutManager(new FlowLayoutManager());
        mRecyclerViewLabel.setAdapter(mTagListAdapter);

        //动态图片
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        mRecyclerViewImage.setLayoutManager(manager);
        // The adapter's add callback is the only caller of getPick, so hiding the grid in activity
        // mode also means no images can be picked there.
        mGridImageAdapter = new GridImageAdapter(this, () -> getPick());
        // Matches the 9 passed to PicUtils.choosePic, so the grid and the picker agree on the
        // limit.
        mGridImageAdapter.setSelectMax(9);
        mRecyclerViewImage.setAdapter(mGridImageAdapter);

        mGridImageAdapter.setOnItemClickListener((position, v) -> {
            // Grid positions index straight into mediaList, which holds entries only after the
            // picker has returned a result.
            if (mediaList.size() > 0) {
                LocalMedia localMedia = mediaList.get(position);
                // Each item's mime type picks the external viewer. Anything other than video or
                // audio opens the image preview with the whole list at this position, so the user
                // can swipe between pictures.
                int mimeType = PictureMimeType.getMimeType(localMedia.getMimeType());
                switch (mimeType) {
                    case 2:
                        //视频 外部预览
                        PictureSelector.create(this).externalPictureVideo(localMedia.getPath());
                        break;
                    case 3:
                        //音频 外部预览
                        PictureSelector.create(this).externalPictureAudio(localMedia.getPath());
                        break;
                    default://图片 外部预览
                        PictureSelector.create(this)
                                .setPictureStyle(PicUtils.getParameterStyle())
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, mediaList);
                        break;

                }
            }
        });


        Intent intent = getIntent();
        isActivity = intent.getBooleanExtra("isActivity", false);
        // In activity mode the image grid is replaced by the activity card. Plain mode does the
        // reverse, so only one of the two shows.
        if (isActivity) {
            mRecyclerViewImage.setVisibility(View.GONE);

            itemDynamicActivity.setVisibility(View.VISIBLE);

            String activityUrl = intent.getStringExtra("activityUrl");
            String activityTitle = intent.getStringExtra("activityTitle");
            itemDynamicActivity.initActivityData(activityTitle, activityUrl);
        } else {
            mRecyclerViewImage.setVisibility(View.VISIBLE);

            itemDynamicActivity.setVisibility(View.GONE);
        }
    }

    /**
     * 标题栏点击监听
     */
    private void titleRightIsListener() {
        mTitleBar.setRightProperty(R.drawable.send_dy_top_fabu_select_shap,
                getColor(R.color.white),
                56,
                30);
        mTitleBar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mEditTextContent.getText().toString().trim();
                // The text is trimmed first, so whitespace alone counts as empty. A post needs
                // either text or at least one picked image.
                if (TextUtils.isEmpty(content) && pathList.size() == 0) {
                    ToastUtils.show("动态内容不能为空");
                    return;
                }

                HashMap<String, Object> map = new HashMap<>();
                //发布动态
                map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
                map.put("ymcArcontent", content);
                // tabResultStr starts as "", so a post without chosen tags sends an empty label id
                // string.
                map.put("labelIds", tabResultStr);
                //不进行图片上传，直接发布动态
                if (pathList.size() == 0) {
                    map.put("ymcArimg", "");
                    sendDynamic(map);
                    return;
                }

                //图片上传
                LoadingUtil.showLoadingDialog(SendDynamicActivity.this);
                PicUtils.uploadPicList(pathList, new PicUtils.OnUploadPicListListener() {
                    @Override
                    public void onUpLoadSuccess(List<String> urlParseImgList, String ymcArimg) {
                        // The upload returns the image value as one string, which goes into the
                        // same map before it is submitted.
                        map.put("ymcArimg", ymcArimg);
                        sendDynamic(map);
                    }

                    @Override
                    public void onUpLoadFail(String msg) {
                        // On upload failure only the loading dialog closes. Nothing is submitted
                        // and the user stays on the page.
                        LoadingUtil.closeLoadingDialog();
                    }

                    @Override
                    public void onUpLoadProgress(String progress) {

                    }
                });
            }
        });
    }

    /**
     * 添加标签
     */
    @OnClick({R.id.relative_layout_select_label})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.relative_layout_select_label:
                // The result comes back through onActivityResult under REQUESTCODE.
                Intent intent = new Intent(this, AddTagActivity.class);
                startActivityForResult(intent, REQUESTCODE);
                break;
        }
    }

    /**
     * 图片选择
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    private List<String> pathList = new ArrayList<>();

    private void getPick() {
        PicUtils.choosePic(this, 9, mediaList, new PicUtils.OnPicListChooseListener() {

            @Override
            public void onResult(List<String> result) {
                // pathList and mediaList are each replaced rather than appended to, so after each
                // pick they hold only the latest picker result.
                pathList = result;
            }

            @Override
            public void onMediaResult(List<LocalMedia> list) {
                mediaList = list;
                //更新图片列表
                mGridImageAdapter.setList(mediaList);
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * 标签关联结果
     */
    private String tabResultStr = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with AddTagActivity's own result code and non-null data is used. A
        // cancelled pick leaves the earlier tags and id string unchanged.
        if (requestCode == REQUESTCODE &&
                resultCode == AddTagActivity.RESULTCODE && data != null) {
            String tabStr = data.getStringExtra("tag");
            // The TypeToken keeps the generic element type, so Gson builds a list of tag beans
            // rather than raw maps.
            Type type = new TypeToken<List<TabListBean.DataBean.ListBean>>() {
            }.getType();
            List<TabListBean.DataBean.ListBean> tagList = GsonUtils.fromJson(tabStr, type);
            mTagListAdapter.setNewData(tagList);
            // The adapter and the id string are replaced together here and nowhere else, so the
            // shown tags and the submitted ids match.
            tabResultStr = getTabResultStr(tagList);
        }
    }

    private String getTabResultStr(List<TabListBean.DataBean.ListBean> tagList) {
        int size = tagList.size();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            // A comma follows every id except the last. Ids 3, 7 and 12 give "3,7,12", a single id
            // 7 gives "7", and an empty list gives "".
            if (tagList.size() - 1 > i) {
                stringBuilder.append(tagList.get(i).getYmcLid() + ",");
            } else {
                stringBuilder.append(tagList.get(i).getYmcLid());
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    //发布动态
    public void sendDynamic(HashMap<String, Object> map) {
        // The same map goes to the activity-post call in activity mode and to the ordinary post
        // call otherwise.
        RetrofitUtil.getData(this,
                isActivity ? RetrofitUtil.obtainFindService(SendDynamicActivity.this).submitActivityDynamic(map)
                        : RetrofitUtil.obtainFindService(SendDynamicActivity.this).getFindSubDyInfo(map),
                new RetrofitUtil.MyObserver<AllJsonBean>() {
            @Override
            public void onNext(AllJsonBean allJsonBean) {
                super.onNext(allJsonBean);
                parseResult(allJsonBean);
            }
        });
    }

    //解析发布动态结果
    private void parseResult(AllJsonBean bean) {
        if (bean.isIsSuccess()) {

            // The picture crop cache is cleared only after a successful publish, so a failed
            // attempt leaves the picked files in place for another try.
            AppUtils.clearPicCropCache(SendDynamicActivity.this);

            ToastUtils.show("发布成功");
            finish();
        } else {
            // Concatenating with "" turns a null message into the text "null" instead of failing.
            ToastUtils.show("" + bean.getMsg());
        }

    }

}
