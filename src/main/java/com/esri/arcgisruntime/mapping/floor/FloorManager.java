/*
 * Wraps a native floor manager that exposes the sites, facilities and levels of a floor-aware
 * model, together with the layers that hold them. Loading is delegated to a LoadableImpl, and
 * every Loadable method forwards to mLoadableInner. Requests arrive through the static
 * forwardRequest, pass through handleRequest and dispatchRequest, and are executed synchronously
 * by mRequestHandler. The three layers are converted once and kept, while the site, facility and
 * level lists are rebuilt from the native object on each request, and wrappers are shared through
 * a static cache keyed by the native manager.
 */
package com.esri.arcgisruntime.mapping.floor;


import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.arcade.ArcadeRequestDispatcher;
import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.io.BasicRemoteResource;
import com.esri.arcgisruntime.internal.jni.CoreFloorManager;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableImpl;
import com.esri.arcgisruntime.internal.requestable.RequestDispatcher;
import com.esri.arcgisruntime.internal.requestable.RequestHelper;
import com.esri.arcgisruntime.internal.util.CoreArrayList;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;

import java.util.List;

public final class FloorManager implements Loadable {

  public static final WeakWrapperCache.CreateWrapperCallback<CoreFloorManager, FloorManager> WRAPPER_CALLBACK = FloorManager::createUncachedWrapper;
  /**
   * This relies on WRAPPER_CALLBACK being assigned first, since static fields initialise in
   * declaration order.
   */
  public static final WeakWrapperCache<CoreFloorManager, FloorManager> WRAPPER_CACHE = new WeakWrapperCache<>(WRAPPER_CALLBACK);

  /**
   * The object responsible for managing core api requests on this object.
   */
  public final RequestDispatcher mRequestHandler = new RequestDispatcher();

  public final LoadableImpl mLoadableInner;
  public final CoreFloorManager mCoreFloorManager;

  /**
   * These are filled lazily by their getters and stay null until first asked for.
   */
  public Layer mSiteLayer;
  public Layer mFacilityLayer;
  public Layer mLevelLayer;

  public static FloorManager createUncached(CoreFloorManager coreFloorManager) {
    return new FloorManager(coreFloorManager, false);
  }

  public static FloorManager createUncachedWrapper(CoreFloorManager coreObject) {
    return createUncached(coreObject);
  }

  private void handleRequest(CoreRequest coreRequest) {
    dispatchRequest(coreRequest);
  }

  /**
   * No portal item is passed to the request helper, unlike GeoModel, which passes its item when
   * that item is a PortalItem.
   */
  private void dispatchRequest(CoreRequest coreRequest) {
    final BasicRemoteResource remoteResource = RequestHelper.createRequestHandler(coreRequest, null);
    mRequestHandler.executeSync(coreRequest, remoteResource);
  }

  /**
   * The native manager is stored before the LoadableImpl is created from it. Cache registration
   * comes last and happens only when addToCache is true, which createUncached, and so the cache
   * callback, never passes.
   */
  public FloorManager(CoreFloorManager coreFloorManager, boolean addToCache) {
    mCoreFloorManager = coreFloorManager;
    mLoadableInner = new LoadableImpl(this, coreFloorManager, new ArcadeRequestDispatcher(this, 20));
    if (addToCache) {
      WRAPPER_CACHE.register(this, coreFloorManager);
    }
  }

  /**
   * This static entry point lets a request made on a manager reach its private handler.
   */
  public static void forwardRequest(FloorManager coreFloorManager, CoreRequest coreRequest) {
    coreFloorManager.handleRequest(coreRequest);
  }

  public static FloorManager createFromInternal(CoreFloorManager coreFloorManager) {
    // A null native manager returns null; otherwise the cache is asked for a wrapper, and it
    // creates one through WRAPPER_CALLBACK when needed.
    return (coreFloorManager == null) ? null : WRAPPER_CACHE.getOrCreate(coreFloorManager);
  }

  @Override
  public void addDoneLoadingListener(Runnable listener) {
    this.mLoadableInner.addDoneLoadingListener(listener);
  }

  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
    this.mLoadableInner.addLoadStatusChangedListener(listener);
  }

  @Override
  public void cancelLoad() {
    this.mLoadableInner.cancelLoad();
  }

  public List<FloorFacility> getFacilities() {
    // Each call builds a new list from the native facilities; getLevels and getSites work the same
    // way.
    return CoreArrayList.of(mCoreFloorManager.getFacilities());
  }

  public Layer getFacilityLayer() {
    if (mFacilityLayer == null) {
      mFacilityLayer = ElementSymbolConverter.createLayer(mCoreFloorManager.getFacilityLayer());
    }
    return mFacilityLayer;
  }

  public CoreFloorManager getInternal() {
    return mCoreFloorManager;
  }

  public Layer getLevelLayer() {
    if (mLevelLayer == null) {
      mLevelLayer = ElementSymbolConverter.createLayer(mCoreFloorManager.getLevelLayer());
    }
    return mLevelLayer;
  }

  public List<FloorLevel> getLevels() {
    return CoreArrayList.of(mCoreFloorManager.getLevels());
  }

  @Override
  public ArcGISRuntimeException getLoadError() {
    return this.mLoadableInner.getLoadError();
  }

  @Override
  public LoadStatus getLoadStatus() {
    return this.mLoadableInner.getLoadStatus();
  }

  public Layer getSiteLayer() {
    if (mSiteLayer == null) {
      mSiteLayer = ElementSymbolConverter.createLayer(mCoreFloorManager.getSiteLayer());
    }
    return mSiteLayer;
  }

  public List<FloorSite> getSites() {
    return CoreArrayList.of(mCoreFloorManager.getSites());
  }

  @Override
  public void loadAsync() {
    this.mLoadableInner.loadAsync();
  }

  @Override
  public boolean removeDoneLoadingListener(Runnable listener) {
    return this.mLoadableInner.removeDoneLoadingListener(listener);
  }

  @Override
  public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
    return this.mLoadableInner.removeLoadStatusChangedListener(listener);
  }

  @Override
  public void retryLoadAsync() {
    this.mLoadableInner.retryLoadAsync();
  }
}
