/*
 * Binds each shipping address entry into a row of the shipping_address_item layout, within a list
 * that the base load adapter ties to a refresh layout and a recycler view. The delete, edit and
 * set-default taps are only registered here, and whoever listens on the adapter handles them.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine.address;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.mine.address.AddressListModel;
import com.sydeto.motherwort.mvp.ui.adapter.BaseLoadAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AddressListAdapter extends BaseLoadAdapter<AddressListModel.AddressListData.AddressBean> {

    public AddressListAdapter(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(R.layout.shipping_address_item, smartRefreshLayout, recyclerView);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListModel.AddressListData.AddressBean item) {
        LinearLayout llSetDefault = helper.getView(R.id.ll_set_default);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAddress = helper.getView(R.id.tv_address);
        ImageView ivSetDefault = helper.getView(R.id.iv_set_default);
        TextView tvDeleteAddress = helper.getView(R.id.tv_delete_address);
        TextView tvEditAddress = helper.getView(R.id.tv_edit_address);
        // Name and phone share one line, with two spaces between them.
        tvName.setText(item.getMyaddressName() + "  " + item.getMyaddressPhone());
        // The four address parts are joined with no separator, in the order province, city, area,
        // detailed.
        tvAddress.setText(item.getMyaddressProvince() + item.getMyaddressCity() + item.getMyaddressArea() + item.getMyaddressDetailed());
        // Only a flag value of exactly 1 marks the address as default. Any other value leaves the
        // icon unselected.
        ivSetDefault.setSelected(item.getMyaddressIstrue() == 1);

        // These child views report taps through the adapter's child-click listener, not through
        // the row click.
        helper.addOnClickListener(R.id.tv_delete_address)
                .addOnClickListener(R.id.tv_edit_address)
                .addOnClickListener(R.id.ll_set_default);
    }


}
