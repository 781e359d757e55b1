/*
 * Wraps a core picture fill symbol layer as a loadable remote resource, without being a symbol
 * itself. Load calls are delegated to a LoadableImpl, which sends core requests to handleRequest.
 * Remote URLs go synchronously through the RequestDispatcher with this layer as the resource.
 * Local URLs are read by an ImageRequestLoader with no raw-byte converter. The credential and
 * request configuration are held only in this wrapper, while the color is read from and written
 * straight to the core layer.
 */
package com.esri.arcgisruntime.internal.symbology;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CoreColor;
import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.CorePictureFillSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableImpl;
import com.esri.arcgisruntime.internal.requestable.RequestDispatcher;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.internal.util.StringUtils;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.security.Credential;

public final class PictureFillSymbolLayerImpl implements Loadable, RemoteResource {

  public final CorePictureFillSymbolLayer mCorePictureFillSymbolLayer;
  public final LoadableImpl mLoadableInner;
  public final RequestDispatcher mRequestHandler = new RequestDispatcher();

  /**
   * Stored only in this wrapper and returned by the getter; nothing here passes it to the core
   * layer.
   */
  public RequestConfiguration mRequestConfiguration;
  public Credential mCredential;

  public PictureFillSymbolLayerImpl(CorePictureFillSymbolLayer coreSymbol) {
    // The loadable is given coreSymbol directly, so it does not depend on the field, which is
    // assigned afterwards.
    mLoadableInner = new LoadableImpl(this, coreSymbol, this::handleRequest);
    mCorePictureFillSymbolLayer = coreSymbol;
  }

  public PictureFillSymbolLayerImpl(String uri) {
    this(createInternal(uri));
  }

  public static CorePictureFillSymbolLayer createInternal(String uri) {
    // An empty URI is rejected before any core layer is created.
    Preconditions.checkNotEmpty(uri, "uri");
    return new CorePictureFillSymbolLayer(uri);
  }

  public static PictureFillSymbolLayerImpl fromInternal(CorePictureFillSymbolLayer pictureFillSymbolLayer) {
    // Maps null to null so absent core layers pass through unchanged.
    return pictureFillSymbolLayer != null ? new PictureFillSymbolLayerImpl(pictureFillSymbolLayer) : null;
  }

  /**
   * Static entry point that sends a core request through the given layer's handler.
   */
  public static void dispatchRequestOn(PictureFillSymbolLayerImpl pictureFillSymbolLayer, CoreRequest request) {
    pictureFillSymbolLayer.handleRequest(request);
  }

  private void handleRequest(CoreRequest coreRequest) {
    processImageRequest(coreRequest);
  }

  private void processImageRequest(CoreRequest coreRequest) {
    // Because the loader gets a null converter, a local URL starting with "raw" is still read as a
    // file path. Remote requests block the calling thread, while local ones finish later on a pool
    // thread.
    if (StringUtils.isRemoteUrl(coreRequest.getUrl())) {
      // do remote request
      mRequestHandler.executeSync(coreRequest, this);
    } else {
      // create a task that will read the local image bytes to fulfill the request
      new ImageRequestLoader(coreRequest, null).loadImage();
    }
  }

  @Override
  public void addDoneLoadingListener(Runnable runnable) {
    mLoadableInner.addDoneLoadingListener(runnable);
  }

  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
    mLoadableInner.addLoadStatusChangedListener(listener);
  }

  public CoreColor getColor() {
    return mCorePictureFillSymbolLayer.n();
  }

  @Override
  public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  public CoreImage getImage() {
    return mCorePictureFillSymbolLayer.m();
  }

  @Override
  public Credential getCredential() {
    return mCredential;
  }

  /**
   * Returns the core layer itself, so changes made through it also show through this wrapper's
   * getters.
   */
  public CorePictureFillSymbolLayer getLayer() {

    return mCorePictureFillSymbolLayer;
  }

  @Override
  public ArcGISRuntimeException getLoadError() {
    return mLoadableInner.getLoadError();
  }

  @Override
  public LoadStatus getLoadStatus() {
    return mLoadableInner.getLoadStatus();
  }

  @Override
  public RequestConfiguration getRequestConfiguration() {
    return mRequestConfiguration;
  }

  @Override
  public String getUri() {
    return mCorePictureFillSymbolLayer.o();
  }

  @Override
  public void loadAsync() {
    mLoadableInner.loadAsync();
  }

  @Override
  public boolean removeDoneLoadingListener(Runnable runnable) {
    return mLoadableInner.removeDoneLoadingListener(runnable);
  }

  @Override
  public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
    return mLoadableInner.removeLoadStatusChangedListener(listener);
  }

  @Override
  public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }

  @Override
  public void setCredential(Credential credential) {
    mCredential = credential;
  }

  public void setColor(CoreColor color) {
    // The color is forwarded without validation, so any null handling is left to the core layer.
    mCorePictureFillSymbolLayer.a(color);
  }

  @Override
  public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    mRequestConfiguration = requestConfiguration;
  }
}
