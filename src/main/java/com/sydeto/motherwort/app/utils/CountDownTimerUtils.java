/*
 * Drives a button through a countdown. While it runs, the button is unclickable, restyled and
 * shows the remaining whole seconds. At the end it becomes clickable again with another style and
 * a fixed label. The caller must call start().
 */
package com.sydeto.motherwort.app.utils;

import android.os.CountDownTimer;
import android.widget.Button;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;

public class CountDownTimerUtils extends CountDownTimer {

    private Button mTextView;

    /**
     * @param mTextView         传入的控件
     * @param millisInFuture    总的时间
     * @param countDownInterval 间隔时间
     */
    public CountDownTimerUtils(Button mTextView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
    }

    @Override
    public void onTick(long onTick) {
        mTextView.setClickable(false);
        mTextView.setTextColor(App.getColor2(R.color.green_a2));
        // Integer division truncates, so 59999 ms shows "59s".
        mTextView.setText((onTick / 1000) + "s");
        mTextView.setBackgroundResource(R.drawable.btn_yanse_no_shape);
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setTextColor(App.getColor2(R.color.white));
        mTextView.setClickable(true);
        mTextView.setBackgroundResource(R.drawable.btn_baocun_shape);
    }
}
