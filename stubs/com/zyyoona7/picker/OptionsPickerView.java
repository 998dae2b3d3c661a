// Stand-in for WheelPicker's OptionsPickerView (com.zyyoona7.picker): up to three wheels side by side, independent or
// linked (the second lists the children of the first's choice). Uses the Android-PickerView stand-in's WheelView.
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.contrarywind.view.WheelView;
import com.zyyoona7.picker.listener.OnOptionsSelectedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lays out three WheelViews side by side with equal width, each hidden until it gets data, and
 * runs them as independent columns or as linked ones where the first wheel's choice picks the
 * second's list and both pick the third's. Turning a linked wheel reloads the columns after it,
 * keeping their index or going back to 0 depending on resetSelectedPosition. The listener then
 * gets every column's position and item, with a null item for an empty column. Style setters apply
 * to all three wheels. Line spacing becomes a multiplier of the text height.
 */
public class OptionsPickerView<T> extends LinearLayout {

    private final WheelView[] wheels = new WheelView[3];
    private final List<List<T>> columns = new ArrayList<>();
    private List<? extends List<T>> linked2;
    private List<? extends List<? extends List<T>>> linked3;
    private boolean linkage;
    private boolean resetSelectedPosition;
    private float textSizeSp = 16;
    private float lineSpacingPx;
    private OnOptionsSelectedListener<T> listener;

    public OptionsPickerView(Context context) {
        this(context, null);
    }

    public OptionsPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            final int column = i;
            wheels[i] = new WheelView(context);
            wheels[i].setVisibility(GONE);
            wheels[i].setOnItemSelectedListener(index -> onWheelChanged(column));
            addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            columns.add(Collections.emptyList());
        }
    }

    /** One column. */
    public void setData(List<T> data) {
        setColumns(data, null, null);
    }

    /** Two independent columns. */
    public void setData(List<T> data1, List<T> data2) {
        setColumns(data1, data2, null);
    }

    private void setColumns(List<T> d1, List<T> d2, List<T> d3) {
        linkage = false;
        show(0, d1, 0);
        show(1, d2, 0);
        show(2, d3, 0);
    }

    /** Three linked columns: data2.get(i) belongs to data1's item i, data3.get(i).get(j) to data2.get(i)'s item j. */
    public void setLinkageData(List<T> data1, List<? extends List<T>> data2, List<? extends List<? extends List<T>>> data3) {
        linkage = true;
        linked2 = data2;
        linked3 = data3;
        show(0, data1, 0);
        refreshLinked(1, 0);
    }

    private void refreshLinked(int from, int select) {
        int i1 = wheels[0].getCurrentItem();
        if (from <= 1) {
            show(1, linked2 != null && i1 < linked2.size() ? linked2.get(i1) : null, select);
        }
        int i2 = wheels[1].getCurrentItem();
        List<T> third = null;
        if (linked3 != null && i1 < linked3.size() && i2 < linked3.get(i1).size()) {
            third = linked3.get(i1).get(i2);
        }
        show(2, third, select);
    }

    private void show(int column, List<T> data, int select) {
        columns.set(column, data == null ? Collections.emptyList() : data);
        wheels[column].setVisibility(data == null ? GONE : VISIBLE);
        wheels[column].setItems(columns.get(column));
        wheels[column].setCurrentItem(select);
    }

    private void onWheelChanged(int column) {
        if (linkage && column < 2) {
            refreshLinked(column + 1, resetSelectedPosition ? 0 : wheels[column + 1].getCurrentItem());
        }
        if (listener != null) {
            listener.onOptionsSelected(wheels[0].getCurrentItem(), item(0), wheels[1].getCurrentItem(), item(1),
                    wheels[2].getCurrentItem(), item(2));
        }
    }

    private T item(int column) {
        List<T> data = columns.get(column);
        int i = wheels[column].getCurrentItem();
        return i >= 0 && i < data.size() ? data.get(i) : null;
    }

    public void setOnOptionsSelectedListener(OnOptionsSelectedListener<T> listener) {
        this.listener = listener;
    }

    /** When a linked column changes, the columns after it go back to their first item. */
    public void setResetSelectedPosition(boolean reset) {
        this.resetSelectedPosition = reset;
    }

    public void setOpt1SelectedPosition(int position) {
        select(0, position);
    }

    public void setOpt2SelectedPosition(int position) {
        select(1, position);
    }

    public void setOpt3SelectedPosition(int position) {
        select(2, position);
    }

    private void select(int column, int position) {
        wheels[column].setCurrentItem(position);
        if (linkage && column < 2) {
            refreshLinked(column + 1, 0);
        }
    }

    public void setNormalItemTextColorRes(int colorRes) {
        for (WheelView w : wheels) {
            w.setTextColorOut(ContextCompat.getColor(getContext(), colorRes));
        }
    }

    public void setSelectedItemTextColorRes(int colorRes) {
        for (WheelView w : wheels) {
            w.setTextColorCenter(ContextCompat.getColor(getContext(), colorRes));
        }
    }

    public void setVisibleItems(int count) {
        for (WheelView w : wheels) {
            w.setItemsVisibleCount(count);
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView w : wheels) {
            w.setCyclic(cyclic);
        }
    }

    public void setTextSize(float size, boolean isDp) {
        textSizeSp = isDp ? size : size / getResources().getDisplayMetrics().scaledDensity;
        for (WheelView w : wheels) {
            w.setTextSize(textSizeSp);
        }
        applySpacing();
    }

    /** Space between items. */
    public void setLineSpacing(float spacing, boolean isDp) {
        lineSpacingPx = isDp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, getResources().getDisplayMetrics()) : spacing;
        applySpacing();
    }

    private void applySpacing() {
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());
        for (WheelView w : wheels) {
            w.setLineSpacingMultiplier(1f + lineSpacingPx / textPx);
        }
    }

    /** Side margin of the text; the stand-in centres the text in each column. */
    public void setTextBoundaryMargin(float margin, boolean isDp) {
    }

    /** The stand-in draws flat wheels. */
    public void setCurved(boolean curved) {
    }

    /** Divider lines frame the selected row. */
    public void setDrawSelectedRect(boolean draw) {
        for (WheelView w : wheels) {
            w.setDividerColor(draw ? 0xFFE5E5E5 : 0);
        }
    }
}
