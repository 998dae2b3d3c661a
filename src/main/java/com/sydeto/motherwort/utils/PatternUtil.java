/*
 * Reports whether any part of str matches the regex pat, compiling pat on every call.
 */
package com.sydeto.motherwort.utils;

import java.util.regex.Pattern;

/**
 * 判断字符串中是否包含与正则匹配的内容（find方式）
 */
public class PatternUtil {

       public static boolean isContain(String str, String pat) {
               return Pattern.compile(pat).matcher(str).find();
       }
}
