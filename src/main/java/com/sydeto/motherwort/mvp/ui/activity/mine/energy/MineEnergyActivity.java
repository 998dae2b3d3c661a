/*
 * Shows the user's energy balance and up to 100 log entries, filtered by three radio buttons. The
 * balance comes from the "ymcUenergy" extra, or from a user message request when that extra is
 * missing or empty. The log is loaded once into mLogs. Every switch between all, gained and spent
 * only refilters that list in showLogs, with no new request. Two buttons open the task center and
 * the shopping mall.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.energy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.databinding.ActivityMineEnergyBinding;
import com.sydeto.motherwort.mvp.model.api.service.ApiUserMessageService;
import com.sydeto.motherwort.mvp.model.entity.mine.enery.EneryLogBean;
import com.sydeto.motherwort.mvp.model.entity.usermessage.UserMeasage;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.TaskCenterActivity;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.ShoppingMallActivity;
import com.sydeto.motherwort.mvp.ui.adapter.mine.energy.EnergyLogAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * My energy: the balance ("ymcUenergy" extra) and the energy log, all of it or only what was
 * gained or spent.
 */
public class MineEnergyActivity extends BaseActivity {

    private ActivityMineEnergyBinding mBinding;
    private EnergyLogAdapter mAdapter;
    /**
     * This holds the last loaded log list. It starts empty so showLogs can run before the answer
     * arrives, and it is replaced, not appended to, when the answer comes.
     */
    private List<EneryLogBean.DataBean.ListBean> mLogs = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        mBinding = ActivityMineEnergyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Returns 0 because the content view is set from the binding here rather than by a layout
        // id.
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String energy = getIntent().getStringExtra("ymcUenergy");
        if (TextUtils.isEmpty(energy)) {
            getUserEnergy();
        } else {
            mBinding.mineEnergRlTvNumber.setText(energy);
        }
        mAdapter = new EnergyLogAdapter();
        mBinding.mineEnergRlv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mineEnergRlv.setAdapter(mAdapter);
        // Both the group listener and the button clicks call showLogs. Refiltering gives the same
        // result each time, so running it twice for one click does no harm.
        mBinding.mineEnergRg.setOnCheckedChangeListener((group, checkedId) -> showLogs());
        mBinding.mineEnergRgRbAll.setOnClickListener(v -> showLogs());
        mBinding.mineEnergRgRbAdd.setOnClickListener(v -> showLogs());
        mBinding.mineEnergRgRbDel.setOnClickListener(v -> showLogs());
        // If All was not already checked, this fires the change listener, which runs showLogs on
        // the still-empty list; the real entries arrive through getLogs.
        mBinding.mineEnergRgRbAll.setChecked(true);
        mBinding.mineEnergRlBtnHuo.setOnClickListener(v -> TaskCenterActivity.start(this));
        mBinding.mineEnergRlBtnUser.setOnClickListener(v -> startActivity(new Intent(this, ShoppingMallActivity.class)));
        getLogs();
    }

    private void getUserEnergy() {
        RetrofitUtil.getData(this, RetrofitUtil.obtainRetrofitService(this, ApiUserMessageService.class)
                .getUserMessageInfo(GetSPDataUtils.getLoginDataUid()), new RetrofitUtil.MyObserver<UserMeasage>(false) {
            @Override
            public void onNext(UserMeasage userMeasage) {
                super.onNext(userMeasage);
                // Only a successful answer updates the balance; otherwise the shown number stays
                // as it was.
                if (userMeasage.isIsSuccess()) {
                    mBinding.mineEnergRlTvNumber.setText("" + userMeasage.getData().getYmcUenergy());
                }
            }
        });
    }

    private void getLogs() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        map.put("currentPage", 1);
        // Only the first page of up to 100 entries is requested; this screen does not page through
        // the log.
        map.put("pageSize", 100);
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).getPlanEnLogInfo(map), new RetrofitUtil.MyObserver<EneryLogBean>(true) {
            @Override
            public void onNext(EneryLogBean eneryLogBean) {
                super.onNext(eneryLogBean);
                // A refused answer shows its message and keeps the previous mLogs.
                if (!eneryLogBean.isIsSuccess()) {
                    ToastUtils.show("" + eneryLogBean.getMsg());
                    return;
                }
                mLogs = eneryLogBean.getData().getList();
                showLogs();
            }
        });
    }

    /**
     * Gained energy has a positive number, spent energy a negative one.
     */
    private void showLogs() {
        List<EneryLogBean.DataBean.ListBean> shown = new ArrayList<>();
        for (EneryLogBean.DataBean.ListBean log : mLogs) {
            // A zero entry is skipped under both the gained and the spent filter, but shown under
            // All. Example: entries 5, 0 and -3 show as 5 under gained, -3 under spent, and all
            // three under All.
            if (mBinding.mineEnergRgRbAdd.isChecked() && log.getYmcElognum() <= 0) {
                continue;
            }
            if (mBinding.mineEnergRgRbDel.isChecked() && log.getYmcElognum() >= 0) {
                continue;
            }
            shown.add(log);
        }
        // A fresh list is handed over each time, so the adapter never holds mLogs itself.
        mAdapter.setNewData(shown);
    }
}
