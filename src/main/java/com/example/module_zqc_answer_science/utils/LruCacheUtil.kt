/*
 * Wraps an Android LruCache behind save, get, remove and clear calls, and evicts the least
 * recently used entries once the limit is passed.
 */
package com.example.module_zqc_answer_science.utils

import android.util.LruCache

class LruCacheUtil<K, V> {

    private val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
    private val cacheSize = maxMemory / 8

    private val lruCache = object : LruCache<K, V>(cacheSize) {
        // Every entry weighs 1, so the limit is an entry count, not kilobytes: a 262144 KB heap
        // allows 32768 entries.
        override fun sizeOf(key: K, value: V): Int {
            return 1
        }
    }

    fun saveToCache(key: K, value: V) {
        lruCache.put(key, value)
    }

    fun getFromCache(key: K): V? {
        return lruCache.get(key)
    }

    fun removeFromCache(key: K): V? {
        return lruCache.remove(key)
    }

    fun clearCache() {
        lruCache.evictAll()
    }
}
