// Stand-in for MVPArms' com.jess.arms.integration.cache.Cache: a small key-value cache, made by a Factory
// for a CacheType.
package com.jess.arms.integration.cache;

public interface Cache<K, V> {

    interface Factory {
        Cache build(CacheType type);
    }

    int size();

    V get(K key);

    V put(K key, V value);

    V remove(K key);

    void clear();
}
