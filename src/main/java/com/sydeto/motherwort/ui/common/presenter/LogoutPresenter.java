/*
 * Ends the session or removes the account through HttpOperation. Each call ties its request to the
 * presenter's compositeDisposable and reports back to a LogoutViewer. Both results are plain
 * strings, forwarded untouched. Failures reach the viewer with the code first and the message
 * second.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;

public class LogoutPresenter extends BasePresenter<LogoutViewer> {
    private static final String TAG = "LogoutPresenter";

    public LogoutPresenter(LogoutViewer viewer) {
        super(viewer);
    }

    /**
     * Calls logout() with no parameters; the string result goes to logoutSuccess only while a
     * viewer is attached.
     */
    public void logout(){
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().logout(), compositeDisposable,
                new HttpOperation.HttpCallback<String>() {

                    @Override
                    public void onSuccess(String result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().logoutSuccess(result);
                    }

                    @Override
                    public void onFailed(String err, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().logoutFailed(code, err);
                    }
                });
    }
    /**
     * Always sends the literal force value "NO" to unRegister; callers have no way to change it.
     */
    public void removeCount(){
        HashMap<String,String> params=new HashMap<>();
        String force="NO";
        params.put("force",force);
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().unRegister(params), compositeDisposable,
                new HttpOperation.HttpCallback<String>() {

                    @Override
                    public void onSuccess(String result) {
                        if (getViewer() == null) {
                            return;
                        }
                        // The server's string reply is handed over unchanged, and only while a
                        // viewer is still attached.
                        getViewer().removeSuccess(result);
                    }

                    @Override
                    public void onFailed(String err, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        // Reorders the failure arguments from (err, code) into the viewer's (code,
                        // err).
                        getViewer().removeFailed(code, err);
                    }
                });
    }
}
