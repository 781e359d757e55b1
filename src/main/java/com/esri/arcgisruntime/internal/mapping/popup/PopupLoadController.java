package com.esri.arcgisruntime.internal.mapping.popup;

import com.esri.arcgisruntime.internal.jni.ErrorDomain;
import com.esri.arcgisruntime.internal.jni.ErrorCodes;
import com.esri.arcgisruntime.internal.jni.Loadable2;
import com.esri.arcgisruntime.internal.util.CreatableError;

/**
 * Class which implements a {@link Loadable2} for a Popup.
 */
public class PopupLoadController implements com.esri.arcgisruntime.internal.jni.Loadable2 {

  /**
   * Transitions: load moves NOTLOADED to LOADING. handleLoadResult sets LOADED or FAILEDTOLOAD,
   * and cancelLoad sets FAILEDTOLOAD only while LOADING. retryLoad moves FAILEDTOLOAD back to
   * NOTLOADED.
   */
  public volatile com.esri.arcgisruntime.internal.jni.LoadStatus2 mCoreLoadStatus = com.esri.arcgisruntime.internal.jni.LoadStatus2.NOTLOADED;
  public volatile CreatableError mCoreError = null;
  public volatile Throwable mLoadUserDefinedFailure;
  public final Object mLock = new Object();

  /**
   * Notifies listeners that the load operation is complete.
   *
   * <p>The load error, if any, is passed to the listener.</p>
   */
  public void notifyLoadDone() {
    // The listeners must be set before any load runs, because these notify methods call them
    // without a null check.
    mCoreDoneLoadingCallbackListener.onDoneLoading(mCoreError);
  }

  public com.esri.arcgisruntime.internal.jni.DoneLoadingListener mCoreDoneLoadingCallbackListener;

  @Override
  public void setDoneLoadingListener(com.esri.arcgisruntime.internal.jni.DoneLoadingListener listener) {
    mCoreDoneLoadingCallbackListener = listener;
  }

  public com.esri.arcgisruntime.internal.jni.LoadStatusChangedListener2 mCoreLoadStatusChangedCallbackListener;

  @Override
  public void setLoadStatusChangedListener(com.esri.arcgisruntime.internal.jni.LoadStatusChangedListener2 listener) {
    mCoreLoadStatusChangedCallbackListener = listener;
  }

  public com.esri.arcgisruntime.internal.jni.RequestRequiredListener mCoreRequestRequiredCallbackListener;

  @Override
  public void setRequestRequiredListener(com.esri.arcgisruntime.internal.jni.RequestRequiredListener listener) {
    mCoreRequestRequiredCallbackListener = listener;
  }

  /**
   * Handles the load operation result.
   *
   * <p>If the load was successful,  the error argument will be {@code null}. If an exception occurred, it will
   * be passed in as a Throwable.</p>
   */
  public void handleLoadResult(Throwable throwable) {
    synchronized (mLock) {
      this.mLoadUserDefinedFailure = throwable;
      // Overwrites any current status without checking it. The callbacks run outside mLock, status
      // change first, then done with the error, null on success.
      if (mLoadUserDefinedFailure != null) {
        mCoreLoadStatus = com.esri.arcgisruntime.internal.jni.LoadStatus2.FAILEDTOLOAD;
        mCoreError = new CreatableError(throwable);
      } else {
        mCoreLoadStatus = com.esri.arcgisruntime.internal.jni.LoadStatus2.LOADED;
        mCoreError = null;
      }
    }
    notifyLoadStatusChanged();
    notifyLoadDone();
  }

  /**
   * Notify listeners that the load status has changed based upon the user defined load implementation.
   */
  public final void notifyLoadStatusChanged() {
    mCoreLoadStatusChangedCallbackListener.onLoadStatusChanged(mCoreLoadStatus);
  }

  public volatile PopupRequest mPendingRequest;

  /**
   * Issues a new load request to the request required listener.
   */
  public final void issueRequest() {
    // Each request replaces the previous one. cancelLoad cancels only the one stored here.
    mPendingRequest = new PopupRequest();
    // notify that the request is required
    mCoreRequestRequiredCallbackListener.onRequestRequired(mPendingRequest);
  }

  @Override
  public void cancelLoad() {
    boolean shouldDoLoadDoneChangedCallbacks;
    synchronized (mLock) {
      // Only an in-progress load can be cancelled. In any other state the call has no effect and
      // fires no callbacks.
      if (mCoreLoadStatus == com.esri.arcgisruntime.internal.jni.LoadStatus2.LOADING) {
        mCoreLoadStatus = com.esri.arcgisruntime.internal.jni.LoadStatus2.FAILEDTOLOAD;
        mCoreError = new CreatableError(ErrorCodes.CANCELLED.getValue(), ErrorDomain.ARCGISRUNTIME);
        shouldDoLoadDoneChangedCallbacks = true;
      } else {
        shouldDoLoadDoneChangedCallbacks = false;
      }
    }
    if (shouldDoLoadDoneChangedCallbacks) {
      // Read once into a local because the volatile field may be replaced by another thread
      // between the check and the call.
      PopupRequest pendingRequest = mPendingRequest;
      if (pendingRequest != null) {
        pendingRequest.onCancelRequest();
      }
      notifyLoadStatusChanged();
      notifyLoadDone();
    }
  }

  /**
   * Notifies the status change and issues the load request.
   */
  public void startLoad() {
    notifyLoadStatusChanged();
    issueRequest();
  }

  @Override
  public void load() {
    boolean shouldStartLoad = false;
    boolean shouldDoLoadDoneCallback = false;
    synchronized (mLock) {
      switch (mCoreLoadStatus) {
        case NOTLOADED:
          shouldStartLoad = true;
          mCoreLoadStatus = com.esri.arcgisruntime.internal.jni.LoadStatus2.LOADING;
          break;
        case LOADING:
          // If we're already loading, then we don't care about the load() call.
          break;
        // LOADED or FAILEDTOLOAD: no new request is issued; only the done callback fires again
        // with the current error.
        default:
          shouldDoLoadDoneCallback = true;
          break;
      }
    }

    if (shouldStartLoad) {
      startLoad();
    } else if (shouldDoLoadDoneCallback) {
      this.notifyLoadDone();
    }
  }

  @Override
  public void retryLoad() {
    synchronized (mLock) {
      // Only a failed load is reset. From any other state this behaves exactly like load.
      if (mCoreLoadStatus == com.esri.arcgisruntime.internal.jni.LoadStatus2.FAILEDTOLOAD) {
        // reset the status to not loaded
        mCoreLoadStatus = com.esri.arcgisruntime.internal.jni.LoadStatus2.NOTLOADED;
        mCoreError = null;
        mLoadUserDefinedFailure = null;
      }
    }
    load();
  }

  @Override
  public com.esri.arcgisruntime.internal.jni.CoreError getLoadError() {
    return mCoreError;
  }

  @Override
  public com.esri.arcgisruntime.internal.jni.LoadStatus2 getLoadStatus() {
    return mCoreLoadStatus;
  }

}
