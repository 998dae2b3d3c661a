// Stand-in for DSBridge (wendu.dsbridge): a WebView; JavaScript objects are added with the WebView's own
// addJavascriptInterface.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {

    /**
     * Only calls the WebView constructor, unlike DSBridge, whose constructors also enable
     * JavaScript and install its bridge interface.
     */
    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
