/*
 * Callback contract for LabelPresenter with separate success and failure methods for labels and
 * channels; channelSuccess's parameter is named labels but holds ChannelBean items.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.ui.home.bean.ChannelBean;
import com.sydeto.motherwort.ui.mine.bean.LabelBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface LabelViewer extends Viewer {
    String TAG = "LabelViewer";

    void labelSuccess(List<LabelBean> labels);

    void labelFailed(long errorCode, String message);

    void channelSuccess(List<ChannelBean> labels);

    void channelFailed(long errorCode, String message);
}
