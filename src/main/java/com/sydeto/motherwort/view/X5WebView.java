/*
 * A WebView that, when built, turns on JavaScript, DOM storage and page-fit settings, and passes
 * urls through BackendSetting.rewrite before loading them.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sydeto.motherwort.http.BackendSetting;

/**
 * The app's WebView for its H5 pages: JavaScript and storage on, links open in place, and the
 * app's own hosts go through the backend setting.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode lays a page out at its own width and zooms out
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Compatibility mode lets an https page load some http subresources, as far as the system
        // allows.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // A plain WebViewClient keeps navigation inside this view instead of handing links to
        // another app.
        setWebViewClient(new WebViewClient());
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(BackendSetting.rewrite(url));
    }
}
