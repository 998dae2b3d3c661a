/*
 * Top bar with a back area, a centred title, a right-hand slot showing text, an image or nothing,
 * a divider line and a themed background. The two-argument constructor reads XML attributes into
 * fields. initViews then applies them in order: theme, optional background override, click
 * handlers, title, line, right image and right type. The other constructors skip the attributes,
 * so every field keeps its Java default. The setters change the views later, and rightType also
 * gates the right-side click.
 */
package com.sydeto.motherwort.app.weight;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.mvp.ui.weight.textview.DisplayUtil;

import java.util.ArrayList;

public class TitleBar extends RelativeLayout {

    public static final int TITLE_TYPE_LIGHT = 0;
    public static final int TITLE_TYPE_DARK = 1;

    /**
     * Hides both right views and also stops llRight clicks from reaching the right listener.
     */
    public static final int RIGHT_TYPE_NONE = -1;

    /**
     * Hides both right views like RIGHT_TYPE_NONE, but clicks on llRight still reach the right
     * listener.
     */
    public static final int RIGHT_TYPE_BTN = 0;
    public static final int RIGHT_TYPE_TEXT = 1;
    public static final int RIGHT_TYPE_IMAGE = 2;

    private ImageView ivBack, ivRight;
    private TextView tvBack, tvTitle, tvRight;
    private View viewLine;
    private LinearLayout llBack, llRight;//返回键与右侧按钮的容器布局
    private RelativeLayout rlTitleBarBg;//标题栏背景布局
    private OnClickListener backClickListener;
    private OnClickListener rightClickListener;
    private Context mContext;
    /**
     * Views added through addRightExtraView, kept so removeExtraViews can take them out of
     * llRight.
     */
    private ArrayList<View> rightExtraViews = new ArrayList<View>();
    private String title;
    private boolean hasLine;
    private int rightImage;
    private String rightStr;
    private int rightType;//右侧类型
    private int titleBarType;//标题栏类型
    private int bgColor;//背景颜色

