package com.esri.arcgisruntime.internal.concurrent;

import com.esri.arcgisruntime.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A {@link FutureTask} that can notify listeners when the task is complete.
 *
 * @param <V> The result type returned by this Future's {@code get} method
 */
public class ListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {

	public final ListenerList mListeners = new ListenerList();

	public ListenableFutureTask(Callable<V> callable) {
		super(callable);
	}

	@Override
	public void addDoneListener(Runnable runnable) {
		mListeners.addListener(runnable);
	}

	@Override
	public void done() {
		super.done();
		// FutureTask calls done() once, on success, failure or cancellation. Listeners then run on
		// the thread that finished the task.
		mListeners.notifyListeners();
	}

	@Override
	public boolean removeDoneListener(Runnable runnable) {
		return mListeners.removeListener(runnable);
	}
}
