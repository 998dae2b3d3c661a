/*
 * Shows a read-only preview of the article being edited. It receives the block list, title and
 * optionally the re-edit flag and id. Each block is rendered into a vertical container, and the
 * header shows the current user's nickname, avatar and today's date. The next button forwards all
 * of these unchanged to PublishArticleTagActivity.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityPublishArticlePreviewLayoutBinding;
import com.sydeto.motherwort.ui.video.bean.PublishArticleContentBean;
import com.sydeto.motherwort.utils.DateUtil;
import com.sydeto.motherwort.view.NineGridImageView;
import com.sydeto.motherwort.view.NineGridImageViewAdapter;
import com.project.common.glide.ImageLoader;
import com.project.common.mvp.BasePresenter;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.Res;
import com.project.common.utils.DensityUtil;

import java.util.ArrayList;

public class PublishArticlePreviewActivity extends BaseActivity<ActivityPublishArticlePreviewLayoutBinding>{
    private static final String TAG = "PublishArticlePreviewActivity";
    private String title = "";
    private ArrayList<PublishArticleContentBean> content;

    /**
     * Omits "type" and "id", so the next button forwards false and null.
     */
    public static Intent start(Context context, ArrayList<PublishArticleContentBean> content, String title){
        Intent intent = new Intent(context, PublishArticlePreviewActivity.class);
        intent.putParcelableArrayListExtra("data",content);
        intent.putExtra("name",title);
        return intent;
    }

    /**
     * The re-edit flag goes under "type" and the id under "id"; the next button reads them back
     * with those keys.
     */
    public static Intent start(Context context, ArrayList<PublishArticleContentBean> content, String title, boolean isReEdit, String id){
        Intent intent = new Intent(context, PublishArticlePreviewActivity.class);
        intent.putParcelableArrayListExtra("data",content);
        intent.putExtra("name",title);
        intent.putExtra("type",isReEdit);
        intent.putExtra("id",id);
        return intent;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> {
            finish();
        });
        // Flags are read from the intent at click time, while content and title come from the
        // fields set in loadData.
        getBinding().tvNext.setOnClickListener(v ->{
            startActivityWithAnimation(PublishArticleTagActivity.start(this,content,title,getIntent().getBooleanExtra("type",false),getIntent().getStringExtra("id")));

        });
        getBinding().tvName.setText(YMCApplication.getInstance().selfInfo.getNickName());
        // The date is the current time formatted yyyy-MM-dd, not the article's own date.
        getBinding().tvTime.setText(DateUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM-dd"));
        ImageLoader.getInstance().displayImage(getBinding().ivAvatar, YMCApplication.getInstance().selfInfo.getAvatar());
    }

    @Override
    protected void loadData() {
        title = getIntent().getStringExtra("name");

        content = getIntent().getParcelableArrayListExtra("data");
        getBinding().tvArticleTitle.setText(title);

        addContent();
    }

    /**
     * Builds views in list order: type 2 becomes a 16sp TextView, and type 1 becomes a full-width
     * NineGridImageView of its image strings. Blocks of any other type add only the spacer. Every
     * block is followed by an 8dp Space, so [text, image] yields TextView, Space, grid, Space.
     */
    private void addContent(){
        for(int i = 0;i<content.size();i++){
            PublishArticleContentBean bean = content.get(i);
            if(bean.getType()==2){
                TextView textView = new TextView(this);
                textView.setTextSize(16);
                textView.setTextColor(Res.color(R.color.color_313533));
                textView.setText(bean.getText());
                getBinding().llContent.addView(textView);
            }
            if(bean.getType()==1){
                NineGridImageView<String> nineGridImageView = new NineGridImageView<>(this);
                LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                nineGridImageView.setLayoutParams(layoutParams);
                // Each image string is handed straight to ImageLoader, and every cell is a
                // center-cropped DelayClickShapeableImageView.
                nineGridImageView.setAdapter(new NineGridImageViewAdapter<String>() {
                    @Override
                    protected void onDisplayImage(Context context, ImageView imageView, String s) {
                        ImageLoader.getInstance().displayImage(imageView,s);
                    }

                    @Override
                    protected ImageView generateImageView(Context context) {
                        DelayClickShapeableImageView imageView = new DelayClickShapeableImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return imageView;
                    }
                });
                nineGridImageView.setShowStyle(1);
                nineGridImageView.setMaxSize(3);
                nineGridImageView.setGap(DensityUtil.dip2px(8));
                nineGridImageView.setImagesData(bean.getImages());
                getBinding().llContent.addView(nineGridImageView);
            }

            Space space = new Space(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,DensityUtil.dip2px(8));
            space.setLayoutParams(layoutParams);
            getBinding().llContent.addView(space);
        }
    }

}
