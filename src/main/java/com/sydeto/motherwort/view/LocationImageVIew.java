/*
 * Shows an image and marks facial points on it. setLocation stores a FaceBean and triggers a
 * redraw. onDraw first draws the image through the superclass, then a filled circle for every
 * point in each of the seven point lists it reads. Points are used as given, as view pixel
 * coordinates with no scaling to the image's displayed size, so they must already be in this
 * view's space.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.mine.bean.FaceBean;
import com.project.common.ui.Res;
import com.project.common.utils.BaseUtils;

/**
 * @Description: 位置布局的imageView 可绘制位置
 */
public class LocationImageVIew extends AppCompatImageView {

    private static final String TAG = LocationImageVIew.class.getSimpleName();
    /**
     * Null until setLocation is called; while it is null, onDraw draws only the image.
     */
    private FaceBean location;
    private Paint paint;
    /**
     * Circle radius in pixels, applied to every point.
     */
    private int radius = 6;

    public LocationImageVIew(Context context) {
        this(context, null);
    }

    public LocationImageVIew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationImageVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // Anti-aliasing smooths the circle edges; the color comes from the color_01A75E resource
        // through Res.color.
        paint.setColor(Res.color(R.color.color_01A75E));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first so the markers appear above it.
        super.onDraw(canvas);
        if (location != null) {
            // Each list is skipped when BaseUtils.isEmpty reports it empty. For example, a list
            // with three points draws three circles of radius 6, one at each point's x and y.
            if (!BaseUtils.isEmpty(location.getFaceProfile())) {
                for (int i = 0; i < location.getFaceProfile().size(); i++) {
                    canvas.drawCircle(location.getFaceProfile().get(i).getX(), location.getFaceProfile().get(i).getY(), radius, paint);
                }
            }
            if (!BaseUtils.isEmpty(location.getMouth())) {
                for (int i = 0; i < location.getMouth().size(); i++) {
                    canvas.drawCircle(location.getMouth().get(i).getX(), location.getMouth().get(i).getY(), radius, paint);
                }
            }
            if (!BaseUtils.isEmpty(location.getLeftEye())) {
                for (int i = 0; i < location.getLeftEye().size(); i++) {
                    canvas.drawCircle(location.getLeftEye().get(i).getX(), location.getLeftEye().get(i).getY(), radius, paint);
                }
            }
            if (!BaseUtils.isEmpty(location.getRightEye())) {
                for (int i = 0; i < location.getRightEye().size(); i++) {
                    canvas.drawCircle(location.getRightEye().get(i).getX(), location.getRightEye().get(i).getY(), radius, paint);
                }
            }
            if (!BaseUtils.isEmpty(location.getNose())) {
                for (int i = 0; i < location.getNose().size(); i++) {
                    canvas.drawCircle(location.getNose().get(i).getX(), location.getNose().get(i).getY(), radius, paint);
                }
            }
            if (!BaseUtils.isEmpty(location.getLeftEyeBrow())) {
                for (int i = 0; i < location.getLeftEyeBrow().size(); i++) {
                    canvas.drawCircle(location.getLeftEyeBrow().get(i).getX(), location.getLeftEyeBrow().get(i).getY(), radius, paint);
                }
            }
            if (!BaseUtils.isEmpty(location.getRightEyeBrow())) {
                for (int i = 0; i < location.getRightEyeBrow().size(); i++) {
                    canvas.drawCircle(location.getRightEyeBrow().get(i).getX(), location.getRightEyeBrow().get(i).getY(), radius, paint);
                }
            }
        }
    }

    public void setLocation(FaceBean faceBean) {
        // Logs the current size, which is 0 by 0 if this is called before the first layout.
        Log.d(TAG, "setLocation: " + getWidth() + "," + getHeight());
        this.location = faceBean;
        // Requests a redraw so the new points show; passing null clears the markers on the next
        // draw.
        invalidate();
    }

}
