/*
 * Results of TaskListPresenter: a list of GameTaskBean or an error for the list request, and a
 * NoDataBean or an error for receiveTask.
 */
package com.sydeto.motherwort.game.presenter;

import com.sydeto.motherwort.game.bean.GameTaskBean;
import com.sydeto.motherwort.game.bean.NoDataBean;
import com.sydeto.motherwort.game.http.base.Viewer;

import java.util.List;

public interface TaskListViewer extends Viewer {
    void getTaskSuccess(List<GameTaskBean> data);

    void getTaskFailed(String msg);

    void receiveTaskSuccess(NoDataBean data);

    void receiveTaskFailed(String msg);
}
