/*
 * Edits the text of a single article block. loadData fills the field from the "data" extra. The
 * finish button returns the text under "data", echoes back the incoming "position" (-1 if absent)
 * and sets RESULT_OK, so the caller can update that row. The back button closes without a result,
 * so the caller keeps the old text.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityArticleEditTextLayoutBinding;
import com.project.common.mvp.BasePresenter;

public class PublishArticleEditTextActivity extends BaseActivity<ActivityArticleEditTextLayoutBinding>  {
    private static final String TAG = "PublishArticleEditTextActivity";
    private String text = "";

    /**
     * Keys "data" and "position" must match both loadData here and the caller's onActivityResult.
     */
    public static Intent start(Context context,String text,int position){
        Intent intent = new Intent(context, PublishArticleEditTextActivity.class);
        intent.putExtra("data",text);
        intent.putExtra("position",position);
        return  intent;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ctTitle.getTvBack().setOnClickListener(v->{
            finishWithAnimation();
        });
        getBinding().tvFinish.setOnClickListener(v -> {
            // 1、保存正文
            Intent intent = new Intent();
            intent.putExtra("data",getBinding().etText.getText().toString());
            intent.putExtra("position",getIntent().getIntExtra("position",-1));
            setResult(RESULT_OK,intent);
            // 2、返回上个页面
            finishWithAnimation();
        });
    }

    @Override
    protected void loadData() {
        text = getIntent().getStringExtra("data");
        getBinding().etText.setText(text);

    }
}
