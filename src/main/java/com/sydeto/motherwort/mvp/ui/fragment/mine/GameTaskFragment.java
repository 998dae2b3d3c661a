/*
 * Lists game tasks through a presenter that calls back into this fragment through the
 * TaskListViewer methods. initData sets up the list and calls getTaskList with 3, and the
 * presenter answers through getTaskSuccess or getTaskFailed. Tapping a task's button asks the
 * presenter to receive that task. On success the fragment posts ReceiveEvent and RefreshEvent(2)
 * on the default event bus and requests the list again so it shows the new state.
 */
package com.sydeto.motherwort.mvp.ui.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.game.adapter.GameTaskAdapter;
import com.sydeto.motherwort.game.bean.GameTaskBean;
import com.sydeto.motherwort.game.bean.NoDataBean;
import com.sydeto.motherwort.game.bean.event.ReceiveEvent;
import com.sydeto.motherwort.game.bean.event.RefreshEvent;
import com.sydeto.motherwort.game.presenter.TaskListPresenter;
import com.sydeto.motherwort.game.presenter.TaskListViewer;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import org.simple.eventbus.EventBus;

public class GameTaskFragment extends BaseLazyFragment implements TaskListViewer {
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    /**
     * Built with this fragment as its viewer when the fragment is constructed. Its callbacks use
     * gameTaskAdapter, which exists only after initData, so requests must start from initData or
     * later.
     */
    private TaskListPresenter taskListPresenter = new TaskListPresenter(this);
    private GameTaskAdapter gameTaskAdapter;

    public static GameTaskFragment newInstance() {
        GameTaskFragment fragment = new GameTaskFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        rvTask.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with null data. getTaskSuccess fills the list later through setNewData.
        gameTaskAdapter = new GameTaskAdapter(null, rvTask);
        gameTaskAdapter
                .setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.btn_task) {
                            GameTaskBean gameTaskBean = (GameTaskBean) gameTaskAdapter.getItem(position);
                            taskListPresenter.receiveTask(gameTaskBean.getTaskId());
                        }
                    }
                });
        gameTaskAdapter.setEmptyView(R.layout.view_no_data);
        taskListPresenter.getTaskList(3);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task, container, false);
    }

    /**
     * Left empty; all setup happens in the no-argument initData.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getTaskSuccess(List<GameTaskBean> gameTaskBeans) {
        gameTaskAdapter.setNewData(gameTaskBeans);
    }

    @Override
    public void getTaskFailed(String errMsg) {
        ToastUtils.show(errMsg);
    }

    @Override
    public void receiveTaskSuccess(NoDataBean noDataBean) {
        ToastUtils.show("领取成功");
        // Both events go to any subscribers on the default bus. Then this list is reloaded with
        // the same argument 3 used at start.
        EventBus.getDefault().post(new ReceiveEvent());
        EventBus.getDefault().post(new RefreshEvent(2));
        taskListPresenter.getTaskList(3);
    }

    @Override
    public void receiveTaskFailed(String errMsg) {
        ToastUtils.show(errMsg);
    }
}
