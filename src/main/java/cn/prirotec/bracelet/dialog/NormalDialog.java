/*
 * Builds and shows a centred confirmation dialog. Its fields are filled by the constructors,
 * static factories and setters, then copied onto the view binding in initData, which needs
 * getLayoutView to have inflated that binding first. The mode field picks the bottom area: a
 * single tvOk button, the viewDouble pair of tvCancel and tvSure, or neither, with an image shown
 * instead. Each button click reports to the optional OnComDialogClickListener and then dismisses
 * the dialog. Every setter except setTitle only changes a field, so it must run before initData to
 * take effect.
 */
package cn.prirotec.bracelet.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.base.dialog.BaseDialog;
import cn.prirotec.bracelet.databinding.DialogNormalBinding;
import cn.prirotec.bracelet.utils.NullUtil;
import cn.prirotec.bracelet.utils.ResourceUtils;

import com.bumptech.glide.Glide;

/**
 * 通用弹框
 * <p>
 * mode为1时显示底部有确定按钮，2为左右两个按钮，3为图片模式
 */
public class NormalDialog extends BaseDialog {
    /**
     * 单按钮模式
     */
    public final static int MODE_SINGLE = 1;
    /**
     * 双按钮模式
     */
    public final static int MODE_DOUBLE = 2;
    /**
     * 图片模式
     */
    public static final int MODE_IMAGE = 3;
    /**
     * 模式，弹出弹框的方式，默认是左右弹框
     */
    private int mMode = MODE_DOUBLE;

    /**
     * These defaults stay in effect unless a constructor argument passes NullUtil.notEmpty or a
     * setter replaces them.
     */
    private String title = "";
    private CharSequence message = "";
    private String sureText = "确定";
    private String leftText = "取消";
    /**
     * 外加的图片
     */
    private @DrawableRes
    int msgImgSrc = 0;
    /**
     * Read only when msgImgSrc is not positive, so a drawable resource wins over a URL.
     */
    private String msgImgUrl = "";
    /**
     * 内部内容的最大高度
     */
    private int maxHeight = ResourceUtils.getDimension(R.dimen.dp_422);
    /**
     * 确定按钮颜色
     */
    private @ColorInt
    int btnSureColor = ResourceUtils.getColor(R.color.color_01A75E);
    /**
     * 左侧按钮颜色
     */
    private @ColorInt
    int btnLeftColor = ResourceUtils.getColor(R.color.color_959D99);
    /**
     * Null until getLayoutView inflates it; initData and setTitle both dereference it.
     */
    DialogNormalBinding viewBinding;
    /**
     * Optional: each button handler null-checks it before calling, then dismisses either way.
     */
    private OnComDialogClickListener clickListener;

    /**
     * Each argument replaces its default only when NullUtil.notEmpty accepts it. The colour
     * arguments are resource ids, resolved here once to colour ints. A SpannableString message
     * keeps its spans, which LinkMovementMethod in initData makes clickable.
     */
    public NormalDialog(Context context, @Nullable int mode, @Nullable String title, @Nullable SpannableString msg, @Nullable String leftText, @ColorRes int leftTextColor, @Nullable String sureText, @ColorRes int sureTextColor) {
        super(context, R.style.NormalDialog);
        setGravity(Gravity.CENTER);
        if (NullUtil.notEmpty(mode)) {
            this.mMode = mode;
        }
        if (NullUtil.notEmpty(title)) {
            this.title = title;
        }
        if (NullUtil.notEmpty(msg)) {
            this.message = msg;
        }
        if (NullUtil.notEmpty(leftText)) {
            this.leftText = leftText;
        }
        if (NullUtil.notEmpty(leftTextColor)) {
            this.btnLeftColor = ResourceUtils.getColor(leftTextColor);
        }
        if (NullUtil.notEmpty(sureText)) {
            this.sureText = sureText;
        }
        if (NullUtil.notEmpty(sureTextColor)) {
            this.btnSureColor = ResourceUtils.getColor(sureTextColor);
        }
    }

