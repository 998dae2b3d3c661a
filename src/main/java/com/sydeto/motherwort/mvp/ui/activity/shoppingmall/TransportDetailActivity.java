/*
 * Shows shipment tracking for one parcel. It reads the carrier name, carrier code and tracking
 * number from the launching intent, shows the name and number, and copies the number to the
 * clipboard when it is tapped. It then requests the tracking records through RetrofitUtil with the
 * carrier code and number, and feeds the returned list, reversed, into a TransportAdapter on a
 * vertical list. A result code other than "200" shows the server's reason as a toast instead.
 */
package com.sydeto.motherwort.mvp.ui.activity.shoppingmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.shoppingmall.TransportDetailModel;
import com.sydeto.motherwort.mvp.ui.adapter.shoppingmall.TransportAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.ClipboardUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.Collections;
import java.util.List;

/**
 * @ClassName : TransportDetailActivity
 * @Description : 物流详情
 */
public class TransportDetailActivity extends BaseActivity {
    @BindView(R.id.tv_exp_name)
    TextView tvExpName;
    @BindView(R.id.tv_exp_no)
    TextView tvExpNo;
    @BindView(R.id.rv_transport)
    RecyclerView rvTransport;
    /**
     * Filled from the intent extras in initData; company is sent with the request, while expName
     * is only displayed.
     */
    private String expName;
    private String company;
    private String no;
    private TransportAdapter transportAdapter;

    /**
     * The extra keys here must match those read in initData, and the carrier code travels under
     * the key "com", not "company".
     */
    public static void start(Context context, String expName, String company, String no) {
        Intent intent = new Intent(context, TransportDetailActivity.class);
        intent.putExtra("expName", expName);
        intent.putExtra("com", company);
        intent.putExtra("no", no);
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_transport_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        expName = intent.getStringExtra("expName");
        company = intent.getStringExtra("com");
        no = intent.getStringExtra("no");
        tvExpName.setText("物流公司：" + expName);
        tvExpNo.setText("物流单号：" + no);
        tvExpNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field no is read when the tap happens, so this copies the number loaded in
                // initData.
                ToastUtils.show(R.string.copy_success);
                ClipboardUtils.copyText(no);
            }
        });

        transportAdapter = new TransportAdapter();
        rvTransport.setLayoutManager(new LinearLayoutManager(this));
        rvTransport.setAdapter(transportAdapter);
        RetrofitUtil.getData(this,
                RetrofitUtil.obtainMineService(this).transportDetail(company, no, "YOUR_EXPRESS_API_KEY"),
                new RetrofitUtil.MyObserver<TransportDetailModel>(true) {
            @Override
            public void onNext(TransportDetailModel transportDetailModel) {
                // TextUtils.equals accepts null, so a missing result code goes to the else branch
                // and shows the reason.
                if (TextUtils.equals("200", transportDetailModel.getResultcode())) {
                    List<TransportDetailModel.TransportResult.TransportListBean> list = transportDetailModel.getResult().getList();
                    // Reverses the model's own list in place before handing it to the adapter, so
                    // rows appear in the opposite of the server's order; for records A, B, C the
                    // list shows C, B, A.
                    Collections.reverse(list);
                    transportAdapter.setNewData(list);
                } else {
                    ToastUtils.show(transportDetailModel.getReason());
                }
            }
        });
    }

    /**
     * Left empty: nothing is injected, and the screen calls RetrofitUtil directly rather than
     * going through a presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
