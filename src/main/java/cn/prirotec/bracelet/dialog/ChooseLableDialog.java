package cn.prirotec.bracelet.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.utils.NullUtil;
import cn.prirotec.bracelet.utils.ResourceUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义OptionPicker
 */

public class ChooseLableDialog {

    /**
     * Each call returns a fresh instance, so pickers opened through separate calls share no state.
     */
    public static ChooseLableDialog getInstance() {
        return new ChooseLableDialog();
    }

    private OptionsPickerView pvOptions;

    /**
     * @param context
     * @param selItem  默认选中项
     * @param listener
     */
    public ChooseLableDialog showIntegralTypeLablePicker(Context context, String selItem, SelecteListener listener) {
        // A non-empty selItem takes priority; index 0 is only the fallback.
        return showIntegralTypeLablePicker(context, selItem, 0, listener);
    }

    /**
     * @param context
     * @param selIndex 默认选中项位置
     * @param listener
     */
    public ChooseLableDialog showIntegralTypeLablePicker(Context context, int selIndex, SelecteListener listener) {
        // A null selItem means selIndex alone decides the default selection.
        return showIntegralTypeLablePicker(context, null, selIndex, listener);
    }

    /**
     * @param context
     * @param selItem
     * @param selIndex
     * @param listener
     */
    private ChooseLableDialog showIntegralTypeLablePicker(Context context, String selItem, int selIndex, SelecteListener listener) {
        List<String> data = new ArrayList<>();
        data.add("全部");
        data.add("收入");
        data.add("消耗");

        // Title empty, 3 visible items and a spacing multiplier of 3.6, which lies inside the 0 to
        // 4 clamp.
        return showLablePicker(context, "", 3, 3.6f,
                selItem, selIndex, data, listener);
    }

    /**
     * @param context
     * @param selIndex 默认选中项位置
     * @param listener
     */
    public ChooseLableDialog showSexLablePicker(Context context, int selIndex, SelecteListener listener) {
        List<String> data = new ArrayList<>();
        data.add("女");
        data.add("男");
        // Goes through the overload that uses an empty title and a spacing multiplier of 3.
        return showLablePicker(context, 3,
                selIndex, data, listener);
    }

    /**
     * @param context
     * @param itemVisibleCount
     * @param selItem          默认选中的项
     * @param data
     * @param listener
     */
    public ChooseLableDialog showLablePicker(Context context, int itemVisibleCount,
                                             String selItem, List<String> data, SelecteListener listener) {
        return showLablePicker(context, itemVisibleCount,
                selItem, 0, data, listener);
    }

    /**
     * @param context
     * @param itemVisibleCount
     * @param selIndex         默认选中的项index
     * @param data
     * @param listener
     */
    public ChooseLableDialog showLablePicker(Context context, int itemVisibleCount,
                                             int selIndex, List<String> data, SelecteListener listener) {
        return showLablePicker(context, itemVisibleCount,
                null, selIndex, data, listener);
    }

    /**
     * @param context
     * @param title            标题
     * @param itemVisibleCount
     * @param selIndex         默认选中的项index
     * @param data
     * @param listener
     */
    public ChooseLableDialog showLablePicker(Context context, String title, int itemVisibleCount,
                                             int selIndex, List<String> data, SelecteListener listener) {
        return showLablePicker(context, title, itemVisibleCount,
                null, selIndex, data, listener);
    }

    /**
     * @param context
     * @param itemVisibleCount
     * @param selItem          默认选中的项
     * @param selIndex         默认选中的项
     * @param data
     * @param listener
     */
    public ChooseLableDialog showLablePicker(Context context, int itemVisibleCount, String selItem,
                                             int selIndex, List<String> data, SelecteListener listener) {

        // Empty title and a default spacing multiplier of 3.
        return showLablePicker(context, "", itemVisibleCount, 3, selItem, selIndex, data, listener);
    }

