package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreIterator;

import java.util.Iterator;

/**
 * Walks a core iterator, converting each element. Once invalidated (a newer iterator was made
 * over the same result) it can no longer be used.
 */
public final class LocalEditIterator<E> implements Iterator<E> {

  public final CoreIterator mCoreIterator;
  public volatile boolean mValid = true;

  public LocalEditIterator(CoreIterator coreIterator) {
    Preconditions.checkNotNull(coreIterator, "coreIterator");
    mCoreIterator = coreIterator;
  }

  public void invalidate() {
    mValid = false;
  }

  @Override
  public boolean hasNext() {
    checkValid();
    return mCoreIterator.hasNext();
  }

  @Override
  public E next() {
    checkValid();
    return AttributeMapConverter.fromCoreElement(mCoreIterator.next());
  }

  private void checkValid() {
    if (!mValid) {
      throw new IllegalStateException("This iterator is no longer valid.");
    }
  }
}
