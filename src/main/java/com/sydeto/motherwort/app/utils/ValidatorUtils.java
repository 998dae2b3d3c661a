/*
 * Both checks reject null and need the whole input to match, since Pattern.matches anchors the
 * entire string.
 */
package com.sydeto.motherwort.app.utils;

import java.util.regex.Pattern;

/**
 * Checks of what the user types in the login and registration forms.
 */
public class ValidatorUtils {
    /** A mainland mobile number: 11 digits starting with 1 and 3 to 9. */
    private static final String REGEX_MOBILE = "^1[3-9]\\d{9}$";
    /** A password of 6 to 20 letters and digits. */
    private static final String REGEX_PASSWORD = "^[a-zA-Z0-9]{6,20}$";

    public static boolean isMobile(String mobile) {
        return mobile != null && Pattern.matches(REGEX_MOBILE, mobile);
    }

    public static boolean isPwdZ(String password) {
        // Example: "abc123" passes; "abc12" is too short and "abc_123" contains a symbol.
        return password != null && Pattern.matches(REGEX_PASSWORD, password);
    }
}
