/*
 * Offers a bottom-anchored, three-wheel linked picker for province, city and area, built from the
 * province.json asset. Each constructor reads the asset with getJson, turns it into CityJsonBean
 * objects with parseStringJson, and fills three index-aligned name lists. The current choice lives
 * in four fields: they are seeded from the first entries and overwritten by onOptionsSelected as
 * the wheels move. Confirm passes those four values to the listener and then dismisses; cancel and
 * close only dismiss.
 */
package com.sydeto.motherwort.ui.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.databinding.DialogAddressSelectLayoutBinding;
import com.sydeto.motherwort.ui.common.bean.CityJsonBean;
import com.pandaq.rxpanda.utils.GsonUtil;
import com.zyyoona7.picker.OptionsPickerView;
import com.zyyoona7.picker.listener.OnOptionsSelectedListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 地址选择dialog
 */
public class SelectAddressDialog extends Dialog implements View.OnClickListener, OnOptionsSelectedListener<String> {
    private DialogAddressSelectLayoutBinding binding;
    private OptionsPickerView<String> opvAddress;
    // 省
    private String province = "";
    // 市
    private String city = "";
    // 县
    private String area = "";
    // 选中的省市县
    private String selectAddress = "";

    /**
     * Assigned in onCreate and null before it.
     */
    private TextView tvCancel, tvConfirm;
    private ImageView ivClose;
    private OnClickListener onClickListener;
    private List<CityJsonBean> list;
    /**
     * Aligned by index: listCity.get(i) lists the cities of listProvince.get(i), and
     * listArea.get(i).get(j) lists the areas of that province's city j.
     */
    private List<String> listProvince = new ArrayList<>();
    private List<List<String>> listCity = new ArrayList<>();
    private List<List<List<String>>> listArea = new ArrayList<>();

    public SelectAddressDialog(Context context, int themeResId) {
        super(context, themeResId);


        // Loading runs at construction, before onCreate, so the picker data is ready when the view
        // is built.
        list = parseStringJson(getJson(getContext(), "province.json"));
        for (int i = 0; i < list.size(); i++) {
            listProvince.add(list.get(i).getName());
            List<String> cityName = new ArrayList<>();
            List<List<String>> cityNameList = new ArrayList<>();
            for (int j = 0; j < list.get(i).getCityList().size(); j++) {
                cityName.add(list.get(i).getCityList().get(j).getName());
                ArrayList<String> lName = new ArrayList<>();
                // A city with a null or empty area list gets a single empty-string entry, so every
                // city has a third-wheel item. Example: province P with cities C1 (areas A, B) and
                // C2 (none) gives listProvince [P], listCity [[C1, C2]] and listArea [[[A, B], [an
                // empty string]]].
                if (list.get(i).getCityList().get(j).getArea() == null || list.get(i).getCityList().get(j).getArea().size() == 0)
                    lName.add("");
                else {
                    lName.addAll(list.get(i).getCityList().get(j).getArea());
                }
                cityNameList.add(lName);
            }
            listCity.add(cityName);
            listArea.add(cityNameList);
        }
        // Index 0 at each level requires at least one province whose first city exists; the area
        // level is covered by the placeholder. These values seed the selection before any wheel
        // event arrives.
        province = listProvince.get(0);
        city = listCity.get(0).get(0);
        area = listArea.get(0).get(0).get(0);
        // Parts are joined by single spaces, as in "P C1 A"; a placeholder area leaves a trailing
        // space, as in "P C2 ".
        selectAddress = listProvince.get(0) + " " + listCity.get(0).get(0) + " " + listArea.get(0).get(0).get(0);
    }

    /**
     * Repeats the themed constructor's loading because this super constructor takes no theme, so
     * the two bodies must be kept in step.
     */
    protected SelectAddressDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

