/*
 * Exposes two methods to page JavaScript through @JavascriptInterface and forwards each call to
 * one WebJsListener.
 */
package com.sydeto.motherwort.utils;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * The bridge the H5 pages call as window.Android. Calls arrive on a binder thread and are handed
 * to the listener on the main thread.
 */
public class WebJs {

    private final WebView webView;
    /**
     * Read when each posted call runs, not when the page calls, so setting or clearing the
     * listener takes effect even for calls already queued.
     */
    private WebJsListener webJsListener;

    public WebJs(WebView webView) {
        this.webView = webView;
    }

    public void setWebJsListener(WebJsListener webJsListener) {
        this.webJsListener = webJsListener;
    }

    @JavascriptInterface
    public void onClick(String id) {
        // Posting through the WebView moves the call onto the main thread, so the listener may
        // touch views.
        webView.post(() -> {
            if (webJsListener != null) webJsListener.onClick(id);
        });
    }

    @JavascriptInterface
    public void onJumpPage(String url) {
        webView.post(() -> {
            if (webJsListener != null) webJsListener.onJumpPage(url);
        });
    }

    public interface WebJsListener {
        void onClick(String id);

        void onJumpPage(String url);
    }
}
