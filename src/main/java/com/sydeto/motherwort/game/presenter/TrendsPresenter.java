/*
 * Fetches two paged lists of TrendsBean, trends and the energy log, through the HttpRequest
 * singleton. Each list or error message goes to the TrendsViewer unless getViewer() returns null.
 */
package com.sydeto.motherwort.game.presenter;

import com.sydeto.motherwort.game.bean.TrendsBean;
import com.sydeto.motherwort.game.http.base.BasePresenter;
import com.sydeto.motherwort.game.http.retorfit.ApiListResultCallback;
import com.sydeto.motherwort.game.http.retorfit.HttpRequest;

import java.util.List;

public class TrendsPresenter extends BasePresenter<TrendsViewer> {

    public TrendsPresenter(TrendsViewer view) {
        super(view);
    }


    /**
     * page and pageSize go straight to getTrendsList. The list callback passes the whole List to
     * getTrendsListSuccess.
     */
    public void getTrendsList(int page,int pageSize){
        HttpRequest.getInstance().getTrendsList(page, pageSize, new ApiListResultCallback<TrendsBean>() {
            @Override
            public void onSuccess(List<TrendsBean> data) {
                if (getViewer()==null){
                    return;
                }
                getViewer().getTrendsListSuccess(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer()==null){
                    return;
                }
                getViewer().getTrendsListFailed(errorMsg);
            }
        });
    }

    /**
     * Calls HttpRequest.getEnergyLog and reports through getEnergyLogSuccess and
     * getEnergyLogFailed. This keeps its replies apart from the trends list, even though both
     * carry TrendsBean.
     */
    public void getEnergyList(int page,int pageSize){
        HttpRequest.getInstance().getEnergyLog(page, pageSize, new ApiListResultCallback<TrendsBean>() {
            @Override
            public void onSuccess(List<TrendsBean> data) {
                if (getViewer()==null){
                    return;
                }
                getViewer().getEnergyLogSuccess(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer()==null){
                    return;
                }
                getViewer().getEnergyLogFailed(errorMsg);
            }
        });
    }
}
