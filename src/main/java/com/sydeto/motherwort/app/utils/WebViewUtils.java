/*
 * Tears down a view tree so it can be released: gcViews walks the hierarchy depth first, detaching
 * background drawables and destroying each WebView it reaches, reached through one lazily created
 * shared instance.
 */
package com.sydeto.motherwort.app.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AdapterView;

public class WebViewUtils {

    private volatile static WebViewUtils instance;

    private WebViewUtils() {
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized WebViewUtils get() {
        if (instance == null) {
            instance = new WebViewUtils();
        }
        return instance;
    }

    public void gcViews(View view) {
        if (view == null) {
            return;
        }

        if (view.getBackground() != null) {
            // Clearing the callback stops the drawable from holding a reference back to this view.
            view.getBackground().setCallback(null);
        }

        // AdapterView is skipped because its removeAllViews throws UnsupportedOperationException.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            //Destroy and clean views
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup instanceof WebView) {
                // The WebView is taken out of its parent first, so it is no longer attached when
                // destroy runs.
                ViewParent vp = view.getParent();
                if (vp != null) {
                    ViewGroup parent = (ViewGroup) vp;
                    parent.removeView(view);
                }

                WebView webView = (WebView) viewGroup;
                webView.stopLoading();
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                webView.clearView();
                webView.removeAllViews();
                webView.destroy();
            } else {
                // Children are cleaned before removeAllViews, since afterwards getChildAt could no
                // longer reach them.
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    gcViews(viewGroup.getChildAt(i));
                }
                viewGroup.removeAllViews();
            }
        }
    }
}
