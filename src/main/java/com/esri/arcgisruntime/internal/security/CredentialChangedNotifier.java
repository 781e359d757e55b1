/*
 * Holds the listener for credential-changed events; each subclass decides how, and on which
 * thread, events reach it.
 */
package com.esri.arcgisruntime.internal.security;

import com.esri.arcgisruntime.security.CredentialChangedEvent;
import com.esri.arcgisruntime.security.CredentialChangedListener;

public abstract class CredentialChangedNotifier {
  public final CredentialChangedListener listener;

  public CredentialChangedListener getListener() {
    return listener;
  }

  public CredentialChangedNotifier(CredentialChangedListener listener) {
    this.listener = listener;
  }
  
  /**
   * Subclasses must forward the event to listener themselves.
   */
  public abstract void handleCredentialChanged(CredentialChangedEvent event);
}
