// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview): up to three linked wheels of options.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final List<WheelView> wheels;
    private List<T> items1;
    private List<? extends List<T>> items2;
    private List<? extends List<? extends List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheels = inflate(3, new String[]{"options1", "options2", "options3"});
        boolean[] cyclic = {options.cyclic1, options.cyclic2, options.cyclic3};
        for (int i = 0; i < wheels.size(); i++) {
            wheels.get(i).setCyclic(cyclic[Math.min(i, 2)]);
        }
        if (wheels.size() > 0) {
            wheels.get(0).setOnItemSelectedListener(index -> {
                fill(1, options.restoreItem ? 0 : wheel(1).getCurrentItem());
                fill(2, options.restoreItem ? 0 : wheel(2).getCurrentItem());
            });
        }
        if (wheels.size() > 1) {
            wheels.get(1).setOnItemSelectedListener(index -> fill(2, options.restoreItem ? 0 : wheel(2).getCurrentItem()));
        }
    }

    private WheelView wheel(int i) {
        return i < wheels.size() ? wheels.get(i) : new WheelView(context);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2, List<? extends List<? extends List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        wheel(0).setItems(items1);
        wheel(0).setCurrentItem(options.option1);
        fill(1, options.option2);
        fill(2, options.option3);
        for (int i = 0; i < wheels.size(); i++) {
            boolean used = i == 0 || i == 1 && items2 != null || i == 2 && items3 != null;
            wheels.get(i).setVisibility(used ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /** Fills wheel 1 or 2 from the choice on the wheels before it. */
    private void fill(int level, int select) {
        List<?> data = Collections.emptyList();
        int i1 = wheel(0).getCurrentItem();
        if (level == 1 && items2 != null && i1 < items2.size()) {
            data = items2.get(i1);
        } else if (level == 2 && items3 != null && i1 < items3.size()) {
            List<? extends List<T>> second = items3.get(i1);
            int i2 = wheel(1).getCurrentItem();
            if (i2 < second.size()) {
                data = second.get(i2);
            }
        }
        wheel(level).setItems(data);
        wheel(level).setCurrentItem(select);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel(0).getCurrentItem(), wheel(1).getCurrentItem(),
                    wheel(2).getCurrentItem(), clickView);
        }
    }
}
