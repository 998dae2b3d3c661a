/*
 * Callbacks that FieldPresenter invokes, with one success and one failure method per request.
 * Failures carry only a message, while some successes also carry the position, View or propId
 * given to the original call.
 */
package com.sydeto.motherwort.game.presenter;

import android.view.View;

import com.sydeto.motherwort.game.bean.FieldBean;
import com.sydeto.motherwort.game.bean.NoDataBean;
import com.sydeto.motherwort.game.http.base.Viewer;

public interface FieldViewer extends Viewer {
    void getFieldListSuccess(FieldBean data);

    void getFieldListFailed(String msg);

    void addFieldSuccess(NoDataBean data);

    void addFieldFailed(String msg);

    void growSeedSuccess(Boolean data,int id);

    void growSeedFailed(String msg);

    void collectEnergySuccess(Integer data, View view);

    void collectEnergyFailed(String msg);

    void userPorpSuccess(NoDataBean data,int propId);

    void userPropFailed(String msg);

    void buySeedSuccess(String data,int propId);

    void buySeedFailed(String errorMsg);
}
