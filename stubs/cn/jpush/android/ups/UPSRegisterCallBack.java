// Stand-in for JPush (cn.jpush.android): the answer to a JPushUPSManager call.
package cn.jpush.android.ups;

public interface UPSRegisterCallBack {
    void onResult(TokenResult result);
}
