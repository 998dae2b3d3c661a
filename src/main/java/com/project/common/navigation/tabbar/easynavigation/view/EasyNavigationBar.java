/*
 * Builds a pager of fragments with a bottom row of tabs, using settings that the chained setters
 * store. Nothing is created until build(), which drops any earlier views and rebuilds from the
 * current settings. Each tab is a vertical icon-over-title LinearLayout, and its views go into the
 * parallel icons and titles lists. Tab clicks and page changes both end in select(), which
 * restyles every tab, records the selected position and moves the pager. Swiping stays off unless
 * canScroll is set, and pages appear only when a FragmentManager was given.
 */
package com.project.common.navigation.tabbar.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.project.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom bar of tabs (icon over title) above a pager that holds the tabs' fragments and shows the
 * selected one. Set it up with the chained setters, then build().
 */
public class EasyNavigationBar extends FrameLayout {

    /**
     * build makes one tab per title and indexes both icon arrays by the same position, so those
     * arrays need at least this many entries.
     */
    private String[] titleItems = new String[0];
    private int[] normalIconItems = new int[0];
    private int[] selectIconItems = new int[0];
    /**
     * Page i of the pager is fragment i, and select(i) moves to page i, so this list follows tab
     * order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Needed for any pages: without it build sets up no adapter, and the tabs only restyle
     * themselves.
     */
    private FragmentManager fragmentManager;
    private int iconSize;
    private int tabTextSize;
    private int tabTextTop;
    private int normalTextColor;
    private int selectTextColor;
    private ImageView.ScaleType scaleType;
    private int navigationBackground;
    /**
     * build converts this into both the bar's height and, when hasPadding is true, the content's
     * bottom margin.
     */
    private int navigationHeight;
    private boolean hasPadding;
    /**
     * tab() tests only for 2; every other value gives sp.
     */
    private int textSizeType;
    private int contentType;
    private int mode;
    /**
     * Passed to setCurrentItem, so true animates the page change on tab clicks.
     */
    private boolean smoothScroll;
    /**
     * The pager's touch overrides read this on every event, so changing it after build takes
     * effect at once.
     */
    private boolean canScroll;
    private int hintPointLeft;
    private int hintPointTop;
    private int hintPointSize;
    private int msgPointLeft;
    private int msgPointTop;
    private int msgPointTextSize;
    private int msgPointSize;
    private int msgPointMoreRadius;
    private int msgPointMoreWidth;
    private int msgPointMoreHeight;
    private OnTabClickListener onTabClickListener;
    private OnTabLoadListener onTabLoadListener;

