/*
 * Lets the user create a new shipping address or edit an existing one. The launching intent may
 * carry an address bean, which prefills the form; without one, a fresh bean is built for the
 * logged-in user. On setup, a handler message starts a background thread that reads a bundled
 * province/city/district JSON asset and flattens it into three index-aligned picker lists. When
 * parsing ends, the thread posts a success message that unlocks the area picker. The picker, the
 * default switch and the text fields all write into one shared bean, which the save button checks
 * and sends as an update or an add.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.address;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.aop.SingleClick;
import com.sydeto.motherwort.app.utils.GetJsonDataUtil;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.CityBean;
import com.sydeto.motherwort.mvp.model.entity.mine.address.AddressListModel;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * 功能描述：添加或修改收货地址
 */
public class AddShIpAddressActivity extends BaseActivity {

    /**
     * Title text is set in initData, depending on whether the screen is adding or editing.
     */
    @BindView(R.id.title_shipping_address)
    TitleBar titleBarAddress;
    /**
     * Message codes for mHandler: MSG_LOAD_DATA starts the parsing thread, and MSG_LOAD_SUCCESS
     * sets isLoaded.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    /**
     * Sent by parseData when parsing throws; mHandler has no case for it, so it falls to default
     * and changes nothing.
     */
    private static final int MSG_LOAD_FAILED = 0x0003;
    @BindView(R.id.ship_address_add_tv_xaunze_address)
    TextView tvBriefAddress;//省 市 区
    @BindView(R.id.ship_address_add_et_ren)
    EditText etName;//姓名
    @BindView(R.id.ship_address_add_et_number)
    EditText etPhone;//手机号
    @BindView(R.id.ship_address_add_et_xx_address)
    EditText etDetailAddress;//详细地址
    @BindView(R.id.ship_address_add_btn_user)
    Button shipAddressAddBtnUser;//保存
    @BindView(R.id.ship_address_add_switch)
    Switch shipAddressAddSwitch;//是否默认
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    /**
     * The single model the whole form writes into; it is non-null once initData has run.
     */
    private AddressListModel.AddressListData.AddressBean addressBean;
    /**
     * Index-aligned picker data: options1Items[i] is province i, options2Items[i] holds its city
     * names, and options3Items[i][j] holds the district names of city j in province i.
     */
    private List<CityBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Set once by the MSG_LOAD_DATA case; the null check there stops a second parsing thread from
     * starting.
     */
    private Thread thread;

    /**
     * 省市区数据是否已解析完成
     */
    private boolean isLoaded = false;

    /**
     * Passing null opens add mode, because initData then reads null from the "addressBean" extra.
     */
    public static void start(Context context, AddressListModel.AddressListData.AddressBean addressBean) {
        Intent intent = new Intent(context, AddShIpAddressActivity.class);
        intent.putExtra("addressBean", addressBean);
        context.startActivity(intent);
    }

