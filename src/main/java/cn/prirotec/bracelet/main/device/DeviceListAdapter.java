/*
 * Shows each BLEDevice as a row with its name and a connected or connectable label, and reports
 * row taps to a single listener. It keeps the list it is given by reference, so the owner changes
 * that list and calls notify itself. A row is labelled connected when its name equals
 * DeviceUtils.getDeviceNo.
 */
package cn.prirotec.bracelet.main.device;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.databinding.ItemDeviceListBinding;
import cn.prirotec.bracelet.utils.DeviceUtils;
import cn.prirotec.bracelet.utils.ResourceUtils;

import com.zhj.bluetooth.zhjbluetoothsdk.bean.BLEDevice;

import java.util.List;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DeviceListHolder> {
    List<BLEDevice> list;

    public DeviceListAdapter(List<BLEDevice> list) {
        this.list = list;
    }

    /**
     * Stays null until setClickListener is called, and taps are ignored while it is null.
     */
    OnDeviceListClick listener;

    @Override
    public DeviceListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceListHolder(ItemDeviceListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(DeviceListHolder holder, int position) {
        // Concatenating with "" makes a null name show as the text "null" instead of failing.
        holder.viewBinding.tvTitle.setText("" + list.get(position).mDeviceName);
        if (DeviceUtils.getDeviceNo() != null && DeviceUtils.getDeviceNo().equals(list.get(position).mDeviceName)) {
            holder.viewBinding.tvSubTitle.setText("已连接");
        } else {
            holder.viewBinding.tvSubTitle.setText("可连接");
        }

        // Margins are set on every bind because holders are recycled. The first row gets the dp_12
        // top margin and every other row gets dp_1, so a reused holder never keeps the wrong gap.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == 0) {
            lp.setMargins(0, ResourceUtils.getDimension(R.dimen.dp_12), 0, 0);
        } else {
            lp.setMargins(0, ResourceUtils.getDimension(R.dimen.dp_1), 0, 0);
        }

        // The tap reports the position captured when the row was bound, together with the device
        // at that position in the list.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.click(v, position, list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setClickListener(OnDeviceListClick listener) {
        this.listener = listener;
    }

    public interface OnDeviceListClick {
        void click(View v, int position, BLEDevice data);
    }

    public class DeviceListHolder extends RecyclerView.ViewHolder {
        ItemDeviceListBinding viewBinding;

        public DeviceListHolder(ItemDeviceListBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
