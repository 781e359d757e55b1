package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreVector;

import java.util.AbstractList;

/**
 * A list over a core vector: elements are converted from the vector when read, and appended
 * elements go into the vector.
 */
public class CoreArrayBackedList<E> extends AbstractList<E> {

  public final CoreVector mCoreVector;

  public CoreArrayBackedList(CoreVector coreVector) {
    Preconditions.checkNotNull(coreVector, "coreVector");
    mCoreVector = coreVector;
  }

  @Override
  public E get(int index) {
    if (index < 0 || index >= size()) {
      throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
    }
    CoreElement coreElement = mCoreVector.at(index);
    return AttributeMapConverter.fromCoreElement(coreElement);
  }

  /** Only appending is supported: the core vector adds at its end. */
  @Override
  public void add(int index, E element) {
    if (index != size()) {
      throw new UnsupportedOperationException("Elements can only be added at the end.");
    }
    mCoreVector.add(AttributeMapConverter.toCoreElement(element));
    modCount++;
  }

  @Override
  public int size() {
    return (int) mCoreVector.size();
  }
}
