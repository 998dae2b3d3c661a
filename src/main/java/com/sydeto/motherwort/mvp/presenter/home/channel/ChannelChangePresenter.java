/*
 * Reads a user's channels and saves a new channel selection for one activity, both through
 * RetrofitUtil.getData with an observer that forwards the reply. The read returns MyChannelModel
 * to showUserChannelData, and the save returns AllJsonBean to showSettingChannelData. Neither adds
 * error handling beyond MyObserver.
 */
package com.sydeto.motherwort.mvp.presenter.home.channel;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.home.channel.ChannelChangeContract;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.home.MyChannelModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 频道编辑
 */
@ActivityScope
public class ChannelChangePresenter extends BasePresenter<ChannelChangeContract.Model, ChannelChangeContract.View> {

    @Inject
    public ChannelChangePresenter(ChannelChangeContract.Model model, ChannelChangeContract.View rootView) {
        super(model, rootView);
    }

    public void getUserChannelInfo(String ymcUid) {
        RetrofitUtil.getData(mRootView, mModel.getUserChannelInfo(ymcUid), new RetrofitUtil.MyObserver<MyChannelModel>() {
            @Override
            public void onNext(MyChannelModel data) {
                super.onNext(data);
                mRootView.showUserChannelData(data);
            }
        });
    }

    /**
     * channelIds is a single string passed as given, so the caller must build it. No order is
     * enforced between this call and getUserChannelInfo.
     */
    public void editChannel(String ymcUid, String channelIds) {
        RetrofitUtil.getData(mRootView, mModel.editChannel(ymcUid, channelIds), new RetrofitUtil.MyObserver<AllJsonBean>() {
            @Override
            public void onNext(AllJsonBean data) {
                super.onNext(data);
                mRootView.showSettingChannelData(data);
            }
        });
    }
}
