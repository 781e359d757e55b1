package com.esri.arcgisruntime.internal.concurrent;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class that supports posting listeners.
 */
public final class ListenerList {

	public final List<ListenerRunner> mRunnableRunners = new ArrayList<>();
	public boolean mExecuted = false;

	/**
	 * Runs all listeners once; later calls do nothing until {@link #reset()} is called
	 */
	public void notifyListeners() {
		List<ListenerRunner> runnableRunnersTemp = new ArrayList<>();

		// scope the synchronized access to the list of listeners
		synchronized (mRunnableRunners) {

			if (mExecuted) {
				return;
			}

			// The flag is set and the list is copied under one lock. A listener added at the same
			// time is either in the copy or sees mExecuted true and runs itself. It never runs
			// twice, and it is never skipped.
			mExecuted = true;

			// copy the listeners so that they are run without holding the lock
			runnableRunnersTemp.addAll(mRunnableRunners);
		}

		// cycle through the listeners (not holding the lock)
		for (ListenerRunner runnableRunner : runnableRunnersTemp) {
			runnableRunner.execute();
		}
	}

	/**
	 * Resets the state of the listeners so that new listeners will be notified
	 */
	public void reset() {
		synchronized (mRunnableRunners) {
			mExecuted = false;
		}
	}

	/**
	 * Adds a listener and runs it right away if the listeners have already been run
	 *
	 * @param listener - a {@link Runnable}
	 */
	public void addListener(Runnable listener) {
		if (listener == null) {
			throw new IllegalArgumentException("listener must not be null");
		}

		HandlerListenerRunner listenerRunner = new HandlerListenerRunner(listener);

		boolean executed = false;
		synchronized (mRunnableRunners) {
			mRunnableRunners.add(listenerRunner);
			executed = mExecuted;
		}

		// execute immediately if needed
		if (executed) {
			// This runs outside the lock, so a listener may add or remove listeners without
			// deadlocking.
			listenerRunner.execute();
		}
	}

	/**
	 * Remove specified listener
	 * @param listener the listener to remove from future callbacks
	 * @return true/false if the listener was removed
	 */
	public boolean removeListener(Runnable listener) {
		if (listener == null) {
			return false;
		}

		boolean removed = false;
		synchronized (mRunnableRunners) {
			for (ListenerRunner runnableRunner : mRunnableRunners) {
				// The match is by identity. Only the first runner wrapping this runnable is
				// removed, and a run already copied by notifyListeners still happens.
				if (runnableRunner.getRunnable() == listener) {
					removed = mRunnableRunners.remove(runnableRunner);
					break;
				}
			}
		}

		return removed;
	}

}
