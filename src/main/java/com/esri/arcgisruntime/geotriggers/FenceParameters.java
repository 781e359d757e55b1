package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.internal.jni.CoreFenceParameters;
import com.esri.arcgisruntime.mapping.GeoElement;

/**
 * Defines the fence parameters that are used with a fence geotrigger. The fenceParameters determine which geofences are
 * used with the geotrigger when used to detect when a location input enters or exits the fences.
 * <p>The <code>FenceParameters</code> class is an abstract class that you must instantiate as a subclass such as
 * {@link FeatureFenceParameters}.
 *
 * @see FenceGeotrigger
 */
public abstract class FenceParameters {

  /**
   * Fixed at construction. Subclasses pass their own core object through super.
   */
  public final CoreFenceParameters mCoreFenceParameters;

  public FenceParameters(CoreFenceParameters cC) {

    mCoreFenceParameters = cC;
  }

  /**
   * Creates an instance from a GeoElement, buffered by the given distance.
   *
   * @param geoElement GeoElement to generate fence parameters
   * @param bufferDistance the size to buffer the geoElement geometry
   * @return a new FenceParameters object 
   */
  public static FenceParameters createFromGeoElement(GeoElement geoElement, double bufferDistance) {
    
    // A null element is rejected. The buffer distance is passed unchecked, and the returned type
    // is whatever convertFenceParameters builds from the core result.
    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(geoElement, "geoElement");
    return com.esri.arcgisruntime.internal.util.ElementSymbolConverter
        .convertFenceParameters(CoreFenceParameters
            .createFromGeoElement(com.esri.arcgisruntime.internal.util.AttributeMapConverter
                .toCoreElement(geoElement), bufferDistance));
  }

  /**
   * Returns the distance that is used to create a buffer around each feature.
   *
   * @return a double, representing the distance of the buffer
   */
  public double getBufferDistance() {
    
    // Read from the core on every call, never cached.
    return getInternal().getBufferDistance();
  }
  
  public CoreFenceParameters getInternal() {

    return mCoreFenceParameters;
  }
}
