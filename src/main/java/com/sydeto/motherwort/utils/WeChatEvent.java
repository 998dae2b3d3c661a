/*
 * Describes one WeChat result, carrying its type, WeChat's errCode and, for login, the auth code.
 */
package com.sydeto.motherwort.utils;

/**
 * A WeChat result: type 0 = share, 2 = login (with the auth code); resultCode is WeChat's errCode.
 */
public class WeChatEvent {

    private int type;
    private int resultCode;
    /**
     * Only the three-argument constructor sets this. Share events leave it null.
     */
    private String code;

    public WeChatEvent(int type, int resultCode) {
        this.type = type;
        this.resultCode = resultCode;
    }

    public WeChatEvent(int type, int resultCode, String code) {
        this(type, resultCode);
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getCode() {
        return code;
    }
}
