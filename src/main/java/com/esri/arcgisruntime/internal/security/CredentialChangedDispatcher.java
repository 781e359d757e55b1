/*
 * Delivers credential-changed events to one listener. When the dispatcher was created on the main
 * thread, events raised on other threads are posted back to that thread. Otherwise each event
 * reaches the listener directly on the thread that raised it.
 */
package com.esri.arcgisruntime.internal.security;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.MainThreadChecker;
import com.esri.arcgisruntime.security.CredentialChangedEvent;
import com.esri.arcgisruntime.security.CredentialChangedListener;

public final class CredentialChangedDispatcher extends CredentialChangedNotifier {
  public Handler mHandler;

  public CredentialChangedDispatcher(CredentialChangedListener listener) {
    super(listener);
    // keep a handler on the creating thread so later events can be delivered on it
    if (MainThreadChecker.isMainThread()) {
      // A no-argument Handler binds to the creating thread's looper, which is the main looper
      // here; off the main thread mHandler stays null.
      mHandler = new Handler();
    }
  }

  @Override
  public void handleCredentialChanged(CredentialChangedEvent event) {
    // Posting happens only off the main thread, so main-thread events are still delivered
    // synchronously.
    if (mHandler != null && !MainThreadChecker.isMainThread()) {
      mHandler.post(() -> {
        deliverCredentialChanged(event);
      });
    } else {
      deliverCredentialChanged(event);
    }
  }

  private void deliverCredentialChanged(CredentialChangedEvent event) {
    listener.credentialChanged(event);
  }
}
