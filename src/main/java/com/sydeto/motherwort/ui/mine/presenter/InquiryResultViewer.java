/*
 * Callback contract for InquiryResultPresenter; resultSuccess receives one page of results without
 * the page number that was requested.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.ui.mine.bean.InquiryResultBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface InquiryResultViewer extends Viewer {
    String TAG = "InquiryResultViewer";

    void resultSuccess(List<InquiryResultBean> results);
    void resultFailed(long errorCode, String message);
}
