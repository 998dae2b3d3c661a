/*
 * Receives ItemPresenter results: a single StorehouseBean, a list of ShopBean, or an error message
 * for either request.
 */
package com.sydeto.motherwort.game.presenter;

import com.sydeto.motherwort.game.bean.ShopBean;
import com.sydeto.motherwort.game.bean.StorehouseBean;
import com.sydeto.motherwort.game.http.base.Viewer;

import java.util.List;

public interface ItemViewer extends Viewer {
    void getStorehouseSuccess(StorehouseBean data);

    void getStorehouseFailed(String msg);

    void getShopSuccess(List<ShopBean> data);

    void getShopFailed(String msg);
}
