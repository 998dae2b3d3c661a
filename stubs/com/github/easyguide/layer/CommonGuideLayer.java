// Stand-in for EasyGuide's CommonGuideLayer (com.github.easyguide): a dimmed screen cover with holes over the
// highlighted views and an extra view placed next to the first of them.
package com.github.easyguide.layer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.github.easyguide.EasyGuideManager;

import java.util.ArrayList;
import java.util.List;

public class CommonGuideLayer extends FrameLayout {

    private final List<View> targets = new ArrayList<>();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int backgroundColor = 0xB3000000;
    private View extraView;
    private int offsetX;
    private int offsetY;
    private int location;
    private OnLayerClickListener clickListener;
    private OnHighLightDrawListener drawListener;
    private EasyGuideManager manager;
    private int index;

    public CommonGuideLayer(Context context) {
        super(context);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onLayerClick(index, manager);
            } else if (manager != null) {
                manager.goNext();
            }
        });
    }

    /** Set by the manager when it shows this layer. */
    public void attachTo(EasyGuideManager manager, int index) {
        this.manager = manager;
        this.index = index;
    }

    public CommonGuideLayer addHighlightTarget(View target) {
        targets.add(target);
        return this;
    }

    /** locations: Location flags, e.g. TO_BOTTOM and ALIGN_LEFT. */
    public CommonGuideLayer withExtraView(View view, int offsetX, int offsetY, int... locations) {
        this.extraView = view;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.location = 0;
        for (int l : locations) {
            this.location |= l;
        }
        removeAllViews();
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        invalidate();
    }

    public void setOnLayerClickListener(OnLayerClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnHighLightDrawListener(OnHighLightDrawListener listener) {
        this.drawListener = listener;
    }

    private Rect rectOf(View target) {
        int[] mine = new int[2];
        int[] theirs = new int[2];
        getLocationInWindow(mine);
        target.getLocationInWindow(theirs);
        int left = theirs[0] - mine[0];
        int top = theirs[1] - mine[1];
        return new Rect(left, top, left + target.getWidth(), top + target.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (extraView == null || targets.isEmpty()) {
            return;
        }
        Rect r = rectOf(targets.get(0));
        int w = extraView.getMeasuredWidth();
        int h = extraView.getMeasuredHeight();
        float x = r.left + offsetX;
        float y = r.bottom + offsetY;
        if ((location & Location.TO_TOP) != 0) {
            y = r.top - h - offsetY;
        } else if ((location & Location.TO_LEFT) != 0) {
            x = r.left - w - offsetX;
            y = r.top + offsetY;
        } else if ((location & Location.TO_RIGHT) != 0) {
            x = r.right + offsetX;
            y = r.top + offsetY;
        }
        if ((location & Location.ALIGN_RIGHT) != 0) {
            x = r.right - w - offsetX;
        } else if ((location & Location.ALIGN_LEFT) != 0) {
            x = r.left + offsetX;
        }
        if ((location & Location.ALIGN_BOTTOM) != 0) {
            y = r.bottom - h - offsetY;
        } else if ((location & Location.ALIGN_TOP) != 0) {
            y = r.top + offsetY;
        }
        extraView.layout((int) x, (int) y, (int) x + w, (int) y + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        for (int i = 0; i < targets.size(); i++) {
            Rect r = rectOf(targets.get(i));
            if (drawListener != null) {
                drawListener.onDraw(i, r, canvas, clearPaint);
            } else {
                canvas.drawRect(r, clearPaint);
            }
        }
    }

    public interface OnLayerClickListener {

        void onLayerClick(int index, EasyGuideManager manager);
    }

    public interface OnHighLightDrawListener {

        /** Draw the hole for target index with paint (it clears the cover). */
        void onDraw(int index, Rect rectF, Canvas canvas, Paint paint);
    }
}
