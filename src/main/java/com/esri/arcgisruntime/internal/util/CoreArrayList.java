package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreElement;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Read-only list wrapper for Core arrays. Elements are converted lazily and cached.
 * 
 * @param <E> the element type
 */
public class CoreArrayList<E> extends AbstractList<E> {

  public static final String UNMODIFIABLE_MSG = "This list cannot be modified.";

  /**
   * Wraps a core array in a CoreArrayList.
   * 
   * @param <E> the element type
   * @param coreArray the core array
   * @return the CoreArrayList wrapping the core array, or an empty unmodifiable list if
   *         {@code coreArray} is null
   */
  public static <E> List<E> of(CoreArray coreArray) {
    if (coreArray != null) {
      return new CoreArrayList<E>(coreArray);
    } else {
      return Collections.unmodifiableList(new ArrayList<E>());
    }
  }

  public final List<E> mElementCache = new ArrayList<E>();

  public final CoreArray mCoreArray;

  /**
   * Creates a list over a core array that must not be null. Elements are converted from the core
   * array only when first read.
   */
  public CoreArrayList(CoreArray coreArray) {
    Preconditions.checkNotNull(coreArray, "coreArray");
    mCoreArray = coreArray;
    // One null slot per core element lets get fill the cache by index. A null slot means the
    // element is not converted yet, so a null result is converted again on every read.
    for (int i = 0; i < mCoreArray.size(); i++) {
      mElementCache.add(null);
    }
  }

  /**
   * Mutators throw here. AbstractList also makes set and add(int, E) throw
   * UnsupportedOperationException.
   */
  @Override
  public boolean add(E object) {
    throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
  }

  @Override
  public void clear() {
    throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
  }

  @Override
  public E get(int index) {
    E element = mElementCache.get(index);
    if (element == null) {
      CoreElement coreElement = null;
      try {
        // The core element is disposed in finally even if conversion throws. Only the converted
        // value is kept.
        coreElement = mCoreArray.getElement(index);
        element = AttributeMapConverter.fromCoreElement(coreElement);
        mElementCache.set(index, element);
      } finally {
        if (coreElement != null) {
          // dispose of the CoreElement as we have a copy of it
          coreElement.dispose();
        }
      }
    }
    return element;
  }

  @Override
  public boolean remove(Object object) {
    throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
  }

  @Override
  public boolean removeAll(Collection<?> collection) {
    throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
  }

  @Override
  public int size() {
    // Size is read from the core array each time, not from the cache, and is narrowed from long to
    // int.
    return (int) mCoreArray.size();
  }
}
