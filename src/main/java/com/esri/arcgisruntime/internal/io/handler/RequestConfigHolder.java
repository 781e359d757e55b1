package com.esri.arcgisruntime.internal.io.handler;

import org.apache.hc.client5.http.config.RequestConfig;

import java.util.concurrent.TimeUnit;

/**
 * Provides access to the default RequestConfig used throughout the application.
 */
public class RequestConfigHolder
{
  /**
   * One shared instance, created when the class loads, used by every client rebuildClient builds.
   * The durations are 10 s and 30 s.
   */
  public static final RequestConfig DEFAULT_REQUEST_CONFIG = RequestConfig
      .custom()
      .setConnectTimeout(10000L, TimeUnit.MILLISECONDS)
      .setConnectionRequestTimeout(30000L, TimeUnit.MILLISECONDS)
      .setRedirectsEnabled(false)
      .build();

  /**
   * Default request configuration for HTTP client.
   */
  public static RequestConfig getDefaultRequestConfig()
  {
    return DEFAULT_REQUEST_CONFIG;
  }
}
