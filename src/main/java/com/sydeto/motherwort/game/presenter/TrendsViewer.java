/*
 * Separate success and failure callbacks for the trends list and the energy log. Both successes
 * deliver a List of TrendsBean.
 */
package com.sydeto.motherwort.game.presenter;

import com.sydeto.motherwort.game.bean.TrendsBean;
import com.sydeto.motherwort.game.http.base.Viewer;

import java.util.List;

public interface TrendsViewer extends Viewer {
    void getTrendsListSuccess(List<TrendsBean> data);

    void getTrendsListFailed(String msg);

    void getEnergyLogSuccess(List<TrendsBean> data);

    void getEnergyLogFailed(String msg);
}
