/*
 * Message center with three tabs, each a MessageSingleCategoryFragment for categories 1, 2 and 3.
 * Loading goes through the activity. A MessageCenterEvent posted on EventBus carries a page and
 * type, and the activity asks the presenter for them. messageCenterSuccess then routes the list to
 * the fragment at index type − 1. The activity is registered with EventBus in setView and
 * unregistered in onDestroy.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.activity.BaseTabLayoutActivity;
import com.sydeto.motherwort.base.adapter.BaseViewPageAdapter;
import com.sydeto.motherwort.base.view.ScalePageTitleView;
import com.sydeto.motherwort.databinding.ActivityMessageCenterLayoutBinding;
import com.sydeto.motherwort.ui.mine.bean.BaseMessageBean;
import com.sydeto.motherwort.ui.mine.bean.MessageCenterEvent;
import com.sydeto.motherwort.ui.mine.fragment.MessageSingleCategoryFragment;
import com.sydeto.motherwort.ui.mine.presenter.MessageCenterPresenter;
import com.sydeto.motherwort.ui.mine.presenter.MessageCenterViewer;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageCenterActivity extends BaseTabLayoutActivity<ActivityMessageCenterLayoutBinding> implements MessageCenterViewer {

    private static final String TAG = "MessageCenterActivity";

    /**
     * Index i holds the fragment for category i + 1, and messageCenterSuccess relies on this
     * order.
     */
    private List<Fragment> listFragment = new ArrayList<>();

    public static Intent start(Context context) {
        return new Intent(context, MessageCenterActivity.class);
    }

    private MessageCenterPresenter presenter = new MessageCenterPresenter(this);

    /**
     * Tab titles in the same order as the fragments built in getPageAdapter.
     */
    private String[] titles = new String[]{"互动消息", "获得关注", "系统通知"};

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so events reach the activity for its
        // whole lifetime.
        EventBus.getDefault().register(this);
        super.setView(savedInstanceState);
        getBinding().ctTitle.getTvBack().setOnClickListener(view -> finishWithAnimation());
        // A limit of 3 keeps all three tab fragments alive when switching. listFragment keeps
        // pointing at the same fragments that receive updates.
        getViewPager().setOffscreenPageLimit(3);
    }

    @Override
    public String[] getIndicatorTxt() {
        return titles;
    }

    @Override
    public IPagerTitleView getPagerTitleView(Context context, int index) {
        ScalePageTitleView scalePageTitleView = new ScalePageTitleView(this);
        scalePageTitleView.setNormalColor(Res.color(R.color.color_626A66));
        scalePageTitleView.setSelectedColor(Res.color(R.color.color_313533));
        scalePageTitleView.setText(getIndicatorTxt()[index]);
        // Tapping a title selects the page at the same index.
        scalePageTitleView.setOnClickListener(view -> getViewPager().setCurrentItem(index));
        return scalePageTitleView;
    }

    @Override
    public IPagerIndicator getPageIndicator() {
        // No indicator is drawn under the titles.
        return null;
    }

    @Override
    public MagicIndicator getIndicatorView() {
        return getBinding().tlvLayout.getMagicIndicator();
    }

    @Override
    public ViewPager getViewPager() {
        return getBinding().tlvLayout.getViewPager();
    }

    @Override
    public BaseViewPageAdapter getPageAdapter() {
        // The getInstance arguments 1–3 are the type values that messageCenterSuccess maps back to
        // list positions.
        listFragment.add(MessageSingleCategoryFragment.getInstance(1));
        listFragment.add(MessageSingleCategoryFragment.getInstance(2));
        listFragment.add(MessageSingleCategoryFragment.getInstance(3));
        return new BaseViewPageAdapter(getSupportFragmentManager(), listFragment);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Type is one-based: type 3 updates listFragment.get(2). Unlike the failure path, this one
     * does not call hideLoading.
     */
    @Override
    public void messageCenterSuccess(List<BaseMessageBean> list, int page, int type) {
        ((MessageSingleCategoryFragment) listFragment.get(type - 1)).update(type, page, list);
    }

    @Override
    public void messageCenterFailed(long l, String showMsg) {
        // A failure is not forwarded to any fragment; the user only sees a centered toast.
        hideLoading();
        ToastUtils.showCenter(this, showMsg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MessageCenterEvent event) {
        // Forwards the event's page and type to the presenter. The result comes back through
        // messageCenterSuccess or messageCenterFailed.
        presenter.message(event.getPage(), event.getType());
    }
}
