/*
 * Shows the help center as a list loaded through HelperPresenter. Tapping an entry opens it in the
 * in-app web view.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityHelperCenterLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.WebViewActivity;
import com.sydeto.motherwort.ui.mine.adapter.HelperAdapter;
import com.sydeto.motherwort.ui.mine.bean.HelperBean;
import com.sydeto.motherwort.ui.mine.presenter.HelperPresenter;
import com.sydeto.motherwort.ui.mine.presenter.HelperViewer;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;

import java.util.List;

public class HelperCenterActivity extends BaseActivity<ActivityHelperCenterLayoutBinding> implements HelperViewer {
    private static final String TAG = "HelperCenterActivity";

    public static Intent start(Context context) {
        Intent intent = new Intent(context, HelperCenterActivity.class);
        return intent;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> {
            finishWithAnimation();
        });

        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HelperAdapter(this);
        getBinding().rvList.setAdapter(adapter);
        adapter.setItemClickListener((position, bean) -> {
            // Passes 0, the entry's URL and its name to the web view screen.
            startActivityWithAnimation(WebViewActivity.start(HelperCenterActivity.this,0,bean.getUrl(),bean.getName()));
        });
    }

    @Override
    protected void loadData() {
        // The result comes back in helpSuccess, which replaces the adapter's whole list.
        presenter.get();

    }

    /**
     * Created during construction, so it exists before loadData calls it; the adapter, by
     * contrast, is created in setView.
     */
    HelperPresenter presenter = new HelperPresenter(this);

    private HelperAdapter adapter;

    @Override
    public void helpSuccess(List<HelperBean> list) {
        hideLoading();
        // Depends on setView having already created the adapter.
        adapter.setCollection(list);
    }

    @Override
    public void helpFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(this, message);
    }
}
