/*
 * Receives one page of channel articles, or a numeric reason and message when that request fails.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.ui.home.bean.HomeNewsBean;
import com.project.common.mvp.Viewer;

public interface HomeNewViewer extends Viewer {

    String TAG = "HomeNewViewer";

    void homeNewsListSuccess(HomeNewsBean homeNewsBean);

    void homeNewsListFailed(long reason, String message);
}
