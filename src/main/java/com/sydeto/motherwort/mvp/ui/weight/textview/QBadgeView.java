/*
 * A custom view that paints a rounded badge inside its own bounds; through bindTarget it is
 * stacked over a target view in a new FrameLayout. Every setter stores its value and calls
 * invalidate, so the next onDraw measures and places the badge from the current number, text size,
 * padding, gravity and offsets. All sizes are kept in pixels, and dp inputs are converted once,
 * when they are set.
 */
package com.sydeto.motherwort.mvp.ui.weight.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Draws a badge over its target. bindTarget wraps the target in a FrameLayout that takes the
 * target's place and holds the target and this badge. A number of 0 hides the badge; a negative
 * one shows a dot; above 99 shows "99+" unless exact mode is on.
 */
public class QBadgeView extends View implements Badge {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int badgeNumber;
    private boolean exact;
    private float padding;
    /**
     * By default the badge sits in the top end corner. END is resolved against the layout
     * direction in onDraw.
     */
    private int badgeGravity = Gravity.END | Gravity.TOP;
    /**
     * Insets from the chosen edges, in pixels. They are ignored on any axis where the badge is
     * centered.
     */
    private float offsetX;
    private float offsetY;

    /**
     * The defaults are given in dp and converted with the current density: 11dp text, 5dp padding
     * and 1dp insets.
     */
    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(11));
        padding = dp(5);
        offsetX = dp(1);
        offsetY = dp(1);
    }

    /**
     * Converts dp to pixels without rounding, and keeps the result as a float for paint sizes and
     * drawing coordinates.
     */
    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * Shared by the size setters. It converts only when the caller passes a dp value.
     */
    private float size(float value, boolean isDpValue) {
        return isDpValue ? dp(value) : value;
    }

    /**
     * Each setter ends with invalidate, so a change shows on screen without any further call.
     */
    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        invalidate();
        return this;
    }

    @Override
    public Badge setExactMode(boolean isExact) {
        exact = isExact;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isDpValue) {
        textPaint.setTextSize(size(size, isDpValue));
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = size(padding, isDpValue);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = size(offsetX, isDpValue);
        this.offsetY = size(offsetY, isDpValue);
        invalidate();
        return this;
    }

    @Override
    public Badge bindTarget(View view) {
        // If the target has no parent, nothing is rearranged and the badge stays unattached,
        // though it is still returned.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            // The index and layout params are read before the target is removed, so the wrapper
            // can take exactly the target's slot.
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeView(view);
            FrameLayout container = new FrameLayout(getContext());
            // The wrapper takes the target's id, so layout rules and lookups in the parent that go
            // by that id reach the wrapper now standing in its place.
            container.setId(view.getId());
            parent.addView(container, index, params);
            // The target fills the wrapper, so it keeps the size of the slot it had before.
            container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // A view can have only one parent, so the badge is detached from any earlier target
            // before it is added here.
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            // The badge is added after the target, so it is drawn on top of it and covers the
            // whole wrapper. onDraw then places the visible badge inside that area.
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    /**
     * For example, 150 gives "99+" normally and "150" in exact mode. A value of -1 gives an empty
     * string, which onDraw draws as a dot.
     */
    private String badgeText() {
        if (badgeNumber < 0) {
            return "";
        }
        return !exact && badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A count of zero draws nothing, but the view stays in the tree and keeps its size.
        if (badgeNumber == 0) {
            return;
        }
        String text = badgeText();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // With text, the pill is the text height plus one padding tall. A dot is two paddings
        // tall, which at density 2 with the default 5dp padding is 20 px.
        float height = text.isEmpty() ? padding * 2 : textHeight + padding;
        // The width is never less than the height, so a one-digit number or a dot stays a circle.
        // The dot above is max(20, 0 + 20) = 20 px wide.
        float width = Math.max(height, textPaint.measureText(text) + padding * 2);
        // Absolute gravity turns START and END into LEFT or RIGHT for the current layout
        // direction.
        int horizontal = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = badgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
        // Any horizontal value other than LEFT or CENTER_HORIZONTAL, including none at all, puts
        // the badge on the right, offsetX in from that edge.
        float left = horizontal == Gravity.LEFT ? offsetX
                : horizontal == Gravity.CENTER_HORIZONTAL ? (getWidth() - width) / 2f : getWidth() - width - offsetX;
        // In the same way, anything other than BOTTOM or CENTER_VERTICAL puts the badge offsetY
        // below the top.
        float top = vertical == Gravity.BOTTOM ? getHeight() - height - offsetY
                : vertical == Gravity.CENTER_VERTICAL ? (getHeight() - height) / 2f : offsetY;
        rect.set(left, top, left + width, top + height);
        // A corner radius of half the height rounds both ends into a pill.
        canvas.drawRoundRect(rect, height / 2f, height / 2f, backgroundPaint);
        if (!text.isEmpty()) {
            // Shifting the baseline by half of ascent plus descent centers the glyphs vertically
            // in the rectangle.
            canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }
}
