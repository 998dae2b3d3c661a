/*
 * A title bar that inflates view_common_title_layout into a FrameLayout, sets its title text and
 * background color from XML attributes, and exposes the back, title and right TextViews and the
 * inner ConstraintLayout so callers can set text and click handling.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydeto.motherwort.R;
import com.project.common.ui.Res;

public class CommonTitleView extends FrameLayout {

    private final String TAG = "CommonTitleView";
    private TextView tvBack;
    private TextView tvTitle;
    private TextView tvRight;
    private ConstraintLayout clLayout;
    private String title = "";
    private final int bgRes;

    public CommonTitleView(Context context) {
        this(context, null);
    }

    public CommonTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleView);
        // getString returns null when the title attribute is absent, and setText then shows empty
        // text.
        title = typedArray.getString(R.styleable.CommonTitleView_title);
        // bgRes holds a color value rather than a resource id, white from Res.color by default,
        // and it is applied to the inflated view, not to this frame.
        bgRes = typedArray.getColor(R.styleable.CommonTitleView_title_layout_background, Res.color(R.color.white));
        typedArray.recycle();

        init(context);
    }

    private void init(Context context) {
        // Inflated with a null root, so the layout root's own LayoutParams are dropped and addView
        // gives it FrameLayout's default of match parent in both directions.
        View view = LayoutInflater.from(context).inflate(R.layout.view_common_title_layout, null);
        tvBack = view.findViewById(R.id.tv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        tvRight = view.findViewById(R.id.tv_right);
        clLayout = view.findViewById(R.id.cl_layout);
        tvTitle.setText(title);
        view.setBackgroundColor(bgRes);
        addView(view);
    }

    /**
     * Each getter returns the view found in init, which is null if the layout has no view with
     * that id.
     */
    public TextView getTvBack() {
        return tvBack;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public ConstraintLayout getClLayout() {
        return clLayout;
    }
}
