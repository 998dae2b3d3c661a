package cn.prirotec.bracelet.http;

/**
 * Failure hooks: status codes with their message, thrown exceptions, and separate handlers for 401
 * and 503.
 */
public interface HttpApiExceptionCallback {

    //http 状态码处理
    void onHttpCodeDeal(String codeStr, String msg);
    //http Exception处理
    void onHttpExceptionDeal(Throwable e);
    //401 处理：未登录提取处理
    void onDeal401();
    //503 处理：服务不可用提取处理
    void onDeal503(Object data);
}
