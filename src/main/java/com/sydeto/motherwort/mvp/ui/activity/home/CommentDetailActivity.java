/*
 * Comment list screen for one article. start packs the article id and comment type into the
 * intent, and initData reads them back. initData then looks up the sort radio group, its buttons
 * and the count label, and builds the paging adapter. Finally it hands over to the base class,
 * which wires the listeners and loads the first page. The base class's comment, collect and share
 * icons are hidden here.
 */
package com.sydeto.motherwort.mvp.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.adapter.home.channel.UserCommentAdapter;
import com.jess.arms.di.component.AppComponent;

/**
 * 描述：文章评论详情页面
 */
public class CommentDetailActivity extends CommentDetailBaseActivity {

    public static void start(Context context, String ymcArid, String commentType) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        intent.putExtra("ymcArid", ymcArid);
        intent.putExtra("commentType", commentType);
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_commen_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        commentType = getIntent().getStringExtra("commentType");
        ymcArid = getIntent().getStringExtra("ymcArid");
        // Zero replaces the base default of one, so after a new comment is inserted the list
        // scrolls to adapter position 0.
        headerCount = 0;

        tvCommentNumber = findViewById(R.id.text_view_comment_type);
        mRadioGroup = findViewById(R.id.radio_ground);
        mRadioButtonHot = findViewById(R.id.radio_button_hot);
        mRadioButtonNew = findViewById(R.id.radio_button_new);

        userCommentAdapter = new UserCommentAdapter(mSmartRefreshLayout, mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        userCommentAdapter.setEmptyView(R.layout.view_no_data);
        // Must come after the views and adapter above are assigned, because it registers listeners
        // on them and its first load reads the hot button and the adapter's page.
        afterChildActivityInitData();

        mImageViewComment.setVisibility(View.GONE);
        mImageViewCollect.setVisibility(View.GONE);
        mImageViewShare.setVisibility(View.GONE);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
