/*
 * Blood pressure screen: shows the user's device status and the latest reading, which
 * BloodPowerPresenter loads into a BloodPowerAdapter list. onCreate wires the title bar, the list
 * and the device button. onResume refreshes the device text and asks the presenter for data every
 * time the screen comes back to the front, and getDataSuc hands the result to the adapter. The
 * adapter's history and add callbacks open those two screens.
 */
package cn.prirotec.bracelet.main.health.bloodpower;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.bean.GotoEvent;
import cn.prirotec.bracelet.bean.bloodpower.BloodPowerBean;
import cn.prirotec.bracelet.databinding.ActivityBloodPowerBinding;
import cn.prirotec.bracelet.main.device.DeviceListActivity;
import cn.prirotec.bracelet.main.health.bloodpower.adapter.BloodPowerAdapter;
import cn.prirotec.bracelet.main.health.bloodpower.add.BloodPowerAddActivity;
import cn.prirotec.bracelet.main.health.bloodpower.history.BloodPowerHistoryActivity;
import cn.prirotec.bracelet.main.health.bloodpower.listener.BloodPowerClickListener;
import cn.prirotec.bracelet.utils.DeviceUtils;
import cn.prirotec.bracelet.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 血压界面
 */
public class BloodPowerActivity extends BaseMvpActivity<BloodPowerConstract.Presenter> implements BloodPowerConstract.View{
    ActivityBloodPowerBinding viewBinding;

    BloodPowerAdapter adapter;

    public static void startActivity(AppCompatActivity context) {
        context.startActivity(new Intent(context,BloodPowerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBloodPowerBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        viewBinding.titleBar.setNavLeftOnClickListener(v->finish());

        // Posts a sticky GotoEvent with code 11 on the default EventBus. Because it is sticky, it
        // is kept and also delivered to subscribers that register later.
        viewBinding.titleBar.setRightClickListener(v-> EventBus.getDefault().postSticky(new GotoEvent(11)));

        adapter = new BloodPowerAdapter(this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Stops the list from taking focus when the layout appears.
        viewBinding.recyclerView.setFocusable(false);
        viewBinding.recyclerView.setAdapter(adapter);
        // After the user returns from the history or add screen opened here, onResume runs again
        // and reloads the data.
        adapter.setOnClickListener(new BloodPowerClickListener() {
            @Override
            public void history() {
                BloodPowerHistoryActivity.startActivity(BloodPowerActivity.this);
            }

            @Override
            public void add() {
                BloodPowerAddActivity.startActivity(BloodPowerActivity.this);
            }
        });

        // The device list opens whether or not a device is bound. Only the button text, set in
        // onResume, differs.
        viewBinding.tvDeviceBind.setOnClickListener(v->DeviceListActivity.startActivity(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The device number shows only when the user is logged in and has a device. A logged-out
        // user always sees the unbound text. Set on every resume, so a device bound meanwhile shows.
        if (UserUtils.isLogin()){
            if (DeviceUtils.hasDevice()){
                viewBinding.tvDevice.setText("设备编号：" + DeviceUtils.getDeviceNo());
                viewBinding.tvDeviceBind.setText("更换设备");
            }else{
                viewBinding.tvDevice.setText("设备编号：暂未绑定设备");
                viewBinding.tvDeviceBind.setText("绑定设备");
            }
        }else{
            viewBinding.tvDevice.setText("设备编号：暂未绑定设备");
            viewBinding.tvDeviceBind.setText("绑定设备");
        }
        // Requested on every resume, after the device text is set.
        mPresenter.getData();
    }

    @Override
    protected void initPresenter() {
        // The new presenter is not stored here. mPresenter is assigned only in setPresenter.
        new BloodPowerPresenter(this);
    }

    @Override
    public void setPresenter(BloodPowerConstract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void getDataSuc(BloodPowerBean powerBean) {
        // A null bean leaves the adapter showing whatever it had before.
        if (powerBean != null){
            adapter.setData(powerBean);
            adapter.notifyDataSetChanged();
        }
    }
}
