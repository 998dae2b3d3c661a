/*
 * Loads the task list for a type and receives a task by id through the HttpRequest singleton,
 * passing each result to the TaskListViewer. A null getViewer() causes the result to be dropped.
 */
package com.sydeto.motherwort.game.presenter;

import com.sydeto.motherwort.game.bean.GameTaskBean;
import com.sydeto.motherwort.game.bean.NoDataBean;
import com.sydeto.motherwort.game.http.base.BasePresenter;
import com.sydeto.motherwort.game.http.retorfit.ApiListResultCallback;
import com.sydeto.motherwort.game.http.retorfit.ApiResultCallback;
import com.sydeto.motherwort.game.http.retorfit.HttpRequest;

import java.util.List;

public class TaskListPresenter extends BasePresenter<TaskListViewer> {
    public TaskListPresenter(TaskListViewer viewer) {
        super(viewer);
    }

    /**
     * type is forwarded as is. The list callback delivers a List of GameTaskBean to
     * getTaskSuccess.
     */
    public void getTaskList(int type) {
        HttpRequest.getInstance().getTaskList(type, new ApiListResultCallback<GameTaskBean>() {
            @Override
            public void onSuccess(List<GameTaskBean> data) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().getTaskSuccess(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().getTaskFailed(errorMsg);
            }
        });
    }

    /**
     * Success yields only a NoDataBean, and the id is not passed back to the viewer in either
     * callback.
     */
    public void receiveTask(String id){
        HttpRequest.getInstance().receiveTask(id, new ApiResultCallback<NoDataBean>() {
            @Override
            public void onSuccess(NoDataBean data) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().receiveTaskSuccess(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().receiveTaskFailed(errorMsg);
            }
        });
    }
}
