/*
 * HomePresenter uses these callbacks to deliver the user's channel list and the banner list, or a
 * numeric reason and message for each failure.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.ui.home.bean.BannerBean;
import com.sydeto.motherwort.ui.home.bean.ChannelBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface HomeViewer extends Viewer {

    String TAG = "HomeViewer";

    void homeChannelSuccess(List<ChannelBean> result);

    void homeChannelFailed(long reason, String message);

    void bannerSuccess(List<BannerBean> result);

    void bannerFailed(long reason, String message);
}
