/*
 * Drives the heart-rate screen: it builds the layout from a view binding, fills a RecyclerView
 * through HeartRateAdapter, and routes buttons to the history, manual-add and device-list screens.
 * Loading is delegated to the presenter, which reports back through getDataSuc; that method hands
 * the bean to the adapter and redraws the list. On each resume the device label and button text
 * are reset from login and binding state before data is requested again.
 */
package cn.prirotec.bracelet.main.health.heartrate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.bean.GotoEvent;
import cn.prirotec.bracelet.bean.heartrate.HeartRateBean;
import cn.prirotec.bracelet.databinding.ActivityHeartRateBinding;
import cn.prirotec.bracelet.main.device.DeviceListActivity;
import cn.prirotec.bracelet.main.health.bloodpower.listener.BloodPowerClickListener;
import cn.prirotec.bracelet.main.health.heartrate.adapter.HeartRateAdapter;
import cn.prirotec.bracelet.main.health.heartrate.add.HeartRateAddActivity;
import cn.prirotec.bracelet.main.health.heartrate.history.HeartRateHistoryActivity;
import cn.prirotec.bracelet.utils.DeviceUtils;
import cn.prirotec.bracelet.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

/*
 * 心率
 */
public class HeartRateActivity extends BaseMvpActivity<HeartRateConstract.Presenter> implements HeartRateConstract.View
{
     ActivityHeartRateBinding viewBinding;
    HeartRateAdapter adapter;

    /**
     * Holds the most recent bean delivered by getDataSuc; it stays null until the first successful
     * load.
     */
    HeartRateBean heartRateBean;


    /**
     * Launches the screen with a plain Intent carrying no extras.
     */
    public static void startActivity(AppCompatActivity context)
    {
        context.startActivity(new Intent(context, HeartRateActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        viewBinding= ActivityHeartRateBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.titleBar.setNavLeftOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });


        adapter=new HeartRateAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Keeps the list itself from taking focus when the screen opens.
        viewBinding.recyclerView.setFocusable(false);
        viewBinding.recyclerView.setAdapter(adapter);
        // The adapter calls these only from buttons on its first row, and only after checking that
        // a listener is set.
        adapter.setOnClickListener(new BloodPowerClickListener()
        {
            @Override
            public void history()
            {
                //测量历史
                HeartRateHistoryActivity.startActivity(HeartRateActivity.this);
            }

            @Override
            public void add()
            {
                //手动添加
                HeartRateAddActivity.startActivity(HeartRateActivity.this);
            }
        });

        viewBinding.tvDeviceBind.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                DeviceListActivity.startActivity(HeartRateActivity.this);
            }
        });

        // Posts a sticky GotoEvent, so a subscriber that registers after this click still receives
        // it.
        viewBinding.titleBar.setRightClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                EventBus.getDefault().postSticky(new GotoEvent(11));
            }
        });

    }

    @Override
    public void onResume()
    {
        super.onResume();
        // A logged-out user always sees the unbound label, even if a device is stored. These
        // labels are set on every resume, so returning from binding a device shows it.
        if (UserUtils.isLogin()){
            if (DeviceUtils.hasDevice()){
                viewBinding.tvDevice.setText("设备编号："+DeviceUtils.getDeviceNo());
                viewBinding.tvDeviceBind.setText("更换设备");
            }else {
                viewBinding.tvDevice.setText("设备编号：暂未绑定设备");
                viewBinding.tvDeviceBind.setText("绑定设备");
            }
        }else {
            viewBinding.tvDevice.setText("设备编号：暂未绑定设备");
            viewBinding.tvDeviceBind.setText("绑定设备");
        }
        // Reloading on every resume means data is fetched again each time the user comes back from
        // the history, add or device screens.
        mPresenter.getData();
    }

    @Override
    protected void initPresenter()
    {
        // Only constructs the presenter; mPresenter is assigned in setPresenter, and onResume
        // relies on it being set.
        new HeartRatePresenter(this);
    }

    @Override
    public void getDataSuc(HeartRateBean data)
    {
        heartRateBean=data;
        adapter.setData(data);
        // A full refresh is needed because the adapter's row count depends on the article list
        // inside the new bean.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(HeartRateConstract.Presenter presenter)
    {
        mPresenter=presenter;
    }
}
