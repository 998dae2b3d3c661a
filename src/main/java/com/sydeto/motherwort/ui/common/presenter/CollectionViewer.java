/*
 * Callbacks a view implements for CollectionPresenter. Success methods get the raw response plus
 * the position or type given to the request; failure methods get the error code and message.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.ui.home.bean.SearchResultAllBean;
import com.project.common.mvp.Viewer;

public interface CollectionViewer extends Viewer {

    String TAG = "CollectionViewer";

    void addCollectionSuccess(String response, int position);

    void addCollectionFailed(long errCode, String errMsg);

    void cancelCollectionSuccess(String response, int position);

    void cancelCollectionFailed(long errCode, String errMsg);

    void collectionListSuccess(SearchResultAllBean searchResultAllBean, int type);

    void collectionListFailed(long errCode, String errMsg);

}
