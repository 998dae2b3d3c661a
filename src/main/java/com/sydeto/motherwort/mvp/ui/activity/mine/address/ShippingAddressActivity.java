/*
 * Shows the logged-in user's shipping addresses in a pull-to-refresh list, where each row can be
 * edited, deleted or made default. The list is fetched again in every onResume and after each
 * successful delete or update. When started through startNeedResult, tapping a row returns that
 * address to the caller as the "address" extra and closes the screen. changeAddressBean2Map is
 * shared with the edit screen, so both send the same parameter names.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.mine.address.AddressListModel;
import com.sydeto.motherwort.mvp.ui.adapter.mine.address.AddressListAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

/**
 * 功能描述：收货地址
 */
public class ShippingAddressActivity extends BaseActivity {
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    @BindView(R.id.srl_address)
    SmartRefreshLayout srlAddress;

    @BindView(R.id.btn_add_address)
    Button btnAddAddress;

    private AddressListAdapter addressListAdapter;
    /**
     * Request code used by startNeedResult; the caller compares it in onActivityResult.
     */
    public static final int SHIPPING_ADDRESS_REQUEST_CODE = 100;

    public static void start(Context context) {
        Intent intent = new Intent(context, ShippingAddressActivity.class);
        context.startActivity(intent);
    }

    /**
     * Takes an Activity because the result comes back through startActivityForResult.
     */
    public static void startNeedResult(Activity context) {
        Intent intent = new Intent(context, ShippingAddressActivity.class);
        intent.putExtra("needResult", true);
        context.startActivityForResult(intent, SHIPPING_ADDRESS_REQUEST_CODE);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_shipping_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // false when opened via start(), so row taps then do nothing.
        boolean needResult = getIntent().getBooleanExtra("needResult", false);

        /**
         * rv
         */
        addressListAdapter = new AddressListAdapter(srlAddress, rvAddress);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        // Shown in place of rows when the list is empty.
        addressListAdapter.setEmptyView(R.layout.layout_empty_shipping_address);
        View inflate = View.inflate(this, R.layout.footer_empty, null);
        addressListAdapter.setFooterView(inflate);

        /**
         * srl
         */
        srlAddress.setEnableLoadMore(false);
        srlAddress.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getAddress();
            }
        });

        /**
         * listener
         */
        addressListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The bean is taken from the adapter data at the tapped position.
                AddressListModel.AddressListData.AddressBean addressBean = addressListAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_edit_address://编辑
                        // After editing, onResume reloads the list, so no result is needed from
                        // the edit screen.
                        AddShIpAddressActivity.start(ShippingAddressActivity.this, addressBean);
                        break;
                    case R.id.tv_delete_address://删除
                        deleteAddress(addressBean);
                        break;
                    case R.id.ll_set_default://设置为默认
                        // Only the default flag changes on the bean before it is sent; the list
                        // reload after success shows the server's state.
                        addressBean.setMyaddressIstrue(1);
                        updateAddress(addressBean);
                        break;
                }
            }
        });
        addressListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // needResult is captured from initData; without it, taps on a row are ignored.
                if (!needResult) return;
                AddressListModel.AddressListData.AddressBean addressBean = addressListAdapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("address", addressBean);
                // The caller reads the chosen address from the "address" extra.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 从新修改
     */
    private void updateAddress(AddressListModel.AddressListData.AddressBean addressBean) {
        // Sends the whole bean through changeAddressBean2Map. On success it shows a toast and
        // reloads the list; otherwise it shows the server message and leaves the list as it is.
        RetrofitUtil.getData(this,
                RetrofitUtil.obtainMineService(this).updateMyAddress(changeAddressBean2Map(addressBean)),
                new RetrofitUtil.MyObserver<AllJsonBean>(true) {
                    @Override
                    public void onNext(AllJsonBean allJsonBean) {
                        if (!allJsonBean.isIsSuccess()) {
                            ToastUtils.show(allJsonBean.getMsg());
                            return;
                        }
                        ToastUtils.show("修改成功");
                        getAddress();
                    }
                });

    }

    /**
     * delete 地址
     */
    private void deleteAddress(AddressListModel.AddressListData.AddressBean addressBean) {
        // The delete request needs only the user id and the address id.
        RetrofitUtil.getData(this,
                RetrofitUtil.obtainMineService(this).deleteMyAddress(GetSPDataUtils.getLoginDataUid(), addressBean.getMyaddressId()),
                new RetrofitUtil.MyObserver<AllJsonBean>(true) {
                    @Override
                    public void onNext(AllJsonBean allJsonBean) {
                        if (!allJsonBean.isIsSuccess()) {
                            ToastUtils.show(allJsonBean.getMsg());
                            return;
                        }
                        ToastUtils.show("删除成功");
                        getAddress();
                    }
                });
    }

    /**
     * The keys are the request parameter names the service receives. myaddressId is sent in both
     * the add and the update cases.
     */
    public static HashMap<String, Object> changeAddressBean2Map(AddressListModel.AddressListData.AddressBean addressBean) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("ymcUid", addressBean.getYmcUid());//用户id
        paramMap.put("myaddressId", addressBean.getMyaddressId());//地址id
        paramMap.put("myaddressName", addressBean.getMyaddressName());//姓名
        paramMap.put("myaddressPhone", addressBean.getMyaddressPhone());//手机号
        paramMap.put("myaddressProvince", addressBean.getMyaddressProvince());//省
        paramMap.put("myaddressCity", addressBean.getMyaddressCity());//市
        paramMap.put("myaddressArea", addressBean.getMyaddressArea());//区
        paramMap.put("myaddressDetailed", addressBean.getMyaddressDetailed());//详细地址
        paramMap.put("myaddressIstrue", addressBean.getMyaddressIstrue());//是否默认 0-非默认 1-默认
        return paramMap;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Reloading here picks up changes made on AddShIpAddressActivity when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        getAddress();
    }

    /**
     * On success the adapter data is replaced wholesale. Every path, whether success,
     * server-reported failure or error, ends the refresh animation, with true or false.
     */
    private void getAddress() {
        RetrofitUtil.getData(this,
                RetrofitUtil.obtainMineService(this).getAddressList(GetSPDataUtils.getLoginDataUid()),
                new RetrofitUtil.MyObserver<AddressListModel>(true) {
                    @Override
                    public void onNext(AddressListModel addressListModel) {
                        if (!addressListModel.isIsSuccess()) {
                            srlAddress.finishRefresh(false);
                            ToastUtils.show(addressListModel.getMsg());
                            return;
                        }
                        addressListAdapter.setNewData(addressListModel.getData().getList());
                        srlAddress.finishRefresh(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handling runs first, then the refresh header is stopped.
                        super.onError(t);
                        srlAddress.finishRefresh(false);
                    }
                });
    }

    @OnClick({R.id.btn_add_address})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_address://添加收货地址
                // A null bean opens the form in add mode.
                AddShIpAddressActivity.start(this, null);
                break;
        }
    }
}
