/*
 * Bridges a native Loadable2 to the public Loadable interface. The constructor registers two
 * callback objects on the native object, and those callbacks fan events out to listeners added by
 * callers. Load-status events go to a copy-on-write list of runners, one runner per added
 * listener. Done-loading events first run an optional internal Runnable, then the ListenerList.
 * The load error is read lazily and cached until a retry after failure clears it.
 */
package com.esri.arcgisruntime.internal.loadable;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.concurrent.ListenerList;
import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.DoneLoadingListener;
import com.esri.arcgisruntime.internal.jni.LoadStatus2;
import com.esri.arcgisruntime.internal.jni.LoadStatusChangedListener2;
import com.esri.arcgisruntime.internal.jni.Loadable2;
import com.esri.arcgisruntime.internal.jni.RequestRequiredListener;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedEvent;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadableImpl implements Loadable {

  public final Loadable mLoadable;
  public final Loadable2 mCoreLoadable;
  public final RequestRequiredListener mCoreRequestRequiredCallbackListener;

  public final ListenerList mDoneLoadingRunners = new ListenerList();
  /**
   * Copy-on-write lets the status callback iterate a snapshot while other threads add or remove
   * runners, without locking.
   */
  public final List<LoadStatusChangedRunner> mLoadStatusChangedRunners = new CopyOnWriteArrayList<>();

  /**
   * Filled on the first getLoadError call and reused after that; retryLoadAsync sets it back to
   * null only when the native status is FAILEDTOLOAD.
   */
  public ArcGISRuntimeException mLoadError;

  /**
   * Volatile so a value stored by setDoneLoadingListenerInternal on one thread is seen by
   * onDoneLoading running on another.
   */
  public volatile Runnable mDoneLoadingListenerInternal;

  /**
   * Initializes an instance that wraps the specified native impl.
   *
   * @param underlyingLoadable       the associated client-facing object
   * @param coreLoadable             the native impl to wrap
   * @param requestRequiredListener  listener to be invoked when a load request is required
   */
  public LoadableImpl(Loadable underlyingLoadable, Loadable2 coreLoadable, RequestRequiredListener requestRequiredListener) {

    // Every method below dereferences the native object, and the constructor registers callbacks
    // on it, so null is rejected at once.
    if (coreLoadable == null) {
      throw new IllegalArgumentException("coreLoadable argument must not be null");
    }

    mLoadable = underlyingLoadable;
    mCoreLoadable = coreLoadable;
    mCoreRequestRequiredCallbackListener = requestRequiredListener;

    // Register native listener callbacks with the native Loadable
    coreLoadable.setRequestRequiredListener(requestRequiredListener);
    // Java runs field initializers before the constructor body, so both callback fields declared
    // further down are already non-null here.
    coreLoadable.setLoadStatusChangedListener(mCoreLoadStatusChangedCallbackListener);
    coreLoadable.setDoneLoadingListener(mCoreDoneLoadingCallbackListener);
  }

  @Override
  public void addDoneLoadingListener(Runnable runnable) {

    mDoneLoadingRunners.addListener(runnable);
  }

  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {

    if (listener == null) {
      throw new IllegalArgumentException("listener must not be null");
    }

    // Each call makes a new runner, so adding one listener twice notifies it twice per status
    // change; a single remove call drops only one of the two.
    mLoadStatusChangedRunners.add(new HandlerLoadStatusChangedRunner(listener));
  }

  @Override
  public void cancelLoad() {

    mCoreLoadable.cancelLoad();
  }

  @Override
  public ArcGISRuntimeException getLoadError() {

    // Once cached, the same exception object is returned on later calls, even if the native error
    // changes, until a retry after failure clears the cache.
    if (mLoadError == null) {
      mLoadError = ArcGISRuntimeException.createFromInternal(mCoreLoadable.getLoadError());
    }

    return mLoadError;
  }

  @Override
  public LoadStatus getLoadStatus() {

    return ElementSymbolConverter.toLoadStatus(mCoreLoadable.getLoadStatus());
  }

  @Override
  public void loadAsync() {

    mCoreLoadable.load();
  }

  @Override
  public boolean removeDoneLoadingListener(Runnable runnable) {

    return mDoneLoadingRunners.removeListener(runnable);
  }

  @Override
  public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {

    if (listener == null) {
      return false;
    }

    // Matches by identity (==), not equals, and removes only the first runner that wraps this
    // listener.
    for (LoadStatusChangedRunner mLoadStatusChangedRunner : mLoadStatusChangedRunners) {
      if (mLoadStatusChangedRunner.getListener() == listener) {
        return mLoadStatusChangedRunners.remove(mLoadStatusChangedRunner);
      }
    }

    return false;
  }

  @Override
  public void retryLoadAsync() {

    // The cached error and the done-loading list are reset only after a failed load; a retry in
    // any other state goes straight to the native call.
    if (mCoreLoadable.getLoadStatus() == LoadStatus2.FAILEDTOLOAD) {
      mLoadError = null;
      mDoneLoadingRunners.reset();
    }

    mCoreLoadable.retryLoad();
  }

  /**
   * Internal listener for core load status callbacks. Propagates load status changes to registered listeners.
   */
  public final LoadStatusChangedListener2 mCoreLoadStatusChangedCallbackListener = new LoadStatusChangedListener2() {

    @Override
    public void onLoadStatusChanged(LoadStatus2 coreLoadStatus2) {

      final LoadStatus loadStatus = ElementSymbolConverter.toLoadStatus(coreLoadStatus2);
      // One event object is built per native change and shared by every runner.
      final LoadStatusChangedEvent loadStatusChangedEvent = new LoadStatusChangedEvent(mLoadable, loadStatus);

      for (LoadStatusChangedRunner runner : mLoadStatusChangedRunners) {
        runner.notifyLoadStatusChanged(loadStatusChangedEvent);
      }
    }
  };

  /**
   * Internal listener for core done loading callbacks. Propagates done loading to registered listeners.
   */
  public final DoneLoadingListener mCoreDoneLoadingCallbackListener = new DoneLoadingListener() {

    @Override
    public void onDoneLoading(CoreError error) {

      // The finally block disposes the native error even when the internal Runnable or a listener
      // throws.
      try {
        // If an internal listener is registered, run it before notifying the other done loading listeners
        if (mDoneLoadingListenerInternal != null) {
          mDoneLoadingListenerInternal.run();
        }

        mDoneLoadingRunners.notifyListeners();
      } finally {
        if (error != null) {
          error.dispose();
        }
      }
    }
  };

  public void setDoneLoadingListenerInternal(Runnable doneLoadingListenerInternal) {

    // Only one internal listener may be held. For example, setting A and then B throws, but
    // setting A, then null, then B succeeds, because null always clears the field.
    if (doneLoadingListenerInternal != null && mDoneLoadingListenerInternal != null) {
      throw new IllegalStateException("Internal done loading listener has already been set");
    }

    mDoneLoadingListenerInternal = doneLoadingListenerInternal;
  }
}