    /**
     * Created on the thread that builds the activity, so handleMessage runs there, and the worker
     * thread can signal back with sendEmptyMessage.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA: {
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                }
                case MSG_LOAD_SUCCESS: {
                    // isLoaded belongs to this instance, so each new screen waits for its own
                    // parse to finish.
                    isLoaded = true;
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_add_sh_ip_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Same key that start() writes; the bean is read as a Parcelable.
        addressBean = getIntent().getParcelableExtra("addressBean");
        // No id is assigned here, so the save handler sends an update only if getMyaddressId()
        // returns a positive value.
        if (addressBean == null) {//新增
            titleBarAddress.setTitle(R.string.add_shipping_address);
            addressBean = new AddressListModel.AddressListData.AddressBean();
            addressBean.setYmcUid(GetSPDataUtils.getLoginDataUid());
            // Starts as non-default, which matches the unchecked switch.
            addressBean.setMyaddressIstrue(0);
        } else {//修改
            titleBarAddress.setTitle(R.string.change_shipping_address);
            //赋值
            etName.setText(addressBean.getMyaddressName());
            etPhone.setText(addressBean.getMyaddressPhone());
            etDetailAddress.setText(addressBean.getMyaddressDetailed());
            // The three levels are joined with no separator, for example "A" + "B" + "C" gives
            // "ABC", the same form the picker writes.
            tvBriefAddress.setText(addressBean.getMyaddressProvince() + addressBean.getMyaddressCity() + addressBean.getMyaddressArea());
            // The switch is checked only when the flag is exactly 1.
            shipAddressAddSwitch.setChecked(addressBean.getMyaddressIstrue() == 1);
        }
        // 提示子线程初始化省市区数据
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        // Attached after the prefill above, so that setChecked call does not fire this listener;
        // from here on, each toggle writes 1 or 0 into the bean.
        shipAddressAddSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    addressBean.setMyaddressIstrue(1);
                } else {
                    addressBean.setMyaddressIstrue(0);
                }
            }
        });
        shipAddressAddBtnUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four values are trimmed, and any empty one blocks saving; in add mode, brief
                // is filled only by the picker.
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                String detailAddress = etDetailAddress.getText().toString().trim();
                String brief = tvBriefAddress.getText().toString().trim();
                if (TextUtils.isEmpty(phone)
                        || TextUtils.isEmpty(name)
                        || TextUtils.isEmpty(detailAddress)
                        || TextUtils.isEmpty(brief)
                ) {
                    ToastUtils.show(getString(R.string.plz_input_correct_content));
                    return;
                }

                // Province, city, area and the default flag are already in the bean from the
                // picker and the switch, so only the typed fields are copied here.
                addressBean.setMyaddressName(name);
                addressBean.setMyaddressPhone(phone);
                addressBean.setMyaddressDetailed(detailAddress);
                // Uses the same converter as the list screen, so both screens send the same
                // parameter names.
                HashMap<String, Object> paramMap = ShippingAddressActivity.changeAddressBean2Map(addressBean);
                Observable<AllJsonBean> observable;
                // A positive id means the address already exists on the server.
                if (addressBean.getMyaddressId() > 0) {
                    observable = RetrofitUtil.obtainMineService(AddShIpAddressActivity.this).updateMyAddress(paramMap);
                } else {
                    observable = RetrofitUtil.obtainMineService(AddShIpAddressActivity.this).addMyAddress(paramMap);
                }
                RetrofitUtil.getData(AddShIpAddressActivity.this, observable, new RetrofitUtil.MyObserver<AllJsonBean>(true) {
                    @Override
                    public void onNext(AllJsonBean allJsonBean) {
                        // On success the screen closes, and ShippingAddressActivity reloads its
                        // list in onResume.
                        if (allJsonBean.isIsSuccess()) {
                            ToastUtils.show("操作成功");
                            finish();
                        } else {
                            // Appending "" turns a null message into the text "null" instead of
                            // passing null.
                            ToastUtils.show(allJsonBean.getMsg() + "");
                        }
                    }
                });
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * 展示城市选择器
     */
    private void showPickerView() {
        //popwindow事件监听
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // The three arguments are positions in the three lists, and each level falls back to
            // "" when its list is empty; for example, (2, 0, 5) reads options1Items[2],
            // options2Items[2][0] and options3Items[2][0][5].
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2) : "";
                String opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3) : "";
                // Joined with no separator, matching how initData shows an existing address.
                String tx = opt1tx + opt2tx + opt3tx;
                tvBriefAddress.setText(tx);
                // Each level is stored in its own field, so the save request sends province, city
                // and area separately.
                addressBean.setMyaddressProvince(opt1tx);
                addressBean.setMyaddressCity(opt2tx);
                addressBean.setMyaddressArea(opt3tx);
            }
        }).setTitleText("城市选择").setDividerColor(getResources().getColor(R.color.colorHui)).setTextColorCenter(getResources().getColor(R.color.colorHui)).setCancelColor(getResources().getColor(R.color.green_a2)).setSubmitColor(getResources().getColor(R.color.green_a2)).setContentTextSize(20).build();
        //三级联动效果
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        // Reached only when isLoaded is true (see onViewClicked), so the lists passed to setPicker
        // have been fully built by initJsonData.
        pvOptions.show();
    }

    /**
     * Runs on the worker thread. It replaces options1Items and appends one entry per province to
     * options2Items and options3Items, which keeps index i the same province in all three. For
     * example, a province with 2 cities of 3 districts each adds a 2-name city list and a 2×3
     * district list. It posts MSG_LOAD_SUCCESS at the end even if parseData returned an empty
     * list.
     */
    private void initJsonData() {
        // province options data
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        /*
         * 注意：assets 目录下的 china_city_data.json 文件是固定的格式, 从文件获取的各项属性不能私自改变命名, 否则解析会有异常
         * */
        String jsonData = getJsonDataUtil.getJson(AddShIpAddressActivity.this, "china_city_data.json");
        ArrayList<CityBean> cityEntities = parseData(jsonData);
        options1Items = cityEntities;

        for (int i = 0; i < cityEntities.size(); i++) {// province
            ArrayList<String> city1List = new ArrayList<>();// city options data
            ArrayList<ArrayList<String>> province1List = new ArrayList<>();// province's area options data
            CityBean province = cityEntities.get(i);//  省
            for (int c = 0; c < province.getCityList().size(); c++) {// city
                // The same CityBean type is used at every level: provinces hold cities, and cities
                // hold districts.
                CityBean city = (CityBean) province.getCityList().get(c);//  市
                // the city add to list
                city1List.add(city.getName());
                //地区
                ArrayList<String> city_Areas = new ArrayList<>();
                for (int d = 0; d < city.getCityList().size(); d++) {// province's all area
                    String Area = ((CityBean) city.getCityList().get(d)).getName();//  所有地区
                    // all area add into areas
                    city_Areas.add(Area);
                }
                // One district list per city, so options3Items[i][j] lines up with
                // options2Items[i][j].
                province1List.add(city_Areas);
            }
            // add all city into list
            options2Items.add(city1List);
            options3Items.add(province1List);
        }
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Each array element is turned back into a JSON string and parsed by Gson into a CityBean. On
     * any exception, whatever was parsed so far is returned and MSG_LOAD_FAILED is posted. Input
     * that is not a JSON array throws at once and gives an empty list.
     */
    public ArrayList<CityBean> parseData(String result) {//Gson 解析
        ArrayList<CityBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    @SingleClick
    @OnClick({R.id.ll_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_area:
                // isLoaded becomes true only after MSG_LOAD_SUCCESS has been handled on the
                // handler's thread.
                if (isLoaded) {
                    showPickerView();
                } else {
                    ToastUtils.show("地址数据解析中,请稍后...");
                }
                break;
        }
    }
}
