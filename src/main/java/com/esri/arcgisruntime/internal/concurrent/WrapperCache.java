package com.esri.arcgisruntime.internal.concurrent;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Cache for storing wrapper references.
 *
 */
public final class WrapperCache<K, V> {

  public final ConcurrentHashMap<K, V> mCache;

  public WrapperCache() {
    // ConcurrentHashMap lets put and remove come from different threads without a lock. It rejects
    // null keys and values.
    mCache = new ConcurrentHashMap<>();
  }

  /**
   * Removes a wrapper from the cache.
   *
   * @param coreHandle - the core HANDLE to match on.
   * @return previous value, or null if none
   */
  public V remove(K coreHandle) {
    return mCache.remove(coreHandle);
  }

  /**
   * Stores a reference to a wrapper. Should be called during the constructor of a wrapper.
   *
   * @param coreHandle - the core HANDLE
   * @param wrapper    - the wrapper
   * @see #remove(Object)
   */
  public void put(K coreHandle, V wrapper) {
    // A later put for the same handle replaces the earlier wrapper.
    mCache.put(coreHandle, wrapper);
  }

}
