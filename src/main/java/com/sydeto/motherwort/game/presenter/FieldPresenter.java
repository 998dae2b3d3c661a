/*
 * Forwards field actions (listing fields, adding one, growing a seed, collecting energy, using a
 * prop and buying a seed) to the HttpRequest singleton. Each request gets an anonymous callback
 * that passes the outcome to the FieldViewer given to the constructor. Every callback first checks
 * getViewer() and drops the result when it is null, so no viewer method is called while the
 * presenter holds no viewer. Several requests capture an argument (position, view or propId) in
 * the callback and hand it back with the result. This lets the viewer match a reply to the call
 * that caused it.
 */
package com.sydeto.motherwort.game.presenter;

import android.view.View;

import com.sydeto.motherwort.game.bean.FieldBean;
import com.sydeto.motherwort.game.bean.NoDataBean;
import com.sydeto.motherwort.game.http.base.BasePresenter;
import com.sydeto.motherwort.game.http.retorfit.ApiResultCallback;
import com.sydeto.motherwort.game.http.retorfit.HttpRequest;

public class FieldPresenter extends BasePresenter<FieldViewer> {
    public FieldPresenter(FieldViewer viewer) {
        super(viewer);
    }

    /**
     * Passes the token unchanged to getFieldList. On success the FieldBean goes to
     * getFieldListSuccess, and on failure the error text goes to getFieldListFailed.
     */
    public void getFieldList(String token) {
        HttpRequest.getInstance().getFieldList(token, new ApiResultCallback<FieldBean>() {
            @Override
            public void onSuccess(FieldBean data) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().getFieldListSuccess(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().getFieldListFailed(errorMsg);
            }
        });
    }

    public void addField() {
        HttpRequest.getInstance().addField(new ApiResultCallback<NoDataBean>() {
            @Override
            public void onSuccess(NoDataBean data) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().addFieldSuccess(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().addFieldFailed(errorMsg);
            }
        });
    }

    /**
     * position is captured by the callback and returned with the Boolean on success, but not on
     * failure. For example, growSeed(id, 3) ends in growSeedSuccess(data, 3), so the viewer knows
     * which position the reply belongs to.
     */
    public void growSeed(String id,int position) {
        HttpRequest.getInstance().growSeed(id, position,new ApiResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().growSeedSuccess(data,position);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().growSeedFailed(errorMsg);
            }
        });
    }

    /**
     * The callback holds the View argument until the reply arrives, then gives it to
     * collectEnergySuccess together with the Integer. A failure reports only the message.
     */
    public void collectEnergy(String id, View view) {
        HttpRequest.getInstance().collectEnergy(id, new ApiResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().collectEnergySuccess(data, view);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().collectEnergyFailed(errorMsg);
            }
        });
    }

    /**
     * propId is sent with the request and echoed into userPorpSuccess on success. userPropFailed
     * gets only the error text.
     */
    public void userProp(String id,int propId) {
        HttpRequest.getInstance().userProp(id,propId, new ApiResultCallback<NoDataBean>() {
            @Override
            public void onSuccess(NoDataBean data) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().userPorpSuccess(data,propId);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().userPropFailed(errorMsg);
            }
        });
    }

    /**
     * Follows the same pattern as userProp: propId goes out with id and comes back in
     * buySeedSuccess alongside the String result.
     */
    public void buySeed(String id,int propId) {
        HttpRequest.getInstance().buySeed(id,propId, new ApiResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().buySeedSuccess(data, propId);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().buySeedFailed(errorMsg);
            }
        });
    }


}
