package com.esri.arcgisruntime.internal.concurrent;

import android.os.Looper;

/** Tells whether the calling thread is the Android main thread. */
public final class MainThreadChecker {

	private MainThreadChecker() {
	}

	public static boolean isMainThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}
}
