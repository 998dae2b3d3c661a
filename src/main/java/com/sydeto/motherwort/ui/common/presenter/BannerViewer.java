/*
 * Callbacks a view implements to receive BannerPresenter results: the banner list on success, or
 * the error code and message on failure.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.ui.home.bean.BannerBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface BannerViewer extends Viewer {

    String TAG = "BannerViewer";

    void bannerSuccess(List<BannerBean> bannerBean);

    void bannerFailed(long errCode, String errMsg);

}
