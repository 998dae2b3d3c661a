/*
 * ChannelPresenter uses these callbacks for the channel lists and for the outcome of adding or
 * deleting a channel.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.ui.home.bean.ChannelBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface ChannelViewer extends Viewer {

    String TAG = "ChannelViewer";

    void channelSuccess(List<ChannelBean> result);

    void channelFailed(long reason, String message);

    void myChannelSuccess(List<ChannelBean> result);

    void myChannelFailed(long reason, String message);

    /**
     * position and channel are echoed from the addChannel call so the caller can find the item
     * that changed.
     */
    void addChannelSuccess(String result, int position, ChannelBean channel);

    void addChannelFailed(long reason, String message);

    void deleteChannelSuccess(String result, int position, ChannelBean channelBean);

    void deleteChannelFailed(long reason, String message);
}
