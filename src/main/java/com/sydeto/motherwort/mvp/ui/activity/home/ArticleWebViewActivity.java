/*
 * Shows one web page in a DWebView, with the title and address passed in by start. initData reads
 * both extras, enables JavaScript and DOM storage, and keeps link navigation inside the view. It
 * also drives the progress bar from the page's load progress. The back key steps through the page
 * history before leaving the screen, and onDestroy releases the web view.
 */
package com.sydeto.motherwort.mvp.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.web.config.WebProgress;
import com.jess.arms.di.component.AppComponent;

import wendu.dsbridge.DWebView;

/**
 * 网页（协议、帮助、消息链接、广告）：标题栏显示传入的标题，加载传入的地址
 */
public class ArticleWebViewActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.pb_progress)
    WebProgress pbProgress;
    @BindView(R.id.art_web)
    DWebView webView;

    /**
     * The "title" and "url" extra keys must match the ones initData reads; a null url leaves the
     * page empty.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, ArticleWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Left empty: no Dagger component is built, because this screen uses no injected presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_article_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setTitle(getIntent().getStringExtra("title"));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 页面内的链接仍在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pbProgress.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again as soon as a new load
                // reports less.
                pbProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown, so nothing keeps loading
        // after the screen is gone.
        webView.destroy();
        super.onDestroy();
    }
}
