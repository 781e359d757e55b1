/*
 * Provides a fill symbol backed by a core picture fill symbol that also acts as a loadable remote
 * resource. Load calls are delegated to a LoadableImpl, which sends core requests back to
 * handleRequest. Requests for remote URLs run synchronously through the RequestDispatcher, with
 * this symbol as the resource. Local URLs are read on a pool thread by an ImageRequestLoader.
 * Property setters validate their input and then write to the core symbol, while the credential
 * and request configuration live only in this wrapper.
 */
package com.esri.arcgisruntime.internal.symbology;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.CorePictureFillSymbol;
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
import com.esri.arcgisruntime.symbology.FillSymbol;
import com.esri.arcgisruntime.symbology.MultilayerPolygonSymbol;

public final class PictureFillSymbolImpl extends FillSymbol implements Loadable, RemoteResource  {

  public final CorePictureFillSymbol mCorePictureFillSymbol;
  public final LoadableImpl mLoadableInner;
  public final RequestDispatcher mRequestHandler = new RequestDispatcher();

  /**
   * Passed to every ImageRequestLoader; while it is null, local requests are always read as files,
   * even when the URL starts with "raw".
   */
  public ImageRawByteConverter mImageToRawByteConverter;
  /**
   * Stored only here and returned by the getter; the setter does not forward it to the core
   * symbol.
   */
  public RequestConfiguration mRequestConfiguration;
  public Credential mCredential;

  public PictureFillSymbolImpl(CorePictureFillSymbol coreSymbol) {
    super(coreSymbol);
    mCorePictureFillSymbol = coreSymbol;
    // The core field is assigned first, and the same core object is handed to the loadable. Its
    // request callback is this::handleRequest.
    mLoadableInner = new LoadableImpl(this, mCorePictureFillSymbol, this::handleRequest);
  }

  public PictureFillSymbolImpl(String url) {
    this(createInternal(url));
  }

  /**
   * Creates the internal symbol for the given URL.
   *
   * @param url The URL that locates the web resource containing the picture fill symbol which may be a local or remote
   *            path
   * @return Returns a CorePictureFillSymbol
   */
  public static CorePictureFillSymbol createInternal(String url) {
    // Rejects an empty URL before any core object is created.
    Preconditions.checkNotEmpty(url, "url");
    return new CorePictureFillSymbol(url);
  }

  public static PictureFillSymbolImpl fromInternal(CorePictureFillSymbol pictureFillSymbol) {
    return pictureFillSymbol != null ? new PictureFillSymbolImpl(pictureFillSymbol) : null;
  }

  /**
   * Static entry point that routes a core request through the given symbol's handler.
   */
  public static void dispatchRequestOn(PictureFillSymbolImpl pictureFillSymbol, CoreRequest request) {
    pictureFillSymbol.handleRequest(request);
  }

  private void handleRequest(CoreRequest coreRequest) {
    processImageRequest(coreRequest);
  }

  private void processImageRequest(CoreRequest coreRequest) {
    // Remote URLs block the calling thread in executeSync. Local ones return at once, because
    // loadImage finishes the request later on a pool thread.
    if (StringUtils.isRemoteUrl(coreRequest.getUrl())) {
      // do remote request
      mRequestHandler.executeSync(coreRequest, this);
    } else {
      // create a task that will read the local image bytes to fulfill the request
      new ImageRequestLoader(coreRequest, mImageToRawByteConverter).loadImage();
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

  @Override
  public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  public double getAngle() {
    return mCorePictureFillSymbol.q();
  }

  public CoreImage getImage() {
    return mCorePictureFillSymbol.s();
  }

  @Override
  public Credential getCredential() {
    return mCredential;
  }

  public float getHeight() {
    return mCorePictureFillSymbol.r();
  }

  @Override
  public ArcGISRuntimeException getLoadError() {
    return mLoadableInner.getLoadError();
  }

  @Override
  public LoadStatus getLoadStatus() {
    return mLoadableInner.getLoadStatus();
  }

  public float getOpacity() {
    return mCorePictureFillSymbol.t();
  }

  @Override
  public RequestConfiguration getRequestConfiguration() {
    return mRequestConfiguration;
  }

  public double getScaleX() {
    return mCorePictureFillSymbol.u();
  }

  public double getScaleY() {
    return mCorePictureFillSymbol.v();
  }

  @Override
  public String getUri() {
    return mCorePictureFillSymbol.w();
  }

  public float getWidth() {
    return mCorePictureFillSymbol.x();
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

  public void setAngle(double angle) {
    // angle is a double, so this resolves to the double overload of the core setter, not the float
    // one that setHeight uses.
    mCorePictureFillSymbol.a(angle);
  }

  @Override
  public void setCredential(Credential credential) {
    mCredential = credential;
  }

  public void setHeight(float height) {
    // Negative heights are rejected; zero is accepted.
    Preconditions.checkNotNegative(height, "height");
    // height is a float, so this call picks the float overload. Changing the parameter type would
    // route it to the overload setAngle uses.
    mCorePictureFillSymbol.a(height);
  }

  public void setOpacity(float opacity) {
    // Values outside 0.0 to 1.0, such as 1.5, are rejected before they reach the core.
    Preconditions.checkInRange(opacity, "opacity", 0.0, 1.0);
    // The float argument picks a different overload from the double one setScaleX uses.
    mCorePictureFillSymbol.b(opacity);
  }

  @Override
  public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    mRequestConfiguration = requestConfiguration;
  }

  public void setScaleX(double scaleX) {
    // NaN and infinite values are rejected; any finite value passes, including zero and negatives.
    Preconditions.checkFinite(scaleX, "scaleX");
    mCorePictureFillSymbol.b(scaleX);
  }

  public void setScaleY(double scaleY) {
    Preconditions.checkFinite(scaleY, "scaleY");
    // The double overload is used here, while setWidth's float argument selects the float one.
    mCorePictureFillSymbol.c(scaleY);
  }

  public void setWidth(float width) {
    // Negative widths are rejected; zero is accepted.
    Preconditions.checkNotNegative(width, "width");
    mCorePictureFillSymbol.c(width);
  }

  /**
   * Returns this symbol as a new multilayer symbol.
   */
  public MultilayerPolygonSymbol toMultilayerSymbol() {
    // Wraps the core conversion result in a new MultilayerPolygonSymbol on every call.
    return MultilayerPolygonSymbol.createFromInternal(mCorePictureFillSymbol.y());
  }
}
