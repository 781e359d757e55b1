/*
 * Hook given the HTTP response once HttpResponseReader's status checks pass.
 */
package com.esri.arcgisruntime.internal.io.handler.request;

public interface ResponseCallback {
    void onResponse(org.apache.hc.core5.http.ClassicHttpResponse response);
}
