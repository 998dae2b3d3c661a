// Stand-in for MVPArms' com.jess.arms.integration.cache.LruCache: drops the least recently used entry once
// more than maxSize are kept.
package com.jess.arms.integration.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K, V> implements Cache<K, V> {
    private final Map<K, V> cache;

    public LruCache(final int maxSize) {
        this.cache = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    @Override
    public synchronized int size() {
        return cache.size();
    }

    @Override
    public synchronized V get(K key) {
        return cache.get(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        return cache.put(key, value);
    }

    @Override
    public synchronized V remove(K key) {
        return cache.remove(key);
    }

    @Override
    public synchronized void clear() {
        cache.clear();
    }
}
