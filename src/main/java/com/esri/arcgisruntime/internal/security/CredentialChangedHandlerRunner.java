package com.esri.arcgisruntime.internal.security;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.MainThreadChecker;
import com.esri.arcgisruntime.security.Credential;

/**
 * Credential changed listener runner that holds a Handler when it is created on the main thread.
 */
public final class CredentialChangedHandlerRunner extends CredentialChangedRunnerBase {

  public Handler mHandler;

  public CredentialChangedHandlerRunner(Credential.CredentialChangedListener listener) {
    super(listener);
    // new Handler() binds to the calling thread's Looper, so mHandler is set only on the main
    // thread and stays null otherwise.
    if (MainThreadChecker.isMainThread()) {
      mHandler = new Handler();
    }
  }

}
