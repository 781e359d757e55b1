// Stand-in for the ArcGIS Runtime SDK's HttpClientStrategy (the SDK is not served by any registry):
// the strategy HttpClientManager hands the HttpClient builder. Its own rules are not known, so it
// keeps the library's default keep-alive rules.
package com.esri.arcgisruntime.internal.io.handler;

import org.apache.hc.client5.http.impl.DefaultConnectionKeepAliveStrategy;

public class HttpClientStrategy extends DefaultConnectionKeepAliveStrategy {
}