    /**
     * Same as the SpannableString constructor but for plain text; the message is stored as a
     * CharSequence either way.
     */
    public NormalDialog(Context context, @Nullable int mode, @Nullable String title, @Nullable String msg, @Nullable String leftText, @ColorRes int leftTextColor, @Nullable String sureText, @ColorRes int sureTextColor) {
        super(context, R.style.NormalDialog);
        setGravity(Gravity.CENTER);
        if (NullUtil.notEmpty(mode)) {
            this.mMode = mode;
        }
        if (NullUtil.notEmpty(title)) {
            this.title = title;
        }
        if (NullUtil.notEmpty(msg)) {
            this.message = msg;
        }
        if (NullUtil.notEmpty(leftText)) {
            this.leftText = leftText;
        }
        if (NullUtil.notEmpty(leftTextColor)) {
            this.btnLeftColor = ResourceUtils.getColor(leftTextColor);
        }
        if (NullUtil.notEmpty(sureText)) {
            this.sureText = sureText;
        }
        if (NullUtil.notEmpty(sureTextColor)) {
            this.btnSureColor = ResourceUtils.getColor(sureTextColor);
        }
    }

    /**
     * 设置底部使用什么模式，默认是左右，设置{@link NormalDialog#MODE_SINGLE}为只有中间一个确定按钮的点击
     *
     * @param mode 底部模式,参考{@link NormalDialog#MODE_DOUBLE}和{@link NormalDialog#MODE_SINGLE}
     */
    public void setMode(int mode) {
        // Read only in initData, so a change made after initData has run is not shown.
        mMode = mode;
    }

    public void setSureText(String sureText) {
        this.sureText = sureText;
    }

    /**
     * A positive resource id takes priority over any URL set with the String overload.
     */
    public void setImgMsg(@DrawableRes int src) {
        this.msgImgSrc = src;
    }

    public void setImgMsg(@NonNull String url) {
        this.msgImgUrl = url;
    }

    /**
     * Single-button dialog with no title; the null and 0 arguments go through the constructor's
     * NullUtil.notEmpty checks, so defaults apply wherever those checks reject them.
     */
    public static NormalDialog newInstance1(Context context, String msg) {
        return new NormalDialog(context, MODE_SINGLE, null, msg, null, 0, null, 0);
    }

    public static NormalDialog newInstance(Context context, String msg) {
        return newInstanceMode2(context, null, msg);
    }

    public static NormalDialog newInstance(Context context, String title, String msg) {
        return newInstanceMode2(context, title, msg);
    }

    public static NormalDialog newInstanceMode2(Context context, String title, String msg) {
        return newInstanceMode2(context, title, msg, null, 0, null, 0);
    }


    /**
     * Custom right-button text with the default right colour; the left button keeps its default
     * text and colour.
     */
    public static NormalDialog newInstanceRight(Context context, String title, String msg, String sureText) {
        return newInstanceRight(context, title, msg, sureText, 0);
    }

    public static NormalDialog newInstanceRight(Context context, String title, String msg, String sureText, int sureTextColor) {
        return newInstanceMode2(context, title, msg, null, 0, sureText, sureTextColor);
    }


    /**
     * @param leftTextColor 左侧文字颜色
     * @param sureText      右侧文字，默认为确定
     * @param sureTextColor 右侧文字颜色
     */
    public static NormalDialog newInstanceMode2(Context context, String title, String msg, String leftText, @ColorRes int leftTextColor, String sureText, @ColorRes int sureTextColor) {
        // Passes mode 0, so the mode stays MODE_DOUBLE unless NullUtil.notEmpty accepts 0.
        return new NormalDialog(context, 0, title, msg, leftText, leftTextColor, sureText, sureTextColor);
    }


    /**
     * 显示图片信息的dialog
     */
    public static NormalDialog newInstanceImg(Context context, String title, String msg) {
        return newInstanceMode2(context, title, msg);
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater) {
        // Must run before initData or setTitle, because both read the binding.
        viewBinding = DialogNormalBinding.inflate(inflater);
        return viewBinding.getRoot();
    }

