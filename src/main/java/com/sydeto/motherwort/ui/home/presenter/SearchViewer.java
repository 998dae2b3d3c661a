/*
 * Receives the SearchResultAllBean for a search, or a numeric reason and message when the search
 * fails.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.ui.home.bean.SearchResultAllBean;
import com.project.common.mvp.Viewer;

public interface SearchViewer extends Viewer {

    String TAG = "SearchViewer";

    void searchSuccess(SearchResultAllBean searchResultAllBeans);

    void searchFailed(long reason, String message);
}
