package com.esri.arcgisruntime.mapping;

import androidx.camera.core.impl.i_2;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.arcade.ArcadeRequestDispatcher;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.data.TransportationNetworkDataset;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.geotriggers.GeotriggersInfo;
import com.esri.arcgisruntime.internal.io.BasicRemoteResource;
import com.esri.arcgisruntime.internal.jni.BasemapChangedListener;
import com.esri.arcgisruntime.internal.jni.CoreBasemap;
import com.esri.arcgisruntime.internal.jni.CoreGeoModel;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableImpl;
import com.esri.arcgisruntime.internal.requestable.RequestDispatcher;
import com.esri.arcgisruntime.internal.requestable.RequestHelper;
import com.esri.arcgisruntime.internal.util.CoreArrayList;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.internal.util.CoreArrayBackedList;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.mapping.floor.FloorManager;
import com.esri.arcgisruntime.mapping.floor.GeoModelFloorDefinition;
import com.esri.arcgisruntime.portal.PortalItem;

import java.util.List;

/**
 * Wrapper over a CoreGeoModel. Lists and child wrappers are built over the core object, and most
 * properties are read lazily from it and cached. Subclasses supply the child wrapper hooks and the
 * basemap-changed notification.
 */
public abstract class GeoModel implements Loadable {

  public final LoadableImpl mLoadableInner;

  /**
   * The CoreGeoModel that backs this Geomodel wrapper.
   */
  public final CoreGeoModel mCoreGeoModel;


  /**
   * Forwards a request made on the given geo model to its request handling.
   *
   * @param coreGeoModel the geo model on which the request is made.
   * @param coreRequest Core api Request object to pass down to the core api.
   */
  public static void forwardRequest(GeoModel coreGeoModel, CoreRequest coreRequest) {
    // Static entry point that routes a core request into this model's private request handling.
    coreGeoModel.handleRequest(coreRequest);
  }

  /**
   * Called when the given geo model is done loading.
   *
   * @param model the geo model that is done loading.
   */
  public static void onDoneLoading(GeoModel model) {
    // Only acts once the load status is LOADED; see initializeIfLoaded.
    model.initializeIfLoaded();
  }

  /**
   * The object responsible for managing core api requests on this object.
   */
  public final RequestDispatcher mRequestHandler = new RequestDispatcher();

  /**
   * Built once per model and registered with the core model in the constructor. Each change
   * produces a fresh Basemap wrapper and hands it to the subclass; mBasemap itself is not
   * reassigned here.
   */
  public final BasemapChangedListener mCoreBasemapChangedCallbackListener = new BasemapChangedListener() {
    @Override
    public void onBasemapChanged(CoreBasemap value) {
      Basemap valueWrapper = Basemap.createFromInternal(value);
      invokeBasemapChangedListener(valueWrapper);
    }
  };

  public Basemap mBasemap;
  public final LayerList mOperationalLayers;
  public final List<FeatureTable> mTables;
  public final BookmarkList mBookmarks;
  public SpatialReference mSpatialReference;
  public Item mItem;
  public GeoModelFloorDefinition mFloorDefinition;
  public FloorManager mFloorManager;
  public Viewpoint mInitialViewpoint;
  public LoadSettings mLoadSettings;
  public GeotriggersInfo mGeotriggersInfo;

  /**
   * Handles the request.
   *
   * @param coreRequest The core request to be executed.
   */
  private void handleRequest(CoreRequest coreRequest) {
    dispatchRequest(coreRequest);
  }

  /**
   * Dispatches the request to the request handler, passing the item along if it is a portal item.
   *
   * @param coreRequest The core request to be executed.
   */
  private void dispatchRequest(CoreRequest coreRequest) {
    // The portal item is passed on only when the current item is a PortalItem. Any other item
    // type, or no item, sends null.
    PortalItem portalItem = null;
    if (mItem instanceof PortalItem) {
      portalItem = (PortalItem) mItem;
    }
    final BasicRemoteResource remoteResource = RequestHelper.createRequestHandler(coreRequest, portalItem);
    mRequestHandler.executeSync(coreRequest, remoteResource);
  }