    private ViewPager content;
    private LinearLayout bar;
    /**
     * Parallel to titles: index i in both lists is tab i. tab() fills them in build's order, and
     * select reads them.
     */
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    /**
     * The tab last passed to select; it is -1 before any, so no click counts as a reselect.
     */
    private int selected = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultSetting();
    }

    public interface OnTabClickListener {
        /**
         * Return true to keep the current tab.
         */
        boolean onTabSelectEvent(View view, int position);

        boolean onTabReSelectEvent(View view, int position);
    }

    public interface OnTabLoadListener {
        void onTabLoadCompleteEvent();
    }

    /**
     * Called by the constructor. It resets the tab data, the layout values and both listeners, but
     * leaves fragmentManager and the hint and message point values as they are. Calling it later
     * undoes setters applied before it.
     */
    public EasyNavigationBar defaultSetting() {
        titleItems = new String[0];
        normalIconItems = new int[0];
        selectIconItems = new int[0];
        fragmentList = new ArrayList<>();
        iconSize = 22;
        tabTextSize = 12;
        tabTextTop = 2;
        normalTextColor = 0xFF666666;
        selectTextColor = 0xFF333333;
        scaleType = ImageView.ScaleType.CENTER_INSIDE;
        navigationBackground = 0xFFFFFFFF;
        navigationHeight = 60;
        hasPadding = true;
        textSizeType = 1;
        contentType = 0;
        mode = 0;
        smoothScroll = false;
        canScroll = false;
        onTabClickListener = null;
        onTabLoadListener = null;
        return this;
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /** In dp. */
    public EasyNavigationBar iconSize(int iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    /** In sp, or in dp when textSizeType is 2. */
    public EasyNavigationBar tabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
        return this;
    }

    /** Space between icon and title, in dp. */
    public EasyNavigationBar tabTextTop(int tabTextTop) {
        this.tabTextTop = tabTextTop;
        return this;
    }

    public EasyNavigationBar normalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        return this;
    }

    public EasyNavigationBar selectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
        return this;
    }

    public EasyNavigationBar scaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public EasyNavigationBar navigationBackground(int navigationBackground) {
        this.navigationBackground = navigationBackground;
        return this;
    }

    public EasyNavigationBar contentType(int contentType) {
        this.contentType = contentType;
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
        return this;
    }

    public EasyNavigationBar smoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
        return this;
    }

    public EasyNavigationBar canScroll(boolean canScroll) {
        this.canScroll = canScroll;
        return this;
    }

    public EasyNavigationBar mode(int mode) {
        this.mode = mode;
        return this;
    }

    /** In dp. */
    public EasyNavigationBar navigationHeight(int navigationHeight) {
        this.navigationHeight = navigationHeight;
        return this;
    }

    /**
     * True: the content ends above the bar; false: it runs on under the bar.
     */
    public EasyNavigationBar hasPadding(boolean hasPadding) {
        this.hasPadding = hasPadding;
        return this;
    }

    public EasyNavigationBar hintPointLeft(int hintPointLeft) {
        this.hintPointLeft = hintPointLeft;
        return this;
    }

    public EasyNavigationBar hintPointTop(int hintPointTop) {
        this.hintPointTop = hintPointTop;
        return this;
    }

    public EasyNavigationBar hintPointSize(int hintPointSize) {
        this.hintPointSize = hintPointSize;
        return this;
    }

    public EasyNavigationBar msgPointLeft(int msgPointLeft) {
        this.msgPointLeft = msgPointLeft;
        return this;
    }

    public EasyNavigationBar msgPointTop(int msgPointTop) {
        this.msgPointTop = msgPointTop;
        return this;
    }

    public EasyNavigationBar msgPointTextSize(int msgPointTextSize) {
        this.msgPointTextSize = msgPointTextSize;
        return this;
    }

    public EasyNavigationBar msgPointSize(int msgPointSize) {
        this.msgPointSize = msgPointSize;
        return this;
    }

    public EasyNavigationBar setMsgPointMoreRadius(int msgPointMoreRadius) {
        this.msgPointMoreRadius = msgPointMoreRadius;
        return this;
    }

    public EasyNavigationBar setMsgPointMoreWidth(int msgPointMoreWidth) {
        this.msgPointMoreWidth = msgPointMoreWidth;
        return this;
    }

    public EasyNavigationBar setMsgPointMoreHeight(int msgPointMoreHeight) {
        this.msgPointMoreHeight = msgPointMoreHeight;
        return this;
    }

    /** 1: text sizes in sp, 2: in dp. */
    public EasyNavigationBar textSizeType(int textSizeType) {
        this.textSizeType = textSizeType;
        return this;
    }

    public EasyNavigationBar setOnTabLoadListener(OnTabLoadListener onTabLoadListener) {
        this.onTabLoadListener = onTabLoadListener;
        return this;
    }

    /**
     * Lays out the content area and the tabs, and shows the first tab.
     */
    public EasyNavigationBar build() {
        // Starting from nothing lets build run again after settings change without stacking a
        // second pager and bar.
        removeAllViews();
        icons.clear();
        titles.clear();
        selected = -1;

        // For example, 60 dp on a screen of density 2.75 gives 165 px.
        int barHeight = dp(navigationHeight);
        content = new ViewPager(getContext()) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                // Returning false when canScroll is off stops the pager from taking touches away
                // from its pages and from swiping, so only tab clicks change pages.
                return canScroll && super.onInterceptTouchEvent(ev);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return canScroll && super.onTouchEvent(ev);
            }
        };
        // A fixed id, so the fragments the manager restores find their container again.
        content.setId(R.id.common_navigation_content);
        // Without a manager the pager gets no adapter and no page listener, so it stays empty.
        if (fragmentManager != null) {
            // Every tab's fragment is kept alive; each gets setUserVisibleHint as it shows and hides.
            content.setOffscreenPageLimit(fragmentList.size());
            // getItem is consulted only when the manager holds no fragment yet for a page, so
            // later changes to fragmentList do not replace pages already added.
            content.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
                @Override
                public Fragment getItem(int position) {
                    return fragmentList.get(position);
                }

                @Override
                public int getCount() {
                    return fragmentList.size();
                }
            });
            content.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Swipes restyle the tabs through this call. After a tab click it runs select
                    // again for the same page; that second pass repeats the styling and asks the
                    // pager for the page it is already on.
                    select(position);
                }
            });
        }
        LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // For example, with a 165 px bar and hasPadding true, the pager ends 165 px above the
        // bottom.
        contentParams.bottomMargin = hasPadding ? barHeight : 0;
        addView(content, contentParams);

        bar = new LinearLayout(getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(navigationBackground);
        // The bar is added after the pager, so the FrameLayout draws it over any content that runs
        // beneath it.
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM));

        for (int i = 0; i < titleItems.length; i++) {
            // Width 0 with weight 1 splits the bar evenly: four tabs on 1080 px get 270 px each.
            bar.addView(tab(i), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // With no titles there is no tab to select, so select never runs.
        if (titleItems.length > 0) {
            select(0);
        }
        if (onTabLoadListener != null) {
            // Runs synchronously once the tabs exist and the first one is selected, before the
            // views are laid out.
            onTabLoadListener.onTabLoadCompleteEvent();
        }
        return this;
    }

    private View tab(int position) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);

        ImageView icon = new ImageView(getContext());
        icon.setScaleType(scaleType);
        // Starts with the normal icon, and select swaps in the selected one. Throws when the array
        // has fewer entries than titleItems.
        icon.setImageResource(normalIconItems[position]);
        tab.addView(icon, new LinearLayout.LayoutParams(dp(iconSize), dp(iconSize)));

        TextView title = new TextView(getContext());
        title.setText(titleItems[position]);
        title.setTextColor(normalTextColor);
        title.setTextSize(textSizeType == 2 ? TypedValue.COMPLEX_UNIT_DIP : TypedValue.COMPLEX_UNIT_SP, tabTextSize);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The gap is the title's top margin, so it scales with density like the icon.
        titleParams.topMargin = dp(tabTextTop);
        tab.addView(title, titleParams);

        icons.add(icon);
        titles.add(title);
        tab.setOnClickListener(v -> {
            // Clicking the current tab only reports a reselect; nothing is restyled.
            if (position == selected) {
                if (onTabClickListener != null) {
                    onTabClickListener.onTabReSelectEvent(v, position);
                }
                return;
            }
            // A listener returning true vetoes the change: on tab 2, a click on tab 0 then leaves
            // tab 2 shown.
            if (onTabClickListener != null && onTabClickListener.onTabSelectEvent(v, position)) {
                return;
            }
            select(position);
        });
        return tab;
    }

    private void select(int position) {
        // Restyles every tab rather than only the old and new ones, so it works even when selected
        // is -1.
        for (int i = 0; i < icons.size(); i++) {
            boolean on = i == position;
            icons.get(i).setImageResource(on ? selectIconItems[i] : normalIconItems[i]);
            titles.get(i).setTextColor(on ? selectTextColor : normalTextColor);
        }
        selected = position;
        // With no adapter the pager ignores this call.
        content.setCurrentItem(position, smoothScroll);
    }

    private int dp(int value) {
        // The cast truncates: 13 dp at density 1.5 gives 19 px, with 19.5 cut down.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
