package com.esri.arcgisruntime.internal.security;

import com.esri.arcgisruntime.internal.util.DateConverter;

import java.util.Calendar;

/**
 * Contains a token and an expiry date for the token.
 */
public class TokenInfo {
  public boolean mSsl;
  /**
   * Passed unchanged to DateConverter, which sets its unit.
   */
  public long mExpires;
  public String mToken;

  /**
   * Creates a new token.
   *
   * @param token   token
   * @param expires expiry date
   * @param ssl     ssl State
   */
  public TokenInfo(String token, long expires, boolean ssl) {
    mToken = token;
    mExpires = expires;
    mSsl = ssl;
  }

  /**
   * Converted from mExpires on every call, so later changes to mExpires show up here.
   */
  public Calendar getExpiry() {
    return DateConverter.toCalendar(mExpires);
  }

  public String getToken() {
    return mToken;
  }
}