  /**
   * GeoModel constructor.
   */
  public GeoModel(CoreGeoModel coreGeoModel) {
    mCoreGeoModel = coreGeoModel;
    // The loadable helper is created before the collections so load state is tracked from
    // construction on.
    mLoadableInner = new LoadableImpl(this, coreGeoModel, new ArcadeRequestDispatcher(this, 18));
    // These wrapper collections sit over the core model's own collections and are created once, so
    // every getter returns the same instance.
    mOperationalLayers = new LayerList(coreGeoModel.getOperationalLayers());
    mTables = new CoreArrayBackedList<>(coreGeoModel.getTables());
    mBookmarks = new BookmarkList(coreGeoModel.getBookmarks());
    // Without this registration, basemap changes made on the core side would never reach
    // invokeBasemapChangedListener.
    coreGeoModel.setBasemapChangedListener(mCoreBasemapChangedCallbackListener);
    mLoadableInner.setDoneLoadingListenerInternal(new i_2(this, 16));
  }

  public abstract void initializeChildRequestableWrappers();

  public abstract void initializeChildRequestableWrapperCollections();

  /**
   * A failed, cancelled or still-running load skips wrapper initialization entirely.
   */
  private void initializeIfLoaded() {
    if (getLoadStatus() == LoadStatus.LOADED) {
      initializeRequestableWrappers();
      initializeRequestableWrapperCollections();
    }
  }

  /**
   * The basemap wrapper must exist before initializeRequestableWrapperCollections runs, because
   * that method dereferences mBasemap without a null check. This method is final; subclasses
   * extend it only through initializeChildRequestableWrappers.
   */
  public final void initializeRequestableWrappers() {
    if (mBasemap == null) {
      mBasemap = Basemap.createFromInternal(mCoreGeoModel.getBasemap());
    }
    initializeChildRequestableWrappers();
  }

  /**
   * Precondition: initializeRequestableWrappers has already run, otherwise mBasemap may be null
   * here.
   */
  public final void initializeRequestableWrapperCollections() {
    mBasemap.initializeRequestableWrappers();
    mOperationalLayers.initializeRequestableWrappers();
    // Access each table so that its wrapper is initialized.
    for (int i = 0; i < mTables.size(); i++) {
      mTables.get(i);
    }
    initializeChildRequestableWrapperCollections();
  }

  public static GeoModel createFromInternal(CoreGeoModel coreGeoModel) {
    return ElementSymbolConverter.createGeoModel(coreGeoModel);
  }

