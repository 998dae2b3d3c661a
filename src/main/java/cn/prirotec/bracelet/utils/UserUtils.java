/*
 * Treats the user as logged in when SharedPreUtil holds a non-empty user number under
 * SPKey.USER_NO, so the store must be initialized first.
 */
package cn.prirotec.bracelet.utils;

import cn.prirotec.bracelet.config.SPKey;

public class UserUtils {

    public static boolean isLogin() {
        if (NullUtil.notEmpty(getUserNo())) {
            return true;
        }
        return false;
    }

    public static String getUserNo() {
        return SharedPreUtil.getStringValueByKey(SPKey.USER_NO);
    }


}
