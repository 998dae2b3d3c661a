/*
 * Shows one message: the title bar gets the "title" extra of the starting Intent and the text view
 * gets the "content" extra, both read once in initData.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.setting;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 消息详情页面
 */
public class MessageDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);//浅色模式
        return R.layout.activity_message_details; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra makes getStringExtra return null, and that null is passed on to setTitle
        // or setText as is.
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");

        //设置标题
        mTitleBar.setTitle(title);

        //设置内容
        tvContent.setText(content);

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

}
