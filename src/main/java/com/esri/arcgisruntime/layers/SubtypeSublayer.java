package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.arcgisservices.LabelDefinition;
import com.esri.arcgisruntime.data.FeatureSubtype;
import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreSubtypeSublayer;
import com.esri.arcgisruntime.internal.util.CoreArrayBackedList;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.symbology.Renderer;

import java.util.List;

/**
 * Represents a sub-layer of a SubtypeFeatureLayer.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class SubtypeSublayer extends ArcGISSublayer {

  public final CoreSubtypeSublayer mCoreSubtypeSublayer;
  public FeatureSubtype mSubtype;
  public List<LabelDefinition> mLabelDefinitions;

  // Must stay above WRAPPER_CACHE, since static fields initialize in textual order.
  public static final WeakWrapperCache.CreateWrapperCallback<CoreSubtypeSublayer, SubtypeSublayer> WRAPPER_CALLBACK =
      SubtypeSublayer::wrapInternal;
  public static final WeakWrapperCache<CoreSubtypeSublayer, SubtypeSublayer> WRAPPER_CACHE =
      new WeakWrapperCache<>(WRAPPER_CALLBACK);

  public SubtypeSublayer(CoreSubtypeSublayer coreSubtypeSublayer, boolean cachePut) {
    super(coreSubtypeSublayer);
    mCoreSubtypeSublayer = coreSubtypeSublayer;
    // Only the cachePut path registers. wrapInternal passes false.
    if (cachePut) {
      WRAPPER_CACHE.register(this, mCoreSubtypeSublayer);
    }
  }

  public static SubtypeSublayer wrapInternal(CoreSubtypeSublayer listRamp) {
    return new SubtypeSublayer(listRamp, false);
  }

  /**
   * Wraps the given core sub-layer in a new {@link SubtypeSublayer} without registering it in the
   * wrapper cache.
   */
  public static SubtypeSublayer wrapUncached(CoreSubtypeSublayer coreSubtypeSublayer) {
    return wrapInternal(coreSubtypeSublayer);
  }

  /**
   * Retrieves a cached SubtypeSublayer instance from a given core SubtypeSublayer instance.
   *
   * @param coreSubtypeSublayer the core SubtypeSublayer instance
   * @return the cached SubtypeSublayer instance
   */
  public static SubtypeSublayer createFromInternal(CoreSubtypeSublayer coreSubtypeSublayer) {
    // A null core sublayer yields null without touching the cache.
    return (coreSubtypeSublayer == null) ? null : WRAPPER_CACHE.getOrCreate(coreSubtypeSublayer);
  }

  /**
   * Returns the label definitions of the sub-layer.
   *
   * @return the label definitions
   */
  public List<LabelDefinition> getLabelDefinitions() {

    // Built once, then the same list object is returned on every call.
    if (this.mLabelDefinitions == null) {
      this.mLabelDefinitions =
          new CoreArrayBackedList<>(mCoreSubtypeSublayer.getLabelDefinitions());
    }
    return mLabelDefinitions;
  }

  @Override
  public ArcGISSublayer copy() {
    // The clone is a new core object, so this yields a new wrapper for it, not this one.
    SubtypeSublayer subtypeSublayer =
        SubtypeSublayer.createFromInternal(
            (CoreSubtypeSublayer) mCoreSubtypeSublayer
                .clone());
    // Superclass state is copied onto the new wrapper after it exists, so the copy carries this
    // sublayer's Java-side settings.
    super.copyTo(subtypeSublayer);
    return subtypeSublayer;
  }

  @Override
  public CoreSubtypeSublayer getInternal() {
    return mCoreSubtypeSublayer;
  }

  /**
   * Returns the feature subtype of the sub-layer.
   *
   * @return the feature subtype
   */
  public FeatureSubtype getSubtype() {
    // Cached after the first non-null result. If the result is null, the lookup repeats on the
    // next call.
    if (this.mSubtype == null) {
      this.mSubtype =
          FeatureSubtype.createFromInternal(mCoreSubtypeSublayer.getSubtype());
    }
    return this.mSubtype;
  }

  /**
   * If {@code labelsEnabled} is {@code true}, displays labels in the layer.
   *
   * @param labelsEnabled true to display labels in the layer, false to hide
   */
  public void setLabelsEnabled(boolean labelsEnabled) {

    mCoreSubtypeSublayer.setLabelsEnabled(labelsEnabled);

  }

  /**
   *  Set the maximum scale at which the sub-layer is shown.
   */
  public void setMaxScale(double maxScale) {
    mCoreSubtypeSublayer.setMaxScale(maxScale);
  }

  /**
   *  Set the minimum scale at which the sub-layer is shown.
   */
  public void setMinScale(double minScale) {
    mCoreSubtypeSublayer.setMinScale(minScale);

  }

  /**
   * Sets the opacity for the sub-layer, varying from 0.0 to 1.0, where 0.0 is fully transparent and 1.0 is fully
   * opaque.
   */
  public void setOpacity(float opacity) {
    // Values outside 0.0 to 1.0 are rejected before reaching the core: 1.0 passes, 1.5 fails. The
    // scale setters have no such check.
    Preconditions.checkInRange(opacity, "opacity", 0.0, 1.0);
    mCoreSubtypeSublayer.setOpacity(opacity);
  }

  /**
   * Sets the {@link Renderer} used to display the features in the layer.
   *
   * @param renderer The renderer used to display the features in the layer.
   */
  @Override
  public void setRenderer(Renderer renderer) {
    // The superclass keeps its copy first, then the core gets the renderer. A null renderer sends
    // null to the core.
    super.setRenderer(renderer);
    mCoreSubtypeSublayer.setRenderer((renderer != null) ? renderer.getInternal() : null);

  }

}
