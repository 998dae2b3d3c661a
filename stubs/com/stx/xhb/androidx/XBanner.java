// Stand-in for XBanner (com.stx.xhb.androidx): a swipeable row of banner pages; the caller's adapter fills each page.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike XBanner, which auto-plays and loops its pages by default, this stub never turns pages by
 * itself and stops at the first and last page, so only a swipe changes the page.
 */
public class XBanner extends FrameLayout {

    private final ViewPager pager;
    private final List<Object> data = new ArrayList<>();
    private int itemLayout;
    private XBannerAdapter adapter;
    private OnItemClickListener clickListener;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new Pages());
    }

    /** Each page is an ImageView. */
    public void setBannerData(List<?> models) {
        setBannerData(0, models);
    }

    /** Each page is inflated from layoutRes. */
    public void setBannerData(int layoutRes, List<?> models) {
        itemLayout = layoutRes;
        data.clear();
        if (models != null) {
            data.addAll(models);
        }
        pager.setAdapter(new Pages());
    }

    /** Fills a page with its model. */
    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(new Pages());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    private class Pages extends PagerAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page;
            if (itemLayout != 0) {
                page = LayoutInflater.from(getContext()).inflate(itemLayout, container, false);
            } else {
                ImageView iv = new ImageView(getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page = iv;
            }
            Object model = data.get(position);
            page.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(XBanner.this, model, v, position);
                }
            });
            container.addView(page);
            if (adapter != null) {
                adapter.loadBanner(XBanner.this, model, page, position);
            }
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface XBannerAdapter {

        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {

        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
