/*
 * Extends CoreArrayList over an observable native array, filling the whole element cache eagerly
 * and then keeping it aligned through native added and removed callbacks. Each callback converts
 * the changed element, updates the cache at the same index and passes it on as a one-element
 * ListChangedEvent to every registered listener. The event source is the supplied wrapper when
 * there is one, otherwise this list.
 */
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreArrayObservable;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreElementAddedListener;
import com.esri.arcgisruntime.internal.jni.CoreElementRemovedListener;
import com.esri.arcgisruntime.util.ListChangedEvent;
import com.esri.arcgisruntime.util.ListChangedListener;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * List wrapper for Core arrays which fires changed events when the observed core array changes.
 * 
 * @param <E> the element type
 */
public final class ObservableCoreArrayList<E> extends CoreArrayList<E> implements
    ListenableList<E> {

  /**
   * Inserts at index so later cached elements shift up, matching the native array after the
   * addition.
   */
  public final CoreElementAddedListener mElementAddedCallbackListener = new CoreElementAddedListener() {

    @Override
    public void onElementAdded(long index, CoreElement coreElement) {
      E element = AttributeMapConverter.fromCoreElement(coreElement);
      mElementCache.add((int) index, element);
      List<E> elements = new ArrayList<E>();
      elements.add(element);
      notifyAdded(index, elements);
    }
  };

  public final CoreElementRemovedListener mElementRemovedCallbackListener = new CoreElementRemovedListener() {

    @Override
    public void onElementRemoved(long index, CoreElement coreElement) {
      // The range check means an out-of-range index leaves the cache untouched, but the event is
      // still sent.
      if (index >= 0 && index < mElementCache.size()) {
        // keep the cache in step with the core array
        mElementCache.remove((int) index);
      }
      // convertElement always returns null, so the else branch always runs and the element is not
      // disposed here.
      E element = convertElement(coreElement);
      if (element != null) {
        // dispose of the CoreElement as we have a copy of it
        coreElement.dispose();
      } else {
        element = AttributeMapConverter.fromCoreElement(coreElement);
      }
      // Removal events, like added events, always carry exactly one element.
      List<E> elements = new ArrayList<E>();
      elements.add(element);
      notifyRemoved(index, elements);
    }
  };

  public final ListenableList<E> mWrapper;

  public final CoreArrayObservable mCoreArrayObservable;
  /**
   * Iteration runs over a snapshot, so listeners added or removed during dispatch do not disturb
   * the loop.
   */
  public final List<ListenerHolder<E>> mListenerList = new CopyOnWriteArrayList<ListenerHolder<E>>();

  public ObservableCoreArrayList(ListenableList<E> wrapper, CoreArrayObservable coreArrayObservable) {
    super(coreArrayObservable);
    mWrapper = wrapper;
    mCoreArrayObservable = coreArrayObservable;

    // super has already filled the cache with nulls of the right size; each slot is replaced with
    // a converted element before the callbacks are registered.
    for (long i = 0; i < mCoreArrayObservable.size(); ++i) {
      // update the cache with the observed elements
      mElementCache.set((int) i,
          AttributeMapConverter.fromCoreElement(mCoreArrayObservable.getElement(i)));
    }
    mCoreArrayObservable.addAddedCallback(mElementAddedCallbackListener);
    mCoreArrayObservable.addRemovedCallback(mElementRemovedCallbackListener);
  }

  /**
   * Hook for converting a removed {@link CoreElement} while respecting its ownership. Returns null,
   * so the default conversion is used and the caller keeps ownership of {@code coreElement}.
   * 
   * @param coreElement the core element to convert
   * @return always null
   */
  private E convertElement(CoreElement coreElement) {
    return null;
  }

  @Override
  public void addListChangedListener(ListChangedListener<E> listener) {
    Preconditions.checkNotNull(listener, "listener");
    // Each call adds a new holder, so registering the same listener twice gives two notifications
    // per change.
    mListenerList.add(new ListChangedListenerAdapter<E>(listener));
  }

  @Override
  public boolean removeListChangedListener(ListChangedListener<E> listener) {
    Preconditions.checkNotNull(listener, "listener");
    for (ListenerHolder<E> listenerHolder : mListenerList) {
      // Matching is by identity, and only the first matching holder is removed.
      if (listenerHolder.getListener() == listener) {
        return mListenerList.remove(listenerHolder);
      }
    }
    return false;
  }

  private void notifyAdded(long index, List<E> objects) {
    // No event is built when nobody is listening.
    if (!mListenerList.isEmpty()) {
      ListChangedEvent<E> listChangedEvent = new ListChangedEvent<E>(
          (mWrapper != null) ? mWrapper : (ListenableList<E>) this,
          (int) index, Collections.unmodifiableList(objects), ListChangedEvent.Action.ADDED);

      for (ListenerHolder<E> listenerHolder : mListenerList) {
        listenerHolder.dispatch(listChangedEvent);
      }
    }
  }

  private void notifyRemoved(long index, List<E> objects) {
    if (!mListenerList.isEmpty()) {
      ListChangedEvent<E> listChangedEvent = new ListChangedEvent<E>(
          (mWrapper != null) ? mWrapper : (ListenableList<E>) this,
          (int) index, Collections.unmodifiableList(objects), ListChangedEvent.Action.REMOVED);

      for (ListenerHolder<E> listenerHolder : mListenerList) {
        listenerHolder.dispatch(listChangedEvent);
      }
    }
  }
}
