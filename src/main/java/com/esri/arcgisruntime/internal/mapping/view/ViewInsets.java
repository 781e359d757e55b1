/*
 * Wraps native insets: the four-value constructor builds a new CoreInsets, while the other stores
 * the given one, and each getter reads through to it.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreInsets;

public final class ViewInsets {

  public final CoreInsets mCoreInsets;

  public ViewInsets(double left, double top, double right, double bottom) {
    mCoreInsets = new CoreInsets(left, top, right, bottom);
  }

  public ViewInsets(CoreInsets coreInsets) {
    // Keeps the reference it is given, so later changes to that CoreInsets show up in the getters.
    mCoreInsets = coreInsets;
  }

  public double getLeft() {
    return mCoreInsets.getLeft();
  }

  public double getTop() {
    return mCoreInsets.getTop();
  }

  public double getRight() {
    return mCoreInsets.getRight();
  }

  public CoreInsets getCoreInsets() {
    return mCoreInsets;
  }

  public static ViewInsets fromCoreInsets(CoreInsets coreInsets) {
    // A null CoreInsets gives null instead of a wrapper, so callers must check the result.
    return coreInsets != null ? new ViewInsets(coreInsets) : null;
  }
}
