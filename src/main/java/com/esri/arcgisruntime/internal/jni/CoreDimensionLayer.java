/*
 * Java-side wrapper for a native dimension layer. Each instance method takes the handle kept by
 * the CoreLayer base and forwards it to a matching static native function, together with any
 * argument objects reduced to their own handles. Objects come from one of three native
 * constructors (feature table, portal item plus layer id, or URI), or from fromHandle, which wraps
 * a handle that already exists. Strings come back as UTF-8 byte arrays and are decoded here, and
 * enums cross as ints. The two async calls return a native task handle wrapped as a CoreTask.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

public class CoreDimensionLayer extends CoreLayer {
  public static native void nativeClearSelection(long handle);

  public static native long nativeCreateWithFeatureTable(long featureTable) ;

  public static native long nativeCreateWithItem(long item, long layerId) ;

  public static native long nativeCreateWithURI(String uri) ;

  public static native int nativeGetBarrierWeight(long handle) ;

  /**
   * Returns raw UTF-8 bytes, or null when native has no value; getDefinitionExpression turns them
   * into a String.
   */
  public static native byte[] nativeGetDefinitionExpression(long handle);

  public static native long nativeGetFeatureTable(long handle) ;

  public static native long nativeGetLayerId(long handle) ;

  public static native double nativeGetReferenceScale(long handle) ;

  public static native long nativeGetSelectedFeaturesAsync(long handle) ;

  public static native byte[] nativeGetURI(long handle);

  public static native void nativeResetFeaturesVisible(long handle);

  public static native void nativeSelectFeature(long handle, long feature);

  public static native void nativeSelectFeatures(long handle, long features);

  public static native long nativeSelectFeaturesAsync(long handle, long queryParameters, int selectionMethod) ;

  public static native void nativeSetBarrierWeight(long handle, int barrierWeight);

  public static native void nativeSetDefinitionExpression(long handle, String definitionExpression);

  public static native void nativeSetFeatureVisible(long handle, long feature, boolean visible);

  public static native void nativeSetFeaturesVisible(long handle, long features, boolean visible);

  public static native void nativeUnselectFeature(long handle, long feature);

  public static native void nativeUnselectFeatures(long handle, long features);

  public void clearSelection() {
    nativeClearSelection(getHandle());
  }

  public BarrierWeight getBarrierWeight() {
    // Native gives back an int code that BarrierWeight.fromValue maps to the enum;
    // setBarrierWeight sends the reverse mapping through getValue.
    return BarrierWeight.fromValue(nativeGetBarrierWeight(getHandle()));
  }

  public String getDefinitionExpression() {
    // Null bytes from native give a null result rather than an empty string. An
    // UnsupportedEncodingException during decoding is rethrown as ArcGISRuntimeException with the
    // UNSUPPORTED_ENCODING error code.
    String soRet = null;

    byte[] soBuffer = nativeGetDefinitionExpression(getHandle());
    if (soBuffer != null) {
      try {
        soRet = new String(soBuffer, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }

    return soRet;
  }

  public CoreArcGISFeatureTable getFeatureTable() {
    // The cast requires the wrapper from CoreFeatureTable.fromHandle to be a
    // CoreArcGISFeatureTable; any other subtype makes this throw ClassCastException.
    return (CoreArcGISFeatureTable) CoreFeatureTable.fromHandle(nativeGetFeatureTable(getHandle()));
  }

  public long getLayerId() {
    return nativeGetLayerId(getHandle());
  }

  public double getReferenceScale() {
    return nativeGetReferenceScale(getHandle());
  }

  public CoreTask getSelectedFeaturesAsync() {
    // Returns the native task handle wrapped by CoreTask.fromHandle, the same way
    // selectFeaturesAsync reports its work.
    return CoreTask.fromHandle(nativeGetSelectedFeaturesAsync(getHandle()));
  }

  public String getURI() {
    // Follows the same null and encoding handling as getDefinitionExpression.
    String soRet = null;

    byte[] soBuffer = nativeGetURI(getHandle());
    if (soBuffer != null) {
      try {
        soRet = new String(soBuffer, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }

    return soRet;
  }

  public void resetFeaturesVisible() {
    nativeResetFeaturesVisible(getHandle());
  }

  public void selectFeature(CoreFeature feature) {
    // A null feature is sent as handle 0, and native decides what that means. selectFeatures, both
    // unselect methods and both visibility setters follow the same rule.
    nativeSelectFeature(getHandle(), feature != null ? feature.getHandle() : 0);
  }

  public void selectFeatures(CoreArray features) {
    nativeSelectFeatures(getHandle(), features != null ? features.getHandle() : 0);
  }

  public CoreTask selectFeaturesAsync(CoreQueryParameters queryParameters, SelectionMode selectionMethod) {
    // A null queryParameters becomes handle 0, but getValue is called on selectionMethod, so a
    // null there throws NullPointerException before any native call.
    return CoreTask.fromHandle(nativeSelectFeaturesAsync(getHandle(), queryParameters != null ? queryParameters.getHandle() : 0, selectionMethod.getValue()));
  }

  public void setBarrierWeight(BarrierWeight barrierWeight) {
    // barrierWeight must be non-null, because getValue is called on it before the native call.
    nativeSetBarrierWeight(getHandle(), barrierWeight.getValue());
  }

  public void setDefinitionExpression(String definitionExpression) {
    // The Java String goes straight to native, while the matching getter receives bytes and
    // decodes them.
    nativeSetDefinitionExpression(getHandle(), definitionExpression);
  }

  public void setFeatureVisible(CoreFeature feature, boolean visible) {
    nativeSetFeatureVisible(getHandle(), feature != null ? feature.getHandle() : 0, visible);
  }

  public void setFeaturesVisible(CoreArray features, boolean visible) {
    nativeSetFeaturesVisible(getHandle(), features != null ? features.getHandle() : 0, visible);
  }

  public void unselectFeature(CoreFeature feature) {
    nativeUnselectFeature(getHandle(), feature != null ? feature.getHandle() : 0);
  }

  public void unselectFeatures(CoreArray features) {
    nativeUnselectFeatures(getHandle(), features != null ? features.getHandle() : 0);
  }

  public CoreDimensionLayer(CoreArcGISFeatureTable connectedFeatureTable) {
    // Each constructor stores the native result directly in handle, with a null table passed as 0;
    // no null check is made on the result.
    handle = nativeCreateWithFeatureTable((connectedFeatureTable != null) ? connectedFeatureTable.getHandle() : 0);
  }

  public CoreDimensionLayer(CoreItem featureTablePortalItem, long layerID) {
    handle = nativeCreateWithItem((featureTablePortalItem != null) ? featureTablePortalItem.getHandle() : 0, layerID);
  }

  public CoreDimensionLayer(String uri) {
    handle = nativeCreateWithURI(uri);
  }

  /**
   * Creates no native object; fromHandle uses this constructor and then assigns the handle.
   */
  public CoreDimensionLayer() {
  }

  /**
   * Wraps an existing native handle without creating a new native object; a zero handle gives null
   * instead of a wrapper.
   */
  public static CoreDimensionLayer fromHandle(long handle) {
    CoreDimensionLayer soRet = null;
    if(handle != 0) {
      soRet = new CoreDimensionLayer();
      if(soRet.handle != 0) {
        CoreLayer.nativeDestroy(soRet.handle);
      }
      soRet.handle = handle;
    }
    return soRet;
  }
}
