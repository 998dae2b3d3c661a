/*
 * A VideoView whose measured size is exactly the size each measure spec offers, instead of
 * VideoView's usual sizing that keeps the video's aspect ratio, so the video fills whatever box
 * its parent gives it.
 */
package com.sydeto.motherwort.mvp.ui.activity.course;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

public class OverlayVideoView extends VideoView {
    public OverlayVideoView(Context context) {
        super(context);
    }

    public OverlayVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverlayVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        // For example, specs of 400 by 300 give a 400 by 300 view even when the video is 16:9.
        int width = widthSize;
        int height = heightSize;
        setMeasuredDimension(width, height);
    }
}
