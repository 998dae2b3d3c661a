/*
 * Reports a view of a content item through one shared browseNumber endpoint. Each of the four
 * public methods sends the given id with a fixed type string, "1" through "4", so callers pick the
 * type by picking the method. Neither success nor failure is passed on to the viewer; the
 * callbacks only check that a viewer exists.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.project.common.mvp.BasePresenter;

public class BrowseNumberPresenter extends BasePresenter<BroseNumberViewer> {
    private static final String TAG = "BrowseNumberPresenter";

    public BrowseNumberPresenter(BroseNumberViewer viewer) {
        super(viewer);
    }

    /**
     * For example, articleBrowseNumber("42") calls browseNumber("42", "1"). The other methods
     * differ only in that second argument.
     */
    public void articleBrowseNumber(String articleId) {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().browseNumber(articleId, "1"), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            // The response string is ignored, and nothing reaches BroseNumberViewer, which has no
            // result callbacks.
            @Override
            public void onSuccess(String s) {
                if (getViewer() == null) return;
            }

            @Override
            public void onFailed(String message, long errCode) {
                if (getViewer() == null) return;
            }
        });
    }

    /**
     * Same request as articleBrowseNumber, but with type "2".
     */
    public void videoBrowseNumber(String videoId) {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().browseNumber(videoId, "2"), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (getViewer() == null) return;
            }

            @Override
            public void onFailed(String message, long errCode) {
                if (getViewer() == null) return;
            }
        });
    }

    /**
     * Same request, with type "3".
     */
    public void dynamicsBrowseNumber(String dynamicId) {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().browseNumber(dynamicId, "3"), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (getViewer() == null) return;
            }

            @Override
            public void onFailed(String message, long errCode) {
                if (getViewer() == null) return;
            }
        });
    }

    /**
     * Same request, with type "4".
     */
    public void topicBrowseNumber(String topicId) {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().browseNumber(topicId, "4"), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (getViewer() == null) return;
            }

            @Override
            public void onFailed(String message, long errCode) {
                if (getViewer() == null) return;
            }
        });
    }
}
