/*
 * Implements the Loadable2 status machine for native code. load and retryLoad move NOTLOADED to
 * LOADING and call the subclass's doLoad; setUserDefinedFailure ends a load as LOADED or
 * FAILEDTOLOAD, and cancelLoad turns LOADING into FAILEDTOLOAD. Status and error change under
 * mLock, while listener calls and doLoad run after the lock is released. Native code sets the
 * three listeners through the setters, and the notify methods and issueRequest call them directly,
 * so they must be set before loading starts.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.DoneLoadingListener;
import com.esri.arcgisruntime.internal.jni.ErrorDomain;
import com.esri.arcgisruntime.internal.jni.ErrorCodes;
import com.esri.arcgisruntime.internal.jni.LoadStatus2;
import com.esri.arcgisruntime.internal.jni.LoadStatusChangedListener2;
import com.esri.arcgisruntime.internal.jni.Loadable2;
import com.esri.arcgisruntime.internal.jni.RequestRequiredListener;
import com.esri.arcgisruntime.internal.util.CreatableError;

public abstract class AbstractLoadable implements Loadable2 {

  public DoneLoadingListener mCoreDoneLoadingCallbackListener;
  public LoadStatusChangedListener2 mCoreLoadStatusChangedCallbackListener;
  public RequestRequiredListener mCoreRequestRequiredCallbackListener;

  /**
   * Set by issueRequest; cancelLoad cancels whichever request was issued last.
   */
  public volatile CancelableRequest mPendingRequest;
  public volatile CreatableError mCoreError;
  public volatile LoadStatus2 mCoreLoadStatus = LoadStatus2.NOTLOADED;
  public volatile Throwable mLoadUserDefinedFailure;

  public final Object mLock = new Object();

  public AbstractLoadable() {
    this.mCoreError = null;
  }

  public void notifyDoneLoading() {
    mCoreDoneLoadingCallbackListener.onDoneLoading(mCoreError);
  }

  public final void notifyLoadStatusChanged() {
    mCoreLoadStatusChangedCallbackListener.onLoadStatusChanged(mCoreLoadStatus);
  }

  @Override
  public CoreError getLoadError() {
    return mCoreError;
  }

  @Override
  public LoadStatus2 getLoadStatus() {
    return mCoreLoadStatus;
  }

  @Override
  public void setDoneLoadingListener(DoneLoadingListener listener) {
    this.mCoreDoneLoadingCallbackListener = listener;
  }

  @Override
  public void setLoadStatusChangedListener(LoadStatusChangedListener2 listener) {
    this.mCoreLoadStatusChangedCallbackListener = listener;
  }

  @Override
  public void setRequestRequiredListener(RequestRequiredListener listener) {
    this.mCoreRequestRequiredCallbackListener = listener;
  }

  /**
   * Changes the status only: the lock is not taken and no listener is notified.
   */
  public void setLoaded() {
    mCoreLoadStatus = LoadStatus2.LOADED;
  }

  public void setUserDefinedFailure(Throwable userDefinedFailure) {

    synchronized (mLock) {
      mLoadUserDefinedFailure = userDefinedFailure;
      LoadStatus2 newStatus;

      // A null failure means success: setUserDefinedFailure(null) gives LOADED with no error,
      // while a non-null one gives FAILEDTOLOAD with an error wrapping it.
      if (mLoadUserDefinedFailure != null) {
        newStatus = LoadStatus2.FAILEDTOLOAD;
        mCoreError = new CreatableError(userDefinedFailure);
      } else {
        newStatus = LoadStatus2.LOADED;
        mCoreError = null;
      }
      mCoreLoadStatus = newStatus;
    }

    // Listeners are called after the lock is released, with the status change first and
    // done-loading second.
    notifyLoadStatusChanged();
    notifyDoneLoading();
  }

  @Override
  public void load() {
    startLoading(false);
  }

  @Override
  public void retryLoad() {

    synchronized (mLock) {
      // Only a failed load is reset; a LOADED object stays LOADED, so startLoading just repeats
      // done-loading.
      if (mCoreLoadStatus == LoadStatus2.FAILEDTOLOAD) {
        mCoreLoadStatus = LoadStatus2.NOTLOADED;
        mCoreError = null;
        mLoadUserDefinedFailure = null;
      }
    }

    startLoading(true);
  }

  public abstract void doLoad(boolean isRetry);

  public final void issueRequest() {

    mPendingRequest = new CancelableRequest();
    this.mCoreRequestRequiredCallbackListener.onRequestRequired(mPendingRequest);
  }

  @Override
  public void cancelLoad() {

    boolean cancelable = false;
    synchronized (mLock) {
      // Cancelling outside LOADING changes nothing and notifies nobody.
      if (mCoreLoadStatus == LoadStatus2.LOADING) {
        mCoreLoadStatus = LoadStatus2.FAILEDTOLOAD;
        cancelable = true;
        mCoreError = new CreatableError(ErrorCodes.LOAD_CANCELLED.getValue(), ErrorDomain.ARCGISRUNTIME);
      }
    }

    if (cancelable) {

      // Read once into a local so the null check and the cancel use the same request.
      CancelableRequest pendingRequest = mPendingRequest;
      if (pendingRequest != null) {
        pendingRequest.onCancelRequest();
      }

      notifyLoadStatusChanged();
      notifyDoneLoading();
    }
  }

  private void startLoading(boolean retry) {

    boolean shouldLoad = false;
    boolean shouldFireDoneLoading = false;

    synchronized (mLock) {
      // NOTLOADED starts a load, LOADING ignores the repeat call, and LOADED or FAILEDTOLOAD
      // re-send done-loading with the stored error.
      switch (this.mCoreLoadStatus) {
        case NOTLOADED:
          shouldLoad = true;
          mCoreLoadStatus = LoadStatus2.LOADING;
          break;
        case LOADING:
          break;
        default:
          // The load has already finished or failed, but we have been called into.
          shouldFireDoneLoading = true;
          break;
      }
    }

    if (shouldLoad) {
      doLoad(retry);
    } else if (shouldFireDoneLoading) {
      notifyDoneLoading();
    }
  }
}
