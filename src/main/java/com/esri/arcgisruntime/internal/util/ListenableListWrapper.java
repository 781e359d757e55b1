/*
 * Exposes a ListenableListImpl over a CoreVector as a ListenableList, forwarding each list and
 * listener call unchanged to that one delegate. The constructor builds the delegate with this
 * wrapper and the vector, then reads every element once through loadAll.
 */
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.util.ListChangedListener;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A wrapper class around {@link ListenableListImpl}. The wrapper acts as the outer class to the
 * ListenableListImpl which will then act as an intermediary to the CoreVector class.
 */
public final class ListenableListWrapper<E> implements ListenableList<E> {

  /**
   * Sole delegate; all state, element storage and listener bookkeeping live there.
   */
  public final ListenableListImpl<E> mListenableListImpl;

  /**
   * Constructs a ListenableListWrapper.
   * 
   * @param vector the CoreVector
   */
  public ListenableListWrapper(CoreVector vector) {
    // The wrapper itself is handed to the delegate along with the vector.
    mListenableListImpl = new ListenableListImpl<E>(this, vector);
    // Must run after the delegate is assigned, since loadAll reads through it.
    loadAll();
  }

  /**
   * Pre-loads all elements from the CoreVector by reading each of them once.
   */
  public void loadAll() {
    // size is re-read on each pass and the values from get are discarded; an empty vector means no
    // reads at all.
    for (int i = 0; i < mListenableListImpl.size(); i++) {
      mListenableListImpl.get(i);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void add(int index, E element) {
    mListenableListImpl.add(index, element);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean addAll(int index, Collection<? extends E> collectionFromSpecifiedIndex) {
    // Inserts the whole collection starting at index, with the return value coming straight from
    // the delegate.
    return mListenableListImpl.addAll(index, collectionFromSpecifiedIndex);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListIterator<E> listIterator() {
    return mListenableListImpl.listIterator();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public E remove(int index) {
    return mListenableListImpl.remove(index);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object[] toArray() {
    return mListenableListImpl.toArray();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean add(E element) {
    return mListenableListImpl.add(element);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean addAll(Collection<? extends E> collection) {
    return mListenableListImpl.addAll(collection);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListIterator<E> listIterator(int index) {
    return mListenableListImpl.listIterator(index);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean remove(Object object) {
    return mListenableListImpl.remove(object);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public <E> E[] toArray(E[] array) {
    // The method's type parameter E shadows the class's E, so the array type is not tied to the
    // list's element type.
    return mListenableListImpl.toArray(array);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addListChangedListener(ListChangedListener<E> listener) {
    // Listeners are registered on the delegate, so events originate from there.
    mListenableListImpl.addListChangedListener(listener);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void clear() {
    mListenableListImpl.clear();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean contains(Object object) {
    return mListenableListImpl.contains(object);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean containsAll(Collection<?> collection) {
    return mListenableListImpl.containsAll(collection);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public E get(int index) {
    return mListenableListImpl.get(index);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int indexOf(Object object) {
    return mListenableListImpl.indexOf(object);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isEmpty() {
    return mListenableListImpl.isEmpty();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Iterator<E> iterator() {
    return mListenableListImpl.iterator();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int lastIndexOf(Object object) {
    return mListenableListImpl.lastIndexOf(object);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean removeAll(Collection<?> collection) {
    return mListenableListImpl.removeAll(collection);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean removeListChangedListener(ListChangedListener<E> listener) {
    return mListenableListImpl.removeListChangedListener(listener);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean retainAll(Collection<?> collection) {
    return mListenableListImpl.retainAll(collection);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public E set(int index, E element) {
    return mListenableListImpl.set(index, element);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int size() {
    return mListenableListImpl.size();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<E> subList(int fromIndex, int toIndex) {
    // The sublist comes from the delegate as is, with no wrapping by this class.
    return mListenableListImpl.subList(fromIndex, toIndex);
  }
}
