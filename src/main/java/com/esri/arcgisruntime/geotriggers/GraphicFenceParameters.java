package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.internal.jni.CoreGraphicFenceParameters;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.CoreArrayBackedList;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.mapping.view.Graphic;

import java.util.List;

/**
 * Fence parameters based on graphics.
 */
public final class GraphicFenceParameters extends FenceParameters {

  /**
   * Internal implementation of this instance.
   */
  public final CoreGraphicFenceParameters mCoreGraphicFenceParameters;

  /**
   * Graphics used to build the geofence.
   *
   * @see #getGraphics()
   */
  public List<Graphic> mGraphics;

  /**
   * Initializes a new instance of {@code GraphicFenceParameters} with a buffer distance.
   *
   * @param bufferRadius Buffer distance to add to the geofence.
   */
  public GraphicFenceParameters(double bufferRadius) {
    // Only the buffer is set. mGraphics stays null until getGraphics reads it from the native
    // object.
    this(createFromDistance(bufferRadius));
  }

  /**
   * Create a native {@link CoreGraphicFenceParameters} using a distance.
   *
   * @param bufferRadius Buffer distance to add to the geofence
   * @see #createFromGraphicsAndDistance(Iterable, double)
   */
  public static CoreGraphicFenceParameters createFromDistance(double bufferRadius) {

    return new CoreGraphicFenceParameters(
      bufferRadius);
  }

  /**
   * Creates a native {@link CoreGraphicFenceParameters} using the graphics list.
   *
   * @param graphics Graphics for which a geofence will be generated.
   * @see #createFromGraphicsAndDistance(Iterable, double)
   */
  public static CoreGraphicFenceParameters createFromGraphics(Iterable<Graphic> graphics) {

    // Fails here with a named precondition instead of inside the conversion. An empty iterable is
    // accepted.
    Preconditions.checkNotNull(graphics, "graphics");
    return new CoreGraphicFenceParameters(
      AttributeMapConverter.toCoreArray(graphics, Graphic.class));
  }

  /**
   * Initializes a new SDK {@code GraphicFenceParameters} from the supplied internal representation.
   *
   * @param coreGraphicFenceParameters The instance on which to base this SDK {@code GraphicFenceParameters}.
   */
  public GraphicFenceParameters(CoreGraphicFenceParameters coreGraphicFenceParameters) {
    // The base class and this subclass hold the same native object, so changes made through either
    // are seen by both.
    super(coreGraphicFenceParameters);
    mCoreGraphicFenceParameters = coreGraphicFenceParameters;
  }

  @Override
  public CoreGraphicFenceParameters getInternal() {
    return mCoreGraphicFenceParameters;
  }

  /**
   * Initializes a new instance of {@code GraphicFenceParameters} with geofences.
   *
   * @param graphics Graphics for which a geofence will be generated.
   */
  public GraphicFenceParameters(Iterable<Graphic> graphics) {

    this(createFromGraphics(graphics));

    // Built from the native object's graphics, not from the caller's iterable. The
    // graphics-and-distance constructor skips this step, and getGraphics fills the list lazily
    // instead.
    mGraphics = new CoreArrayBackedList<>(mCoreGraphicFenceParameters.getGraphics());
  }

  /**
   * Create a native {@link CoreGraphicFenceParameters} using a distance and list of graphics.
   *
   * @param graphics     Graphics for which a geofence will be generated.
   * @param bufferRadius Buffer distance to add to the geofence.
   */
  public static CoreGraphicFenceParameters createFromGraphicsAndDistance(
    Iterable<Graphic> graphics, double bufferRadius) {

    // Same null check as createFromGraphics. The buffer radius is passed through without any range
    // check.
    Preconditions.checkNotNull(graphics, "graphics");
    return new CoreGraphicFenceParameters(
      AttributeMapConverter.toCoreArray(graphics, Graphic.class),
      bufferRadius);
  }

  /**
   * Initializes a new instance of {@code GraphicFenceParameters} with a buffer distance for each graphic.
   *
   * @param graphics     Graphics for which a geofence will be generated.
   * @param bufferRadius Buffer distance to add to each graphic which becomes part of the geofence.
   */
  public GraphicFenceParameters(Iterable<Graphic> graphics, double bufferRadius) {
    this(createFromGraphicsAndDistance(graphics, bufferRadius));
  }

  /**
   * Initializes a new SDK {@code GraphicFenceParameters} based on the given internal instance.
   *
   * @param coreGraphicFenceParameters The instance on which to base this SDK instance.
   * @return initialized SDK {@code GraphicFenceParameters}
   */
  public static GraphicFenceParameters createFromInternal(
    CoreGraphicFenceParameters coreGraphicFenceParameters) {

    // A null internal instance maps to null rather than to a wrapper.
    return coreGraphicFenceParameters == null ? null : new GraphicFenceParameters(coreGraphicFenceParameters);
  }

  /**
   * Gets the Graphics used to build a geofence.
   */
  public List<Graphic> getGraphics() {
    if (mGraphics == null) {
      // Reached only when no constructor filled the list. Built once and then cached.
      mGraphics = new CoreArrayBackedList<>(mCoreGraphicFenceParameters.getGraphics());
    }
    return mGraphics;
  }
}
