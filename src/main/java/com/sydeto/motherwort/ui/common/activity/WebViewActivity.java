/*
 * Hosts one web page in a WebView whose title comes from the caller unless a fixed agreement page
 * is chosen. The static start overloads build Intents with a type, a url, a return-to-main flag
 * and a name. setView wires the back button and registers a script bridge. loadData reads those
 * extras to set the title and choose the page. onDestroy releases the WebView.
 */
package com.sydeto.motherwort.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityWebviewLayoutBinding;
import com.sydeto.motherwort.ui.home.activity.MainActivity;
import com.sydeto.motherwort.utils.WebJs;
import com.sydeto.motherwort.view.DialogUtils;
import com.project.common.mvp.BasePresenter;

public class WebViewActivity extends BaseActivity<ActivityWebviewLayoutBinding> {

    /**
     * Keys for type and url; the go-main flag and the title name use the literal keys "data" and
     * "name".
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_URL = "url";
    private static final String KEY_INVITE = "invite";

    /**
     * Only types 1 and 2 are matched in loadData; every other value, 0 included, takes the url
     * branch.
     */
    public static final int TYPE_PRIVATE = 1; //隐私协议
    public static final int TYPE_PROTOCOL = 2; //用户协议
    public static final int TYPE_EXTRA_DETAIL = 3;
    public static final int TYPE_INVITE = 4;
    public static final int TYPE_FILE = 5;

    private DialogUtils shareDialog;
    private int type;
    private boolean isGoMain;

    private String shareUrl;
    private final String TAG = WebViewActivity.class.getSimpleName();
    private long startTime = 0L;

    /**
     * Type only; fitting for the two agreement pages, whose addresses are fixed in loadData.
     */
    public static Intent start(Context context, int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }
    public static Intent start(Context context, int type, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_URL, url);
        return intent;
    }
    /**
     * "data" carries isGoMain, which controls what the back button does; "name" becomes the title.
     */
    public static Intent start(Context context, int type, String url, boolean isGoMain,String name) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_URL, url);
        intent.putExtra("data", isGoMain);
        intent.putExtra("name", name);
        return intent;
    }
    /**
     * Same as the previous overload but without the flag, so isGoMain stays false.
     */
    public static Intent start(Context context, int type, String url,String name) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_URL, url);
        intent.putExtra("name", name);
        return intent;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        // The flag is checked at click time. When it is set, MainActivity is opened first so
        // leaving this page returns to the main screen.
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> {
            if (isGoMain) {
                startActivityWithAnimation(MainActivity.start(this));
            }
            finishWithAnimation();
        });

        initJs();
    }

    private WebJs webJs;
    /**
     * Installs a bridge with empty callbacks and makes it visible to page scripts under the name
     * "Android".
     */
    private void initJs() {
        webJs = new WebJs(getBinding().wvView);
        webJs.setWebJsListener(new WebJs.WebJsListener() {
            @Override
            public void onClick(String id) {

            }

            @Override
            public void onJumpPage(String url) {
            }
        });
        getBinding().wvView.addJavascriptInterface(webJs, "Android");
    }

    @Override
    protected void loadData() {
        // A missing type becomes 0, which goes to the default branch.
        type = getIntent().getIntExtra(KEY_TYPE, 0);
        isGoMain = getIntent().getBooleanExtra("data", false);
        String name =  getIntent().getStringExtra("name");
        // The caller's name is set first, and the agreement branches below overwrite it. For
        // example, WebView2Activity's ranking button sends type 0 and the name "排行榜", so that
        // title stays and the url extra is loaded.
        if (!TextUtils.isEmpty(name)){
            getBinding().ctTitle.getTvTitle().setText(name);
        }

        switch (type) {
            case TYPE_PRIVATE: {//隐私协议
                getBinding().wvView.loadUrl("http://www.webapp.example/appweb/agrassMu/pages/privacyPolicy.html");
                getBinding().ctTitle.getTvTitle().setText("隐私协议");
                break;
            }
            case TYPE_PROTOCOL:{ //用户协议
                getBinding().wvView.loadUrl("http://www.webapp.example/appweb/agrassMu/pages/userAgreement.html");
                getBinding().ctTitle.getTvTitle().setText("用户协议");
                break;
            }
            default: {
                String url = getIntent().getStringExtra(KEY_URL);
                getBinding().wvView.loadUrl(url);
                break;
            }
        }
        // Set after loading starts: the window is made translucent and overscroll is always
        // allowed.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getBinding().wvView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    }


    @Override
    protected void onDestroy() {
        // Clears the bridge, clients and children, then destroys the view, all before the base
        // class's onDestroy.
        if (getBinding().wvView != null) {
            getBinding().wvView.removeJavascriptInterface("android");
            getBinding().wvView.setWebViewClient(null);
            getBinding().wvView.setWebChromeClient(null);
            getBinding().wvView.removeAllViews();
            getBinding().wvView.destroy();
        }

        super.onDestroy();
    }

    @Override
    protected BasePresenter getPresenter() {
        // Returns null; this screen works without a presenter.
        return null;
    }
}
