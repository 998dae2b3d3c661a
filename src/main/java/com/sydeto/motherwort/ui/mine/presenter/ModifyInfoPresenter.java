/*
 * Sends single-field profile updates to the server, one public method per field. Each method
 * builds a one-entry parameter map and hands the modifyInfo call to the HttpOperation singleton
 * together with the presenter's compositeDisposable. Every callback first checks getViewer() and
 * drops the response if it returns null. Otherwise it reports to ModifyInfoViewer through a
 * field-specific success or failure method. Success callbacks echo back the value the caller sent,
 * captured through a final parameter, so the view can update itself without parsing the server's
 * result string. The methods are independent, and nothing here orders or serializes calls that
 * overlap.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class ModifyInfoPresenter extends BasePresenter<ModifyInfoViewer> {

    private static final String TAG = "ModifyInfoPresenter";

    public ModifyInfoPresenter(ModifyInfoViewer mViewer) {
        super(mViewer);
    }


    /**
     * Only the "avatar" key is sent, holding the given url. The url is final so the anonymous
     * callback can hand it back in modifyAvatarSuccess next to the raw server result.
     */
    public void modifyAvatar(final String url) {
        Map<String, String> params = new HashMap<>();
        params.put("avatar", url);
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().modifyInfo(params), compositeDisposable, new HttpOperation.HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The viewer may be gone by the time the response arrives, so a null
                        // viewer discards the result instead of throwing a NullPointerException.
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().modifyAvatarSuccess(result, url);
                    }

                    @Override
                    public void onFailed(String msg, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        // onFailed receives (msg, code), but the viewer method takes (code, msg),
                        // so the two are reordered here to match ModifyInfoViewer.
                        getViewer().modifyAvatarFailed(code, msg);
                    }
                });
    }

    public void modifyName(final String name) {
        Map<String, String> params = new HashMap<>();
        // The display name is sent under the key "nickName".
        params.put("nickName", name);
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().modifyInfo(params), compositeDisposable, new HttpOperation.HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().modifyNameSuccess(result, name);
                    }

                    @Override
                    public void onFailed(String msg, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().modifyNameFailed(code, msg);
                    }
                });
    }

    public void modifySex(final String sex) {
        Map<String, String> params = new HashMap<>();
        // sex is sent as the caller's string unchanged, with no mapping or validation in this
        // method.
        params.put("sex", sex);
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().modifyInfo(params), compositeDisposable, new HttpOperation.HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().modifySexSuccess(result, sex);
                    }

                    @Override
                    public void onFailed(String msg, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().modifySexFailed(code, msg);
                    }
                });
    }

    /**
     * Only area goes into the request map. Province and city are never sent; they are kept only so
     * that modifyLocalSuccess can hand all three back to the view.
     */
    public void modifyArea(final String province, final String city, final String area) {
        Map<String, String> params = new HashMap<>();
        params.put("area", area);
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().modifyInfo(params), compositeDisposable, new HttpOperation.HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (getViewer() == null) {
                            return;
                        }
                        // Success is reported through modifyLocalSuccess, whose name differs from
                        // modifyArea. The three location parts are passed in province, city, area
                        // order.
                        getViewer().modifyLocalSuccess(result, province, city, area);
                    }

                    @Override
                    public void onFailed(String msg, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().modifyLocalFailed(code, msg);
                    }
                });
    }

    public void modifyBirthday(final String birthday) {
        Map<String, String> params = new HashMap<>();
        // birthday is passed through as given, so its format is whatever the caller built.
        params.put("birthday", birthday);
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().modifyInfo(params), compositeDisposable, new HttpOperation.HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().modifyBirthdaySuccess(result, birthday);
                    }

                    @Override
                    public void onFailed(String msg, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().modifyBirthdayFailed(code, msg);
                    }
                });
    }
}
