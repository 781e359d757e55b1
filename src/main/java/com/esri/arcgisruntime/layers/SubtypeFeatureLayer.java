package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.data.ArcGISFeatureTable;
import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreSubtypeFeatureLayer;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.CoreArrayBackedList;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.mapping.Item;

import java.util.List;

/**
 * A feature layer whose data is presented in sub-layers based on the subtypes of its feature table.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class SubtypeFeatureLayer extends FeatureLayer {

  public final CoreSubtypeFeatureLayer mCoreSubtypeFeatureLayer;
  public List<SubtypeSublayer> mSubtypeSublayers;

  /**
   * Create a SubtypeFeatureLayer based on the given feature table.
   *
   * @param featureTable the ArcGISFeatureTable to base this layer on
   */
  public SubtypeFeatureLayer(ArcGISFeatureTable featureTable) {
    // Registers the new wrapper so createFromInternal on its core layer finds this instance.
    this(createCoreLayer(featureTable), true);
  }

  public static CoreSubtypeFeatureLayer createCoreLayer(ArcGISFeatureTable featureTable) {
    // A null table is rejected here, before getInternal would be called on it.
    Preconditions.checkNotNull(featureTable, "featureTable");
    return new CoreSubtypeFeatureLayer(featureTable.getInternal());
  }

  public SubtypeFeatureLayer(CoreSubtypeFeatureLayer coreSubtypeFeatureLayer, boolean cachePut) {
    super(coreSubtypeFeatureLayer, null, false);
    mCoreSubtypeFeatureLayer = coreSubtypeFeatureLayer;
    if (cachePut) {
      // Only the cachePut path registers. Wrappers made by wrapInternal stay out of the cache.
      WRAPPER_CACHE.register(this, mCoreSubtypeFeatureLayer);
    }
  }

  /**
   * Create a Layer based on the layer with the specified {@code id} from the given item.
   *
   * @param item     the Item to base this layer on
   * @param layerId  the id of the layer in the item
   */
  public SubtypeFeatureLayer(Item item, long layerId) {
    this(createCoreLayerFromItem(item, layerId), true);

    // Set after the delegating call, because this(...) must come first. The core-based constructor
    // leaves mItem alone.
    this.mItem = item;
  }


  public static CoreSubtypeFeatureLayer createCoreLayerFromItem(final Item item, final long id) {
    // Item must be non-null; layerId is passed to the core unchecked.
    Preconditions.checkNotNull(item, "item");
    return new CoreSubtypeFeatureLayer(item.getInternal(), id);
  }

  @Override
  public CoreSubtypeFeatureLayer getInternal() {
    return mCoreSubtypeFeatureLayer;
  }

  /**
   * Wraps the given core layer in a new {@link SubtypeFeatureLayer} without registering it in the
   * wrapper cache.
   */
  public static SubtypeFeatureLayer wrapUncached(CoreSubtypeFeatureLayer coreSubtypeFeatureLayer) {
    return wrapInternal(coreSubtypeFeatureLayer);
  }

  // Must stay above WRAPPER_CACHE, since static fields initialize in textual order.
  public static final WeakWrapperCache.CreateWrapperCallback<CoreSubtypeFeatureLayer, SubtypeFeatureLayer> WRAPPER_CALLBACK =
      SubtypeFeatureLayer::wrapInternal;

  public static final WeakWrapperCache<CoreSubtypeFeatureLayer, SubtypeFeatureLayer> WRAPPER_CACHE =
      new WeakWrapperCache<>(WRAPPER_CALLBACK);

  public static SubtypeFeatureLayer wrapInternal(CoreSubtypeFeatureLayer coreSubtypeFeatureLayer) {
    return new SubtypeFeatureLayer(coreSubtypeFeatureLayer, false);

  }
  /**
   * Retrieves a cached SubtypeFeatureLayer instance from a given core SubtypeFeatureLayer instance.
   *
   * @param coreSubtypeFeatureLayer the core SubtypeFeatureLayer instance
   * @return the cached SubtypeFeatureLayer instance
   */
  public static SubtypeFeatureLayer createFromInternal(CoreSubtypeFeatureLayer coreSubtypeFeatureLayer) {
    // A null core layer yields null without touching the cache.
    return (coreSubtypeFeatureLayer == null) ? null : WRAPPER_CACHE.getOrCreate(coreSubtypeFeatureLayer);
  }

  /**
   * Returns the sub-layer with the specified subtype code value.
   *
   * @param code the sub-layer subtype code value
   * @return the sub-layer with the specified subtype code value
   * @throws NullPointerException     if {@code code} is {@code null}
   */
  public SubtypeSublayer getSublayerWithSubtypeCode(Object code) {
    Preconditions.checkNotNull(code, "code");
    // The code is converted to a core element only after the null check. A null core result comes
    // back as null.
    return SubtypeSublayer.createFromInternal(
        mCoreSubtypeFeatureLayer.getSublayerWithSubtypeCode(AttributeMapConverter.toCoreElement(code)));
  }

  /**
   * Returns the sub-layer with the specified subtype name.
   *
   * @param name the sub-layer subtype name
   * @return the sub-layer with the specified subtype name
   * @throws NullPointerException     if {@code name} is {@code null}
   * @throws IllegalArgumentException if {@code name} is empty
   */
  public SubtypeSublayer getSublayerWithSubtypeName(String name) {
    // Rejects an empty name as well as null.
    Preconditions.checkNotEmpty(name, "name");
    return SubtypeSublayer.createFromInternal(
        mCoreSubtypeFeatureLayer.getSublayerWithSubtypeName(name));
  }

  /**
   * Returns the list of sub-layers associated with this feature layer.
   *
   * @return the list of sub-layers associated with this feature layer
   */
  public List<SubtypeSublayer> getSubtypeSublayers() {

    // Built on the first call. Later calls return the same list object, which wraps the core's
    // sublayer list.
    if (mSubtypeSublayers == null) {
      mSubtypeSublayers = new CoreArrayBackedList<>(mCoreSubtypeFeatureLayer.getSubtypeSublayers());
    }
    return mSubtypeSublayers;
  }

}