    /**
     * Fields keep Java defaults: rightType 0 is RIGHT_TYPE_BTN, titleBarType 0 is light,
     * rightImage is 0, and bgColor is 0, which setTitleBgColor does not skip since it only skips
     * -1.
     */
    public TitleBar(Context context) {
        super(context);
        initViews(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by numeric index, which must match the entry order of
        // R.styleable.TitleBar.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);//资源合集
        title = ta.getString(0);
        rightStr = ta.getString(10);//右侧文字
        hasLine = ta.getBoolean(2, false);
        rightType = ta.getInt(15, RIGHT_TYPE_NONE);
        rightImage = ta.getResourceId(5, R.mipmap.include_title_back);
        titleBarType = ta.getInt(17, TITLE_TYPE_LIGHT);
        // bgColor holds a colour resource id, not a colour; -1 means keep the theme's background.
        bgColor = ta.getResourceId(1, -1);
        initViews(context);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    void initViews(Context context) {
        this.mContext = context;
        inflate(getContext(), R.layout.title_bar, this);
        rlTitleBarBg = (RelativeLayout) findViewById(R.id.rl_title_bar_bg);
        llBack = (LinearLayout) findViewById(R.id.ll_back);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvBack = (TextView) findViewById(R.id.tv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        llRight = (LinearLayout) findViewById(R.id.ll_right);
        tvRight = (TextView) findViewById(R.id.tv_right);
        viewLine = findViewById(R.id.view_line);
        ivRight = (ImageView) findViewById(R.id.iv_right);

        // The theme sets the default background first so a given bgColor can then override it; in
        // the other order the theme colour would win.
        setTitleBarType(titleBarType);
        setTitleBgColor(bgColor);

        llBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a back listener the context is cast to Activity and finished, so the bar
                // must live in an Activity context.
                if (null != backClickListener) {
                    backClickListener.onClick(v);
                } else {
                    ((Activity) getContext()).finish();
                }
            }
        });
        // An empty or missing title leaves the text from the layout in place.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        viewLine.setVisibility(hasLine ? View.VISIBLE : View.INVISIBLE);
        ivRight.setImageResource(rightImage);
        setRightType(rightType);
        llRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both a listener and a type other than RIGHT_TYPE_NONE are needed; the type is
                // read at click time, so later setRightType calls take effect.
                if (null != rightClickListener && rightType != RIGHT_TYPE_NONE) {
                    rightClickListener.onClick(v);
                }
            }
        });
    }

    public void setTitleBarType(int titleBarType) {
        // Dark gives a green background with white title and right text; any other value gives a
        // white background, a black title and black60 right text. This resets the background, so
        // call setTitleBgColor afterwards to keep a custom one.
        if (titleBarType == TITLE_TYPE_DARK) {
            rlTitleBarBg.setBackgroundColor(App.getColor2(R.color.green_a2));
            ivBack.setImageResource(R.mipmap.include_title_back);
            tvTitle.setTextColor(App.getColor2(R.color.white));
            tvRight.setTextColor(App.getColor2(R.color.white));
        } else {
            rlTitleBarBg.setBackgroundColor(App.getColor2(R.color.white));
            ivBack.setImageResource(R.mipmap.title_image_left_black_top);//黑色返回图片
            tvTitle.setTextColor(App.getColor2(R.color.black));
            tvRight.setTextColor(App.getColor2(R.color.black60));
        }
    }

    public void setTitleBgColor(int bgColor) {
        // Takes a colour resource id resolved through App.getColor2.
        if (bgColor != -1) {
            rlTitleBarBg.setBackgroundColor(App.getColor2(bgColor));
        }
    }

    public void setRightType(int rightType) {
        this.rightType = rightType;
        if (rightType == RIGHT_TYPE_BTN) {//按钮
            tvRight.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);
        } else if (rightType == RIGHT_TYPE_TEXT) {//文本
            // rightStr is only written into the view when it is non-empty, so an empty string
            // keeps the previous text.
            if (!TextUtils.isEmpty(rightStr)) {
                tvRight.setText(rightStr);
            }
            tvRight.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.GONE);
        } else if (rightType == RIGHT_TYPE_IMAGE) {//图片
            tvRight.setVisibility(View.GONE);
            ivRight.setVisibility(View.VISIBLE);
        } else {//-1
            tvRight.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);
        }
    }

    /**
     * 设置右边文字属性（背景图片，字体颜色，宽度，高度）[单位dp]
     */
    public void setRightProperty(int bgResId, int textColor, int widthDp, int heightDp) {
        // textColor is a colour value, not a resource id, unlike setTitleBgColor.
        tvRight.setTextColor(textColor);
        // The cast requires tvRight's parent to be a LinearLayout; width and height are given in
        // dp and converted to pixels for the current display.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvRight.getLayoutParams();
        lp.width = DisplayUtil.dp2px(mContext, widthDp);
        lp.height = DisplayUtil.dp2px(mContext, heightDp);
        tvRight.setLayoutParams(lp);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setBackgroundResource(bgResId);
    }

    public void setBackText(String backText) {
        tvBack.setText(backText);
    }

    public void setBackClick(OnClickListener backClickListener) {
        this.backClickListener = backClickListener;//注册点击事件
    }

    public void setRightClick(OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;//注册点击事件
    }

    public void setTitle(String str) {
        tvTitle.setText(str);
    }

    public void setTitle(int str) {
        tvTitle.setText(str);
    }

    public String getTitle() {
        // Returns the XML title only, because setTitle does not update this field.
        return title;
    }

    public String getRightTitle() {
        return rightStr;
    }

    public void setRightTitle(String rightText) {
        rightStr = rightText;
        // The text becomes visible only when rightType is RIGHT_TYPE_TEXT.
        tvRight.setText(rightText);
    }

    public void addRightExtraView(View view) {
        rightExtraViews.add(view);
        llRight.addView(view);//添加到llRight容器
    }

    public void removeExtraViews() {
        for (int i = 0; i < rightExtraViews.size(); i++) {
            // Removes each tracked view from llRight; the list itself keeps its entries.
            llRight.removeView(rightExtraViews.get(i));
        }
    }

}
