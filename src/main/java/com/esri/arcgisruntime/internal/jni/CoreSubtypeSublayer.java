package com.esri.arcgisruntime.internal.jni;

/**
 * Thin wrapper over a native subtype sublayer. Every accessor forwards the inherited handle to a
 * static native method.
 */
public class CoreSubtypeSublayer extends CoreArcGISSublayer {
  /**
   * Returns null for handle 0. Otherwise the new wrapper adopts fromHandle16, after first
   * releasing any native object the constructor made through CoreArcGISSublayer.nativeDestroy, the
   * base type's destroy.
   */
  public static CoreSubtypeSublayer fromHandle16(long fromHandle16) {
    CoreSubtypeSublayer result = null;
    if (fromHandle16 != 0) {
      result = new CoreSubtypeSublayer();
      if (result.handle != 0) {
        CoreArcGISSublayer.nativeDestroy(result.handle);
      }
      result.handle = fromHandle16;
    }
    return result;
  }
  public CoreSubtypeSublayer() {
  }

  /**
   * Get the list of label definitions.
   *
   * @return vector of label definitions
   */
  public CoreVector getLabelDefinitions() {
    // Each call asks native code for the current label definitions rather than caching them.
    return CoreVector.fromHandle(nativeGetLabelDefinitions(getHandle()));
  }

  /*
   * Get the list of label definitions.
   *
   * @return vector of label definitions
   */
  public static native long nativeGetLabelDefinitions(long handle);

  /** Get the feature subtype. */
  public CoreFeatureSubtype getSubtype() {
    return CoreFeatureSubtype.fromHandle(nativeGetSubtype(getHandle()));
  }

  /*
   * Get the feature subtype.
   */
  public static native long nativeGetSubtype(long handle);

  /**
   * Determine whether or not to show labels on the sublayer.
   *
   * @param labelsEnabled
   * <body> If true then the sublayer will show labels, else no labels are drawn.</body>
   */
  public void setLabelsEnabled(boolean labelsEnabled) {
    // Per the native comment, labels drawn when enabled come from the current label definitions.
    nativeSetLabelsEnabled(getHandle(), labelsEnabled);
  }

  /*
   * Whether or not to show labels on the sublayer.
   * <p>
   *    If true then the sublayer will show labels (using currently defined <b>labelDefinitions</b>), else labels are not drawn.
   * </p>
   */
  public static native void nativeSetLabelsEnabled(long handle, boolean labelsEnabled);

  /**
   * @return boolean flag to determine whether or not labels are visible for this sublayer.
   */
  @Override
  public boolean getLabelsEnabled() {
    return nativeGetLabelsEnabled(getHandle());
  }

  /*
   * @return boolean flag to determine whether or not labels are visible for this sublayer.
   */
  public static native boolean nativeGetLabelsEnabled(long handle);

  /**
   * Set the maximum scale at which this sublayer is drawn.
   */
  public void setMaxScale(double scale) {
    // The scale is passed through unchanged, and no check against the minimum scale is made on
    // this side.
    nativeSetMaxScale(getHandle(), scale);
  }

  /*
   * Sets the maximum scale at which this sublayer is drawn.
   */
  public static native void nativeSetMaxScale(long handle, double scale);

  /**
   * Return the maximum scale at which this sublayer is drawn.
   */
  @Override
  public double getMaxScale() {
    return nativeGetMaxScale(getHandle());
  }

  /*
   * Returns the maximum scale at which this sublayer is drawn.
   */
  public static native double nativeGetMaxScale(long handle);

  /**
   * Set the minimum scale at which this sublayer is drawn.
   */
  public void setMinScale(double scale) {
    // As with setMaxScale, no range or ordering check happens here.
    nativeSetMinScale(getHandle(), scale);
  }

  /*
   * Set the minimum scale at which this sublayer is drawn.
   */
  public static native void nativeSetMinScale(long handle, double scale);

  /**
   * Return the minimum scale at which this sublayer is drawn.
   */
  @Override
  public double getMinScale() {
    return nativeGetMinScale(getHandle());
  }

  /*
   * Returns the minimum scale at which this sublayer is drawn.
   */
  public static native double nativeGetMinScale(long handle);

  /**
   * Set the renderer to draw the sublayer.
   */
  public void setRenderer(CoreRenderer paramRenderer) {
    // A null renderer is passed as handle 0.
    nativeSetRenderer(getHandle(), paramRenderer != null ? paramRenderer.getHandle() : 0);
  }

  /*
   * Set the renderer to draw this sublayer.
   */
  public static native void nativeSetRenderer(long handle, long renderer);

  /**
   * Return the renderer which is used to draw shapes for this sublayer.
   */
  @Override
  public CoreRenderer getRenderer() {
    // The renderer is read back from native code on each call, not from a Java field.
    return CoreRenderer.fromHandle(nativeGetRenderer(getHandle()));
  }

  /*
   * Returns the renderer which is used to draw shapes for this sublayer.
   */
  public static native long nativeGetRenderer(long handle);

  /*
   * <p>
   * Set the opacity of the conceptual layer for the sublayer.
   * </p>
   */
  public void setOpacity(float opacity) {
    // No range check on opacity happens on this side, and the value goes straight to native code.
    nativeSetOpacity(getHandle(), opacity);
  }

  /*
   * <b>Native Method - DO NOT Call!</b>
   */
  public static native void nativeSetOpacity(long handle, float opacity);

  /*
   * <p>
   * Get the opacity of the conceptual layer for the sublayer.
   * </p>
   */
  @Override
  public float getOpacity() {
    return nativeGetOpacity(getHandle());
  }

  /*
   * <b>Native Method - DO NOT Call!</b>
   */
  public static native float nativeGetOpacity(long handle);
}
