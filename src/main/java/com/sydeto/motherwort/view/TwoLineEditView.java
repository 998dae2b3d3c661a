/*
 * Builds a form field as a ConstraintLayout whose children are all created in code: an optional
 * title at the top left, a single-line input placed below it, and an optional action text laid
 * over the input's right end. The constructor reads styled attributes into fields. It then calls
 * init, which creates only the children whose show flags are set. Each public setter stores its
 * value and updates a child only if that child exists. The input changes its background drawable
 * on focus changes and through setError, and taps on the action text go to a listener set by the
 * caller.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydeto.motherwort.R;
import com.project.common.ui.Res;
import com.project.common.utils.DensityUtil;

public class TwoLineEditView extends ConstraintLayout {

    private static final String TAG = "TwoLineEditView";

    private OnClickListener onClickListener;

    private AppCompatTextView tvTitle;
    /**
     * Always created during construction, so it is non-null once the constructor returns; tvTitle
     * and tvClick stay null when their show flags are false.
     */
    private AppCompatEditText etInput;
    private AppCompatTextView tvClick;

    /**
     * The constructor assigns this field and every attribute-backed field below up to clickText
     * again, so these initializers have no effect; the defaults that count are the second
     * arguments of the TypedArray reads.
     */
    private float titleAlpha = 0.4f;
    private int dp16 = DensityUtil.dip2px(16);
    private int sp14 = DensityUtil.sp2px(14);
    private int dp44 = DensityUtil.dip2px(44);

    private float titleTextSize = 0;
    private int titleTextColor;
    private boolean titleBold = false;
    private String titleText = "";
    /**
     * Final because it is read only during construction; when it is false no title view is ever
     * created, and the title setters only update fields.
     */
    private final boolean titleShow;

    private float inputTextSize = 0;
    private int inputTextColor;
    private boolean inputBold = false;
    private String inputHint = "";
    private String inputText = "";
    private float inputHeight = dp44;
    /**
     * Read with getInt, so the attribute value goes straight into LayoutParams: -1 means match
     * parent, -2 means wrap content, and any other value is a pixel count.
     */
    private int inputWidth = ConstraintLayout.LayoutParams.MATCH_PARENT;
    private int inputBackgroundResId = R.drawable.bg_ffffff_corner_8dp_stroke_d6d6d6;
    /**
     * Zero means no drawable, and setBackgroundResource(0) removes the background, which is what
     * focusing the input does while this value stays 0.
     */
    private int inputFocusBackgroundResId = 0;
    private int inputErrorBackgroundResId = 0;

    private boolean showClick = false;
    private float clickTextSize = 0;
    private int clickTextColor;
    private boolean clickBold = false;
    private String clickText = "";
    private boolean isError = false;

    public TwoLineEditView(@NonNull Context context) {
        this(context, null);
    }

    public TwoLineEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoLineEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TwoLineEditView);

        //标题属性
        titleText = typedArray.getString(R.styleable.TwoLineEditView_title_text);
        titleBold = typedArray.getBoolean(R.styleable.TwoLineEditView_title_bold, true);
        titleTextColor = typedArray.getColor(R.styleable.TwoLineEditView_title_text_color, Res.color(R.color.color_16171B));
        // getDimension returns pixels, which is why the init methods apply every size with
        // COMPLEX_UNIT_PX.
        titleTextSize = typedArray.getDimension(R.styleable.TwoLineEditView_title_text_size, sp14);
        titleAlpha = typedArray.getFloat(R.styleable.TwoLineEditView_title_alpha, 0.4f);
        titleShow = typedArray.getBoolean(R.styleable.TwoLineEditView_title_show, true);

        //输入框属性
        inputTextColor = typedArray.getColor(R.styleable.TwoLineEditView_input_text_color, Res.color(R.color.color_626A66));
        inputTextSize = typedArray.getDimension(R.styleable.TwoLineEditView_input_text_size, sp14);
        inputBold = typedArray.getBoolean(R.styleable.TwoLineEditView_input_bold, true);
        // getString yields null when the attribute is absent, here and for the title and click
        // text, and TextView shows a null text or hint as empty.
        inputHint = typedArray.getString(R.styleable.TwoLineEditView_input_hint);
        inputText = typedArray.getString(R.styleable.TwoLineEditView_input_text);
        inputHeight = typedArray.getDimension(R.styleable.TwoLineEditView_input_height, dp44);
        inputWidth = typedArray.getInt(R.styleable.TwoLineEditView_input_width, ConstraintLayout.LayoutParams.MATCH_PARENT);
        inputBackgroundResId = typedArray.getResourceId(R.styleable.TwoLineEditView_input_background_res_id, R.drawable.bg_ffffff_corner_8dp_stroke_d6d6d6);
        inputFocusBackgroundResId = typedArray.getResourceId(R.styleable.TwoLineEditView_input_focus_background_res_id, 0);
        inputErrorBackgroundResId = typedArray.getResourceId(R.styleable.TwoLineEditView_input_error_background_res_id, 0);

        //点击属性
        showClick = typedArray.getBoolean(R.styleable.TwoLineEditView_click_show, false);
        clickTextColor = typedArray.getColor(R.styleable.TwoLineEditView_click_text_color, Res.color(R.color.color_01A75E));
        clickTextSize = typedArray.getDimension(R.styleable.TwoLineEditView_click_text_size, sp14);
        clickBold = typedArray.getBoolean(R.styleable.TwoLineEditView_click_bold, true);
        clickText = typedArray.getString(R.styleable.TwoLineEditView_click_text);

        // After recycle the array must not be read, so init runs afterwards and works only from
        // the fields.
        typedArray.recycle();

        init();
    }

    /**
     * Children are added in order title, input, click text, so the click text is drawn above the
     * input and receives the taps where they overlap.
     */
    private void init() {
        //标题
        if (titleShow) {
            initTitle();
        }
        //输入框
        initInput();
        //点击文字
        if (showClick) {
            initClick();
        }
    }

    private void initTitle() {
        //tv_title
        tvTitle = new AppCompatTextView(getContext());
        // Fixed ids let the input and click text constrain themselves to their siblings.
        tvTitle.setId(R.id.tv_title);
        ConstraintLayout.LayoutParams lp0 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp0.topToTop = LayoutParams.PARENT_ID;
        lp0.leftToLeft = LayoutParams.PARENT_ID;
        tvTitle.setLayoutParams(lp0);
        tvTitle.setAlpha(titleAlpha);
        tvTitle.setTextColor(titleTextColor);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        tvTitle.getPaint().setFakeBoldText(titleBold);
        tvTitle.setText(titleText);
        addView(tvTitle);
    }

    private void initInput() {
        //et_input
        etInput = new AppCompatEditText(getContext());
        etInput.setId(R.id.et_input);
        // The float height is truncated to whole pixels, for example 44.6 px becomes 44.
        LayoutParams lp1 = new LayoutParams(inputWidth, (int) inputHeight);
        // Both left and right are tied to the parent, so an input narrower than the parent ends up
        // centered horizontally.
        lp1.topToBottom = R.id.tv_title;
        lp1.leftToLeft = LayoutParams.PARENT_ID;
        lp1.rightToRight = LayoutParams.PARENT_ID;
        lp1.topMargin = DensityUtil.dip2px(12);
        etInput.setLayoutParams(lp1);
        etInput.setBackgroundResource(inputBackgroundResId);
        // Left padding 0 starts the text at the background's edge, and the right padding keeps it
        // off the right edge; no room is reserved for the click text.
        etInput.setPadding(0, 0, dp16, 0);
        etInput.setTextColor(inputTextColor);
        etInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputTextSize);
        etInput.getPaint().setFakeBoldText(inputBold);
        etInput.setSingleLine();
        etInput.setHint(inputHint);
        etInput.setHintTextColor(Res.color(R.color.color_626A66));
        etInput.setText(inputText);
        // The background ids are read when focus changes, so later setInput*BackgroundResId calls
        // take effect at the next change, and a background set by setError lasts only until then.
        etInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etInput.setBackgroundResource(inputFocusBackgroundResId);
            } else {
                etInput.setBackgroundResource(inputBackgroundResId);
            }
        });

        addView(etInput);
    }

    private void initClick() {
        //tv_click
        tvClick = new AppCompatTextView(getContext());
        tvClick.setId(R.id.tv_click);
        LayoutParams lp2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Tying top, bottom and right to the input centers the text vertically over the input and
        // aligns it with the input's right edge.
        lp2.topToTop = R.id.et_input;
        lp2.rightToRight = R.id.et_input;
        lp2.bottomToBottom = R.id.et_input;
        tvClick.setLayoutParams(lp2);
        tvClick.setTextSize(TypedValue.COMPLEX_UNIT_PX, clickTextSize);
        tvClick.setTextColor(clickTextColor);
        tvClick.getPaint().setFakeBoldText(clickBold);
        tvClick.setText(clickText);
        // The horizontal padding widens the tap area on both sides of the text.
        tvClick.setPadding(dp16, 0, dp16, 0);
        tvClick.setGravity(Gravity.CENTER);
        // The listener is read at tap time, so setClickListener works before or after inflation; a
        // tap with no listener set does nothing.
        tvClick.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick();
            }
        });
        addView(tvClick);
    }

    public void setClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public void setError(boolean isError) {
        this.isError = isError;
        if (etInput != null) {
            // Swaps the background immediately, whether or not the input has focus; with the
            // default error id 0 an error shows no background at all.
            etInput.setBackgroundResource(isError ? inputErrorBackgroundResId : inputBackgroundResId);
        }
    }

    //----------------title start----------------

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        if (tvTitle != null) {
            tvTitle.setTextColor(titleTextColor);
        }
    }

    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null) {
            // The one-argument setTextSize treats the number as sp, while the constructor applies
            // attribute sizes in px; for example, 14 gives 14sp here.
            tvTitle.setTextSize(titleTextSize);
        }
    }

    public void setTitleBold(boolean titleBold) {
        this.titleBold = titleBold;
        if (tvTitle != null) {
            tvTitle.getPaint().setFakeBoldText(titleBold);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle != null) {
            tvTitle.setText(titleText);
        }
    }

    //----------------title end----------------

    //----------------input start----------------
    public void setInputTextColor(int inputTextColor) {
        this.inputTextColor = inputTextColor;
        if (etInput != null) {
            etInput.setTextColor(inputTextColor);
        }
    }

    public void setInputTextSize(int inputTextSize) {
        this.inputTextSize = inputTextSize;
        if (etInput != null) {
            // Applied in sp, as in setTitleTextSize.
            etInput.setTextSize(inputTextSize);
        }
    }

    public void setInputBold(boolean inputBold) {
        this.inputBold = inputBold;
        if (etInput != null) {
            etInput.getPaint().setFakeBoldText(inputBold);
        }
    }

    public void setInputHint(String inputHint) {
        this.inputHint = inputHint;
        if (etInput != null) {
            etInput.setHint(this.inputHint);
        }
    }

    public void setInputText(String inputText) {
        this.inputText = inputText;
        if (etInput != null) {
            etInput.setText(this.inputText);
        }
    }

    /**
     * 设置输入框是否可以编辑
     *
     * @param enable true：可编辑，false：不可编辑
     */
    public void setInputEnable(boolean enable) {
        // Only changes focusability and is not stored; setInputText can still change the text.
        if (etInput != null) {
            etInput.setFocusable(enable);
            etInput.setFocusableInTouchMode(enable);
        }
    }

    public void setInputBackgroundResId(int inputBackgroundResId) {
        // Only stored: the current background stays until the next focus change or setError call.
        this.inputBackgroundResId = inputBackgroundResId;
    }

    public void setInputFocusBackgroundResId(int inputFocusBackgroundResId) {
        this.inputFocusBackgroundResId = inputFocusBackgroundResId;
    }

    public void setInputErrorBackgroundResId(int inputErrorBackgroundResId) {
        this.inputErrorBackgroundResId = inputErrorBackgroundResId;
    }

    /**
     * EditorInfo.TYPE_CLASS_TEXT/EditorInfo.TYPE_TEXT_VARIATION_NORMAL
     */
    public void setInputType(int type) {
        if (etInput != null) {
            etInput.setInputType(type);
        }
    }

    public void setMaxLength(int maxLength) {
        if (etInput != null) {
            // Replaces every existing filter with this one limit, so a later call overrides an
            // earlier one; text already longer than the limit is kept, because filters act only on
            // edits.
            InputFilter[] inputFilters = {new InputFilter.LengthFilter(maxLength)};
            etInput.setFilters(inputFilters);
        }
    }
    //----------------input end----------------

    //----------------click start----------------
    public void setShowClick(boolean showClick) {
        this.showClick = showClick;
        // Takes effect only if click_show was true at inflation; otherwise only the flag changes.
        // INVISIBLE still keeps the text's space in the layout.
        if (tvClick != null) {
            tvClick.setVisibility(showClick ? VISIBLE : INVISIBLE);
        }
    }

    public void setClickTextColor(int clickTextColor) {
        this.clickTextColor = clickTextColor;
        if (tvClick != null) {
            tvClick.setTextColor(clickTextColor);
        }
    }

    public void setClickTextSize(int clickTextSize) {
        this.clickTextSize = clickTextSize;
        if (tvClick != null) {
            // Applied in sp, as in setTitleTextSize.
            tvClick.setTextSize(clickTextSize);
        }
    }

    public void setClickBold(boolean clickBold) {
        this.clickBold = clickBold;
        if (tvClick != null) {
            tvClick.getPaint().setFakeBoldText(clickBold);
        }
    }

    public void setClickText(String clickText) {
        this.clickText = clickText;
        if (tvClick != null) {
            tvClick.setText(clickText);
        }
    }
    //----------------click end----------------

    public CharSequence getText() {
        // Returns the input's live Editable, so later typing shows through the returned object.
        return etInput != null ? etInput.getText() : "";
    }

    public void setTitleVisibility(int visibility) {
        // Has no effect when title_show was false, because no title view exists.
        if (tvTitle != null) {
            tvTitle.setVisibility(visibility);
        }
    }

    public EditText getEditText() {
        // Exposes the inner field directly; replacing its focus listener ends the background
        // switching set up in initInput.
        return etInput;
    }

    /**
     * Receives no View argument and fires only for taps on the click text.
     */
    public interface OnClickListener {
        void onClick();
    }
}