  @Override
  public void addDoneLoadingListener(Runnable listener) {
    mLoadableInner.addDoneLoadingListener(listener);
  }

  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
    mLoadableInner.addLoadStatusChangedListener(listener);
  }

  @Override
  public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  /**
   * Gets the basemap for this geo model.
   *
   * @return the basemap for this geo model.
   */
  public Basemap getBasemap() {
    // Created once and then reused until setBasemap replaces it.
    if (mBasemap == null) {
      mBasemap = Basemap.createFromInternal(mCoreGeoModel.getBasemap());
    }
    return mBasemap;
  }

  /**
   * Gets the list of bookmarks.
   *
   * @return list of bookmarks
   */
  public BookmarkList getBookmarks() {
    return mBookmarks;
  }

  public GeoModelFloorDefinition getFloorDefinition() {
    if (mFloorDefinition == null) {
      // Cached after the first read; setFloorDefinition replaces it.
      mFloorDefinition = GeoModelFloorDefinition.createFromInternal(mCoreGeoModel.getFloorDefinition());
    }
    return mFloorDefinition;
  }

  /**
   * Gets the {@link FloorManager} for this geo model.
   *
   * @return a {@link FloorManager} if available, null otherwise
   */
  public FloorManager getFloorManager() {
    // Cached after the first read. setFloorDefinition clears this field, so the next call fetches
    // the manager afresh from the core model.
    if (mFloorManager == null) {
      mFloorManager = com.esri.arcgisruntime.mapping.floor.FloorManager
          .createFromInternal(mCoreGeoModel.getFloorManager());
    }
    return mFloorManager;
  }

  public GeotriggersInfo getGeotriggersInfo() {
    if (mGeotriggersInfo == null) {
      mGeotriggersInfo = GeotriggersInfo.createFromInternal(mCoreGeoModel.getGeotriggersInfo());
    }
    return mGeotriggersInfo;
  }

  /**
   * Gets the initial Viewpoint of this GeoModel.
   *
   * @return the initial Viewpoint
   */
  public Viewpoint getInitialViewpoint() {
    if (mInitialViewpoint == null) {
      mInitialViewpoint = Viewpoint.createFromInternal(mCoreGeoModel.getInitialViewpoint());
    }
    return mInitialViewpoint;
  }

  /**
   * Gets the CoreGeoModel that backs this GeoModel object.
   *
   * @return CoreGeoModel that backs this GeoModel object.
   */
  public CoreGeoModel getInternal() {
    return mCoreGeoModel;
  }

  /**
   * Gets the {@link com.esri.arcgisruntime.mapping.Item} object defining this geo model.
   *
   * @return the Item whose resources feed the GeoModel
   */
  public Item getItem() {
    if (mItem == null) {
      mItem = ElementSymbolConverter.createItem(mCoreGeoModel.getItem());
    }
    return mItem;
  }

  @Override
  public ArcGISRuntimeException getLoadError() {
    return mLoadableInner.getLoadError();
  }

  /**
   * Gets the load settings of this GeoModel.
   *
   * @return the load settings of this GeoModel
   */
  public LoadSettings getLoadSettings() {
    if (mLoadSettings == null) {
      mLoadSettings = LoadSettings.createFromInternal(mCoreGeoModel.getLoadSettings());
    }
    return mLoadSettings;
  }

  @Override
  public LoadStatus getLoadStatus() {
    return mLoadableInner.getLoadStatus();
  }

  /**
   * Gets the collection of operational layers associated with this geo model.
   *
   * @return the collection of operational layers associated with this geo model
   */
  public LayerList getOperationalLayers() {
    return mOperationalLayers;
  }

  /**
   * Returns the spatial reference for this geo model.
   *
   * @return the spatial reference for this geo model
   */
  public SpatialReference getSpatialReference() {
    if (mSpatialReference == null) {
      mSpatialReference = SpatialReference.createFromInternal(mCoreGeoModel.getSpatialReference());
    }
    return mSpatialReference;
  }

  /**
   * Gets the collection of tables associated with this geo model.
   *
   * @return the collection of tables associated with this geo model
   */
  public List<FeatureTable> getTables() {
    return mTables;
  }

  /**
   * Gets the transportation networks of this geo model.
   *
   * @return List of networks associated with this geo model.
   */
  public List<TransportationNetworkDataset> getTransportationNetworks() {
    // Builds a new list on every call; nothing is cached.
    return CoreArrayList.of(mCoreGeoModel.getTransportationNetworks());
  }

  /**
   * Gets the version of the geo model.
   *
   * @return the version of the geo model
   */
  public String getVersion() {
    return mCoreGeoModel.getVersion();
  }

  public abstract void invokeBasemapChangedListener(Basemap value);

  @Override
  public void loadAsync() {
    mLoadableInner.loadAsync();
  }

  @Override
  public boolean removeDoneLoadingListener(Runnable listener) {
    return mLoadableInner.removeDoneLoadingListener(listener);
  }

  @Override
  public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
    return mLoadableInner.removeLoadStatusChangedListener(listener);
  }

  @Override
  public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }

  /**
   * Sets the basemap for this geo model.
   *
   * @param value The basemap to update this geo model.
   */
  public void setBasemap(Basemap value) {
    // Null is accepted and clears the basemap in the core model as well.
    mBasemap = value;
    mCoreGeoModel.setBasemap(value == null ? null : value.getInternal());
  }

  public void setFloorDefinition(GeoModelFloorDefinition floorDefinition) {
    // Drops the cached manager so it is not reused after the definition changes. The wrapper field
    // and the core model are then updated together.
    mFloorManager = null;
    mFloorDefinition = floorDefinition;
    mCoreGeoModel.setFloorDefinition(floorDefinition != null ? floorDefinition.getInternal() : null);
  }

  /**
   * Sets the initial Viewpoint for the GeoModel.
   *
   * @param value the Viewpoint to set as the initial Viewpoint on this GeoModel
   */
  public void setInitialViewpoint(Viewpoint value) {
    // Null is rejected here, whereas setItem and setBasemap accept null.
    Preconditions.checkNotNull(value, "initialViewpoint");
    mInitialViewpoint = value;
    mCoreGeoModel.setInitialViewpoint(value == null ? null : value.getInternal());
  }

  /**
   * Sets the Item object for this GeoModel.
   *
   * @param item the Item whose resources feed the GeoModel
   * @see com.esri.arcgisruntime.mapping.Item
   */
  public void setItem(Item item) {
    // Null clears the item, after which requests go out without a portal item.
    mItem = item;
    mCoreGeoModel.setItem(item == null ? null : item.getInternal());
  }

  /**
   * Sets the load settings for the GeoModel.
   *
   * @param loadSettings the load settings for this GeoModel
   */
  public void setLoadSettings(LoadSettings loadSettings) {
    // Null is rejected before either the cached field or the core model is touched.
    Preconditions.checkNotNull(loadSettings, "loadSettings");
    mLoadSettings = loadSettings;
    mCoreGeoModel.setLoadSettings(loadSettings.getInternal());
  }
}
