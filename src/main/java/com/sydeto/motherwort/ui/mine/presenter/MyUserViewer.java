/*
 * Receives the results of MyUserPresenter's two paged list requests. Each has a success method
 * taking the page of users and a failure method taking the code, then the message.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.ui.home.bean.UserSearchBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface MyUserViewer extends Viewer {
    String TAG = "MyUserViewer";

    void followListSuccess(List<UserSearchBean> list);

    void followListFailed(long code, String msg);

    void fanListSuccess(List<UserSearchBean> list);

    void fanListFailed(long code, String msg);
}
