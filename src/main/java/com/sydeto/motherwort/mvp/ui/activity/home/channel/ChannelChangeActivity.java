/*
 * Lets the user reorder and choose home channels, then sends the new order back. initData asks the
 * presenter for the user's channels, and the presenter answers in showUserChannelData, which fills
 * a ChannelView with a "mine" section and an "add" section. Finishing an edit, tapping the
 * top-right button and pressing back all go through refreshData. refreshData compares the new id
 * list with the one passed in and either sends an edit request or just closes. A successful edit
 * returns the ids to the caller through the activity result.
 */
package com.sydeto.motherwort.mvp.ui.activity.home.channel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.di.component.DaggerChannelChangeComponent;
import com.sydeto.motherwort.mvp.contract.home.channel.ChannelChangeContract;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.ChannelBean;
import com.sydeto.motherwort.mvp.model.entity.home.MyChannelModel;
import com.sydeto.motherwort.mvp.presenter.home.channel.ChannelChangePresenter;
import com.sydeto.motherwort.mvp.ui.adapter.home.channel.ChannelPagerAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.LogUtils;
import com.cheng.channel.Channel;
import com.cheng.channel.ChannelView;
import com.cheng.channel.adapter.ChannelListenerAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ChannelChangeActivity extends BaseActivity<ChannelChangePresenter> implements ChannelChangeContract.View {

    @BindView(R.id.channelView)
    ChannelView channelView;


    //原始数据
    private LinkedHashMap<String, List<Channel>> data = new LinkedHashMap<>();


    /**
     * Comma-separated ids the caller passed in; refreshData compares the edited list against it to
     * decide whether a request is needed.
     */
    private String homeChannelIds = "";


    /**
     * Result code given to setResult after a successful edit.
     */
    public static int RESULTCODE = 2000;

    /**
     * Id string built by the last refreshData call; it is both sent to the server and returned to
     * the caller as "channelIds".
     */
    private String resultStr;

    /**
     * Set by the first back press, so the next one goes straight to the default back handling.
     */
    private boolean backPressed;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with the app component and this view, then injects the presenter
        // used by initData and refreshData.
        DaggerChannelChangeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_channel_change;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        homeChannelIds = getIntent().getStringExtra("homeChannelIds");

        // The reply arrives in showUserChannelData.
        mPresenter.getUserChannelInfo(GetSPDataUtils.getLoginDataUid());
    }

    @OnClick({R.id.include_title_top_right_image})
    public void onClick(View v) {
        if (v.getId() == R.id.include_title_top_right_image) {
            refreshData(channelView.getMyChannel());
        }
    }

    @Override
    public void showMessage(String message) {
        // Fails fast on a null message rather than showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onBackPressed() {
        // Leaving by back also submits the current order, the same as the top-right button.
        // A second back leaves even when the submit failed.
        if (backPressed) {
            super.onBackPressed();
            return;
        }
        backPressed = true;
        refreshData(channelView.getMyChannel());
    }


    /**
     * 显示用户频道数据
     */
    @Override
    public void showUserChannelData(MyChannelModel bean) {
        // On failure only the message is shown, and the view stays empty.
        if (!bean.isIsSuccess()) {
            ToastUtils.show("" + bean.getMsg());
            return;
        }

        List<ChannelBean> otherBeans = bean.getData().getList();
        List<ChannelBean> myChannelbeans = bean.getData().getList2();

        List<Channel> myChannelList = new ArrayList<>();
        List<Channel> otherChannelList = new ArrayList<>();

        // The leading pseudo-channels are added to the front in reverse: with the extra one, the
        // final order is -1 then -2, and the fixed count of 2 keeps both pinned.
        if (GetSPDataUtils.getAndroidShow()) {
            channelView.setChannelFixedCount(2);
            myChannelbeans.add(0, new ChannelBean(-2, "疫情"));
        } else {
            channelView.setChannelFixedCount(1);
        }
        myChannelbeans.add(0, new ChannelBean(-1, "推荐"));


        for (int i = 0; i < myChannelbeans.size(); i++) {
            // Each id becomes an Integer stored on the Channel; refreshData later casts it back to
            // int.
            myChannelList.add(new Channel(myChannelbeans.get(i).getYmcChname(), Integer.valueOf(myChannelbeans.get(i).getYmcChid())));
        }


        for (int i = 0; i < otherBeans.size(); i++) {
            otherChannelList.add(new Channel(otherBeans.get(i).getYmcChname(), 2, Integer.valueOf(otherBeans.get(i).getYmcChid())));
        }


        // LinkedHashMap keeps insertion order, so "my channels" is shown above "add channels"; a
        // second load replaces both lists under the same keys.
        data.put("我的频道", myChannelList);
        data.put("添加频道", otherChannelList);

        channelView.setStyleAdapter(new ChannelPagerAdapter(data));

        // Only channelEditFinish adds behaviour: leaving edit mode submits the new order. The
        // other overrides just call the defaults.
        channelView.setOnChannelListener(new ChannelListenerAdapter() {

            @Override
            public void channelItemClick(int position, Channel channel) {
                super.channelItemClick(position, channel);
            }

            @Override
            public void channelEditStateItemClick(int position, Channel channel) {
                super.channelEditStateItemClick(position, channel);
            }

            @Override
            public void channelEditFinish(List<Channel> myChannelList) {
                super.channelEditFinish(myChannelList);
                refreshData(myChannelList);
            }

            @Override
            public void channelEditStart() {
                super.channelEditStart();
            }
        });
    }


    /**
     * 显示设置频道数据回调
     */
    @Override
    public void showSettingChannelData(AllJsonBean bean) {
        if (!bean.isIsSuccess()) {
            ToastUtils.show(bean.getMsg());
            return;
        }

        // Only a successful edit sets a result, so the caller gets "channelIds" only in this path.
        ToastUtils.show("编辑成功");

        //关闭当前页面

        Intent intent = new Intent();
        intent.putExtra("channelIds", resultStr);
        setResult(RESULTCODE, intent);
        finish();
    }


    /**
     * Joins the ids after the pinned channels. For example, fixed count 2 and ids [-1, -2, 5, 9]
     * give "5,9", so the pseudo-channels are never sent. A list with only the pinned entries gives
     * "".
     */
    private void refreshData(List<Channel> myChannelList) {
        StringBuilder builder = new StringBuilder();
        int channelFixedCount = channelView.getChannelFixedCount();

        if (myChannelList.size() != channelFixedCount) {
            for (int i = channelFixedCount; i < myChannelList.size(); i++) {
                builder.append((int) myChannelList.get(i).getObj());
                if (i < myChannelList.size() - 1) {
                    builder.append(",");
                }
            }
        }
        resultStr = builder.toString();

        // Compares the text of the two values; a null homeChannelIds never equals the builder, so
        // that case always sends a request.
        if (!TextUtils.equals(homeChannelIds, builder)) {
            LogUtils.e("refreshData: 不同");
            // A dialog is shown before the request; the presenter's reply is handled in
            // showSettingChannelData.
            LoadingUtil.showLoadingDialog(ChannelChangeActivity.this);
            mPresenter.editChannel(GetSPDataUtils.getLoginDataUid(), resultStr);
        } else {
            // When nothing changed, the screen closes without setting a result.
            finish();
            LogUtils.e("refreshData: 相同");
        }


    }
}
