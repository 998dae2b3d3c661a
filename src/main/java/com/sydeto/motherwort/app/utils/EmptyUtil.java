/*
 * Both checks treat null as empty; the Object overload tests by type, and the String overload can
 * ignore blanks.
 */
package com.sydeto.motherwort.app.utils;

import java.util.Collection;
import java.util.Map;

/**
 * Emptiness checks for strings, collections, maps and arrays.
 */
public class EmptyUtil {

    /** Null, an empty char sequence, collection, map or array. */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        // Only reference arrays match here; an int[] is not an Object[] and gets false.
        if (obj instanceof Object[]) {
            return ((Object[]) obj).length == 0;
        }
        return false;
    }

    /** With trim, a string of blanks counts as empty too. */
    public static boolean isEmpty(String str, boolean trim) {
        if (str == null) {
            return true;
        }
        // trim strips characters up to the space, so "  " is empty with trim and not without.
        return (trim ? str.trim() : str).length() == 0;
    }
}
