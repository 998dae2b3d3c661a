/*
 * Inflates the title bar layout into itself and wires clicks on its back icon and its right-hand
 * text and icon.
 */
package cn.prirotec.bracelet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cn.prirotec.bracelet.databinding.WtLayoutTitleBarBinding;

/**
 * Title row: back icon on the left, text and icon actions on the right (each shown once a screen
 * sets its listener).
 */
public class TitleBar extends FrameLayout {
    private final WtLayoutTitleBarBinding viewBinding;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true the inflated views are added to this FrameLayout, so the
        // binding's views are already children when the constructor returns.
        viewBinding = WtLayoutTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setNavLeftOnClickListener(OnClickListener listener) {
        viewBinding.ivLeftBack.setOnClickListener(listener);
    }

    public void setRightClickListener(OnClickListener listener) {
        viewBinding.tvRight.setOnClickListener(listener);
        // The view is shown here, so a screen that never sets this listener keeps it as the layout
        // leaves it.
        viewBinding.tvRight.setVisibility(VISIBLE);
    }

    public void setRightIvClickListener(OnClickListener listener) {
        viewBinding.ivRight.setOnClickListener(listener);
        viewBinding.ivRight.setVisibility(VISIBLE);
    }
}
