/*
 * Draws a pill-shaped on/off switch and flips it on each tap. Every change goes through the
 * private setChecked. It ignores a value equal to the current one; otherwise it stores the new
 * value, schedules a redraw and only then tells the listener, if one is set, whether a tap caused
 * the change. onDraw reads checked and shadowEffect on each frame, so both setters only need to
 * invalidate.
 */
package cn.prirotec.bracelet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * An on/off switch. A tap toggles it and reports isFromUser true; setChecked reports false.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked, boolean isFromUser);
    }

    private boolean checked;
    private boolean shadowEffect;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        // Being clickable lets the view take the tap. The lambda reads checked when the tap
        // happens, so each tap flips whatever state is current.
        setOnClickListener(v -> setChecked(!checked, true));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    private void setChecked(boolean checked, boolean isFromUser) {
        // For the same value there is no redraw and no listener call, so setChecked(true) on a
        // checked switch does nothing.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked, isFromUser);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public void setShadowEffect(boolean shadowEffect) {
        this.shadowEffect = shadowEffect;
        invalidate();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 50 by 30 dp; resolveSize keeps that unless the parent fixes a size or gives
        // less room.
        setMeasuredDimension(resolveSize(dp(50), widthMeasureSpec), resolveSize(dp(30), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float w = getWidth();
        float pad = dp(2);
        rect.set(0, 0, w, h);
        paint.setColor(checked ? Color.parseColor("#41CAA1") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        float radius = h / 2 - pad;
        // The thumb sits pad in from the rounded end. For example, with w 150, h 90 and pad 6, the
        // radius is 39 and cx is 105 when checked, 45 when not.
        float cx = checked ? w - pad - radius : pad + radius;
        if (shadowEffect) {
            paint.setColor(0x33000000);
            // Drawn before the thumb and pad/2 lower, so the white thumb covers all of it but its
            // lower edge.
            canvas.drawCircle(cx, h / 2 + pad / 2, radius, paint);
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, h / 2, radius, paint);
    }
}
