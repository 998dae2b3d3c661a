/*
 * Requests one page of a channel's article list and passes the HomeNewsBean or the failure to
 * HomeNewViewer, skipping both when the viewer is gone.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.home.bean.HomeNewsBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class HomeNewPresenter extends BasePresenter<HomeNewViewer> {

    private static final String TAG = "HomeNewPresenter";

    public HomeNewPresenter(HomeNewViewer homeViewer) {
        super(homeViewer);
    }

    public void articleList(String channelId, int page) {
        // The query has a fixed page size of 10, the channel id as given, and the page number as
        // text, so page 3 sends "3".
        Map<String, String> map = new HashMap<>();
        map.put("limit", "10");
        map.put("channelId", channelId);
        map.put("page", String.valueOf(page));
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().articleList(map), compositeDisposable, new HttpOperation.HttpCallback<HomeNewsBean>() {
            @Override
            public void onSuccess(HomeNewsBean homeNewsBean) {
                if (getViewer() == null) return;
                getViewer().homeNewsListSuccess(homeNewsBean);
            }

            @Override
            public void onFailed(String message, long reason) {
                if (getViewer() == null) return;
                // The failure arguments are reordered from (message, reason) to the viewer's
                // (reason, message).
                getViewer().homeNewsListFailed(reason, message);
            }
        });
    }
}
