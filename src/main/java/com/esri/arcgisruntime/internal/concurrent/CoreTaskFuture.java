package com.esri.arcgisruntime.internal.concurrent;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.jni.CoreCompletionCallback;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.CoreTask;
import com.esri.arcgisruntime.internal.jni.ErrorCodes;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Implements an internal {@link ListenableFuture} that completes when the underlying {@link CoreTask} completes.
 */
public abstract class CoreTaskFuture<T> implements ListenableFuture<T> {

  /**
   * The underlying {@link CoreTask}.
   */
  public final CoreTask mCoreTask;

  /**
   * A cache for storing {@link CoreTaskFuture} wrappers.
   */
  public static final WrapperCache<Long, CoreTaskFuture> WRAPPER_CACHE = new WrapperCache<>();

  /**
   * Completes this future when the core task completes.
   */
  public final CoreCompletionCallback mOnCompleteCallback = new CoreCompletionCallback() {
    @Override
    public void onComplete() {
      CoreTaskFuture.complete(CoreTaskFuture.this);
    }
  };
  /**
   * An internal done listener.
   */
  public volatile Runnable mDoneListenerInternal;

  public final CountDownLatch mLatch = new CountDownLatch(1);

  public final ListenerList mListeners = new ListenerList();

  /**
   * Pushes the results to the listeners and counts down on the latch.
   */
  private void onCoreComplete() {
    try {
      // The latch is released before any listener runs, so a caller blocked in the timed get()
      // wakes even if a listener throws or blocks.
      mLatch.countDown();
      runDoneListenerInternal();
      mListeners.notifyListeners();
    } finally {
      // This is in a finally block so the handle's cache entry is dropped even when a listener
      // throws. Until then, the cache keeps this future reachable while the core task runs.
      WRAPPER_CACHE.remove(mCoreTask.getHandle());
    }
  }

  @Override
  public T get() throws ExecutionException {
    // Cancellation is checked before the error, so a cancelled task always reports
    // CancellationException, never its error.
    if (mCoreTask.isCancelled()) {
      throw new CancellationException("The operation was cancelled");
    }

    // wait for the core task to complete, keeping the interrupt status if interrupted meanwhile
    boolean interrupted = false;
    while (true) {
      try {
        mLatch.await();
        break;
      } catch (InterruptedException e) {
        interrupted = true;
      }
    }
    if (interrupted) {
      Thread.currentThread().interrupt();
    }

    // retrieve error if there is one
    CoreError coreError = mCoreTask.getError();
    if (coreError != null) {
      ArcGISRuntimeException exception = ArcGISRuntimeException.createFromInternal(coreError);
      Throwable throwable;
      // A wrapped exception carries a Java throwable raised inside the task. It is unwrapped so
      // the caller sees that throwable as the cause.
      if (exception.getErrorCode() == ErrorCodes.WRAPPED_EXCEPTION.getValue()){
        throwable = exception.getCause();
      } else {
        throwable = exception;
      }

      throw new ExecutionException(throwable);
    }

    CoreElement coreElement;
    try {
      coreElement = mCoreTask.getResult();
    } catch (Throwable err) {
      throw new ExecutionException(err);
    }

    T result = convertElement(coreElement);
    // The element is disposed once it has been converted, so convertElement must not keep a
    // reference to coreElement.
    coreElement.dispose();
    return result;
  }

  /**
   * Converts the {@link CoreElement} result of the core task to the corresponding Java type.
   *
   * @param coreElement the core part of the element
   * @return the resulting element
   */
  public abstract T convertElement(CoreElement coreElement);

  @Override
  public T get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
    // The timed form waits on the latch up to the timeout. The untimed get() waits without a
    // limit.
    if (!mLatch.await(timeout, timeUnit)) {
      throw new TimeoutException("The operation timed out");
    }

    return get();
  }

  /**
   * Sets an internal done listener that runs before the other done listeners once the task completes. Only one
   * internal done listener can be set.
   *
   * @param runnable a done listener to set on this task
   */
  public void setDoneListenerInternal(Runnable runnable) {
    // Clearing with null is always allowed. Setting a second non-null listener throws.
    if (runnable != null && mDoneListenerInternal != null) {
      throw new IllegalStateException("Internal done listener has already been set");
    }
    mDoneListenerInternal = runnable;
  }

  /**
   * Wraps the given core task, registers the on complete callback on it and adds this future to the wrapper cache.
   *
   * @param coreTask the {@link CoreTask} to use to complete this task
   */
  public CoreTaskFuture(CoreTask coreTask) {
    if (coreTask == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "coreTask"));
    }
    mCoreTask = coreTask;
    mCoreTask.setOnCompleteCallback(mOnCompleteCallback);
    // The cache is keyed by the core handle, and onCoreComplete removes the entry.
    WRAPPER_CACHE.put(coreTask.getHandle(), this);
  }

  /**
   * Runs the internal done listener, if one is set.
   *
   * @see #setDoneListenerInternal(Runnable)
   */
  private void runDoneListenerInternal() {
    if (mDoneListenerInternal != null) {
      mDoneListenerInternal.run();
    }
  }

  /**
   * Completes the core future
   *
   * @param coreTaskFuture - {@link CoreTaskFuture}
   */
  public static void complete(CoreTaskFuture coreTaskFuture) {
    coreTaskFuture.onCoreComplete();
  }

  @Override
  public void addDoneListener(Runnable runnable) {
    mListeners.addListener(runnable);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    // mayInterruptIfRunning is ignored. Cancellation is left entirely to the core task.
    return mCoreTask.cancel();
  }

  @Override
  public boolean isCancelled() {
    return mCoreTask.isCancelled();
  }

  @Override
  public boolean isDone() {
    return mCoreTask.isDone();
  }

  @Override
  public boolean removeDoneListener(Runnable runnable) {
    return mListeners.removeListener(runnable);
  }
}
