package com.esri.arcgisruntime.internal.concurrent;

import android.os.Handler;

/**
 * Subclass of {@link ListenerRunner} which posts the Runnable to the main thread when it was created on the main thread
 * and is executed on another thread.
 */
public class HandlerListenerRunner extends ListenerRunner {

	public Handler mHandler;

	/**
	 * Constructs the callback with the Runnable. A Handler is only created when constructed on the main thread.
	 *
	 * @param runnable - the {@link Runnable} to run.
	 */
	public HandlerListenerRunner(Runnable runnable) {
		super(runnable);

		if (MainThreadChecker.isMainThread()) {
			// Handler() binds to the current thread's looper, so later posts from worker threads
			// run on the main thread.
			mHandler = new Handler();
		}
	}

	@Override
	public void execute() {
		// With no handler, the listener runs on whichever thread calls execute().
		if (mHandler == null || MainThreadChecker.isMainThread()) {
			mRunnable.run();
		} else {
			mHandler.post(mRunnable);
		}
	}
}
