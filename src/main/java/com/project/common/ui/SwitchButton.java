/*
 * A hand-drawn on/off switch. A click toggles it and then tells the listener, while setChecked
 * from code changes the state without telling it. thumbFraction, 0 for off and 1 for on, drives
 * both the thumb's position and the track's color blend. moveThumb either sets it at once or
 * animates it over 200 ms, with each frame invalidating so that onDraw repaints from the current
 * value.
 */
package com.project.common.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a click flips it; a track with a round thumb that slides, when the effect is
 * on, and casts a shadow, when the shadow is on.
 */
public class SwitchButton extends View {

    private static final int CHECKED_COLOR = Color.parseColor("#01A75E");
    private static final int UNCHECKED_COLOR = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private boolean enableEffect = true;
    private boolean shadowEffect;
    private float thumbFraction;
    private ValueAnimator animator;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        // setChecked runs before the listener, so the listener receives the flipped state.
        super.setOnClickListener(v -> {
            setChecked(!checked);
            if (listener != null) {
                listener.onCheckedChanged(this, checked);
            }
        });
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Sets the state from code; only the user's click is told to the listener.
     */
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        moveThumb();
    }

    public void setEnableEffect(boolean enableEffect) {
        this.enableEffect = enableEffect;
    }

    public void setShadowEffect(boolean shadowEffect) {
        this.shadowEffect = shadowEffect;
        // The shadow layer that onDraw puts on the thumb needs a software layer; turning the
        // shadow off goes back to no layer.
        setLayerType(shadowEffect ? LAYER_TYPE_SOFTWARE : LAYER_TYPE_NONE, null);
        invalidate();
    }

    private void moveThumb() {
        float target = checked ? 1f : 0f;
        // A cancelled animation leaves thumbFraction where it stopped, so a quick second click
        // reverses from mid-way rather than from an end.
        if (animator != null) {
            animator.cancel();
        }
        // With effects off, or before the view is attached, the thumb jumps straight to its end,
        // for example when setChecked is called while the view is being built.
        if (!enableEffect || !isAttachedToWindow()) {
            thumbFraction = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(thumbFraction, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            thumbFraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 52 by 32 dp (104 by 64 px at density 2); resolveSize gives way to an exact size
        // from the parent, or to a smaller at-most limit.
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = 3 * getResources().getDisplayMetrics().density;
        track.set(pad, pad, getWidth() - pad, getHeight() - pad);
        // Half the track's height makes both ends full semicircles: a 64 px high view at density 2
        // has pad 6, a 52 px track and radius 26.
        float radius = track.height() / 2;
        // The paint is shared with the thumb, so the shadow set during the last thumb draw must be
        // cleared before the track is drawn.
        paint.clearShadowLayer();
        paint.setColor(blend(UNCHECKED_COLOR, CHECKED_COLOR, thumbFraction));
        canvas.drawRoundRect(track, radius, radius, paint);

        // The thumb is pad/2 smaller than the track's half height; cx runs from track.left +
        // radius at 0 to track.right - radius at 1, so in a 104 px wide view it goes from 32 to
        // 72.
        float thumbRadius = radius - pad / 2;
        float cx = track.left + radius + (track.width() - 2 * radius) * thumbFraction;
        if (shadowEffect) {
            paint.setShadowLayer(pad, 0, pad / 3, Color.parseColor("#33000000"));
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, track.centerY(), thumbRadius, paint);
    }

    private static int blend(int from, int to, float fraction) {
        // Each channel moves linearly and is truncated, and the result is always opaque; at 0.5
        // every channel is the midpoint of its two ends.
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.rgb(r, g, b);
    }
}
