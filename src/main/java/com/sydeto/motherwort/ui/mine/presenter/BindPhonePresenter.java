/*
 * Sends the two phone-number requests of the bind screen, changing an existing number or binding a
 * new one. Both requests report to the same pair of BindPhoneViewer callbacks, so the viewer
 * cannot tell which request answered. Each method builds its call from HttpOperation's singleton
 * API and passes the inherited compositeDisposable along. The answer is dropped when getViewer()
 * returns null.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class BindPhonePresenter extends BasePresenter<BindPhoneViewer> {

    private final static String TAG = "BindPhonePresenter";

    public BindPhonePresenter(BindPhoneViewer viewer) {
        super(viewer);
    }

    // 更换手机号码
    public void modifyPhone(String phone,String code){
        // The phone and code travel as a map under the keys phone and code; a null argument is put
        // into the map as given, since HashMap accepts null values.
        Map<String,String> map = new HashMap<>();
        map.put("phone",phone);
        map.put("code",code);
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().modifyPhone(map), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // When no viewer is attached at response time the result is discarded rather than
                // calling a method on null; every callback in these presenters repeats this guard.
                if (getViewer() == null) {
                    return;
                }

                getViewer().bindSuccess(s);
            }
            @Override
            public void onFailed(String message, long errorCode) {
                if (getViewer() == null) {
                    return;
                }

                getViewer().bindFailed(errorCode,message);
            }
        });
    }

    // 绑定手机号码
    public void bindPhone(String phone,String code) {
        // Unlike modifyPhone, the values go positionally with code before phone, plus a fixed
        // third argument "1"; swapping the first two would send each value in the other's place.
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().bindPhone(code,phone,"1"), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (getViewer() == null) {
                    return;
                }

                getViewer().bindSuccess(s);
            }

            @Override
            public void onFailed(String message, long errorCode) {
                if (getViewer() == null) {
                    return;
                }

                getViewer().bindFailed(errorCode,message);
            }
        });
    }
}
