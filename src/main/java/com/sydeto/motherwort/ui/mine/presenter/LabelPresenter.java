/*
 * Fetches two independent lists, labels and channels, each with one request without parameters
 * through HttpOperation's singleton API. Each result or error goes to its own LabelViewer pair.
 * The two calls share nothing but the inherited compositeDisposable, so they can be issued in any
 * order or together. Each callback is skipped when getViewer() returns null.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.home.bean.ChannelBean;
import com.sydeto.motherwort.ui.mine.bean.LabelBean;
import com.project.common.mvp.BasePresenter;

import java.util.List;

public class LabelPresenter extends BasePresenter<LabelViewer> {

    private final static String TAG = "LabelPresenter";

    public LabelPresenter(LabelViewer viewer) {
        super(viewer);
    }

    // 标签列表
    public void label() {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().labelList(), compositeDisposable, new HttpOperation.HttpCallback<List<LabelBean>>() {
            @Override
            public void onSuccess(List<LabelBean> labels) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().labelSuccess(labels);
            }

            @Override
            public void onFailed(String message, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().labelFailed(errorCode,message);
            }
        });
    }

    // 频道列表
    public void channel() {
        // Channels arrive as ChannelBean from the home bean package, yet are reported through the
        // same viewer as labels.
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().channel(), compositeDisposable, new HttpOperation.HttpCallback<List<ChannelBean>>() {
            @Override
            public void onSuccess(List<ChannelBean> channels) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().channelSuccess(channels);
            }

            @Override
            public void onFailed(String message, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().channelFailed(errorCode,message);
            }
        });
    }
}
