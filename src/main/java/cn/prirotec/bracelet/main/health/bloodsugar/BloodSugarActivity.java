/*
 * Screen that shows the latest blood-sugar reading, related articles and the bound-device status.
 * onCreate connects a RecyclerView to BloodSugarAdapter and sends the adapter's history and add
 * clicks to their own screens. onResume refreshes the device line and asks the presenter for data,
 * which comes back through getDataSuc into the adapter. The adapter keeps the same bean object
 * that arrives here.
 */
package cn.prirotec.bracelet.main.health.bloodsugar;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.bean.GotoEvent;
import cn.prirotec.bracelet.bean.bloodsugar.BloodSuageBean;
import cn.prirotec.bracelet.databinding.ActivityBloodSugarBinding;
import cn.prirotec.bracelet.main.device.DeviceListActivity;
import cn.prirotec.bracelet.main.health.bloodpower.listener.BloodPowerClickListener;
import cn.prirotec.bracelet.main.health.bloodsugar.adapter.BloodSugarAdapter;
import cn.prirotec.bracelet.main.health.bloodsugar.add.BloodSugarAddActivity;
import cn.prirotec.bracelet.main.health.bloodsugar.history.BloodSugarHistoryActivity;
import cn.prirotec.bracelet.utils.DeviceUtils;
import cn.prirotec.bracelet.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

public class BloodSugarActivity extends BaseMvpActivity<BloodSugarConstract.Presenter> implements BloodSugarConstract.View {
    ActivityBloodSugarBinding viewBinding;
    BloodSugarAdapter adapter;

    public static void startActivity(AppCompatActivity context) {
        context.startActivity(new Intent(context, BloodSugarActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBloodSugarBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.titleBar.setNavLeftOnClickListener(v -> finish());
        adapter = new BloodSugarAdapter(this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setFocusable(false);
        viewBinding.recyclerView.setAdapter(adapter);
        // The event is posted sticky, so an EventBus subscriber that registers after this click
        // still receives the GotoEvent.
        viewBinding.titleBar.setRightClickListener(v -> EventBus.getDefault().postSticky(new GotoEvent(11)));

        // The adapter calls these only when the history or add text on its top card is tapped.
        adapter.setOnClickListener(new BloodPowerClickListener() {
            @Override
            public void history() {
                BloodSugarHistoryActivity.startActivity(BloodSugarActivity.this);
            }

            @Override
            public void add() {
                BloodSugarAddActivity.startActivity(BloodSugarActivity.this);
            }
        });
        viewBinding.tvDeviceBind.setOnClickListener(v -> DeviceListActivity.startActivity(BloodSugarActivity.this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A logged-out user is shown as having no bound device, whatever DeviceUtils reports. Set
        // on every resume, so a device bound meanwhile shows.
        if (UserUtils.isLogin()) {
            if (DeviceUtils.hasDevice()) {
                viewBinding.tvDevice.setText("设备编号：" + DeviceUtils.getDeviceNo());
                viewBinding.tvDeviceBind.setText("更换设备");
            } else {
                viewBinding.tvDevice.setText("设备编号：暂未绑定设备");
                viewBinding.tvDeviceBind.setText("绑定设备");
            }
        } else {
            viewBinding.tvDevice.setText("设备编号：暂未绑定设备");
            viewBinding.tvDeviceBind.setText("绑定设备");
        }
        // Data is fetched on every resume rather than once in onCreate, so the card shows readings
        // added in BloodSugarAddActivity once that screen closes.
        mPresenter.getData();
    }

    @Override
    protected void initPresenter() {
        // The presenter is not kept here; in this class mPresenter is assigned only in
        // setPresenter, and the getData call in onResume depends on that assignment.
        new BloodSugarPresenter(this);
    }

    @Override
    public void setPresenter(BloodSugarConstract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void getDataSuc(BloodSuageBean data) {
        // A null result leaves the adapter's previous bean and rows in place. notifyDataSetChanged
        // is needed because the row count depends on how many articles the new bean carries.
        if (data != null) {
            adapter.setData(data);
            adapter.notifyDataSetChanged();
        }
    }
}
