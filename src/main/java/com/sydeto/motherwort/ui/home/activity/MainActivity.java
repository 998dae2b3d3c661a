/*
 * Hosts the app's four bottom tabs (home, community, video list, mine) in an EasyNavigationBar,
 * plus a floating publish button. setView registers with EventBus, asks the presenter whether the
 * publish button should be shown, builds the tabs, then reads optional "flag" and "contentID"
 * extras to open a detail screen on top. The button's visibility is set in btnShowSuccess;
 * selecting the first tab asks the presenter again, while the other tabs hide it at once. Back
 * presses go through PressHandle before the default handling, and onDestroy undoes the EventBus
 * registration made in setView.
 */
package com.sydeto.motherwort.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityMainLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.bean.ShowMainBtnBean;
import com.sydeto.motherwort.ui.dynamics.activity.DynamicsDetailActivity;
import com.sydeto.motherwort.ui.dynamics.activity.TopicDetailActivity;
import com.sydeto.motherwort.ui.dynamics.fragment.CommunityFragment;
import com.sydeto.motherwort.ui.home.fragment.HomeFragment;
import com.sydeto.motherwort.ui.home.presenter.MainPresenter;
import com.sydeto.motherwort.ui.home.presenter.MainViewer;
import com.sydeto.motherwort.ui.mine.activity.PublishArticleEditActivity;
import com.sydeto.motherwort.ui.mine.fragment.MineFragment;
import com.sydeto.motherwort.ui.video.re.VideoListFragment3;
import com.project.common.mvp.BasePresenter;
import com.project.common.navigation.tabbar.easynavigation.view.EasyNavigationBar;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;
import com.project.common.utils.PressHandle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainLayoutBinding> implements MainViewer {

    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Bound to this activity; onBackPressed asks it first whether to swallow the press.
     */
    private PressHandle pressHandle = new PressHandle(this);
    private String[] tabText;
    private MainPresenter presenter = new MainPresenter(this);

    /**
     * Index i of this array and of selectIcon belongs to tab i, in the same order as tabText and
     * fragmentList; reordering one without the others puts icons on the wrong tab.
     */
    private int[] normalIcon = {
            R.drawable.icon_outline_home,
            R.drawable.icon_outline_community,
            R.drawable.icon_outline_video,
            R.drawable.icon_outline_mine};
    private int[] selectIcon = {
            R.drawable.icon_outline_home_active,
            R.drawable.icon_outline_community_active,
            R.drawable.icon_outline_shop,
            R.drawable.icon_outline_mine_active};

    public static Intent start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        return intent;
    }

    /**
     * The flag values are acted on in setView: 1 opens an article, 2 opens MainActivity again, 3
     * opens a dynamics entry and 4 opens a topic; any other value opens nothing extra.
     */
    public static Intent start(Context context, int flag, String contentID) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("contentID", contentID);
        return intent;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        // Registration is paired with the unregister call in onDestroy; refreshEvent is the
        // subscriber method the bus delivers to.
        EventBus.getDefault().register(this);

        // The answer arrives in btnShowSuccess, which sets the publish button's visibility.
        presenter.showMainBtn();

        initNavigation();

        Intent intent = getIntent();
        if (intent != null) {
            // The -1 default matches no case, so a launch through start(Context) without extras
            // only shows the tabs.
            int flag = intent.getIntExtra("flag", -1);
            String contentID = intent.getStringExtra("contentID");


            switch (flag) {
                case 1://跳转至文章详情
                    startActivityWithAnimation(ArticleDetailActivity.start(this, contentID + ""));
                    break;
                case 2:
                    // The new instance is started without extras, so its flag reads -1 and it
                    // opens nothing further.
                    startActivityWithAnimation(MainActivity.start(this));
                    break;
                case 3://跳转至动态详情
                    startActivityWithAnimation(DynamicsDetailActivity.start(this, contentID + "", -1));
                    break;
                case 4://话题
                    startActivityWithAnimation(TopicDetailActivity.start(this, contentID + ""));
                    break;
            }
        }

        getBinding().ivPublishArticle.setOnClickListener(v -> {
            // Login is checked at click time through the static YMCApplication.IS_LOGIN; a
            // logged-out user sees a toast and is sent to the login screen.
            if (!YMCApplication.IS_LOGIN) {
                ToastUtils.showCenter(this, "请先登录");
                startActivityWithAnimation(LoginActivity.start(this));
            } else {
                startActivityWithAnimation(PublishArticleEditActivity.start(this));
            }
        });
    }

    private void sendRegTokenToServer(String token) {
        Log.i(TAG, "sending token to server.");
    }

    @Override
    public void onBackPressed() {
        // When handlePress returns true the press is consumed and the activity stays open; only
        // false reaches the default back handling.
        if (pressHandle.handlePress(KeyEvent.KEYCODE_BACK)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void loadData() {

    }

    private void initNavigation() {
        // The string array's order must match fragmentList and both icon arrays, since the bar
        // pairs them by index.
        tabText = getResources().getStringArray(R.array.home_navigation);
        fragmentList.add(HomeFragment.getInstance());
        fragmentList.add(CommunityFragment.getInstance());
        fragmentList.add(VideoListFragment3.getInstance(1));
        fragmentList.add(MineFragment.getInstance());

        EasyNavigationBar navigationBar = getBinding().nbHomeBar;
        navigationBar.defaultSetting()
                .titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .fragmentList(fragmentList)
                .fragmentManager(getSupportFragmentManager())
                .iconSize(24)
                .tabTextSize(10)
                .tabTextTop(4)
                .normalTextColor(Res.color(R.color.color_959D99))
                .selectTextColor(Res.color(R.color.color_01A75E))
                .scaleType(ImageView.ScaleType.CENTER_INSIDE)
                .navigationBackground(Res.color(R.color.white))
                .contentType(3)
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        // Tab 0 asks the presenter again instead of showing the button directly,
                        // because visibility depends on the server's buttonShow value; every other
                        // tab hides the button immediately.
                        if (position == 0) {
                            presenter.showMainBtn();
                        } else {
                            getBinding().ivPublishArticle.setVisibility(View.GONE);
                        }

                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        return true;
                    }
                })
                .smoothScroll(false)
                .canScroll(false)
                .mode(0)
                .navigationHeight(50)
                .hasPadding(true)
                .hintPointLeft(-3)
                .hintPointTop(-3)
                .hintPointSize(8)
                .msgPointLeft(-10)
                .msgPointTop(-10)
                .msgPointTextSize(9)
                .msgPointSize(18)
                .setMsgPointMoreRadius(5)
                .setMsgPointMoreWidth(50)
                .setMsgPointMoreHeight(40)
                .textSizeType(1)
                .setOnTabLoadListener(() -> {
                }).build();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setView so the bus stops delivering to this instance once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void btnShowSuccess(ShowMainBtnBean showMainBtnBean) {
        // buttonShow true shows the publish button and false removes it from layout with GONE.
        getBinding().ivPublishArticle.setVisibility(showMainBtnBean.buttonShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void btnShowFailed(long code, String failed) {

    }

    /**
     * Receives String events posted to the default bus, delivered on the main thread because of
     * ThreadMode.MAIN.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(String message) {
    }
}
