/*
 * Loads storehouse and shop data through the HttpRequest singleton and passes each outcome to the
 * ItemViewer. A result is dropped when getViewer() returns null.
 */
package com.sydeto.motherwort.game.presenter;

import com.sydeto.motherwort.game.bean.ShopBean;
import com.sydeto.motherwort.game.bean.StorehouseBean;
import com.sydeto.motherwort.game.http.base.BasePresenter;
import com.sydeto.motherwort.game.http.retorfit.ApiListResultCallback;
import com.sydeto.motherwort.game.http.retorfit.ApiResultCallback;
import com.sydeto.motherwort.game.http.retorfit.HttpRequest;

import java.util.List;

public class ItemPresenter extends BasePresenter<ItemViewer> {
    public ItemPresenter(ItemViewer viewer) {
        super(viewer);
    }

    /**
     * Uses a single-object callback, so success delivers one StorehouseBean to
     * getStorehouseSuccess.
     */
    public void getStorehouse(String id){
        HttpRequest.getInstance().getStorehouse(id, new ApiResultCallback<StorehouseBean>() {
            @Override
            public void onSuccess(StorehouseBean data) {
                // Both methods here use this guard: with no viewer attached, the result is
                // discarded.
                if (getViewer()==null){
                    return;
                }
                getViewer().getStorehouseSuccess(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer()==null){
                    return;
                }
                getViewer().getStorehouseFailed(errorMsg);
            }
        });
    }

    /**
     * Takes no arguments and uses ApiListResultCallback, so success delivers a List of ShopBean
     * rather than a single bean. Failure passes the error text to getShopFailed.
     */
    public void getShop(){
        HttpRequest.getInstance().getShop(new ApiListResultCallback<ShopBean>() {
            @Override
            public void onSuccess(List<ShopBean> data) {
                if (getViewer()==null){
                    return;
                }
                getViewer().getShopSuccess(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer()==null){
                    return;
                }
                getViewer().getShopFailed(errorMsg);
            }
        });
    }
}
