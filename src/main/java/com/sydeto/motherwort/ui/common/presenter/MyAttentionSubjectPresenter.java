/*
 * Loads one page of the subjects the user follows and forwards either the list or the error to a
 * MyAttentionSubjectViewer. Delivery is skipped when no viewer is attached.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.home.bean.HomeSubjectBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;

public class MyAttentionSubjectPresenter extends BasePresenter<MyAttentionSubjectViewer> {
    public MyAttentionSubjectPresenter(MyAttentionSubjectViewer viewer) {
        super(viewer);
    }
    /**
     * The page number becomes text by string concatenation, so page 3 is sent as "3", with a fixed
     * page size of "10". Unlike the topic version, the page is not passed back to the viewer.
     */
    public void getUserAttentionSubjectList(int page){
        HashMap<String,String> params =new HashMap<>();
        params.put("page",page+"");
        params.put("limit","10");
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().userSubjectList(params), compositeDisposable,
                new HttpOperation.HttpCallback<List<HomeSubjectBean>>() {
                    @Override
                    public void onSuccess(List<HomeSubjectBean> list) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().homeNewsListSuccess(list);
                    }

                    @Override
                    public void onFailed(String err, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        // Reorders the failure arguments into the viewer's (code, err) order.
                        getViewer().homeNewsListFailed(code, err);
                    }
                });
    }
}
