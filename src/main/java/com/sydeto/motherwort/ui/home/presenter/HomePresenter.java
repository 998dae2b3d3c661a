/*
 * Loads the user's channel list and the banner list for the home screen, each through one
 * HttpOperation request tracked with the presenter's compositeDisposable. Results go to the
 * matching HomeViewer callback only while the viewer is still present.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.home.bean.BannerBean;
import com.sydeto.motherwort.ui.home.bean.ChannelBean;
import com.sydeto.motherwort.utils.VersionUtil;
import com.project.common.mvp.BasePresenter;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeViewer> {

    private static final String TAG = "HomePresenter";

    public HomePresenter(HomeViewer homeViewer) {
        super(homeViewer);
    }

    /**
     * Uses the same myChannel API as ChannelPresenter but reports through homeChannelSuccess and
     * homeChannelFailed.
     */
    public void myChannel() {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().myChannel(), compositeDisposable, new HttpOperation.HttpCallback<List<ChannelBean>>() {
            @Override
            public void onSuccess(List<ChannelBean> result) {
                if (getViewer() == null) return;
                getViewer().homeChannelSuccess(result);
            }

            @Override
            public void onFailed(String message, long reason) {
                if (getViewer() == null) return;
                getViewer().homeChannelFailed(reason, message);
            }
        });
    }

    public void banner() {
        // The app version name is read from getActivity()'s base context while the request is
        // built, so an activity must be available at call time. The version name is sent together
        // with the fixed "1" argument.
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().banner("1", VersionUtil.getVerName(getActivity().getBaseContext())), compositeDisposable, new HttpOperation.HttpCallback<List<BannerBean>>() {
            @Override
            public void onSuccess(List<BannerBean> result) {
                if (getViewer() == null) return;
                getViewer().bannerSuccess(result);
            }

            @Override
            public void onFailed(String message, long reason) {
                if (getViewer() == null) return;
                // The viewer takes the reason first, although HttpCallback gives the message
                // first.
                getViewer().bannerFailed(reason, message);
            }
        });


    }
}
