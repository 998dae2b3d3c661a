/*
 * Fetches the banner entries for a given type and hands the list, or the failure code and message,
 * to a BannerViewer. The request also carries the app's version name.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.home.bean.BannerBean;
import com.sydeto.motherwort.utils.VersionUtil;
import com.project.common.mvp.BasePresenter;

import java.util.List;

public class BannerPresenter extends BasePresenter<BannerViewer> {

    private static final String TAG = "BannerPresenter";

    public BannerPresenter(BannerViewer viewer) {
        super(viewer);
    }

    /**
     * getActivity() is dereferenced right away to read the version name, so an activity must be
     * available when this is called.
     */
    public void banner(String type) {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().banner(type, VersionUtil.getVerName(getActivity().getBaseContext())), compositeDisposable, new HttpOperation.HttpCallback<List<BannerBean>>() {
            @Override
            public void onSuccess(List<BannerBean> bannerBean) {
                // Results arrive asynchronously, and with no viewer the response is dropped
                // without a callback.
                if (getViewer() == null) return;
                getViewer().bannerSuccess(bannerBean);
            }

            @Override
            public void onFailed(String message, long errCode) {
                if (getViewer() == null) return;
                getViewer().bannerFailed(errCode, message);
            }
        });
    }
}
