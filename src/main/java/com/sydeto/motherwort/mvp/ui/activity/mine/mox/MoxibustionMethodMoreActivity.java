/*
 * Shows the moxibustion methods for one problem. initData reads the "id" and "problem" extras,
 * sets the title, attaches an empty adapter and asks the injected presenter for the methods by id.
 * The presenter answers through showMoxBusProblemMoreData, which fills the adapter or toasts the
 * server message. The Dagger component must inject the presenter before initData runs, because
 * mPresenter is used there.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.mox;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.databinding.ActivityMoxibustionMethodMoreBinding;
import com.sydeto.motherwort.di.component.DaggerMoxibustionMethodMoreComponent;
import com.sydeto.motherwort.mvp.contract.mine.mox.MoxibustionMethodMoreContract;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBusMethMoreBean;
import com.sydeto.motherwort.mvp.presenter.mine.mox.MoxibustionMethodMorePresenter;
import com.sydeto.motherwort.mvp.ui.adapter.mine.moxcon.MoxibustionMeathMoreAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;

/**
 * The moxibustion methods of one problem, identified by the "id" extra and titled with the
 * "problem" extra. A tapped method opens its details.
 */
public class MoxibustionMethodMoreActivity extends BaseActivity<MoxibustionMethodMorePresenter> implements MoxibustionMethodMoreContract.View {

    private ActivityMoxibustionMethodMoreBinding mBinding;
    private MoxibustionMeathMoreAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the contract view, which gives the presenter
        // its callback target; mPresenter is only set once inject has run.
        DaggerMoxibustionMethodMoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        // The content is inflated through view binding and set here, so 0 is returned instead of a
        // layout id.
        mBinding = ActivityMoxibustionMethodMoreBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String id = getIntent().getStringExtra("id");
        mBinding.titleBar.setTitle(getIntent().getStringExtra("problem"));
        mAdapter = new MoxibustionMeathMoreAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before the request is sent, so the reply always has a list to
        // fill.
        mBinding.recyclerView.setAdapter(mAdapter);
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.showMoxBusProblemMoreData(map);
    }

    @Override
    public void showMoxBusProblemMoreData(MoxBusMethMoreBean data) {
        // A failed reply leaves the list as it was. The "" + prefix turns a null message into the
        // text "null" instead of passing null to the toast.
        if (data.isIsSuccess()) {
            mAdapter.setNewData(data.getData().getList());
        } else {
            ToastUtils.show("" + data.getMsg());
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
