package com.esri.arcgisruntime.internal.mapping.view;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.MainThreadChecker;

import java.util.EventObject;
import java.util.List;

/**
 * The Class EventListenerNotifier.
 *
 * @param <L> the parameterized listener class
 * @param <E> the parameterized event class
 */
public abstract class EventListenerNotifier<L, E extends EventObject> {

  public final L mListener;
  public Handler mHandler;

  /**
   * Static method to find a listener. If found, removes that listener object from the passed list.
   *
   * @param <L>      the parameterized listener class
   * @param <E>      the parameterized event class
   * @param listener to be removed from the list
   * @param list     of EventListenerNotifiers with listeners to search through
   * @return true if the listener was found and removed
   */
  public static <L, E extends EventObject> boolean removeListener(List<EventListenerNotifier<L, E>> list, L listener) {
    // The listener is matched by identity, not equals. Only the first matching notifier is
    // removed.
    if (listener != null && list != null) {
      for (EventListenerNotifier<L, E> elNotifier : list) {
        if (elNotifier.getListener() == listener) {
          // Returning right after the removal keeps the loop from iterating a modified list.
          return list.remove(elNotifier);
        }
      }
    }
    return false;
  }

  public L getListener() {
    return mListener;
  }

  public EventListenerNotifier(L listener) {
    mListener = listener;
    // Without a main-thread Handler, dispatchEvent always runs handleEvent on the caller's thread.
    if (MainThreadChecker.isMainThread()) {
      mHandler = new Handler();
    }
  }

  public abstract void handleEvent(E event);

  public final void dispatchEvent(final E event) {
    // A posted event is handled after dispatchEvent returns.
    if (mHandler != null && !MainThreadChecker.isMainThread()) {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          handleEvent(event);
        }
      });
    } else {
      handleEvent(event);
    }
  }

}
