/*
 * Wraps a native dimension layer so it can be used as a Layer and a RemoteResource. The three
 * public constructors (from a feature table, a portal item plus layer id, or a uri) each build the
 * core layer through a static helper, then run the four-argument constructor, which fills the
 * table and item from the core layer when they are not supplied and registers the wrapper in
 * WRAPPER_CACHE. createFromInternal returns null for null, otherwise goes through that cache,
 * whose callback builds unregistered wrappers. Selection, visibility, definition expression and
 * barrier weight calls pass straight through to the core layer. The credential and request
 * configuration are kept only in this wrapper.
 */
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.ArcGISFeatureTable;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreDimensionLayer;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.mapping.Item;
import com.esri.arcgisruntime.mapping.labeling.LabelBarrierWeight;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.security.Credential;

/**
 * A layer that displays dimension features.
 */
public final class DimensionLayer extends Layer implements RemoteResource {

  /**
   * The credential and the request configuration are set and read only through these fields; the
   * setters below never hand them to mCoreDimensionLayer.
   */
  public Credential mCredential;
  public RequestConfiguration mRequestConfiguration;
  /**
   * The core layer that every getter, selection and visibility call delegates to; it is final, so
   * a wrapper stays tied to one core instance for its whole life.
   */
  public final CoreDimensionLayer mCoreDimensionLayer;
  /**
   * Comes from the constructor argument when one is given, otherwise from converting the core
   * layer's table; getFeatureTable converts again if it is still null.
   */
  public ArcGISFeatureTable mArcGISFeatureTable;

  public DimensionLayer(ArcGISFeatureTable table) {
    // Passes a null item, so the item is read from the core layer, and true, so this wrapper is
    // registered in WRAPPER_CACHE.
    this(createCoreLayerFromTable(table), table, null, true);
  }

  /**
   * Static so it can run inside the this(...) call, where no statements are allowed; the null
   * check comes before table.getInternal() is dereferenced.
   */
  public static CoreDimensionLayer createCoreLayerFromTable(ArcGISFeatureTable table) {
    Preconditions.checkNotNull(table, "featureTable");
    return new CoreDimensionLayer(table.getInternal());
  }

  @Override
  public CoreDimensionLayer getInternal() {
    return this.mCoreDimensionLayer;
  }

  public DimensionLayer(
      CoreDimensionLayer coreInstance, ArcGISFeatureTable table, PortalItem item, boolean cache) {
    // super must come first, and mCoreDimensionLayer is assigned before the table and item
    // fallbacks below read from it.
    super(coreInstance);
    this.mCoreDimensionLayer = coreInstance;
    // The item and uri constructors pass a null table, so for them the table is always converted
    // from the core layer.
    this.mArcGISFeatureTable =
        table != null
            ? table
            : (ArcGISFeatureTable) ElementSymbolConverter.toFeatureTable(
                this.mCoreDimensionLayer.getFeatureTable());

    // Only the portal item constructor supplies an item; the table and uri constructors and
    // createUncached pass null, so their item is taken from the core layer.
    if (item == null) {
      this.mItem = ElementSymbolConverter.toItem(this.mCoreDimensionLayer.getItem());
    } else {
      this.mItem = item;
    }

    // Registering ties this wrapper to coreInstance in WRAPPER_CACHE, so createFromInternal can
    // find it instead of wrapping the same core again.
    if (cache) {
      WRAPPER_CACHE.register(this, coreInstance);
    }
  }

  public static CoreDimensionLayer createCoreLayerFromItem(Item item, long layerId) {
    // Checks the item before item.getInternal() is called; layerId is passed on unchecked.
    Preconditions.checkNotNull(item, "item");
    return new CoreDimensionLayer(item.getInternal(), layerId);
  }

  public DimensionLayer(PortalItem item, long layerId) {
    this(createCoreLayerFromItem(item, layerId), null, item, true);
  }

  public static CoreDimensionLayer createCoreLayerFromUri(String uri) {
    Preconditions.checkNotEmpty(uri, "uri");
    return new CoreDimensionLayer(uri);
  }

  public DimensionLayer(String uri) {
    this(createCoreLayerFromUri(uri), null, (PortalItem) null, true);
  }

  /**
   * Builds a wrapper with no table and no item, so both are derived from the core layer, and
   * leaves it out of the cache; wrap, the cache callback, uses this.
   */
  public static DimensionLayer createUncached(CoreDimensionLayer coreDimensionLayer) {
    return new DimensionLayer(coreDimensionLayer, null, null, false);
  }

  public static DimensionLayer wrap(CoreDimensionLayer coreDimensionLayer) {
    return createUncached(coreDimensionLayer);
  }

  /**
   * Declared before WRAPPER_CACHE because static fields are initialised in text order; if the two
   * were swapped, the cache would be built with a null callback.
   */
  public static final WeakWrapperCache.CreateWrapperCallback<CoreDimensionLayer, DimensionLayer>
      WRAPPER_CALLBACK = DimensionLayer::wrap;

  public static final WeakWrapperCache<CoreDimensionLayer, DimensionLayer> WRAPPER_CACHE =
      new WeakWrapperCache<CoreDimensionLayer, DimensionLayer>(WRAPPER_CALLBACK);

  /**
   * Null in gives null out; any other core layer is looked up or wrapped through WRAPPER_CACHE.
   */
  public static DimensionLayer createFromInternal(CoreDimensionLayer coreDimensionLayer) {
    return null != coreDimensionLayer ? WRAPPER_CACHE.getOrCreate(coreDimensionLayer) : null;
  }

