package com.esri.arcgisruntime.internal.concurrent;

import com.esri.arcgisruntime.internal.jni.CoreObject;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * Cache for storing weak references to wrappers. A weak reference to a wrapper is maintained so that the identity of a
 * wrapper can be preserved between library boundaries as long as the wrapper is in memory.
 *
 * @param <C> the type of the core dependency, usually of the actual wrapper type.
 * @param <W> the type of the wrapper, usually the same as {@code C} but may not be.
 */
public final class WeakWrapperCache<C extends CoreObject, W> {

  /**
   * The map that caches weak references to wrappers, keyed by the wrapper's core handle.
   */
  public final WeakHashMap<Long, WeakReference<W>> mCache = new WeakHashMap<>();

  /**
   * Holds the handle keys of {@link #mCache} strongly so that entries are not dropped while the wrapper is alive.
   */
  private final HashMap<Long, Long> mKeys = new HashMap<>();

  /**
   * The factory by which new wrapper objects will be created.
   */
  public final CreateWrapperCallback<C, W> mCreateWrapperCallback;

  /**
   * Callback for creating a new wrapper object.
   *
   * @param <C> @see WeakWrapperCache generic parameter 0
   * @param <W> @see WeakWrapperCache generic parameter 1
   */
  public interface CreateWrapperCallback<C extends CoreObject, W> {
    /**
     * Creates an instance of {@code W} using {@code coreObject} as the dependency.
     */
    W create(C coreObject);
  }

  /**
   * Creates a wrapper cache that uses {@code wrapperCallback} to create new wrapper objects.
   */
  public WeakWrapperCache(CreateWrapperCallback<C, W> wrapperCallback) {
    Preconditions.checkNotNull(wrapperCallback, "wrapperCallback");
    mCreateWrapperCallback = wrapperCallback;
  }

  /**
   * Gets the wrapper from the cache or creates a new wrapper and adds it to the cache, keyed by
   * {@code coreObject.getHandle()}.
   *
   * @param coreObject the dependency or "core object" of the wrapper. Its handle is used as the cache key and it is
   *                   passed to the {@link CreateWrapperCallback#create(CoreObject)} method.
   * @return the cached or newly created wrapper object.
   */
  public W getOrCreate(C coreObject) {
    // The lookup and the creation happen under one lock, so two threads asking for the same handle
    // get the same wrapper. The create callback runs under this lock and holds up other lookups
    // until it returns.
    synchronized (mCache) {
      // coreObject is not null-checked here, so a null value fails at getHandle().
      Long key = coreObject.getHandle();
      WeakReference<W> reference = mCache.get(key);
      if (reference == null) {
        W result = mCreateWrapperCallback.create(coreObject);
        mKeys.put(key, key);
        mCache.put(key, new WeakReference<>(result));
        return result;
      } else {
        // The wrapper may already have been collected, leaving only a cleared reference. In that
        // case a fresh wrapper is created and replaces the stale entry.
        W result = reference.get();
        if (result != null) {
          return result;
        } else {
          result = mCreateWrapperCallback.create(coreObject);
          mKeys.put(key, key);
          mCache.put(key, new WeakReference<>(result));
          return result;
        }
      }
    }
  }

  /**
   * Registers an existing {@code wrapper} with the cache using a dependency of {@code coreObject}.
   */
  public void register(W wrapper, C coreObject) {
    Preconditions.checkNotNull(wrapper, "wrapper");
    Preconditions.checkNotNull(coreObject, "coreObject");
    synchronized (mCache) {
      // This overwrites any wrapper already cached for the handle, so later getOrCreate calls
      // return this wrapper until it is collected.
      Long key = coreObject.getHandle();
      mKeys.put(key, key);
      mCache.put(key, new WeakReference<>(wrapper));
    }
  }
}
