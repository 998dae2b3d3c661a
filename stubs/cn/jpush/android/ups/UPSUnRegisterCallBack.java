// Stand-in for JPush (cn.jpush.android): the answer to a JPushUPSManager call.
package cn.jpush.android.ups;

public interface UPSUnRegisterCallBack {
    void onResult(TokenResult result);
}
