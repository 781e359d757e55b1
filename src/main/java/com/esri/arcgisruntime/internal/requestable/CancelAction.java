/*
 * Routes a cancel call from a core request to the matching cancel handler. Kind 0 cancels a future
 * that a dispatcher task tracks, and any other kind cancels a future tracked through the helper.
 */
package com.esri.arcgisruntime.internal.requestable;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.jni.RequestCancelCallback;

public final class CancelAction implements RequestCancelCallback {

  public final ListenableFuture future;
  public final int kind;

  public CancelAction(ListenableFuture future, int kind) {
    this.kind = kind;
    this.future = future;
  }

  @Override
  public final void onCancel() {
    switch (kind) {
      case 0:
        RequestDispatcher.RequestTask.onCancelRequested(future);
        break;
      default:
        RequestHelper.onCancelDone(future);
        break;
    }
  }
}
