/*
 * Lays out up to maxSize image cells in a grid. setImagesData keeps a copy of the list, works out
 * rows and columns, and re-adds cached ImageViews. Those views are created once per position by
 * the adapter, which also draws each item. onMeasure then sizes every cell as a square from the
 * width and style, and onLayout places the cells row by row. The click listener receives the
 * tapped view, its position and the current list.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xuexiang.xui.widget.imageview.nine.ItemImageClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine square images in rows of at most three.
 * STYLE_GRID: cells are a third of the width; 4 images make 2 x 2, others fill rows of 3.
 * STYLE_FILL: the cells share the whole width: 1 image 1 column, 2 images 2 columns, 4 images
 * 2 x 2, others rows of 3.
 */
public class NineGridImageView<T> extends ViewGroup {

    public static final int STYLE_GRID = 0;
    public static final int STYLE_FILL = 1;

    private int gap;
    private int showStyle = STYLE_GRID;
    /**
     * Not checked when set. A value of zero or less turns off the cap, and changes apply only on
     * the next setImagesData.
     */
    private int maxSize = 9;

    private int rowCount;
    private int columnCount;
    /**
     * Cell side in pixels, set in onMeasure and used by onLayout, so layout depends on a measure
     * pass having run first.
     */
    private int gridSize;

    /**
     * One ImageView per position, kept across setImagesData calls, so the adapter's
     * generateImageView runs only once for each position.
     */
    private final List<ImageView> imageViews = new ArrayList<>();
    private List<T> imagesData = new ArrayList<>();
    private NineGridImageViewAdapter<T> adapter;
    private ItemImageClickListener<T> itemImageClickListener;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default spacing between cells is 4 dp, converted to pixels for this display.
        gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setItemImageClickListener(ItemImageClickListener<T> itemImageClickListener) {
        this.itemImageClickListener = itemImageClickListener;
    }

    public void setGap(int gap) {
        this.gap = gap;
        requestLayout();
    }

    public void setShowStyle(int showStyle) {
        this.showStyle = showStyle;
        requestLayout();
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Shows the images, at most maxSize of them; an empty list hides the view.
     */
    public void setImagesData(List<T> list) {
        // A null or empty list removes all cells and hides the view, which then takes no space.
        if (list == null || list.isEmpty()) {
            imagesData = new ArrayList<>();
            removeAllViews();
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // For example, 12 images with maxSize 9 show only the first nine.
        if (maxSize > 0 && list.size() > maxSize) {
            list = list.subList(0, maxSize);
        }
        // A copy is kept, so later changes to the caller's list do not affect the cells or what
        // the click listener receives.
        imagesData = new ArrayList<>(list);
        computeGrid(imagesData.size());

        removeAllViews();
        for (int i = 0; i < imagesData.size(); i++) {
            ImageView imageView = getImageView(i);
            // Without an adapter no ImageView can be created, so cells that are not already cached
            // are skipped.
            if (imageView == null) continue;
            addView(imageView, generateDefaultLayoutParams());
            if (adapter != null) {
                adapter.onDisplayImage(getContext(), imageView, imagesData.get(i));
            }
        }
        requestLayout();
    }

    private ImageView getImageView(final int position) {
        if (position < imageViews.size()) {
            return imageViews.get(position);
        }
        if (adapter == null) return null;
        ImageView imageView = adapter.generateImageView(getContext());
        // The position is fixed when the view is created. imagesData is read at click time, so a
        // click reports the list as it is now.
        imageView.setOnClickListener(v -> {
            if (itemImageClickListener != null) {
                itemImageClickListener.onItemImageClick(imageView, position, imagesData);
            }
        });
        imageViews.add(imageView);
        return imageView;
    }

    private void computeGrid(int size) {
        // For example, 1 image gives 1x1, 4 images give 2x2, 5 give 3 columns and 2 rows, and 9
        // give 3x3. The ceiling division gives the rows.
        columnCount = size == 4 ? 2 : Math.min(size, 3);
        rowCount = (size + columnCount - 1) / columnCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int totalWidth = width - getPaddingLeft() - getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (!imagesData.isEmpty()) {
            // In the grid style a cell is always a third of the width.
            int columns = showStyle == STYLE_FILL ? columnCount : 3;
            // For example, an inner width of 332 px with a 4 px gap gives (332 − 8) / 3 = 108 px
            // per cell in the grid style. A width narrower than the gaps gives 0.
            gridSize = Math.max(0, (totalWidth - gap * (columns - 1)) / columns);
            // The height fits exactly rowCount cells and the gaps between them, plus the vertical
            // padding.
            height += gridSize * rowCount + gap * (rowCount - 1);
            int childSpec = MeasureSpec.makeMeasureSpec(gridSize, MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(childSpec, childSpec);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Positions use columnCount in both styles, so the grid style with 4 images places two
            // cells per row, each a third of the width.
            int row = i / columnCount;
            int column = i % columnCount;
            int left = getPaddingLeft() + (gridSize + gap) * column;
            int top = getPaddingTop() + (gridSize + gap) * row;
            child.layout(left, top, left + gridSize, top + gridSize);
        }
    }
}
