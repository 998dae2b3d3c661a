// Stand-in for XUI's PreviewBuilder (com.xuexiang.xui): opens a full-screen, swipeable preview of images.
package com.xuexiang.xui.widget.imageview.preview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PreviewBuilder {

    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private final List<String> urls = new ArrayList<>();
    private int currentIndex;
    private IndicatorType type = IndicatorType.Dot;

    private PreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PreviewBuilder from(Activity activity) {
        return new PreviewBuilder(activity);
    }

    /** Items are IPreviewInfo, strings, or objects with a public getUrl(). */
    public PreviewBuilder setImgs(List<?> imgs) {
        urls.clear();
        if (imgs != null) {
            for (Object o : imgs) {
                urls.add(urlOf(o));
            }
        }
        return this;
    }

    private static String urlOf(Object o) {
        if (o instanceof IPreviewInfo) {
            return ((IPreviewInfo) o).getUrl();
        }
        if (o == null || o instanceof CharSequence) {
            return o == null ? null : o.toString();
        }
        try {
            Object url = o.getClass().getMethod("getUrl").invoke(o);
            return url == null ? null : url.toString();
        } catch (ReflectiveOperationException e) {
            return o.toString();
        }
    }

    public PreviewBuilder setCurrentIndex(int index) {
        this.currentIndex = index;
        return this;
    }

    public PreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    public void start() {
        if (urls.isEmpty()) {
            return;
        }
        // The preview is a full-screen Dialog over the calling activity, while XUI's start() opens
        // a preview activity of its own.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(activity);
        TextView indicator = new TextView(activity);
        indicator.setTextColor(Color.WHITE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView iv = new ImageView(activity);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dialog.dismiss());
                container.addView(iv);
                Glide.with(activity).load(urls.get(position)).into(iv);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText(indicatorText(position));
            }
        });
        int start = Math.max(0, Math.min(currentIndex, urls.size() - 1));
        pager.setCurrentItem(start);
        indicator.setText(indicatorText(start));
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (24 * activity.getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        dialog.setContentView(root);
        dialog.show();
    }

    /** Dots with the current one filled, or "n/total". */
    private String indicatorText(int position) {
        if (urls.size() < 2) {
            return "";
        }
        if (type == IndicatorType.Number) {
            return (position + 1) + "/" + urls.size();
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < urls.size(); i++) {
            dots.append(i == position ? '●' : '○');
        }
        return dots.toString();
    }
}
