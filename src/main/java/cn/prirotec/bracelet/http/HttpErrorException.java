/*
 * Carries a numeric code, user-facing text and an optional error payload. The superclass message
 * joins code and text, for example "401: <text>", for logs and stack traces.
 */
package cn.prirotec.bracelet.http;

import java.io.IOException;

/**
 * A failed bracelet request: a backend code other than success, an HTTP error status or no
 * network. displayMsg is the text to show the user.
 */
public class HttpErrorException extends IOException {
    //未登录
    public static final int CODE_401 = 401;
    //服务不可用
    public static final int CODE_503 = 503;
    //网络异常
    public static final int CODE_NETWORK = -1;

    public int code;
    public String displayMsg;
    /**
     * The reply's data as a plain parsed object, or null when none was given.
     */
    public Object data;

    public HttpErrorException(int code, String displayMsg) {
        this(code, displayMsg, null);
    }

    public HttpErrorException(int code, String displayMsg, Object data) {
        super(code + ": " + displayMsg);
        this.code = code;
        this.displayMsg = displayMsg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMsg() {
        return displayMsg;
    }
}
