/*
 * Order confirmation screen for one product of a machine. It receives the machine detail as a JSON
 * string plus the chosen model id, then shows that product's image, name and price. The user picks
 * a quantity, and the total price is recomputed on each change. Submitting passes the model id and
 * quantity to AjyUtils to create the order, and the screen closes when a 'create_ajg_order' event
 * is posted.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.AjyUtils;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.weight.AddSubItem;
import com.sydeto.motherwort.mvp.model.mine.mox.MachineDetailModel;
import com.sydeto.motherwort.mvp.model.mine.mox.MachineProductBean;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.component.AppComponent;

import java.math.BigDecimal;

import org.simple.eventbus.Subscriber;

public class ConfirmMachineOrderActivity extends BaseActivity {
    @BindView(R.id.iv_machine)
    ImageView ivMachine;
    @BindView(R.id.tv_machine_name)
    TextView tvMachineName;
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.add_sub_item)
    AddSubItem addSubItem;
    @BindView(R.id.btn_submit_order)
    Button btnSubmitOrder;
    /**
     * Unit price of the matched product; it stays 0 if no list entry matches modelId.
     */
    private float price;
    private int modelId;
    private MachineDetailModel.MachineDetailData machineDetailData;

    /**
     * The machine detail travels as a JSON string in the Intent, and initData parses it back.
     */
    public static void start(Context context, String jsonString,int modelId) {
        Intent intent = new Intent(context, ConfirmMachineOrderActivity.class);
        intent.putExtra("jsonString", jsonString);
        intent.putExtra("modelId",modelId);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_confirm_machine_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        String jsonString = intent.getStringExtra("jsonString");
        // Defaults to -1 when the extra is absent.
        modelId = intent.getIntExtra("modelId",-1);
        machineDetailData = JSONObject.parseObject(jsonString, MachineDetailModel.MachineDetailData.class);
        PicUtils.loadPic(machineDetailData.getImage(), ivMachine);
        tvMachineName.setText(machineDetailData.getMachineName());
        // Scans every product rather than stopping at the first match, so with duplicate ids the
        // last match sets the fields.
        for (int i = 0; i < machineDetailData.getList().size(); i++) {
            MachineProductBean machineProductBean = machineDetailData.getList().get(i);
            if (machineProductBean.getModelId() == modelId) {
                tvProductName.setText(machineProductBean.getModelName());
                PicUtils.loadPic(machineProductBean.getImage(),ivProduct);
                price = machineProductBean.getPrice();
                tvPrice.setText("￥"+price);
            }
        }
        addSubItem.setCanAddSub(true);
        addSubItem.setOnNumberChangeListener(new AddSubItem.OnNumberChangeListener() {
            @Override
            public void onNumberChange(int number) {
                // BigDecimal is built from strings so float artifacts do not reach the screen:
                // price 12.5 with number 3 gives "12.5" × "3" = 37.5, shown as ￥37.5.
                BigDecimal price1 = new BigDecimal(price +"");
                BigDecimal bigDecimal = price1.multiply(new BigDecimal(number+""));
                tvPrice.setText("￥"+bigDecimal.toString());
            }
        });
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R.id.btn_submit_order})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit_order) {
            // Skips the order call when no machine detail was parsed.
            if(machineDetailData == null){
               return;
            }
            int inputNumber = addSubItem.getInputNumber();
            // The machine number from the parsed detail identifies the machine; the model id is
            // sent as a string.
            AjyUtils ajyUtils = new AjyUtils(this, this, machineDetailData.getMachineNumber());
            ajyUtils.setType(1);
            ajyUtils.createMachineOrder(""+modelId,inputNumber);
        }
    }
    /**
     * Closes this screen once the order event is posted. The input and product-list screens
     * subscribe to the same tag, so the whole flow closes together.
     */
    @Subscriber(tag = "create_ajg_order")
    public void createAjgOder(String msg) {
        finish();
    }
}
