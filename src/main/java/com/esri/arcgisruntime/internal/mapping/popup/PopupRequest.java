/*
 * Holds the cancel listener for a popup load request; onCancelRequest forwards a cancel to it when
 * one is set.
 */
package com.esri.arcgisruntime.internal.mapping.popup;

/**
 * Subclass of {@link com.esri.arcgisruntime.internal.jni.CoreRequest} for a Popup.
 */
public class PopupRequest extends com.esri.arcgisruntime.internal.jni.CoreRequest {

  public volatile com.esri.arcgisruntime.internal.jni.CancelRequestListener mCancelRequestCallbackListener;

  @Override
  public void clearCancelListener() {
    mCancelRequestCallbackListener = null;
  }

  @Override
  public void setCancelRequestListener(com.esri.arcgisruntime.internal.jni.CancelRequestListener cancelRequestListener) {
    mCancelRequestCallbackListener = cancelRequestListener;
  }

  /**
   * Cancels the pending load request.
   */
  @Override
  public void onCancelRequest() {
    // Copying the volatile field to a local means a listener cleared by another thread after the
    // null check is not then called through null.
    com.esri.arcgisruntime.internal.jni.CancelRequestListener cancelRequestListener = mCancelRequestCallbackListener;
    if (cancelRequestListener != null) {
      cancelRequestListener.onCancelRequested();
    }
  }

}
