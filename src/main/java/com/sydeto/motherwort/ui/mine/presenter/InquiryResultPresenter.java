/*
 * Loads inquiry results one page of ten at a time through HttpOperation's singleton API. It
 * forwards the list or the error to InquiryResultViewer, skipping delivery when getViewer()
 * returns null.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.mine.bean.InquiryResultBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InquiryResultPresenter extends BasePresenter<InquiryResultViewer> {

    private final static String TAG = "InquiryResultPresenter";

    public InquiryResultPresenter(InquiryResultViewer viewer) {
        super(viewer);
    }

    // 查询结果列表
    public void result(int page) {
        // Only the page number varies and the limit stays at ten, so result(3) sends page="3" and
        // limit="10"; the page is not passed back with the result, so the caller must remember
        // which page it asked for.
        Map<String,String> map = new HashMap<>();
        map.put("page",String.valueOf(page));
        map.put("limit","10");
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().inquiryResult(map), compositeDisposable, new HttpOperation.HttpCallback<List<InquiryResultBean>>() {
            @Override
            public void onSuccess(List<InquiryResultBean> results) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().resultSuccess(results);
            }

            @Override
            public void onFailed(String message, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().resultFailed(errorCode,message);
            }
        });
    }
}
