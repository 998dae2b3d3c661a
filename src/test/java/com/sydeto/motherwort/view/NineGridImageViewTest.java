/*
 * Checks how the nine-grid image view places its children in the grid and fill styles. The grid
 * helper builds a view with an adapter that tags each ImageView with its data string. It measures
 * the view at an exact width of 320 with unspecified height and lays it out, so child positions,
 * sizes and order can be read directly.
 */
package com.sydeto.motherwort.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NineGridImageViewTest {

    private static final int WIDTH = 320;
    private static final int GAP = 10;

    /**
     * Layout has to follow measure here, because child bounds are only set by layout.
     */
    private NineGridImageView<String> grid(int style, int count) {
        NineGridImageView<String> view = new NineGridImageView<>(RuntimeEnvironment.getApplication());
        view.setAdapter(new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String s) {
                // The tag records which data item each child shows, so tests can check the order.
                imageView.setTag(s);
            }
        });
        view.setGap(GAP);
        view.setShowStyle(style);
        List<String> images = new ArrayList<>();
        for (int i = 0; i < count; i++) images.add("img" + i);
        view.setImagesData(images);
        view.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    @Test
    public void gridStyleLaysOutOneToNineImagesInRowsOfThreeExceptFour() {
        // Three cells and two gaps fill the width: (320 - 2 * 10) / 3 = 100.
        int cell = (WIDTH - 2 * GAP) / 3;
        for (int n = 1; n <= 9; n++) {
            NineGridImageView<String> view = grid(NineGridImageView.STYLE_GRID, n);
            // Four images form a 2 by 2 square; other counts fill rows of up to three. For n = 4
            // that gives 2 rows and a height of 2 * 100 + 10 = 210; for n = 7, 3 rows and 320.
            int columns = n == 4 ? 2 : Math.min(n, 3);
            int rows = (n + columns - 1) / columns;
            assertEquals("children of " + n, n, view.getChildCount());
            assertEquals("height of " + n, rows * cell + (rows - 1) * GAP, view.getMeasuredHeight());
            for (int i = 0; i < n; i++) {
                View child = view.getChildAt(i);
                assertEquals("img" + i, child.getTag());
                // Children step by cell plus gap: with four images, image 3 sits at left 110 and
                // top 110.
                assertEquals(n + " left of " + i, (i % columns) * (cell + GAP), child.getLeft());
                assertEquals(n + " top of " + i, (i / columns) * (cell + GAP), child.getTop());
                assertEquals(cell, child.getWidth());
                assertEquals(cell, child.getHeight());
            }
        }
    }

    @Test
    public void fillStyleSharesTheWidthAndMaxSizeCutsTheList() {
        assertEquals(WIDTH, grid(NineGridImageView.STYLE_FILL, 1).getChildAt(0).getWidth());
        // Two images share the width with one gap between them: (320 - 10) / 2 = 155.
        assertEquals((WIDTH - GAP) / 2, grid(NineGridImageView.STYLE_FILL, 2).getChildAt(1).getWidth());
        NineGridImageView<String> four = grid(NineGridImageView.STYLE_FILL, 4);
        // Four images in fill style form two rows of 155, so the fourth starts at 155 + 10 = 165.
        assertEquals((WIDTH - GAP) / 2 + GAP, four.getChildAt(3).getTop());

        NineGridImageView<String> view = grid(NineGridImageView.STYLE_FILL, 0);
        // An empty list hides the view.
        assertEquals(View.GONE, view.getVisibility());
        view.setMaxSize(3);
        view.setImagesData(Arrays.asList("a", "b", "c", "d", "e"));
        assertEquals(View.VISIBLE, view.getVisibility());
        // With a maximum size of 3, only the first three of five images become children, and the
        // view is shown again.
        assertEquals(3, view.getChildCount());
    }
}
