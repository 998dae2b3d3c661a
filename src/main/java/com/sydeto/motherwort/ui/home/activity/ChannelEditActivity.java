/*
 * Lets the user edit the home channel list in two four-column grids: the top one holds the user's
 * channels and the bottom one holds channels that can still be added. Loading runs in a fixed
 * order. loadData asks for the user's channels, myChannelSuccess fills the top grid, puts two
 * fixed channels in front and only then requests every channel, and channelSuccess drops the ones
 * already shown before filling the bottom grid. In edit mode, taps call the presenter, and its
 * success callbacks move the bean between the two adapters. Leaving posts a sticky
 * HomeRefreshEvent holding the tapped position or -1.
 */
package com.sydeto.motherwort.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityChannelEditLayoutBinding;
import com.sydeto.motherwort.ui.home.adapter.HomeChannelEditAdapter;
import com.sydeto.motherwort.ui.home.bean.ChannelBean;
import com.sydeto.motherwort.ui.home.bean.HomeRefreshEvent;
import com.sydeto.motherwort.ui.home.presenter.ChannelPresenter;
import com.sydeto.motherwort.ui.home.presenter.ChannelViewer;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.sydeto.motherwort.view.SpaceRcyDecoration;
import com.project.common.framework.ItemClickListener;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.DensityUtil;
import com.project.common.utils.ScreentUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChannelEditActivity extends BaseActivity<ActivityChannelEditLayoutBinding> implements ChannelViewer {
    private static final String TAG = "ChannelEditActivity";

    /**
     * Toggled by the edit button. It decides whether a tap on the top grid deletes a channel or
     * selects it and closes the screen, and whether a newly added channel shows its close icon.
     */
    private boolean isEditing = false;
    private ChannelPresenter presenter = new ChannelPresenter(this);
    private HomeChannelEditAdapter myChannelAdapter;
    private HomeChannelEditAdapter addChannelAdapter;

    /**
     * 跳转页面
     *
     * @param context 上下文
     */
    public static Intent start(Context context) {
        // Only builds the Intent; the caller has to start it.
        return new Intent(context, ChannelEditActivity.class);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ctTitle.getTvBack().setVisibility(View.INVISIBLE);
        // The right title button shows a close icon, and tapping it posts -1 instead of a grid
        // position.
        getBinding().ctTitle.getTvRight().setCompoundDrawables(BitmapUtils.getDrawable(this, R.drawable.icon_outline_close_big), null, null, null);
        getBinding().ctTitle.getTvRight().setOnClickListener(view -> {
            //刷新返回
            EventBus.getDefault().postSticky(new HomeRefreshEvent(-1));
            finishWithAnimation();
        });

        getBinding().tvEditChannel.setOnClickListener(view -> {
            isEditing = !isEditing;
            // Only removable beans have their icon toggled, so the two fixed channels at the front
            // never show a close icon.
            if (isEditing) {
                for (int i = 0; i < myChannelAdapter.getItemCount(); i++) {
                    if (myChannelAdapter.getItem(i).isCanRemove()) {
                        myChannelAdapter.getItem(i).setShowIcon(true);
                    }
                }
            } else {
                for (int i = 0; i < myChannelAdapter.getItemCount(); i++) {
                    if (myChannelAdapter.getItem(i).isCanRemove()) {
                        myChannelAdapter.getItem(i).setShowIcon(false);
                    }
                }
            }
            // The icon flags live on the beans, so the whole grid has to be redrawn for the change
            // to show.
            myChannelAdapter.notifyDataSetChanged();
        });

        // The adapter gets the screen width less 16dp on each side, 4 columns, a 12dp gap and the
        // close icon. For example, a 1080px screen at density 3 gives 1080 - 2 * 48 = 984px.
        myChannelAdapter = new HomeChannelEditAdapter(this, ScreentUtils.getScreenWidth() - DensityUtil.dip2px(16) * 2, 4, DensityUtil.dip2px(12), R.drawable.icon_outline_close_little);
        getBinding().rvMyChannel.setLayoutManager(new GridLayoutManager(this, 4));
        getBinding().rvMyChannel.setAdapter(myChannelAdapter);
        getBinding().rvMyChannel.addItemDecoration(new SpaceRcyDecoration(0, 0, 0, DensityUtil.dip2px(12)));
        myChannelAdapter.setItemClickListener(new ItemClickListener<ChannelBean>() {
            @Override
            public void onItemClick(int position, ChannelBean t) {
                if (!isEditing) {
                    // The position counts the two fixed channels at the front, so index 0 is the
                    // channel with id "-1" and index 1 is the one with id "0".
                    EventBus.getDefault().postSticky(new HomeRefreshEvent(position));
                    finishWithAnimation();
                } else {
                    // Fixed channels are ignored in edit mode. The loading indicator is hidden
                    // again in deleteChannelSuccess or deleteChannelFailed.
                    if (t.isCanRemove()) {
                        showLoading();
                        presenter.deleteChannel(position, t);
                    }
                }
            }
        });

        addChannelAdapter = new HomeChannelEditAdapter(this, ScreentUtils.getScreenWidth() - DensityUtil.dip2px(16) * 2, 4, DensityUtil.dip2px(12), R.drawable.icon_outline_add);
        getBinding().rvAddChannel.setLayoutManager(new GridLayoutManager(this, 4));
        getBinding().rvAddChannel.setAdapter(addChannelAdapter);
        getBinding().rvAddChannel.addItemDecoration(new SpaceRcyDecoration(0, 0, 0, DensityUtil.dip2px(12)));
        addChannelAdapter.setItemClickListener(new ItemClickListener<ChannelBean>() {
            @Override
            public void onItemClick(int position, ChannelBean t) {
                // Add taps go through whether or not edit mode is on.
                showLoading();
                presenter.addChannel(position, t);
            }
        });
    }

    @Override
    protected void loadData() {
        presenter.myChannel();
    }

    @Override
    public void channelSuccess(List<ChannelBean> channelList) {
        //过滤同样的频道
        for (int i = 0; i < myChannelAdapter.getList().size(); i++) {
            // Channels are matched by their channelId string, so a bean with the fixed id "0" or
            // "-1" in the full list is also a match.
            for (int j = 0; j < channelList.size(); j++) {
                if (myChannelAdapter.getList().get(i).getChannelId().equals(channelList.get(j).getChannelId())) {
                    channelList.remove(j);
                }
            }
        }
        //将可添加频道全部显示加号
        for (int i = 0; i < channelList.size(); i++) {
            channelList.get(i).setShowIcon(true);
        }
        addChannelAdapter.setCollection(channelList);
    }

    @Override
    public void channelFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void myChannelSuccess(List<ChannelBean> myChannelList) {
        for (int i = 0; i < myChannelList.size(); i++) {
            // Every channel returned for the user can be removed; the fixed ones added below
            // cannot.
            myChannelList.get(i).setCanRemove(true);
        }
        myChannelAdapter.setCollection(myChannelList);
        ChannelBean channelBean = new ChannelBean();
        channelBean.setChannelId("0");
        channelBean.setName("热门");
        channelBean.setCanRemove(false);
        channelBean.setShowIcon(false);
        // Both fixed beans are inserted at index 0, so the final order is "-1", then "0", then the
        // user's channels.
        myChannelAdapter.add(channelBean, 0);// 热门频道写死
        ChannelBean channel = new ChannelBean();
        channel.setChannelId("-1");
        channel.setName("关注");
        channel.setCanRemove(false);
        channel.setShowIcon(false);
        myChannelAdapter.add(channel, 0);// 关注频道写死
        // Requested only now, so channelSuccess filters against a top grid that is already filled.
        presenter.channel();
    }

    @Override
    public void myChannelFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void addChannelSuccess(String msg, int position, ChannelBean t) {
        hideLoading();
        // The position is the one captured at tap time and passed back by the presenter, so it has
        // to still match the bottom grid when the reply arrives.
        addChannelAdapter.remove(position);
        t.setCanRemove(true);
        // A channel added while editing shows its close icon straight away, like the other
        // removable channels.
        t.setShowIcon(isEditing);
        myChannelAdapter.add(t);
    }

    @Override
    public void addChannelFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void deleteChannelSuccess(String msg, int position, ChannelBean t) {
        hideLoading();
        myChannelAdapter.remove(position);
        // Goes back to the bottom grid with its add icon showing; canRemove stays true on the
        // bean.
        t.setShowIcon(true);
        addChannelAdapter.add(t);
    }

    @Override
    public void deleteChannelFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

}
