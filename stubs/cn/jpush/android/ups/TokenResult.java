// Stand-in for JPush (cn.jpush.android): the answer to a JPushUPSManager call.
package cn.jpush.android.ups;

public class TokenResult {
    private final String token;
    private final String actionType;
    private final int returnCode;

    public TokenResult(String token, String actionType, int returnCode) {
        this.token = token;
        this.actionType = actionType;
        this.returnCode = returnCode;
    }

    public String getToken() {
        return token;
    }

    public String getActionType() {
        return actionType;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
