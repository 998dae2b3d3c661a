/*
 * Loads paged lists of followed users and of fans. Each request carries the page number and a
 * fixed page size of 10, both as string parameters. Results arrive as a List of UserSearchBean and
 * are forwarded to MyUserViewer, unless getViewer() returns null by then, in which case they are
 * dropped. The two methods share no state besides the compositeDisposable passed to HttpOperation.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.home.bean.UserSearchBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyUserPresenter extends BasePresenter<MyUserViewer> {

    private static final String TAG = "MyUserPresenter";

    public MyUserPresenter(MyUserViewer mViewer) {
        super(mViewer);
    }

    /**
     * page is sent exactly as given; for example, page 2 yields the parameters page="2" and
     * limit="10".
     */
    public void followList(int page) {
        Map<String,String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        // The limit is hard-coded to 10 separately in each list method. Changing one without the
        // other gives the follow and fan lists different page sizes.
        params.put("limit",String.valueOf(10));
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().followList(params), compositeDisposable, new HttpOperation.HttpCallback<List<UserSearchBean>>() {
                    @Override
                    public void onSuccess(List<UserSearchBean> result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().followListSuccess(result);
                    }

                    @Override
                    public void onFailed(String msg, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        // Failure arguments are reordered from (msg, code) to the viewer's (code,
                        // msg).
                        getViewer().followListFailed(code, msg);
                    }
                });
    }


    /**
     * Same request shape as followList, but sent to fanList and reported through the fan
     * callbacks.
     */
    public void fanList(int page) {
        Map<String,String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("limit",String.valueOf(10));
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().fanList(params), compositeDisposable, new HttpOperation.HttpCallback<List<UserSearchBean>>() {
                    @Override
                    public void onSuccess(List<UserSearchBean> result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().fanListSuccess(result);
                    }

                    @Override
                    public void onFailed(String msg, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().fanListFailed(code, msg);
                    }
                });
    }

}
