package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.internal.jni.CoreGraphicsOverlayFenceParameters;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;

/**
 * Fence parameters based on graphics overlays.
 */
public class GraphicsOverlayFenceParameters extends FenceParameters {

  /**
   * Internal implementation of this instance.
   */
  public final CoreGraphicsOverlayFenceParameters mCoreGraphicsOverlayFenceParameters;

  /**
   * GraphicsOverlay used to create a geofence.
   *
   * @see #getGraphicsOverlay()
   */
  public GraphicsOverlay mGraphicsOverlay;

  /**
   * Create native {@link CoreGraphicsOverlayFenceParameters} using a graphics overlay and a distance.
   *
   * @param graphicsOverlay GraphicsOverlay object from which geofences will be generated.
   * @param bufferRadius Buffer distance to add to the geofence.
   */
  public static CoreGraphicsOverlayFenceParameters createFromOverlayAndDistance(
    GraphicsOverlay graphicsOverlay, double bufferRadius) {

    // Checked before getInternal is called, so a null overlay fails with a named precondition
    // rather than a bare NullPointerException.
    Preconditions.checkNotNull(graphicsOverlay, "graphicsOverlay");
    return new CoreGraphicsOverlayFenceParameters(
      graphicsOverlay.getInternal(),
      bufferRadius);
  }

  /**
   * Create a native {@link CoreGraphicsOverlayFenceParameters} using a graphics overlay.
   *
   * @param graphicsOverlay GraphicsOverlay object from which geofences will be generated.
   * @see #createFromOverlayAndDistance(GraphicsOverlay, double)
   */
  public static CoreGraphicsOverlayFenceParameters createFromOverlay(
    GraphicsOverlay graphicsOverlay) {

    Preconditions.checkNotNull(graphicsOverlay, "graphicsOverlay");
    return new CoreGraphicsOverlayFenceParameters(graphicsOverlay.getInternal());
  }

  /**
   * Initializes a new SDK {@code GraphicsOverlayFenceParameters} from the supplied internal representation.
   *
   * @param coreGraphicsOverlayFenceParameters The instance on which to base this SDK {@code GraphicsOverlayFenceParameters}.
   */
  public GraphicsOverlayFenceParameters(CoreGraphicsOverlayFenceParameters coreGraphicsOverlayFenceParameters) {
    // The base class and this subclass share one native object.
    super(coreGraphicsOverlayFenceParameters);
    mCoreGraphicsOverlayFenceParameters = coreGraphicsOverlayFenceParameters;
  }

  @Override
  public CoreGraphicsOverlayFenceParameters getInternal() {
    return mCoreGraphicsOverlayFenceParameters;
  }

  /**
   * Initializes a new instance of {@code GraphicsOverlayFenceParameters} with geofences.
   *
   * @param graphicsOverlay {@code GraphicsOverlay} object from which geofences will be generated.
   */
  public GraphicsOverlayFenceParameters(GraphicsOverlay graphicsOverlay) {
    this(createFromOverlay(graphicsOverlay));

    // Keeps the caller's overlay so getGraphicsOverlay returns that same object instead of a
    // wrapper built from the native side.
    mGraphicsOverlay = graphicsOverlay;
  }

  /**
   * Initializes a new instance of {@code GraphicsOverlayFenceParameters} with a buffer distance for geofence.
   *
   * @param graphicsOverlay {@code GraphicsOverlay} object from which geofence will be generated.
   * @param bufferRadius    Buffer distance to add to geofence.
   */
  public GraphicsOverlayFenceParameters(GraphicsOverlay graphicsOverlay, double bufferRadius) {
    this(createFromOverlayAndDistance(graphicsOverlay, bufferRadius));
    // Same caching as the single-argument constructor. The radius is held only by the native
    // object.
    mGraphicsOverlay = graphicsOverlay;
  }

  /**
   * Initializes a new SDK {@code GraphicsOverlayFenceParameters} based on the given internal instance.
   *
   * @param coreGraphicsOverlayFenceParameters The instance on which to base this SDK instance.
   * @return initialized SDK {@code GraphicsOverlayFenceParameters}
   */
  public static GraphicsOverlayFenceParameters createFromInternal(
    CoreGraphicsOverlayFenceParameters coreGraphicsOverlayFenceParameters) {

    // A null internal instance maps to null rather than to a wrapper.
    return coreGraphicsOverlayFenceParameters == null ? null :
      new GraphicsOverlayFenceParameters(coreGraphicsOverlayFenceParameters);
  }

  /**
   * Gets the graphics overlay used to create a geofence.
   */
  public GraphicsOverlay getGraphicsOverlay() {
    if (mGraphicsOverlay == null) {
      // Reached only for instances built from a native object, where no Java overlay was supplied.
      // The wrapper is created once and cached.
      mGraphicsOverlay = GraphicsOverlay.createFromInternal(mCoreGraphicsOverlayFenceParameters.getGraphicsOverlay());
    }
    return mGraphicsOverlay;
  }

}
