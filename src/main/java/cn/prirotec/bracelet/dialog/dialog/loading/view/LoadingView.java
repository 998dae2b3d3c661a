/*
 * Compound view that inflates a layout holding a progress bar, an image and a text label, and
 * switches between a spinning state and a success or failure icon. The text is set on its own and
 * is left alone by those switches. showLoading, showSuccess and showFail set the image and the
 * progress bar to opposite visibilities, so after any of them exactly one of the two is shown.
 */
package cn.prirotec.bracelet.dialog.dialog.loading.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.prirotec.bracelet.R;

/**
 * 加载view
 */
public class LoadingView extends LinearLayout {
    private ProgressBar progressBar;
    private TextView tv;
    private ImageView iv;
    private Context context;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so the child views are ready as soon as construction
     * returns.
     */
    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // Inflating with attachToRoot true adds the layout beneath this view, which is why the
        // next two findViewById calls on this view find the text and the image.
        progressBar = (ProgressBar) LayoutInflater.from(context).inflate(R.layout.loading_view, this, true).findViewById(R.id.progressBar);
        tv = (TextView) findViewById(R.id.tv);
        iv = (ImageView) findViewById(R.id.iv);
    }

    /**
     * 显示加载
     */
    public void showLoading() {
        iv.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
    }

    /**
     * 显示成功
     */
    public void showSuccess() {
        iv.setImageResource(R.drawable.load_success);
        iv.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
    }

    /**
     * 显示失败
     */
    public void showFail() {
        iv.setImageResource(R.drawable.load_fail);
        iv.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
    }

    /**
     * 设置提示文字
     * @param str 提示文字
     */
    public void setText(String str) {
        tv.setText(str);
    }

    /**
     * 设置提示文字
     * @param resId 提示文字
     */
    public void setText(int resId) {
        tv.setText(resId);
    }
}
