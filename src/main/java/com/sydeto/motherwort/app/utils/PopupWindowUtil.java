/*
 * Wraps a PopupWindow whose layout, size and dimming a Builder fixes: build inflates the layout
 * once, callers reach its children through getItemView, then show and dismiss it. A lucent popup
 * sets the activity window's alpha to 0.5 on show; restoring it is left to the caller, for example
 * backgroundAlpha(activity, 1f) from the dismiss listener.
 */
package com.sydeto.motherwort.app.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup window built from a layout. A "lucent" popup dims the activity behind it while shown.
 */
public class PopupWindowUtil {
    private final Activity activity;
    private final PopupWindow popupWindow;
    private final View contentView;
    private final boolean isLucency;

    private PopupWindowUtil(Builder builder) {
        this.activity = builder.activity;
        this.isLucency = builder.isLucency;
        // Inflated without a parent, so the root's XML size is dropped and the builder's width and
        // height decide; a content id left at 0 makes inflation fail.
        this.contentView = LayoutInflater.from(activity).inflate(builder.contentViewId, null);
        // Focusable, so it takes key events and, with outside touches enabled, closes when touched
        // outside.
        this.popupWindow = new PopupWindow(contentView, builder.width, builder.height, true);
        popupWindow.setOutsideTouchable(true);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (isLucency) {
            backgroundAlpha(activity, 0.5f);
        }
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public View getItemView(int viewId) {
        // Searches only the popup's layout; an id outside it gives null.
        return contentView.findViewById(viewId);
    }

    public void dismissListener(PopupWindow.OnDismissListener listener) {
        // Replaces any earlier listener.
        popupWindow.setOnDismissListener(listener);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /** Sets the alpha of the activity's window: 1 is opaque. */
    public void backgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public static class Builder {
        private final Activity activity;
        private int contentViewId;
        /**
         * Both sizes wrap the content unless set.
         */
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private boolean isLucency;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContentView(int layoutId) {
            this.contentViewId = layoutId;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setIsLucency(boolean isLucency) {
            this.isLucency = isLucency;
            return this;
        }

        public PopupWindowUtil build() {
            return new PopupWindowUtil(this);
        }
    }
}
