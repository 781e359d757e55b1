package com.esri.arcgisruntime.internal.concurrent;

/** Runs a listener; subclasses decide on which thread. */
public abstract class ListenerRunner {

	public final Runnable mRunnable;

	public ListenerRunner(Runnable runnable) {
		mRunnable = runnable;
	}

	public Runnable getRunnable() {
		return mRunnable;
	}

	public abstract void execute();
}