  public void clearSelection() {
    this.mCoreDimensionLayer.clearSelection();
  }

  public DimensionLayer copy() {
    // clone gives a core object different from mCoreDimensionLayer, which is then wrapped through
    // WRAPPER_CACHE. The copy takes its table and item from the cloned core, and its credential
    // and request configuration start as null because they live only in this wrapper's fields.
    return DimensionLayer.createFromInternal((CoreDimensionLayer) this.mCoreDimensionLayer.clone());
  }

  public LabelBarrierWeight getBarrierWeight() {
    return ElementSymbolConverter.toLabelBarrierWeight(this.mCoreDimensionLayer.getBarrierWeight());
  }

  @Override
  public Credential getCredential() {
    return this.mCredential;
  }

  public String getDefinitionExpression() {
    return this.mCoreDimensionLayer.getDefinitionExpression();
  }

  public ArcGISFeatureTable getFeatureTable() {
    // The constructor normally sets this field already, so the conversion runs here only if that
    // earlier conversion produced null.
    if (this.mArcGISFeatureTable == null) {
      this.mArcGISFeatureTable =
          (ArcGISFeatureTable) ElementSymbolConverter.toFeatureTable(
              this.mCoreDimensionLayer.getFeatureTable());
    }

    return this.mArcGISFeatureTable;
  }

  public long getLayerId() {
    return this.mCoreDimensionLayer.getLayerId();
  }

  public double getReferenceScale() {
    return this.mCoreDimensionLayer.getReferenceScale();
  }

  @Override
  public RequestConfiguration getRequestConfiguration() {
    return this.mRequestConfiguration;
  }

  public ListenableFuture<FeatureQueryResult> getSelectedFeaturesAsync() {
    // The anonymous subclass supplies convertElement, which turns the core task's result element
    // into a FeatureQueryResult by cast.
    return new CoreTaskFuture<FeatureQueryResult>(
        this.mCoreDimensionLayer.getSelectedFeaturesAsync()) {
      @Override
      public FeatureQueryResult convertElement(CoreElement element) {
        return (FeatureQueryResult) AttributeMapConverter.fromCoreElement(element);
      }
    };
  }

  @Override
  public String getUri() {
    return this.mCoreDimensionLayer.getURI();
  }

  @Override
  public void onRequestRequired(CoreRequest request) {
    // Requests raised by the core layer run synchronously on the inherited mRequestHandler, with
    // this layer passed as the resource.
    this.mRequestHandler.executeSync(request, this);
  }

  public void resetFeaturesVisible() {
    this.mCoreDimensionLayer.resetFeaturesVisible();
  }

  public void selectFeature(Feature feature) {
    Preconditions.checkNotNull(feature, "feature");
    this.mCoreDimensionLayer.selectFeature(feature.getInternal());
  }

  public void selectFeatures(Iterable<Feature> features) {
    Preconditions.checkNotNull(features, "features");
    this.mCoreDimensionLayer.selectFeatures(
        AttributeMapConverter.toCoreArray(features, Feature.class));
  }

  public ListenableFuture<FeatureQueryResult> selectFeaturesAsync(
      QueryParameters queryParameters, FeatureLayer.SelectionMode selectionMode) {
    // Both arguments are checked before any core call, so a null mode never reaches
    // toCoreSelectionMode.
    Preconditions.checkNotNull(queryParameters, "parameters");
    Preconditions.checkNotNull(selectionMode, "mode");
    return new CoreTaskFuture<FeatureQueryResult>(
        this.mCoreDimensionLayer.selectFeaturesAsync(
            queryParameters.getInternal(), ElementSymbolConverter.toCoreSelectionMode(selectionMode))) {
      @Override
      public FeatureQueryResult convertElement(CoreElement element) {
        return (FeatureQueryResult) AttributeMapConverter.fromCoreElement(element);
      }
    };
  }

  public void setBarrierWeight(LabelBarrierWeight barrierWeight) {
    Preconditions.checkNotNull(barrierWeight, "barrierWeight");
    this.mCoreDimensionLayer.setBarrierWeight(
        ElementSymbolConverter.toCoreLabelBarrierWeight(barrierWeight));
  }

  @Override
  public void setCredential(Credential credential) {
    this.mCredential = credential;
  }

  public void setDefinitionExpression(String expression) {
    // The expression is checked only with checkNotNull, whereas the uri constructor uses
    // checkNotEmpty.
    Preconditions.checkNotNull(expression, "definitionExpression");
    this.mCoreDimensionLayer.setDefinitionExpression(expression);
  }

  public void setFeatureVisible(Feature feature, boolean visible) {
    Preconditions.checkNotNull(feature, "feature");
    this.mCoreDimensionLayer.setFeatureVisible(feature.getInternal(), visible);
  }

  public void setFeaturesVisible(Iterable<Feature> features, boolean visible) {
    Preconditions.checkNotNull(features, "features");
    // The whole iterable is converted into one core array, so a single call applies the same
    // visible flag to every feature in it.
    this.mCoreDimensionLayer.setFeaturesVisible(
        AttributeMapConverter.toCoreArray(features, Feature.class), visible);
  }

  @Override
  public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    this.mRequestConfiguration = requestConfiguration;
  }

  public void unselectFeature(Feature feature) {
    Preconditions.checkNotNull(feature, "feature");
    this.mCoreDimensionLayer.unselectFeature(feature.getInternal());
  }

  public void unselectFeatures(Iterable<Feature> features) {
    Preconditions.checkNotNull(features, "features");
    this.mCoreDimensionLayer.unselectFeatures(
        AttributeMapConverter.toCoreArray(features, Feature.class));
  }
}
