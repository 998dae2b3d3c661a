/*
 * Fetches one page of the topic list and hands the List<HomeSubjectBean>, or the failure details,
 * to HomeSubjectViewer while the viewer exists.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.home.bean.HomeSubjectBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeSubjectPresenter extends BasePresenter<HomeSubjectViewer> {

    private static final String TAG = "HomeSubjectPresenter";

    public HomeSubjectPresenter(HomeSubjectViewer toolViewer) {
        super(toolViewer);
    }

    public void articleList(int page) {
        // The page is sent as text with a fixed limit of 10, so page 1 sends page "1" and limit
        // "10".
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", "10");

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().subjectList(map), compositeDisposable, new HttpOperation.HttpCallback<List<HomeSubjectBean>>() {
            @Override
            public void onSuccess(List<HomeSubjectBean> result) {
                if (getViewer() == null) return;
                getViewer().homeNewsListSuccess(result);
            }

            @Override
            public void onFailed(String message, long reason) {
                if (getViewer() == null) return;
                // The arguments are swapped into the viewer's (reason, message) order.
                getViewer().homeNewsListFailed(reason, message);
            }
        });
    }
}
