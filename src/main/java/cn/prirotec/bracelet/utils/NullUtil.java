/*
 * Decides emptiness by runtime type; any other object, including an empty array, counts as
 * non-empty.
 */
package cn.prirotec.bracelet.utils;

import java.util.Collection;
import java.util.Map;

public class NullUtil {

    /**
     * null, blank text, an empty collection or map, and the number 0 count as empty.
     */
    public static boolean notEmpty(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof CharSequence) {
            return obj.toString().trim().length() > 0;
        }
        if (obj instanceof Collection) {
            return !((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return !((Map<?, ?>) obj).isEmpty();
        }
        if (obj instanceof Number) {
            // Compared as a double, so 0.0, -0.0 and 0L all count as empty, while NaN does not.
            return ((Number) obj).doubleValue() != 0;
        }
        return true;
    }
}
