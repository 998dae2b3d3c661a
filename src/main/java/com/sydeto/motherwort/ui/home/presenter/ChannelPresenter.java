/*
 * Fetches the full channel list and the user's own channels, and adds or removes one channel, each
 * as one HttpOperation request whose result goes to a ChannelViewer callback. Every success and
 * failure callback first checks that the viewer still exists, since it runs after the calling
 * method has returned. Add and delete capture the list position and the channel bean so the viewer
 * can update the matching item on success. Their failure callbacks carry only the reason and
 * message.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.home.bean.ChannelBean;
import com.project.common.mvp.BasePresenter;

import java.util.List;

public class ChannelPresenter extends BasePresenter<ChannelViewer> {

    private static final String TAG = "ChannelPresenter";

    public ChannelPresenter(ChannelViewer channelViewer) {
        super(channelViewer);
    }

    public void channel() {
        // Both list calls yield a List<ChannelBean> and differ only in the API method and the
        // viewer callback.
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().channel(), compositeDisposable, new HttpOperation.HttpCallback<List<ChannelBean>>() {
            @Override
            public void onSuccess(List<ChannelBean> result) {
                if (getViewer() == null) return;
                getViewer().channelSuccess(result);
            }

            @Override
            public void onFailed(String message, long reason) {
                if (getViewer() == null) return;
                getViewer().channelFailed(reason, message);
            }
        });
    }

    public void myChannel() {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().myChannel(), compositeDisposable, new HttpOperation.HttpCallback<List<ChannelBean>>() {
            @Override
            public void onSuccess(List<ChannelBean> result) {
                if (getViewer() == null) return;
                getViewer().myChannelSuccess(result);
            }

            @Override
            public void onFailed(String message, long reason) {
                if (getViewer() == null) return;
                getViewer().myChannelFailed(reason, message);
            }
        });
    }

    /**
     * getChannelId() is read before the request is built, so a null channel throws here and no
     * request is sent.
     */
    public void addChannel(final int position, final ChannelBean channel) {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().addChannel(channel.getChannelId()), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (getViewer() == null) return;
                // position and channel are the caller's own values passed back unchanged; they do
                // not come from the server reply.
                getViewer().addChannelSuccess(result, position, channel);
            }

            @Override
            public void onFailed(String message, long reason) {
                if (getViewer() == null) return;
                // A failure carries only (reason, message), so the viewer is not told which
                // position or channel the failed add was for.
                getViewer().addChannelFailed(reason, message);
            }
        });
    }

    public void deleteChannel(final int position, final ChannelBean channelBean) {
        // deleteChannel mirrors addChannel, with the same early id read and the same pass-back of
        // position and bean.
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().deleteChannel(channelBean.getChannelId()), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (getViewer() == null) return;
                getViewer().deleteChannelSuccess(result, position, channelBean);
            }

            @Override
            public void onFailed(String message, long reason) {
                if (getViewer() == null) return;
                getViewer().deleteChannelFailed(reason, message);
            }
        });
    }
}
