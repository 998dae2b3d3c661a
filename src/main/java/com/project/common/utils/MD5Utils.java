/*
 * Hashes a string with MD5 into 32 lowercase hex digits in one stateless static call.
 */
package com.project.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /**
     * The password as it is sent: the lowercase hex MD5 of its UTF-8 bytes.
     */
    public static String password(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // The 0xff mask turns the signed byte into 0 to 255, so -1 prints as ff, and %02x
                // pads, so 10 prints as 0a.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
