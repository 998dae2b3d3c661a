/*
 * Shows a centered, vertical empty-state block with an icon above a line of text. The
 * three-argument constructor reads the styled attributes, falling back to defaults, and stores
 * them in fields. Then init() builds both child views from those fields. After that,
 * setEmptyText() can replace the text.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.project.common.ui.Res;
import com.project.common.utils.DensityUtil;

public class DataEmptyView extends LinearLayout {

    private static final String TAG = "DataEmptyView";

    private CharSequence text;
    private int textColor;
    private float textSize;
    private int topMargin;
    private int padding;
    private int iconBackground;
    private int iconSrc;

    private ImageView imageView;
    private TextView textView;

    public DataEmptyView(Context context) {
        this(context, null);
    }

    public DataEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attrs is null when the view is built from code through the one-argument constructor; in
        // that case every read below returns its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DataEmptyView);

        text = typedArray.getString(R.styleable.DataEmptyView_empty_text);
        textColor = typedArray.getColor(R.styleable.DataEmptyView_empty_text_color, Res.color(R.color.color_959D99));
        textSize = typedArray.getDimensionPixelSize(R.styleable.DataEmptyView_empty_text_size, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        topMargin = typedArray.getDimensionPixelSize(R.styleable.DataEmptyView_empty_text_top_margin, DensityUtil.dip2px(12.0F));
        padding = typedArray.getDimensionPixelSize(R.styleable.DataEmptyView_icon_padding, DensityUtil.dip2px(16.0F));

        iconBackground = typedArray.getResourceId(R.styleable.DataEmptyView_icon_background, R.drawable.bg_f5f5f5_corner_40dp);
        iconSrc = typedArray.getResourceId(R.styleable.DataEmptyView_icon_src, R.drawable.icon_fill_watermark);

        // The TypedArray must be recycled only after every read above, because reads after recycle
        // are not allowed.
        typedArray.recycle();

        // init() reads the fields filled in above, so it has to run last.
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        imageView = new ImageView(getContext());
        // The same padding on all four sides keeps the icon centered inside its background
        // drawable.
        imageView.setPadding(padding, padding, padding, padding);
        LayoutParams imageLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(imageLayoutParams);
        imageView.setBackgroundResource(iconBackground);
        imageView.setImageResource(iconSrc);
        addView(imageView);

        textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        LayoutParams textLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // topMargin sets the gap between the icon and the text.
        textLayoutParams.topMargin = topMargin;
        textView.setLayoutParams(textLayoutParams);
        addView(textView);
    }

    public void setEmptyText(CharSequence text){
        // The field is updated as well, so it always matches what the TextView shows.
        this.text = text;
        if (this.textView == null) return;
        this.textView.setText(text);
    }

}
