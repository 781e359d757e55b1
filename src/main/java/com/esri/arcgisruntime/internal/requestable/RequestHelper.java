/*
 * Shared helpers for finishing, tracking and cancelling core requests. finishRequest reports a
 * body or an error back to a core request unless it was cancelled, taking the status from
 * getStatusCode2. trackRequest ties a future to a caller-owned list and to the core request's
 * cancel callback. CompletionRunnable kind 2 and CancelAction kind 1 then remove the request from
 * the list and cancel the future. createRequestHandler builds the remote resource and adds portal
 * credentials only for the portal's own server.
 */
package com.esri.arcgisruntime.internal.requestable;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.io.BasicRemoteResource;
import com.esri.arcgisruntime.internal.io.handler.request.RequestEncoder;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.io.HttpResponseException;
import com.esri.arcgisruntime.io.JsonEmbeddedException;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.security.Credential;

import java.util.List;

public final class RequestHelper {

  /**
   * Finish request in underlying C++ object.
   */
  public static void finishRequest(CoreRequest coreRequest,
                                   byte[] responseBody, Throwable error) {
    Preconditions.checkNotNull(coreRequest, "coreRequest");

    // A cancelled core request gets no completion call at all.
    if (!coreRequest.isCanceled()) {
      // Errors that carry response data pass that data instead of the body.
      if (error instanceof HttpResponseException) {
        responseBody = ((HttpResponseException) error).getResponseData();
      }
      else if (error instanceof JsonEmbeddedException) {
        responseBody = ((JsonEmbeddedException) error).getResponseData();
      }
      // For example, an HttpResponseException with status 404 passes its response data and 404,
      // while success passes the body and 200.
      coreRequest.complete(responseBody,
          "", getStatusCode2(error), error);
    }
  }

  public static void trackRequest(CoreRequest coreRequest, ListenableFuture<?> future, List<CoreRequest> requestArrayList) {
    synchronized (requestArrayList) {
      // The list is locked for the add here and for the remove in removeRequest; other users must
      // lock on it too.
      requestArrayList.add(coreRequest);
    }
    future.addDoneListener(new CompletionRunnable(requestArrayList, coreRequest, 2));
    coreRequest.setCancelCallback(new CancelAction(future, 1));
  }

  public static void onCancelDone(ListenableFuture future) {
    cancelFuture(future);
  }

  public static void cancelFuture(ListenableFuture future) {
    future.cancel(true);
  }

  public static void releaseRequest(List requestArrayList, CoreRequest coreRequest) {
    removeRequest(requestArrayList, coreRequest);
  }

  public static void removeRequest(List requestArrayList, CoreRequest coreRequest) {
    synchronized (requestArrayList) {
      requestArrayList.remove(coreRequest);
    }
  }

  public static BasicRemoteResource createRequestHandler(
      CoreRequest coreRequest, PortalItem item) {
    Preconditions.checkNotNull(coreRequest, "coreRequest");
    // The credential goes only to the portal's own server. A URL on another host gets null, and so
    // does a null item.
    Credential credential = item != null && RequestEncoder.isSameServer(
        coreRequest.getUrl(), item.getPortal().getUri()) ? item.getPortal().getCredential() : null;
    RequestConfiguration requestConfiguration = item != null ?
        item.getPortal().getRequestConfiguration() : null;
    return new BasicRemoteResource(coreRequest.getUrl(), credential, requestConfiguration);
  }

  /**
   * Get the appropriate status code according to the exception thrown.
   */
  public static int getStatusCode2(Throwable error) {
    if (error == null) {
      return 200;
    }
    if (error instanceof HttpResponseException) {
      return ((HttpResponseException) error).getStatusCode();
    }
    if (error instanceof JsonEmbeddedException) {
      return ((JsonEmbeddedException) error).getCode();
    }
    // An error of any other type reports status 0.
    return 0;
  }
}
