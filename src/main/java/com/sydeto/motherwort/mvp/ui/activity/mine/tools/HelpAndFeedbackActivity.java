/*
 * Shows a help-center screen: it requests the help entries from the mine service and turns each
 * one into a clickable row appended to a vertical container. Tapping a row opens the article web
 * view with that entry's name and link. The title bar's right action opens the feedback screen
 * with argument 1. Rows are only built inside the network callback, so the container stays empty
 * until a successful response arrives, and a failed response only shows a toast.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.weight.CommonItem;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.model.entity.mine.HelpCenterModel;
import com.sydeto.motherwort.mvp.ui.activity.home.ArticleWebViewActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 帮助中心
 */

public class HelpAndFeedbackActivity extends BaseActivity {

    @BindView(R.id.ll_help_container)
    LinearLayout llHelpContainer;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * Launches the screen from any context without extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, HelpAndFeedbackActivity.class));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(true);
        return R.layout.activity_helpcenter;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackActivity.start(HelpAndFeedbackActivity.this, 1);
            }
        });

        // The container is never cleared here, so each successful response appends its rows after
        // any rows already present.
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).getHelpCenter(), new RetrofitUtil.MyObserver<HelpCenterModel>(true) {
            @Override
            public void onNext(HelpCenterModel helpCenterModel) {
                // On an unsuccessful response the whole model is handed to the toast and the
                // method returns before the list is read, so no rows are added.
                if (!helpCenterModel.isIsSuccess()) {
                    ToastUtils.show(helpCenterModel);
                    return;
                }

                List<HelpCenterModel.HelpCenterData.HelpCenterBean> list = helpCenterModel.getData().getList();
                // Rows are appended in server order; an empty list adds nothing and leaves the
                // container blank.
                for (int i = 0; i < list.size(); i++) {
                    // Declared final so each row's click listener captures its own entry rather
                    // than the loop variable.
                    final HelpCenterModel.HelpCenterData.HelpCenterBean helpCenterBean = list.get(i);
                    final CommonItem commonItem = new CommonItem(HelpAndFeedbackActivity.this);
                    // Only the first row gets explicit params with a 5dp top margin (for example
                    // 10px on a density-2 screen), separating the list from what sits above; later
                    // rows keep the params addView assigns.
                    if (i == 0) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.topMargin = ConvertUtils.dp2px(5);
                        commonItem.setLayoutParams(layoutParams);
                    }
                    commonItem.hasLine(true);
                    commonItem.hasArrow(true);
                    commonItem.setTitleColor(App.getColor2(R.color.black));
                    commonItem.setTitle(helpCenterBean.getYmcHname());
                    commonItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The entry name goes under the "title" extra and its link under
                            // "url", so renaming either key changes what the web view receives.
                            Intent intent = new Intent(HelpAndFeedbackActivity.this, ArticleWebViewActivity.class);
                            intent.putExtra("title", helpCenterBean.getYmcHname());
                            intent.putExtra("url", helpCenterBean.getYmcHurl());
                            startActivity(intent);
                        }
                    });
                    commonItem.setIconUrl(helpCenterBean.getYmcIcon());
                    llHelpContainer.addView(commonItem);
                }

            }
        });

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
