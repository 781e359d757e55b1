/*
 * Holds a fixed URL plus a credential and a request configuration for a remote resource, and hands
 * them back through the RemoteResource getters. The credential and configuration can be swapped
 * later through their setters, but the URL set at construction never changes.
 */
package com.esri.arcgisruntime.internal.io;

import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.security.Credential;

/**
 * Provides a basic implementation of a RemoteResource. Internal use only.
 */
public class BasicRemoteResource implements RemoteResource {

  public Credential mCredential;
  public RequestConfiguration mRequestConfiguration;

  public final String mUrl;

  /**
   * No argument is checked, so any of the three may be null and is returned exactly as given.
   */
  public BasicRemoteResource(String url, Credential credential, RequestConfiguration requestConfiguration) {
    mUrl = url;
    mCredential = credential;
    mRequestConfiguration = requestConfiguration;
  }

  @Override
  public Credential getCredential() {
    return mCredential;
  }

  /**
   * Sets the credential to use to authenticate requests.
   */
  @Override
  public void setCredential(Credential credential) {
    mCredential = credential;
  }

  @Override
  public RequestConfiguration getRequestConfiguration() {
    return mRequestConfiguration;
  }

  @Override
  public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    mRequestConfiguration = requestConfiguration;
  }

  @Override
  public String getUri() {
    return mUrl;
  }
}