        list = parseStringJson(getJson(getContext(), "province.json"));
        for (int i = 0; i < list.size(); i++) {
            listProvince.add(list.get(i).getName());
            List<String> cityName = new ArrayList<>();
            List<List<String>> cityNameList = new ArrayList<>();
            for (int j = 0; j < list.get(i).getCityList().size(); j++) {
                cityName.add(list.get(i).getCityList().get(j).getName());
                ArrayList<String> lName = new ArrayList<>();
                if (list.get(i).getCityList().get(j).getArea() == null || list.get(i).getCityList().get(j).getArea().size() == 0)
                    lName.add("");
                else {
                    lName.addAll(list.get(i).getCityList().get(j).getArea());
                }
                cityNameList.add(lName);
            }
            listCity.add(cityName);
            listArea.add(cityNameList);
        }
        province = listProvince.get(0);
        city = listCity.get(0).get(0);
        area = listArea.get(0).get(0).get(0);
        selectAddress = listProvince.get(0) + " " + listCity.get(0).get(0) + " " + listArea.get(0).get(0).get(0);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SelectAddressDialog(Context context) {
        this(context, R.style.DialogTheme);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, which fixes the window's features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DialogAddressSelectLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);
        win.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        opvAddress = binding.opvAddress;
        // Relies on the three lists staying index-aligned as built in the constructor.
        opvAddress.setLinkageData(listProvince, listCity, listArea);
        opvAddress.setResetSelectedPosition(true);
        opvAddress.setNormalItemTextColorRes(R.color.color_959D99);
        opvAddress.setSelectedItemTextColorRes(R.color.color_313533);
        opvAddress.setVisibleItems(3);
        opvAddress.setCyclic(false);
        opvAddress.setTextBoundaryMargin(15, true);
        opvAddress.setLineSpacing(15, true);
        opvAddress.setTextSize(22, true);
        opvAddress.setCurved(false);
        opvAddress.setDrawSelectedRect(true);
        // Starts all three wheels at their first items, matching the seeded province, city and
        // area.
        opvAddress.setOpt1SelectedPosition(0);
        opvAddress.setOpt2SelectedPosition(0);
        opvAddress.setOpt3SelectedPosition(0);
        opvAddress.setOnOptionsSelectedListener(this);

        tvCancel = binding.tvCancel;
        tvConfirm = binding.tvConfirm;
        ivClose = binding.ivClose;

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Close and cancel dismiss without notifying. Confirm notifies before dismissing, so the
        // listener gets the latest stored selection.
        if (id == R.id.iv_close || id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if (onClickListener != null) {
                onClickListener.onConfirm(province, city, area, selectAddress);
            }
            dismiss();
        }
    }

    @Override
    public void onOptionsSelected(int options1, String option1Text, int options2, String option2Text, int options3, String option3Text) {
        province = option1Text;
        city = option2Text;
        area = option3Text;
        selectAddress = option1Text + " " + option2Text + " " + option3Text;
    }

    /**
     * Reads an asset line by line and joins the lines with no separator, which JSON tolerates
     * because line breaks are only whitespace between tokens. On IOException the trace is printed,
     * and whatever was read so far, possibly nothing, is returned.
     */
    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Parses the text as an org.json array, then turns each element back into a JSON string and
     * maps it to a CityJsonBean with Gson. Any exception ends the loop, for example malformed
     * text, or a non-object element that makes optJSONObject return null. The beans parsed before
     * it are returned.
     */
    public ArrayList<CityJsonBean> parseStringJson(String str) {
        ArrayList<CityJsonBean> list = new ArrayList<>();

        try {
            JSONArray jsonArray = new JSONArray(str);
            for (int i = 0; i < jsonArray.length(); i++) {
                CityJsonBean bean = GsonUtil.gson().fromJson(jsonArray.optJSONObject(i).toString(), CityJsonBean.class);
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Receives the three parts and their space-joined form, e.g. P, C1, A and "P C1 A".
     */
    public interface OnClickListener {
        void onConfirm(String province, String city, String area, String selectAddress);
    }
}
