/*
 * Presents a native key/value dictionary as a java.util.Map, converting keys and values to and
 * from CoreElement through AttributeMapConverter using the dictionary's own key and value types.
 * Reads check a HashMap cache first and fill it from the native dictionary on a miss, while writes
 * go to both the cache and the native dictionary. Every temporary CoreElement is disposed in a
 * finally block, so it is released even when a conversion or native call throws. Iteration runs
 * through EntrySet and EntryIterator, which hand out MapEntry objects that read their values
 * lazily. size and isEmpty always come from the native dictionary, never from the cache.
 */
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreSensorType;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Map wrapper for Core dictionaries. Changes made through the map are written to the core
 * dictionary; values read from the core dictionary are cached.
 * 
 * @param <K> the key type
 * @param <V> the value type
 */
public class CoreDictionaryMap<K, V> extends AbstractMap<K, V> {

  /**
   * Single entry-set view returned by entrySet; AbstractMap builds its iteration-based operations,
   * such as keySet, values and containsValue, on top of it.
   */
  public class EntrySet extends AbstractSet<Map.Entry<K, V>> {

    public EntrySet() {
    }

    @Override
    public boolean add(Map.Entry<K, V> object) {
      // Returns true only when the key was absent from the native dictionary before the call; a
      // null entry is ignored and yields false.
      boolean newKey = false;
      if (object != null) {
        CoreElement keyCoreElement = null, valueCoreElement = null;
        try {
          keyCoreElement = AttributeMapConverter.toElement(object.getKey(), mKeyCoreElementType);
          valueCoreElement = AttributeMapConverter.toElement(object.getValue(),
              mValueCoreElementType);
          mElementsCache.put(object.getKey(), object.getValue());
          // An existing key goes through update instead of add, so adding an entry for a key that
          // is already present replaces its value.
          newKey = !mCoreDictionary.containsKey(keyCoreElement);
          // if an entry with the same key exists, it is updated
          if (newKey) {
            mCoreDictionary.add(keyCoreElement, valueCoreElement);
          } else {
            mCoreDictionary.update(keyCoreElement, valueCoreElement);
          }
        } finally {
          // Either element may still be null if an earlier conversion threw, hence the separate
          // null checks.
          if (keyCoreElement != null) {
            keyCoreElement.dispose();
          }
          if (valueCoreElement != null) {
            valueCoreElement.dispose();
          }
        }
      }
      return newKey;
    }

    @Override
    public void clear() {
      mElementsCache.clear();
      mCoreDictionary.clear();
    }

    @Override
    public boolean contains(Object object) {
      boolean containsKey = false;
      // Only MapEntry instances of this class are recognised, and only their key is looked up; the
      // entry's value plays no part.
      if (object instanceof CoreDictionaryMap<?, ?>.MapEntry) {
        CoreDictionaryMap<?, ?>.MapEntry entry = (CoreDictionaryMap<?, ?>.MapEntry) object;
        CoreElement keyCoreElement = null;
        try {
          keyCoreElement = AttributeMapConverter.toElement(entry.getKey(), mKeyCoreElementType);
          containsKey = mCoreDictionary.containsKey(keyCoreElement);
        } finally {
          if (keyCoreElement != null) {
            keyCoreElement.dispose();
          }
        }
      }

      return containsKey;
    }

    @Override
    public boolean isEmpty() {
      return mCoreDictionary.isEmpty();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
      return new EntryIterator();
    }

    @Override
    public int size() {
      return (int) mCoreDictionary.size();
    }
  }

  /**
   * An iterator over the entries of the CoreDictionaryMap.
   */
  public class EntryIterator implements Iterator<Map.Entry<K, V>> {

    /**
     * The key array is fetched once, when the iterator is created, and mNextIndex walks it from 0
     * up to its size.
     */
    public final CoreArray mKeys = mCoreDictionary.keys();

    public MapEntry mCurrentEntry;
    public K mPreviousKey;

    public int mNextIndex = 0;

