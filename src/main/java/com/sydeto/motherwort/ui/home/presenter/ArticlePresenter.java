/*
 * Loads one article's detail and sends a "down" request for an article, each through the shared
 * HttpOperation instance, and routes each outcome to the matching ArticleViewer callback. Each
 * request passes the inherited compositeDisposable along with the API call and an anonymous
 * HttpCallback. The callbacks check getViewer() again because the answer arrives after the method
 * has returned.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.dynamics.bean.ArticleDetailBean;
import com.project.common.mvp.BasePresenter;

public class ArticlePresenter extends BasePresenter<ArticleViewer> {

    private static final String TAG = "ArticlePresenter";

    public ArticlePresenter(ArticleViewer articleViewer) {
        super(articleViewer);
    }

    /**
     * The article id goes to the API unchanged, and a success hands the parsed ArticleDetailBean
     * straight to the viewer.
     */
    public void detail(String articleId) {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().articleDetail(articleId), compositeDisposable, new HttpOperation.HttpCallback<ArticleDetailBean>() {
            @Override
            public void onSuccess(ArticleDetailBean articleDetailBean) {
                if (getViewer() == null) return;
                getViewer().detailSuccess(articleDetailBean);
            }

            @Override
            public void onFailed(String message, long reason) {
                // A null viewer means there is nowhere to report, so the result is dropped rather
                // than throwing a NullPointerException.
                if (getViewer() == null) return;
                // The callback supplies (message, reason) but the viewer takes (reason, message),
                // so the order is swapped here.
                getViewer().detailFailed(reason, message);
            }
        });
    }

    /**
     * This follows the same flow as detail, with the server's reply kept as a plain String.
     */
    public void down(String articleId) {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().articleDown(articleId), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (getViewer() == null) return;
                getViewer().downSuccess(result);
            }

            @Override
            public void onFailed(String message, long reason) {
                if (getViewer() == null) return;
                getViewer().downFailed(reason, message);
            }
        });
    }
}
