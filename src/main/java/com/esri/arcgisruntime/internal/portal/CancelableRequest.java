/*
 * Holds one cancel listener and forwards the cancel callback to it, doing nothing while none is
 * set.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CancelRequestListener;

public final class CancelableRequest extends CoreRequest {

  public volatile CancelRequestListener mCancelRequestCallbackListener;

  @Override
  public void setCancelRequestListener(final CancelRequestListener listener) {

    mCancelRequestCallbackListener = listener;
  }

  @Override
  public void onCancelRequest() {
    // The volatile field is read once, so a concurrent reset to null cannot slip between the check
    // and the call.
    final CancelRequestListener listener = mCancelRequestCallbackListener;

    if (listener != null) {
      listener.onCancelRequested();
    }
  }
}