    /**
     * @param context
     * @param itemVisibleCount
     * @param selItem          默认选中的项
     * @param selIndex         默认选中的项
     * @param data
     * @param listener
     */
    public ChooseLableDialog showLablePicker(Context context, String title, int itemVisibleCount, String selItem,
                                             int selIndex, List<String> data, SelecteListener listener) {

        return showLablePicker(context, title, itemVisibleCount, 3, selItem, selIndex, data, listener);
    }

    /**
     * @param context
     * @param selIndex 默认选中的项
     * @param listener
     */
    public ChooseLableDialog showMusicTimePicker(Context context, int selIndex, SelecteListener listener) {
        List<String> data = new ArrayList<>();
        data.add("不开启");
        data.add("10分钟后");
        data.add("20分钟后");
        data.add("30分钟后");
        data.add("60分钟后");
        // 7 visible items lies within the 3 to 9 clamp; the empty selItem leaves selIndex in
        // charge.
        return showLablePicker(context, "", 7,
                "", selIndex, data, listener);
    }

    /**
     * @param context
     * @param title            标题
     * @param itemVisibleCount 可显示item项数量 （not null）
     * @param mul              item间距倍率（not null）
     * @param selItem          默认选中的项 （not null）
     * @param selIndex         默认选中的项 （not null）
     * @param data             数据源 （not null）
     * @param selecteListener  选中监听者 （not null）
     * @return
     */
    public ChooseLableDialog showLablePicker(Context context, String title, int itemVisibleCount, float mul, String selItem,
                                             int selIndex, List<String> data, SelecteListener selecteListener) {

        //mul取值限定
        mul = mul < 0 ? 1 : mul > 4 ? 4 : mul;
        //选择项数量 限定取值范围 最小3个
        itemVisibleCount = itemVisibleCount < 3 ? 3 : itemVisibleCount > 9 ? 9 : itemVisibleCount;
        // The clamps above turn a negative mul into 1 and cap it at 4, and keep the visible count
        // in 3..9 (2 becomes 3, 12 becomes 9). When NullUtil.notEmpty(selItem) holds, selItem
        // replaces selIndex; if it is not in data, indexOf gives -1.
        selIndex = NullUtil.notEmpty(selItem) ? data.indexOf(selItem) : selIndex;//优选使用selItem、
        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (null != selecteListener) {
                    // Only the first wheel is used, and options1 indexes data directly.
                    selecteListener.onSelectListener(data.get(options1), options1);
                }
            }

        }).setLayoutRes(R.layout.dialog_lable_picker, new CustomListener() {

            @Override
            public void customLayout(View v) {
                // Cancel dismisses and clears pvOptions, so any later tap on confirm or cancel in
                // this layout does nothing.
                v.findViewById(R.id.tvCancel).setOnClickListener(view -> {
                    if (null != pvOptions) pvOptions.dismiss();
                    pvOptions = null;
                });
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                tvTitle.setText(title);
                // An empty listener makes the title clickable, so taps on it are consumed here.
                tvTitle.setOnClickListener(l -> {
                });
                v.findViewById(R.id.tvConfirm)
                        .setOnClickListener(view -> {
                            if (null != pvOptions) {
                                // returnData sends the wheel's current position to the
                                // OnOptionsSelectListener above before the picker closes;
                                // pvOptions stays set after confirm.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });
            }
        })
                .setItemVisibleCount(itemVisibleCount) // 设置默认可视选项数量
                .setLineSpacingMultiplier(mul)
                .setSelectOptions(selIndex)
                .setTextColorCenter(ResourceUtils.getColor(R.color.color_313533))
                .setTextColorOut(ResourceUtils.getColor(R.color.color_959D99))
                .setContentTextSize(15)
                .setBgColor(ResourceUtils.getColor(R.color.white))
                .build();
        // Data is set after build; pvOptions is replaced on every call to this method.
        pvOptions.setPicker(data);//添加数据

        // Shows the picker only if it is not already on screen.
        if (!pvOptions.isShowing()) {
            pvOptions.show();
        }
        return this;
    }

    public interface SelecteListener {
        void onSelectListener(String sel, int index);
    }

}