    @Override
    public Map.Entry<K, V> next() {
      // Past the end, hasNext has already disposed and cleared mCurrentEntry, so null is returned.
      if (hasNext()) {
        // Only one entry holds a live core key element at a time. An entry from an earlier next
        // call has a disposed key element, so its getValue and setValue build their own.
        if (mCurrentEntry != null) {
          // we only ever have one entry at a time active that backs mKeys, dispose before updating
          // it
          mCurrentEntry.dispose();
        }
        CoreElement coreElement = null;
        try {
          coreElement = mKeys.getElement(mNextIndex);
          // The key is converted to a Java value first; MapEntry then builds its own key element,
          // so the element read from the array can be disposed right away.
          mPreviousKey = AttributeMapConverter.fromCoreElement(coreElement);
          mCurrentEntry = new MapEntry(mPreviousKey);
        } finally {
          if (coreElement != null) {
            coreElement.dispose();
          }
        }
        // The index advances only after a successful read, so a conversion failure leaves it on
        // the same key.
        ++mNextIndex;
      }
      return mCurrentEntry;
    }

    @Override
    public boolean hasNext() {
      // Reaching the end has a side effect: the last handed-out entry is disposed and dropped.
      boolean hasNext = mKeys != null && mNextIndex < mKeys.size();
      if (!hasNext && mCurrentEntry != null) {
        mCurrentEntry.dispose();
        mCurrentEntry = null;
      }
      return hasNext;
    }

    @Override
    public void remove() {
      // Acts on the key returned by the latest next; clearing mPreviousKey makes a second call
      // without another next a no-op.
      if (mPreviousKey != null) {
        CoreElement coreElement = null;
        try {
          mElementsCache.remove(mPreviousKey);
          coreElement = AttributeMapConverter.toElement(mPreviousKey, mKeyCoreElementType);
          mCoreDictionary.remove(coreElement);
        } finally {
          if (coreElement != null) {
            coreElement.dispose();
          }
        }
        mPreviousKey = null;
      }
    }
  }

  /**
   * Entry for one key; getValue and setValue each build a fresh key element rather than reusing
   * mKeyElement.
   */
  public class MapEntry implements Entry<K, V> {

    public final K mKey;
    public final CoreElement mKeyElement;
    /**
     * compareAndSet makes dispose release mKeyElement at most once, even when both next and
     * hasNext dispose the same entry.
     */
    public final AtomicBoolean mDisposed = new AtomicBoolean(false);

    public MapEntry(K key) {
      mKey = key;
      mKeyElement = AttributeMapConverter.toElement(mKey, mKeyCoreElementType);
    }

    @Override
    public K getKey() {
      return mKey;
    }

    @Override
    public V getValue() {
      // A null from the cache counts as a miss, so null values are read from the native dictionary
      // again on every call.
      V value = mElementsCache.get(mKey);

      if (value == null) {
        CoreElement coreElement = null, keyCoreElement = null;
        try {
          keyCoreElement = AttributeMapConverter.toElement(mKey, mKeyCoreElementType);
          coreElement = mCoreDictionary.getValue(keyCoreElement);
          value = AttributeMapConverter.fromCoreElement(coreElement);
          mElementsCache.put(mKey, value);
        } finally {
          if (keyCoreElement != null) {
            keyCoreElement.dispose();
          }
          if (coreElement != null) {
            coreElement.dispose();
          }
        }
      }
      return value;
    }

    @Override
    public V setValue(V newValue) {
      // The old value is fetched before the cache is overwritten, which may mean one native read.
      V oldValue = getValue();
      mElementsCache.put(mKey, newValue);

      CoreElement coreElement = null, keyCoreElement = null;
      try {
        keyCoreElement = AttributeMapConverter.toElement(mKey, mKeyCoreElementType);
        coreElement = AttributeMapConverter.toElement(newValue, mValueCoreElementType);
        // update rather than add, since the entry was created from a key the dictionary already
        // listed.
        mCoreDictionary.update(keyCoreElement, coreElement);
      } finally {
        if (keyCoreElement != null) {
          keyCoreElement.dispose();
        }
        if (coreElement != null) {
          coreElement.dispose();
        }
      }
      return oldValue;
    }

    public void dispose() {
      if (mDisposed.compareAndSet(false, true)) {
        mKeyElement.dispose();
      }
    }
  }