    @Override
    protected void initData() {
        // Scrolling lets long text move inside tvMsg's capped height. For a non-empty message it
        // is replaced below by LinkMovementMethod, a subclass of ScrollingMovementMethod, so the
        // text both scrolls and has clickable links.
        viewBinding.tvMsg.setMovementMethod(ScrollingMovementMethod.getInstance());

        if (!NullUtil.notEmpty(title)) {
            viewBinding.tvTitle.setVisibility(View.GONE);
        } else {
            viewBinding.tvTitle.setText(this.title);
            viewBinding.tvTitle.setVisibility(View.VISIBLE);
        }

        // An empty message still sets the text to "" so no text from the layout shows.
        if (!NullUtil.notEmpty(message)) {
            viewBinding.tvMsg.setText("");
        } else {
            viewBinding.tvMsg.setText(this.message);
            viewBinding.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Any mode other than MODE_SINGLE or MODE_DOUBLE falls to the image branch, which shows no
        // buttons.
        if (MODE_SINGLE == mMode) {
            viewBinding.tvOk.setVisibility(View.VISIBLE);
            //两个按钮的布局隐藏
            viewBinding.viewDouble.setVisibility(View.GONE);
            viewBinding.tvOk.setText(sureText);
            // A colour int of 0 would be fully transparent, so it is skipped and the layout's own
            // colour remains.
            if (btnSureColor != 0) {
                viewBinding.tvOk.setTextColor(btnSureColor);
            }
            // The listener runs before dismiss is called.
            viewBinding.tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onRightClickListener(v);
                    }
                    dismiss();
                }
            });
        } else if (MODE_DOUBLE == mMode) {
            viewBinding.tvOk.setVisibility(View.GONE);
            //两个按钮的布局显示
            viewBinding.viewDouble.setVisibility(View.VISIBLE);
            viewBinding.tvSure.setText(sureText);
            if (btnSureColor != 0) {
                viewBinding.tvSure.setTextColor(btnSureColor);
            }
            viewBinding.tvSure.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onRightClickListener(v);
                }
                dismiss();
            });
            // The left button reports through onLeftClickListener; the right one uses
            // onRightClickListener, the same callback as the single button.
            viewBinding.tvCancel.setText(leftText);
            if (btnLeftColor != 0) {
                viewBinding.tvCancel.setTextColor(btnLeftColor);
            }
            viewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onLeftClickListener(v);
                    }
                    dismiss();
                }
            });
        } else {
            viewBinding.tvOk.setVisibility(View.GONE);
            viewBinding.viewDouble.setVisibility(View.GONE);
            // The image block below runs after this, so the image is hidden again when no drawable
            // or URL is set.
            viewBinding.ivMsg.setVisibility(View.VISIBLE);
        }

        //若使用外部加载的图片
        if (msgImgSrc > 0) {
            // Glide loads into ivMsg using the dialog's context; the resource id is checked first,
            // so any URL is ignored here.
            Glide.with(getContext())
                    .load(msgImgSrc)
                    .into(viewBinding.ivMsg);
            viewBinding.ivMsg.setVisibility(View.VISIBLE);
        } else if (NullUtil.notEmpty(msgImgUrl)) {
            Glide.with(getContext())
                    .load(msgImgUrl)
                    .into(viewBinding.ivMsg);
            viewBinding.ivMsg.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivMsg.setVisibility(View.GONE);
        }
        // Must come after title and image visibility are final. It subtracts dp_30 for a visible
        // title and dp_65 for a visible image from maxHeight. Example: with a title and no image,
        // tvMsg is capped at dp_422 minus dp_30.
        int contentMaxHeight = maxHeight - (viewBinding.tvTitle.getVisibility() == View.VISIBLE ? ResourceUtils.getDimension(R.dimen.dp_30) : 0) - (viewBinding.ivMsg.getVisibility() == View.VISIBLE ? ResourceUtils.getDimension(R.dimen.dp_65) : 0);
        viewBinding.tvMsg.setMaxHeight(contentMaxHeight);

    }

    /**
     * Leaves the window layout parameters unchanged.
     */
    @Override
    protected void setParams(WindowManager.LayoutParams lp) {

    }

    /**
     * Unlike the other setters, it also updates the title view at once, using the same
     * hide-when-empty rule as initData.
     */
    public void setTitle(String title) {
        this.title = title;
        if (viewBinding.tvTitle != null) {
            if (!NullUtil.notEmpty(title)) {
                viewBinding.tvTitle.setVisibility(View.GONE);
            } else {
                viewBinding.tvTitle.setText(title);
                viewBinding.tvTitle.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public NormalDialog showDialog() {
        // Narrows the return type so calls chain, e.g. newInstance(ctx,
        // msg).setClickListener(l).showDialog().
        return (NormalDialog) super.showDialog();
    }

    public NormalDialog setClickListener(OnComDialogClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }


    @Override
    public void show() {
        // The window is shown without taking focus, so fullScreenImmersive runs before focus
        // arrives; clearing the flag afterwards gives the dialog key focus again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        fullScreenImmersive();
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
