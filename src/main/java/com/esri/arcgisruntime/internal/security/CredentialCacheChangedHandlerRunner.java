package com.esri.arcgisruntime.internal.security;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.MainThreadChecker;
import com.esri.arcgisruntime.security.AuthenticationManager;

/**
 * Credential cache changed listener runner that holds a Handler when it is created on the main thread.
 */
public final class CredentialCacheChangedHandlerRunner extends CredentialCacheChangedRunnerBase {

  public final Handler mHandler;

  public CredentialCacheChangedHandlerRunner(
      AuthenticationManager.CredentialCache.CredentialCacheChangedListener listener) {
    super(listener);
    // new Handler() binds to the calling thread's Looper, so one is made only on the main thread
    // and mHandler stays null elsewhere.
    if (MainThreadChecker.isMainThread()) {
      mHandler = new Handler();
    } else {
      mHandler = null;
    }
  }

}
