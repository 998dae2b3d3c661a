/*
 * Fetches one page of videos of a given type and passes either the list or the failure code and
 * message to the attached viewer. Results are dropped when getViewer() is null. The request is
 * registered with the base presenter's compositeDisposable.
 */
package com.sydeto.motherwort.ui.video.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.video.bean.TiktokBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoListPresenter extends BasePresenter<VideoListViewer> {

    private static final String TAG = "VideoListPresenter";

    public VideoListPresenter(VideoListViewer viewer) {
        super(viewer);
    }

    public void videoList(int page, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("type", String.valueOf(type));
        // Page size is always 100. Page and type are sent as decimal strings, so page 2, type 1
        // becomes "2" and "1".
        params.put("limit", "100");
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().videoList(params), compositeDisposable, new HttpOperation.HttpCallback<List<TiktokBean>>() {
            @Override
            public void onSuccess(List<TiktokBean> tiktokBeans) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().videoListSuccess(tiktokBeans);
            }

            @Override
            public void onFailed(String msg, long code) {
                if (getViewer() == null) {
                    return;
                }
                // Swaps the failure arguments from (msg, code) into the viewer's (code, msg)
                // order.
                getViewer().videoListFailed(code, msg);
            }
        });
    }
}
