/*
 * Builds a FrameLayout-based control that holds one image and one text label, configured from XML
 * attributes. The three-argument constructor reads every attribute into fields, recycles the
 * TypedArray, then calls init. init creates both children, sizes them, places them with
 * initLocation according to contentOrientation, optionally gives the image a shadow, and adds them
 * to the layout. Most settings are read only once, during init; only setText and setImageRes push
 * a new value into the already-built children.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.project.common.ui.DelayClickFrameLayout;
import com.project.common.ui.ShadowDrawable;
import com.project.common.utils.DensityUtil;

/**
 * @Description: 带阴影布局的ImageView+TextView
 */
public class ShadowImageTextView extends DelayClickFrameLayout {
    private final String TAG = ShadowImageTextView.class.getSimpleName();

    private ImageView imageView;
    private TextView textView;

    /**
     * Values match the integer read from the contentOrientation attribute. The first word names
     * where the text sits and the second where the image sits, so UP_DOWN puts the text on top and
     * the image below.
     */
    public static final int ORIENTATION_UP_DOWN = 0;
    public static final int ORIENTATION_DOWN_UP = 1;
    public static final int ORIENTATION_LEFT_RIGHT = 2;
    public static final int ORIENTATION_RIGHT_LEFT = 3;

    private int contentOrientation;
    private boolean showShadow = false;
    private String text;
    private int textSize;
    private int textColor;
    private int imageRes;
    private int imageRadius;
    private int imageTopLeftRadius;
    private int imageTopRightRadius;
    private int imageBottomLeftRadius;
    private int imageBottomRightRadius;
    private int imageHeight;
    private int imageWidth;

    public ShadowImageTextView(Context context) {
        this(context, null);
    }

    public ShadowImageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowImageTextView);
        contentOrientation = typedArray.getInt(R.styleable.ShadowImageTextView_contentOrientation, 0);
        showShadow = typedArray.getBoolean(R.styleable.ShadowImageTextView_showShadow, false);
        text = typedArray.getString(R.styleable.ShadowImageTextView_text);
        // The default is 16 raw pixels, not sp, because getDimensionPixelSize returns the fallback
        // unchanged. init later applies the value with COMPLEX_UNIT_PX, so it is never scaled
        // again.
        textSize = typedArray.getDimensionPixelSize(R.styleable.ShadowImageTextView_textSize, 16);
        textColor = typedArray.getColor(R.styleable.ShadowImageTextView_textColor, Color.parseColor("#000000"));
        imageRes = typedArray.getResourceId(R.styleable.ShadowImageTextView_image, 0);
        imageRadius = typedArray.getDimensionPixelOffset(R.styleable.ShadowImageTextView_imageRadius, 0);
        imageTopLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.ShadowImageTextView_imageTopLeftRadius, 0);
        imageTopRightRadius = typedArray.getDimensionPixelOffset(R.styleable.ShadowImageTextView_imageTopRightRadius, 0);
        imageBottomLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.ShadowImageTextView_imageBottomLeftRadius, 0);
        imageBottomRightRadius = typedArray.getDimensionPixelOffset(R.styleable.ShadowImageTextView_imageBottomRightRadius, 0);
        imageHeight = typedArray.getDimensionPixelOffset(R.styleable.ShadowImageTextView_imageHeight, DensityUtil.dip2px(46));
        imageWidth = typedArray.getDimensionPixelOffset(R.styleable.ShadowImageTextView_imageWidth, DensityUtil.dip2px(48));
        // Every attribute read must happen before recycle returns the array for reuse.
        typedArray.recycle();
        init(context);
    }

    private void init(Context context) {
        imageView = new ImageView(context);
        textView = new TextView(context);
        // param1 belongs to the image and is sized by imageWidth and imageHeight; param2 lets the
        // text wrap its content.
        FrameLayout.LayoutParams param1 = new FrameLayout.LayoutParams(imageWidth, imageHeight);
        FrameLayout.LayoutParams param2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // The arguments are passed text first and image second, so inside initLocation param1 is
        // the text's params and param2 is the image's.
        initLocation(param2, param1);

        imageView.setLayoutParams(param1);
        textView.setLayoutParams(param2);

        // The shadow is decided once, from the showShadow attribute, and is applied to the image
        // only, not to the text.
        if (showShadow) {
            ShadowDrawable.setShadowDrawable(imageView, Color.parseColor("#00000000"), 0, Color.parseColor("#66000000"),
                    DensityUtil.dip2px(10), 0, DensityUtil.dip2px(10));
        }

        imageView.setImageResource(imageRes);

        textView.setGravity(Gravity.CENTER);//居中
        textView.setText(text);//设置内容
        textView.setTextColor(textColor);//设置字体颜色
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // The text is added after the image, so where the two overlap FrameLayout draws the text
        // on top.
        addView(imageView);
        addView(textView);
    }

    private void initLocation(FrameLayout.LayoutParams param1, FrameLayout.LayoutParams param2) {
        // Any value outside 0 to 3 matches no case and leaves both gravities unset, so FrameLayout
        // places both children at its top-left corner.
        switch (contentOrientation) {
            case ORIENTATION_UP_DOWN:
                param1.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                param2.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                break;
            case ORIENTATION_DOWN_UP:
                param1.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                param2.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                break;
            case ORIENTATION_LEFT_RIGHT:
                param1.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
                param2.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                break;
            case ORIENTATION_RIGHT_LEFT:
                param1.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                param2.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
                break;
        }
    }

    public void setContentOrientation(int contentOrientation) {
        this.contentOrientation = contentOrientation;
    }

    public void setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
    }

    /**
     * Unlike most setters here, this one also updates the live TextView, so the new text shows
     * without rebuilding the view.
     */
    public void setText(String text) {
        this.text = text;
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * This also updates the live ImageView; imageView is never null here because init runs inside
     * the constructor.
     */
    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
        imageView.setImageResource(imageRes);
    }

    public void setImageRadius(int imageRadius) {
        this.imageRadius = imageRadius;
    }

    public void setImageTopLeftRadius(int imageTopLeftRadius) {
        this.imageTopLeftRadius = imageTopLeftRadius;
    }

    public void setImageTopRightRadius(int imageTopRightRadius) {
        this.imageTopRightRadius = imageTopRightRadius;
    }

    public void setImageBottomLeftRadius(int imageBottomLeftRadius) {
        this.imageBottomLeftRadius = imageBottomLeftRadius;
    }

    public void setImageBottomRightRadius(int imageBottomRightRadius) {
        this.imageBottomRightRadius = imageBottomRightRadius;
    }
}
