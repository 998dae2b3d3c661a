/*
 * Wraps HTML fragments for display and guards text input. getHtmlData builds a full page around a
 * fragment, getWebSetting configures a WebView with JavaScript on, zoom off and link navigation
 * swallowed, and getInputFilter rejects any typed text that holds a character outside an allowed
 * set.
 */
package com.sydeto.motherwort.app.utils;

import android.graphics.Bitmap;
import android.text.InputFilter;
import android.text.Spanned;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * WebView相关设置工具类
 */
public class WebUtils {

    public static final String enCoding = "utf-8";
    public static final String mimeType = "text/html";

    //将HTML字符串读到html5的视图里
    public static String getHtmlData(String html) {

        // The viewport disables user scaling, and the style stretches every img to the page width
        // with auto height and zeroes all margins; a line break follows the fragment.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>" + html + "</br>"
                + "</body></html>";
    }

    /**
     * WebView设置，防止在webview中进行缩放操作，并拦截页面内的链接跳转。
     *
     * @param wv
     */
    @SuppressWarnings("deprecation")
    public static void getWebSetting(WebView wv) {
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        wv.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the host handles the URL, and since nothing
                // here loads it, link taps inside the page go nowhere.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // JavaScript is switched on again after every finished page load, on top of the
                // setting made above.
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageFinished(view, url);
            }
        });
    }


    // 禁止输入表情和特殊字符
    public static void getInputFilter(EditText editText){
        InputFilter filter = new InputFilter() {
            // The class is negated, so find() succeeds on the first character not in the allowed
            // list of letters, digits, CJK ideographs, space and punctuation, such as an emoji.
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_,.?!:;…~_\\-\"\"/" +
                    "@*+'()<>{}/[/]()<>{}\\[\\]=%&$|\\/♀♂#¥£¢€\"^` ，。？！：；……～“”、“（）”、（——）‘’＠‘·’＆＊＃《》￥" +
                    "《〈〉》〈＄〉［］￡［］｛｝｛｝￠【】【】％〖〗〖〗／〔〕〔〕＼『』『』＾「」「」｜﹁﹂｀．]");

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                Matcher matcher = pattern.matcher(source);
                // Returning an empty string drops the whole inserted text, while returning null
                // keeps it unchanged; the match runs over all of source, not only start to end.
                if(matcher.find()){
                    ToastUtils.show("禁止输入表情字符");
                    return "";
                }
                return null;
            }
        };
        // This replaces any filters already set on the EditText, including a length limit.
        editText.setFilters(new InputFilter[]{ filter });
    }
}
