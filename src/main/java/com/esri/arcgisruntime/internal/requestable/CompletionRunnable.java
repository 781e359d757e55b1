/*
 * A done listener that reports a finished future back to its core request, chosen by kind. Kind 0
 * completes a byte-array request, kind 1 completes a file request, and any other kind removes the
 * request from a tracking list, which target must then be.
 */
package com.esri.arcgisruntime.internal.requestable;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.jni.CoreFileRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequest;

import java.util.List;

public final class CompletionRunnable implements Runnable {

  public final int kind;
  public final Object target;

  public CompletionRunnable(Object target, CoreRequest request, int kind) {
    this.kind = kind;
    this.target = target;
    this.request = request;
  }

  public final CoreRequest request;


  @Override
  public final void run() {
    switch (kind) {
      case 0:
        RequestDispatcher.RequestTask.onRequestDone((ListenableFuture) target, request);
        break;
      case 1:
        RequestDispatcher.RequestTask.onFileRequestDone((ListenableFuture) target, (CoreFileRequest) (request));
        break;
      default:
        // For this kind, target holds the list passed to trackRequest, not a future.
        RequestHelper.releaseRequest((List) (target), request);
        break;
    }
  }
}
