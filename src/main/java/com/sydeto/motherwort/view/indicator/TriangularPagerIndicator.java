/*
 * Draws a filled triangle that slides between tab centres as a pager scrolls, serving as the
 * indicator of a MagicIndicator navigator. The navigator supplies each tab's position through
 * onPositionDataProvide. The page callbacks store the current page and scroll fraction, and onDraw
 * interpolates between the current and next tab from those.
 */
package com.sydeto.motherwort.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * A small triangle under the selected tab that follows the pager while it scrolls. It points up,
 * or down when reversed, and sits yOffset above the bottom.
 */
public class TriangularPagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * A copy of the tab positions last provided; nothing is drawn while it is empty.
     */
    private final List<PositionData> positions = new ArrayList<>();
    private int lineColor = Color.WHITE;
    private boolean reverse;
    private float yOffset;
    /**
     * Default size is 8 dp high and 14 dp wide; the setters take pixels.
     */
    private int triangleHeight;
    private int triangleWidth;
    private int position;
    private float offset;

    public TriangularPagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        triangleHeight = (int) (8 * density);
        triangleWidth = (int) (14 * density);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    public void setTriangleHeight(int triangleHeight) {
        this.triangleHeight = triangleHeight;
        invalidate();
    }

    public void setTriangleWidth(int triangleWidth) {
        this.triangleWidth = triangleWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions.isEmpty()) return;
        // Both indexes are clamped to the last tab, so on the last page the triangle stays under
        // that tab instead of reading past the list.
        int current = Math.min(position, positions.size() - 1);
        int next = Math.min(position + 1, positions.size() - 1);
        float from = positions.get(current).horizontalCenter();
        float to = positions.get(next).horizontalCenter();
        // Linear interpolation: tab centres at 100 and 300 px with offset 0.25 put the triangle at
        // 150.
        float centerX = from + (to - from) * offset;
        float bottom = getHeight() - yOffset;
        float top = bottom - triangleHeight;

        paint.setColor(lineColor);
        path.reset();
        // Reversed, the base runs along top and the tip points down to bottom; otherwise the base
        // sits on bottom and the tip points up.
        if (reverse) {
            path.moveTo(centerX - triangleWidth / 2f, top);
            path.lineTo(centerX + triangleWidth / 2f, top);
            path.lineTo(centerX, bottom);
        } else {
            path.moveTo(centerX - triangleWidth / 2f, bottom);
            path.lineTo(centerX + triangleWidth / 2f, bottom);
            path.lineTo(centerX, top);
        }
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        // A selection without scrolling puts the triangle exactly under the selected tab.
        this.offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions.clear();
        positions.addAll(dataList);
        invalidate();
    }
}
