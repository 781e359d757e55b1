/*
 * Base for objects that each hold one load-status listener and decide how an event reaches it;
 * subclasses implement notifyLoadStatusChanged and reach the listener through getListener.
 */
package com.esri.arcgisruntime.internal.loadable;

import com.esri.arcgisruntime.loadable.LoadStatusChangedEvent;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;

public abstract class LoadStatusChangedRunner {

  public final LoadStatusChangedListener mListener;

  public LoadStatusChangedListener getListener() {

    return mListener;
  }

  public LoadStatusChangedRunner(LoadStatusChangedListener listener) {

    mListener = listener;
  }

  public abstract void notifyLoadStatusChanged(LoadStatusChangedEvent loadStatusChangedEvent);
}
