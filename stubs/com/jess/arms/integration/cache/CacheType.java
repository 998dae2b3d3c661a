// Stand-in for MVPArms' com.jess.arms.integration.cache.CacheType: what a cache is for and how many entries
// it keeps.
package com.jess.arms.integration.cache;

import android.content.Context;

public enum CacheType {
    ACTIVITY_CACHE(80),
    FRAGMENT_CACHE(80);

    private final int maxSize;

    CacheType(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * The context is ignored here and maxSize is always returned; MVPArms works the size out from
     * the device's memory class and returns less than 80 when that comes out smaller.
     */
    public int calculateCacheSize(Context context) {
        return maxSize;
    }
}
