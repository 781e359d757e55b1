package com.esri.arcgisruntime.internal.jni;

/**
 * The native handle field is inherited, and the constructors here only assign it.
 */
public class CoreSubtypeFeatureLayer extends CoreFeatureLayer {
  /**
   *  Create a new subtype feature layer.
   */
  public CoreSubtypeFeatureLayer(CoreArcGISFeatureTable featureTable) {
    // A null feature table is passed as handle 0.
    handle = nativeCreateWithFeatureTable(featureTable != null ? featureTable.getHandle() : 0);
  }

  /*
   * Create a new subtype feature layer.
   */
  public static native long nativeCreateWithFeatureTable(long featureTable);

  /**
   *  Create a new subtype feature layer.
   */
  public CoreSubtypeFeatureLayer(CoreItem item, long layerId) {
    // A null item is passed as handle 0, and layerId is passed through unchanged.
    handle = nativeCreateWithItem(item != null ? item.getHandle() : 0, layerId);
  }

  /*
   * Create a new subtype feature layer.
   */
  public static native long nativeCreateWithItem(long item, long layerId);

  /**
   * Returns null for 0. Otherwise it adopts fromHandle, first releasing through
   * CoreLayer.nativeDestroy any native object the no-argument constructor made.
   */
  public static CoreSubtypeFeatureLayer fromHandle(long fromHandle) {
    CoreSubtypeFeatureLayer result = null;
    if (fromHandle != 0) {
      result = new CoreSubtypeFeatureLayer();
      if (result.handle != 0) {
        CoreLayer.nativeDestroy(result.handle);
      }
      result.handle = fromHandle;
    }
    return result;
  }
  public CoreSubtypeFeatureLayer() {
  }

  /**
   * The sublayer associated with the subtype code.
   */
  public CoreSubtypeSublayer getSublayerWithSubtypeCode(CoreElement subtypeCode) {
    // A null subtype code is passed as handle 0.
    return CoreSubtypeSublayer.fromHandle16(nativeGetSublayerWithSubtypeCode(getHandle(), subtypeCode != null ? subtypeCode.getHandle() : 0));
  }

  /*
   * The sublayer associated with the subtype code.
   */
  public static native long nativeGetSublayerWithSubtypeCode(long handle, long subtypeCode);

  /**
   * The subtype sublayer with the given subtype name, <b>null</b> if there is no such sublayer.
   */
  public CoreSubtypeSublayer getSublayerWithSubtypeName(String subtypeName) {
    // fromHandle16 turns a 0 handle into null, which is how a missing subtype name reaches the
    // caller.
    return CoreSubtypeSublayer.fromHandle16(nativeGetSublayerWithSubtypeName(getHandle(), subtypeName));
  }

  /*
   * The subtype sublayer with the given subtype name, <b>null</b> if there is no such sublayer.
   */
  public static native long nativeGetSublayerWithSubtypeName(long handle, String subtypeName);

  /**
   * A collection of subtype sublayers associated with the subtype feature layer.
   */
  public CoreVector getSubtypeSublayers() {
    return CoreVector.fromHandle(nativeGetSubtypeSublayers(getHandle()));
  }

  /*
   * A collection of subtype sublayers associated with the subtype feature layer.
   */
  public static native long nativeGetSubtypeSublayers(long handle);
}
