/*
 * Keeps a private TextView in step with this one by forwarding text, layout params, measure specs
 * and bounds to it; each override below is one of those forwards.
 */
package com.sydeto.motherwort.game.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with an outline: a second text view with a stroked paint is drawn under the text.
 */
public class StrokeTextView extends AppCompatTextView {

    private final TextView outlineTextView;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built from the same attrs and style, so the copy picks up the same XML text size and
        // typeface before its paint and color are overridden.
        outlineTextView = new TextView(context, attrs, defStyleAttr);
        TextPaint paint = outlineTextView.getPaint();
        // The stroke width is 2 dp converted to pixels, e.g. 6 px on a density-3 screen.
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        paint.setStyle(Paint.Style.STROKE);
        outlineTextView.setTextColor(Color.parseColor("#E97D26"));
        outlineTextView.setGravity(getGravity());
        // The super constructor already set the text while the field was still null, so the
        // initial text has to be copied here.
        outlineTextView.setText(getText());
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        if (outlineTextView != null) {
            outlineTextView.setLayoutParams(params);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Also called by the super constructor, before the outline exists.
        if (outlineTextView != null) {
            outlineTextView.setText(text, type);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Giving the outline the same specs lets both views measure the same text to the same
        // size.
        outlineTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        outlineTextView.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Order matters: the outline is drawn first so the fill text is painted over it.
        outlineTextView.draw(canvas);
        super.onDraw(canvas);
    }
}
