/*
 * Lists the products of one machine. It fetches the machine detail by the number passed in the
 * Intent, fills a RecyclerView adapter with the detail's product list and shows the machine's name
 * as title. Tapping a product forwards the whole detail as JSON, with the tapped model id, to
 * ConfirmMachineOrderActivity. The screen closes when a 'create_ajg_order' event is posted.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.model.mine.mox.MachineDetailModel;
import com.sydeto.motherwort.mvp.model.mine.mox.MachineProductBean;
import com.sydeto.motherwort.mvp.ui.adapter.mine.MachineProductsAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class MachineProductsActivity extends BaseActivity {
    @BindView(R.id.rv_products)
    RecyclerView rvProducts;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    private MachineProductsAdapter productsAdapter;
    /**
     * Null until the detail request succeeds; item clicks are ignored while it is null.
     */
    private MachineDetailModel.MachineDetailData detailModelData;


    public static void start(Context context, String machineName, String machineNumber) {
        Intent intent = new Intent(context, MachineProductsActivity.class);
        intent.putExtra("machineName", machineName);
        intent.putExtra("machineNumber", machineNumber);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_machine_products;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        String machineNumber = intent.getStringExtra("machineNumber");
        String machineName = intent.getStringExtra("machineName");
        // The name from the Intent is shown first and may be empty; the server's name replaces it
        // on success.
        titleBar.setTitle(machineName);
        // The adapter starts with no data, so the empty view shows until the request fills the
        // list, and stays if the request fails.
        productsAdapter = new MachineProductsAdapter(null, rvProducts);
        rvProducts.setLayoutManager(new LinearLayoutManager(this));
        productsAdapter.setEmptyView(R.layout.view_no_data);
        productsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up before the guard but used only after it.
                MachineProductBean item = productsAdapter.getItem(position);
                if (detailModelData == null) {
                    return;
                }
                // Passing the full detail lets the confirm screen show the machine without a
                // second request.
                ConfirmMachineOrderActivity.start(MachineProductsActivity.this, JSONObject.toJSONString(detailModelData), item.getModelId());
            }
        });
        // The loading dialog is shown before the request starts.
        LoadingUtil.showLoadingDialog(this);
        RetrofitUtil.getData(this,RetrofitUtil.obtainMineService(this).getMachineDetail(machineNumber), new RetrofitUtil.MyObserver<MachineDetailModel>(true) {
            @Override
            public void onNext(MachineDetailModel machineDetailModel) {
                // The base observer's onNext runs before the response is checked.
                super.onNext(machineDetailModel);
                // On a failed response the server message is toasted and the list keeps its empty
                // view. detailModelData stays null, so taps do nothing.
                if (!machineDetailModel.isIsSuccess()) {
                    ToastUtils.show(machineDetailModel.getMsg());
                    return;
                }
                detailModelData = machineDetailModel.getData();
                List<MachineProductBean> goods_list = detailModelData.getList();
                productsAdapter.setNewData(goods_list);
                titleBar.setTitle(detailModelData.getMachineName());
            }
        });

    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Closes the product list once a machine order is created, together with the input and confirm
     * screens that share this tag.
     */
    @Subscriber(tag = "create_ajg_order")
    public void createAjgOder(String msg) {
        finish();
    }
}
