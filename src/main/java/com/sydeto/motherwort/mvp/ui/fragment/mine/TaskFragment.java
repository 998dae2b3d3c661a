/*
 * Shows the tasks of one task type in a list and lets the user claim a task's reward. newInstance
 * stores the type in the fragment arguments, onCreate reads it back, and initData requests the
 * list for the logged-in user and that type, then sets up the RecyclerView and TaskAdapter. A
 * successful response passes the count and items to the adapter. A false success flag or a network
 * error marks the load as failed. Tapping a row's btn_task sends a reward claim; on success the
 * row's status becomes 2 and the returned energy value is posted on EventBus under the tag
 * "update_energy".
 */
package com.sydeto.motherwort.mvp.ui.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.mine.ReceiveTaskRewardModel;
import com.sydeto.motherwort.mvp.model.mine.TaskModel;
import com.sydeto.motherwort.mvp.ui.adapter.TaskAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyFragment;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 按任务类型展示任务列表，并可领取任务奖励
 */
public class TaskFragment extends BaseLazyFragment {

    /**
     * Bundle key shared by newInstance and onCreate. Both must use the same key, or the type reads
     * back as 0.
     */
    private static final String YMC_TASK_TYPE = "ymcTasktype";

    @BindView(R.id.rv_task)
    RecyclerView rvTask;

    private int ymcTasktype;
    private TaskAdapter taskAdapter;

    /**
     * Passing the type through arguments rather than a constructor lets it survive when the system
     * recreates the fragment, because arguments are restored with it.
     */
    public static TaskFragment newInstance(int ymcTasktype) {
        TaskFragment fragment = new TaskFragment();
        Bundle args = new Bundle();
        args.putInt(YMC_TASK_TYPE, ymcTasktype);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, ymcTasktype keeps its default of 0. getInt also returns 0 when the
        // key is absent, so 0 is then sent as the task type in the list request.
        if (getArguments() != null) {
            ymcTasktype = getArguments().getInt(YMC_TASK_TYPE);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task, container, false);
    }

    /**
     * Left empty; the list is loaded by the no-argument initData below.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        //任务列表
        Observable<TaskModel> observable = RetrofitUtil.obtainMineService(mContext)
            .taskList(GetSPDataUtils.getLoginDataUid(), ymcTasktype);
        RetrofitUtil.getData(this, observable, new RetrofitUtil.MyObserver<TaskModel>(true) {
            @Override
            public void onNext(TaskModel taskModel) {
                // A response whose success flag is false is handled like a network error: the
                // adapter shows its failed state and the data is ignored.
                if (!taskModel.isIsSuccess()) {
                    taskAdapter.loadFailed();
                    return;
                }
                List<TaskModel.TaskModelList.TaskModelBean> list = taskModel.getData().getList();
                taskAdapter.loadSuccess(taskModel.getData().getCount(), list);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                taskAdapter.loadFailed();
            }
        });

        // Logs the task type at error level, so it stays visible even when lower log levels are
        // filtered out.
        LogUtils.e("initData: " + ymcTasktype);

        rvTask.setLayoutManager(new LinearLayoutManager(mContext));

        taskAdapter = new TaskAdapter(null, rvTask);
        taskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only btn_task clicks are handled. Any other child click falls through the switch
                // and does nothing.
                switch (view.getId()) {
                    case R.id.btn_task:
                        // The item is read at click time and captured by the callback, which later
                        // updates this same object.
                        TaskModel.TaskModelList.TaskModelBean item = taskAdapter.getItem(position);
                        //领取任务奖励
                        Observable<ReceiveTaskRewardModel> observable = RetrofitUtil.obtainMineService(mContext)
                                .receiveTaskReward(GetSPDataUtils.getLoginDataUid(), item.getYmcTaskid());
                        RetrofitUtil.getData(TaskFragment.this, observable, new RetrofitUtil.MyObserver<ReceiveTaskRewardModel>(true) {
                            @Override
                            public void onNext(ReceiveTaskRewardModel taskModel) {
                                // On failure the server's message is shown, and the item and the
                                // list stay unchanged.
                                if (!taskModel.isIsSuccess()) {
                                    ToastUtils.show(taskModel.getMsg());
                                    return;
                                }
                                // After a successful claim, the status is set locally to 2 instead
                                // of reloading the list. setData replaces the row at the same
                                // position so only that row is redrawn. The new energy value is
                                // then posted for other listeners.
                                ToastUtils.show("领取成功");
                                item.setYmcTdstatus(2);
                                taskAdapter.setData(position, item);
                                //更新能量
                                EventBus.getDefault().post(Integer.valueOf(taskModel.getData().getYmcUenergy()), "update_energy");
                            }
                        });
                        break;
                }
            }
        });
        // When the adapter holds no items, it shows view_no_data in place of the rows.
        taskAdapter.setEmptyView(R.layout.view_no_data);
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }
}
