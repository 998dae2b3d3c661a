/*
 * Runs one paged search request and passes the SearchResultAllBean, or the failure, to
 * SearchViewer, skipping both when getViewer() returns null.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.home.bean.SearchResultAllBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class SearchPresenter extends BasePresenter<SearchViewer> {

    private static final String TAG = "SearchPresenter";

    public SearchPresenter(SearchViewer homeViewer) {
        super(homeViewer);
    }

    public void search(int type, String key, int page) {
        // All four query values are strings: a fixed limit of 10, the page and type converted with
        // String.valueOf, and the search key as given. For example, type 2, key "tea" and page 1
        // send type "2", searchValue "tea" and page "1".
        Map<String, String> map = new HashMap<>();
        map.put("limit", "10");
        map.put("page", String.valueOf(page));
        map.put("searchValue", key);
        map.put("type", String.valueOf(type));
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().search(map), compositeDisposable, new HttpOperation.HttpCallback<SearchResultAllBean>() {
            @Override
            public void onSuccess(SearchResultAllBean searchResultAllBeans) {
                if (getViewer() == null) return;
                getViewer().searchSuccess(searchResultAllBeans);
            }

            @Override
            public void onFailed(String message, long reason) {
                if (getViewer() == null) return;
                // As elsewhere, the reason is passed before the message.
                getViewer().searchFailed(reason, message);
            }
        });
    }
}
