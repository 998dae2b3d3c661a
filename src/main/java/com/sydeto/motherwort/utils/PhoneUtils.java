/*
 * Checks that a phone number has the mainland mobile format and shows a centered toast naming the
 * problem when it does not.
 */
package com.sydeto.motherwort.utils;

import android.text.TextUtils;

import com.sydeto.motherwort.YMCApplication;
import com.project.common.toast.ToastUtils;

import java.util.regex.Pattern;

public class PhoneUtils {

    /**
     * A 1, then a digit from 3 to 9, then nine more digits. For example, 13812345678 matches, but
     * 12812345678 and 1381234567 do not.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for an 11-digit mainland mobile number; otherwise tells the user what is wrong.
     */
    public static boolean checkPhone(String phone) {
        // Null and empty input get their own prompt before the format is checked.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showCenter(YMCApplication.getInstance(), "请输入手机号");
            return false;
        }
        if (!PHONE.matcher(phone).matches()) {
            ToastUtils.showCenter(YMCApplication.getInstance(), "请输入正确的手机号");
            return false;
        }
        return true;
    }
}
