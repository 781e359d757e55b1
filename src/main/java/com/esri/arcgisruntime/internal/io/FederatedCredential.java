/*
 * Pairs a federating URL with another credential and delegates to it: toJson returns that
 * credential's JSON, and copy wraps that credential's copy with the same URL. The username is read
 * from the wrapped credential once, in the constructor, so setFederatingCredential leaves it
 * unchanged.
 */
package com.esri.arcgisruntime.internal.io;

import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.security.Credential;

/**
 * Credential that delegates to the credential of a federating URL. Internal use only.
 */
public final class FederatedCredential extends Credential {

  public final String mFederatingUrl;
  public Credential mFederatingCredential;

  public FederatedCredential(String federatingUrl, Credential federatingCredential) {
    // The URL must be non-empty and the credential non-null; the setter keeps the non-null rule,
    // and the URL cannot change afterwards.
    Preconditions.checkNotEmpty(federatingUrl, "federatingUrl");
    Preconditions.checkNotNull(federatingCredential, "federatingCredential");
    mFederatingUrl = federatingUrl;
    mFederatingCredential = federatingCredential;
    mUsername = mFederatingCredential.getUsername(); //default value, if any
  }

  @Override
  public FederatedCredential copy() {
    return new FederatedCredential(mFederatingUrl, mFederatingCredential.copy());
  }

  public Credential getFederatingCredential() {
    return mFederatingCredential;
  }

  public void setFederatingCredential(Credential federatingCredential) {
    Preconditions.checkNotNull(federatingCredential, "federatingCredential");
    mFederatingCredential = federatingCredential;
  }

  public String getFederatingUrl() {
    return mFederatingUrl;
  }

  @Override
  public String toJson() {
    return mFederatingCredential.toJson();
  }
}
