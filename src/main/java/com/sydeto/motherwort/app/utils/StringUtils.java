/*
 * Converts strings to and from UTF-8 URL encoding and to and from backslash-u escapes; the two URL
 * pairs differ in null handling and failure results.
 */
package com.sydeto.motherwort.app.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class StringUtils {
    /**
     * 字符串转utf-8
     * @return
     */
    public static String stringToUtf8(String str){
        String encode = null;
        try {
            // Encodes UTF-8 bytes as percent escapes and a space as "+"; null input is not guarded
            // here, unlike getURLEncoderString.
            encode = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        return encode;
    }

    /**
     * utf-8转字符串
     * @return
     */
    public static String utf8ToString(String utf8Str){
        String decode = null;
        try {
            decode = URLDecoder.decode(utf8Str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        return decode;
    }


    /**
     * unicode 转字符串
     * @return
     */
    public static String unicode2String(String str){
        StringBuffer stringBuffer = new StringBuffer();
        // The split leaves the text before the first escape at index 0, which the loop skips; for
        // example, two escapes give three pieces, the first empty. Each later piece must be only
        // hex, or parseInt throws.
        String[] hex = str.split("\\\\u");
        for (int i=1;i<hex.length;i++){
            int data = Integer.parseInt(hex[i], 16);
            stringBuffer.append((char)data);
        }
        return stringBuffer.toString();
    }


    /**
     * 字符串转unicode
     * @return
     */
    public static String stringToUnicode(String str){
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            // toHexString does not pad, so 'A' becomes backslash-u followed by 41, two digits
            // instead of four.
            stringBuffer.append("\\u"+Integer.toHexString(str.charAt(i)));
        }
        return stringBuffer.toString();
    }


    public static String getURLEncoderString(String str)
    {
        String result = "";
        // Null gives an empty string, as does an encoding failure.
        if (null == str)
        {
            return "";
        }
        try
        {
            result = java.net.URLEncoder.encode(str,"UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        return result;
    }

    public static String URLDecoderString(String str)
    {
        String result = "";
        if (null == str)
        {
            return "";
        }
        try
        {
            result = java.net.URLDecoder.decode(str,"UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        return result;
    }

}
