// Stand-in for SmartRefreshLayout 1.x's MaterialHeader (com.scwang.smartrefresh): a spinning progress circle.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends FrameLayout implements RefreshHeader {

    private final ProgressBar progress;

    public MaterialHeader(Context context) {
        super(context);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        addView(progress, new LayoutParams(size, size, Gravity.CENTER));
    }

    public MaterialHeader setColorSchemeColors(int... colors) {
        // Only the first color tints the spinner here, while SmartRefreshLayout's MaterialHeader
        // cycles through all the given colors.
        if (colors.length > 0) {
            progress.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
        return this;
    }

    /** The wave is not drawn by this stand-in. */
    public MaterialHeader setShowBezierWave(boolean show) {
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
