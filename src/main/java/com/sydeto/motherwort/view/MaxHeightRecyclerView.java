/*
 * Caps a RecyclerView's height. The maximum comes from the maxHeight attribute or from
 * setMaxHeight, and onMeasure applies it by turning the height spec into an AT_MOST spec.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private final String TAG = MaxHeightRecyclerView.class.getSimpleName();
    private int mHeight;

    /**
     * This constructor reads no attributes, so mHeight stays 0 and no cap applies until
     * setMaxHeight is called.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context,  AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttr(context, attrs, defStyle);
    }

    /**
     * 用来设置recyclerView的最大高度
     */
    public void setMaxHeight(int maxHeight) {
        this.mHeight = maxHeight;
        invalidate();
    }

    private void initAttr(Context context, AttributeSet attrs, int defStyleAttr) {
        mHeight = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView, defStyleAttr, 0)
                .getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maxHeight, 0);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A value of 0 or less leaves the parent's spec untouched. With mHeight of 600, a parent
        // spec of EXACTLY 900 becomes AT_MOST 600, so the list can be at most 600 pixels tall.
        if(mHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
