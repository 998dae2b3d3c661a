// Stand-in for LabelsView (com.donkingliang.labels): labels laid out in wrapping rows; reports the label tapped and
// selection changes. XML: app:selectType (NONE/SINGLE/SINGLE_IRREVOCABLY/MULTI, default MULTI), app:labelBackground,
// app:labelTextColor, app:labelTextSize, app:wordMargin, app:lineMargin.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup {

    public enum SelectType {
        NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI
    }

    /**
     * If neither the layout nor the caller sets a select type, this stub uses MULTI. The real
     * LabelsView defaults to NONE, where tapping a label selects nothing.
     */
    private SelectType selectType = SelectType.MULTI;
    private OnLabelClickListener clickListener;
    private OnLabelSelectChangeListener selectListener;
    private final List<Object> data = new ArrayList<>();
    private List<?> labels = new ArrayList<>();
    private int labelBackground;
    private ColorStateList textColor;
    private float textSizePx;
    private int wordMargin;
    private int lineMargin;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        wordMargin = (int) (8 * density);
        lineMargin = (int) (8 * density);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        textColor = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF01A75E, 0xFF313533});
        if (attrs == null) {
            return;
        }
        TypedArray a = styled(attrs, "selectType");
        if (a != null) {
            int v = a.getInt(0, 4);
            selectType = SelectType.values()[Math.max(1, Math.min(4, v)) - 1];
            a.recycle();
        }
        a = styled(attrs, "labelBackground");
        if (a != null) {
            labelBackground = a.getResourceId(0, 0);
            a.recycle();
        }
        a = styled(attrs, "labelTextColor");
        if (a != null) {
            ColorStateList c = a.getColorStateList(0);
            textColor = c != null ? c : textColor;
            a.recycle();
        }
        a = styled(attrs, "labelTextSize");
        if (a != null) {
            textSizePx = a.getDimension(0, textSizePx);
            a.recycle();
        }
        a = styled(attrs, "wordMargin");
        if (a != null) {
            wordMargin = a.getDimensionPixelSize(0, wordMargin);
            a.recycle();
        }
        a = styled(attrs, "lineMargin");
        if (a != null) {
            lineMargin = a.getDimensionPixelSize(0, lineMargin);
            a.recycle();
        }
    }

    /** The XML value of the app attribute named name, or null when the layout does not set it. */
    private TypedArray styled(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    public void setSelectType(SelectType type) {
        this.selectType = type;
        clearAllSelect();
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.selectListener = listener;
    }

    /** Shows one label per item (its toString()); clears the selection. */
    public void setLabels(List<?> labels) {
        removeAllViews();
        data.clear();
        this.labels = labels != null ? labels : new ArrayList<>();
        data.addAll(this.labels);
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            final TextView label = new TextView(getContext());
            label.setText(String.valueOf(data.get(i)));
            label.setGravity(Gravity.CENTER);
            label.setTextColor(textColor);
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            int padH = (int) (12 * getResources().getDisplayMetrics().density);
            int padV = (int) (5 * getResources().getDisplayMetrics().density);
            label.setPadding(padH, padV, padH, padV);
            label.setBackground(labelBackground != 0 ? getContext().getDrawable(labelBackground) : defaultBackground());
            label.setOnClickListener(v -> onLabelTapped(label, position));
            addView(label);
        }
    }

    private Drawable defaultBackground() {
        float r = 4 * getResources().getDisplayMetrics().density;
        GradientDrawable normal = new GradientDrawable();
        normal.setCornerRadius(r);
        normal.setColor(0xFFF5F5F5);
        GradientDrawable selected = new GradientDrawable();
        selected.setCornerRadius(r);
        selected.setColor(0xFFE6F6EF);
        StateListDrawable d = new StateListDrawable();
        d.addState(new int[]{android.R.attr.state_selected}, selected);
        d.addState(new int[]{}, normal);
        return d;
    }

    private void onLabelTapped(TextView label, int position) {
        if (selectType != SelectType.NONE) {
            boolean select = !label.isSelected();
            if (!select && selectType == SelectType.SINGLE_IRREVOCABLY) {
                select = true;
            } else {
                if (select && selectType != SelectType.MULTI) {
                    for (int i = 0; i < getChildCount(); i++) {
                        if (i != position && getChildAt(i).isSelected()) {
                            setSelected(i, false);
                        }
                    }
                }
                setSelected(position, select);
            }
        }
        if (clickListener != null) {
            clickListener.onLabelClick(label, data.get(position), position);
        }
    }

    private void setSelected(int position, boolean selected) {
        TextView label = (TextView) getChildAt(position);
        label.setSelected(selected);
        if (selectListener != null) {
            selectListener.onLabelSelectChange(label, data.get(position), selected, position);
        }
    }

    /** The list last given to setLabels (the same instance). */
    @SuppressWarnings("unchecked")
    public <T> List<T> getLabels() {
        return (List<T>) labels;
    }

    /** Unselects every label without telling the listener. */
    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth), MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += rowHeight + lineMargin;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + wordMargin;
            widest = Math.max(widest, x - wordMargin);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                y += rowHeight + lineMargin;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + wordMargin;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    public interface OnLabelClickListener {

        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {

        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