  /**
   * Key and value element types are read once in the constructor and used for every conversion.
   */
  public final CoreSensorType mKeyCoreElementType;
  public final CoreSensorType mValueCoreElementType;
  public final CoreDictionary mCoreDictionary;
  public final Map<K, V> mElementsCache = new HashMap<K, V>();
  public final CoreDictionaryMap<K, V>.EntrySet mSetWrapper = new EntrySet();

  /**
   * Create a new instance wrapping {@code coreDictionary}
   * 
   * @param coreDictionary the core dictionary containing the key-value data
   */
  public CoreDictionaryMap(CoreDictionary coreDictionary) {
    if (coreDictionary == null) {
      throw new IllegalArgumentException();
    }
    mCoreDictionary = coreDictionary;
    mKeyCoreElementType = coreDictionary.keyType();
    mValueCoreElementType = coreDictionary.valueType();
  }

  /**
   * Forces later reads to go to the native dictionary again.
   */
  public void clearCache() {
    mElementsCache.clear();
  }

  @Override
  public boolean containsKey(Object key) {
    boolean containsKey = false;

    Preconditions.checkNotNull(key, "key");
    CoreElement coreElement = null;
    try {
      coreElement = AttributeMapConverter.toElement(key, mKeyCoreElementType);
      containsKey = mCoreDictionary.containsKey(coreElement);
    } finally {
      if (coreElement != null) {
        coreElement.dispose();
      }
    }

    return containsKey;
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return mSetWrapper;
  }

  @SuppressWarnings("unchecked")
  @Override
  public V get(Object key) {
    Preconditions.checkNotNull(key, "key");
    K castedKey = (K) key;
    V value = mElementsCache.get(key);
    // Example: get("a") on an empty dictionary misses the cache, finds containsKey false, returns
    // null and caches nothing.
    if (value == null) {
      CoreElement keyCoreElement = null, coreElement = null;
      try {
        keyCoreElement = AttributeMapConverter.toElement(castedKey, mKeyCoreElementType);
        if (mCoreDictionary.containsKey(keyCoreElement)) {
          coreElement = mCoreDictionary.getValue(keyCoreElement);
          value = AttributeMapConverter.fromCoreElement(coreElement);
          mElementsCache.put(castedKey, value);
        }
      } finally {
        if (keyCoreElement != null) {
          keyCoreElement.dispose();
        }
        if (coreElement != null) {
          coreElement.dispose();
        }
      }
    }
    return value;
  }

  @Override
  public V put(K key, V value) {
    Preconditions.checkNotNull(key, "key");
    V result = null;
    CoreElement oldValueElement = null, keyCoreElement = null, valueCoreElement = null;
    try {
      keyCoreElement = AttributeMapConverter.toElement(key, mKeyCoreElementType);
      valueCoreElement = AttributeMapConverter.toElement(value, mValueCoreElementType);
      // Whether the native dictionary already has a value decides between update and add; the
      // returned result is what the cache held for the key, null if it was never read or written
      // through this map.
      oldValueElement = mCoreDictionary.getValue(keyCoreElement);
      result = mElementsCache.put(key, value);
      // if an entry with the same key exists, it is updated
      if (oldValueElement != null) {
        mCoreDictionary.update(keyCoreElement, valueCoreElement);
      } else {
        mCoreDictionary.add(keyCoreElement, valueCoreElement);
      }
    } finally {
      // The previous native value element is released too, since it was only needed for that
      // check.
      if (oldValueElement != null) {
        oldValueElement.dispose();
      }
      if (keyCoreElement != null) {
        keyCoreElement.dispose();
      }
      if (valueCoreElement != null) {
        valueCoreElement.dispose();
      }
    }
    return result;
  }

  @Override
  public V remove(Object object) {
    Preconditions.checkNotNull(object, "key");
    CoreElement coreElement = null;
    V result = null;
    try {
      // As in put, the returned value comes from the cache, not from the native dictionary.
      result = mElementsCache.remove(object);
      coreElement = AttributeMapConverter.toElement(object, mKeyCoreElementType);
      mCoreDictionary.remove(coreElement);
    } finally {
      if (coreElement != null) {
        coreElement.dispose();
      }
    }
    return result;
  }

  @Override
  public int size() {
    return (int) mCoreDictionary.size();
  }
}
