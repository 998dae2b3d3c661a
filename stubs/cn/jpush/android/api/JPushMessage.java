// Stand-in for JPush (cn.jpush.android): the result of an alias, tag or mobile-number operation.
package cn.jpush.android.api;

public class JPushMessage {
    private int errorCode;

    public JPushMessage(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
