package com.esri.arcgisruntime.internal.io;

import com.esri.arcgisruntime.internal.util.StringUtils;

/**
 * Provides information about an ArcGIS Server used to authenticate a client. Internal use only.
 */
public final class ServerInfo {

  /**
   * These fields are public and assigned directly. The getters just return them and are null until
   * they are set.
   */
  public String mCurrentVersion;
  public String mFullVersion;
  public TokenAuthInfo mAuthInfo;
  public String mOwningSystemUrl;
  public String mSecureSoapUrl;
  public String mSoapUrl;

  public static final class TokenAuthInfo {
    public String mTokenServicesUrl;
    public int mShortLivedTokenValidity;
    public boolean mIsTokenBasedSecurity;

    /**
     * Gets the token services endpoint URL.
     */
    public String getTokenServicesUrl() {
      return mTokenServicesUrl;
    }
  }

  /**
   * Gets the authentication information.
   */
  public TokenAuthInfo getAuthInfo() {
    return mAuthInfo;
  }

  /**
   * Gets the current version number of the server.
   */
  public String getCurrentVersion() {
    return mCurrentVersion;
  }

  /**
   * Gets the full version string of the server.
   */
  public String getFullVersion() {
    return mFullVersion;
  }

  /**
   * Gets the URL of the system that owns the server.
   */
  public String getOwningSystemUrl() {
    return mOwningSystemUrl;
  }

  /**
   * Checks if the client should delegate authentication to the {@link #getOwningSystemUrl owner system of the server}.
   *
   * @param authorizationOverride if true, the server is never treated as federated.
   */
  public boolean isFederated(boolean authorizationOverride) {
    // The server counts as federated only when there is no override and the owning system URL
    // passes StringUtils.isNotEmpty.
    return !authorizationOverride && StringUtils.isNotEmpty(mOwningSystemUrl);
  }

}
