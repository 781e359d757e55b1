package com.esri.arcgisruntime.internal.security;

import com.esri.arcgisruntime.security.Credential;

/**
 * Holds the listener that a credential-changed runner hands its events to.
 */
public abstract class CredentialChangedRunnerBase {

  public final Credential.CredentialChangedListener mListener;

  public CredentialChangedRunnerBase(Credential.CredentialChangedListener listener) {
    mListener = listener;
  }
}
