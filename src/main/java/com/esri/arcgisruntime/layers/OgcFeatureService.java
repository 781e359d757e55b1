package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreOGCFeatureService;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableImpl;
import com.esri.arcgisruntime.internal.requestable.RequestDispatcher;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMap;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.security.Credential;

import java.util.Map;

/**
 * An OGC API - Features service.
 */
public final class OgcFeatureService implements Loadable, RemoteResource {

  /**
   * Static forwarder that the LoadableImpl callback uses to route core requests back to this
   * service.
   */
  public static void forwardRequest(OgcFeatureService parent, CoreRequest request)
  {
    parent.handleRequest(request);
  }

  public CustomParameterMap mCustomParameters;

  public OgcFeatureServiceInfo mOgcFeatureServiceInfo;

  /**
   * Requests are executed with this service as the resource, so the credential and request
   * configuration set here are the ones in effect.
   */
  public final RequestDispatcher mRequestHandler = new RequestDispatcher();
  public RequestConfiguration mRequestConfiguration = null;
  public Credential mCredential = null;
  public final CoreOGCFeatureService mCoreOGCFeatureService;
  public LoadableImpl mLoadableInner;

  /**
   * Creates an OGC API - Features service with the given URL.
   * 
   * @param url the url
   */
  public OgcFeatureService(String url) {
    this(createCoreService(url));
  }

  public static CoreOGCFeatureService createCoreService(String url) {
    Preconditions.checkNotEmpty(url, "url");
    return new CoreOGCFeatureService(url);
  }

  public OgcFeatureService(CoreOGCFeatureService coreOgcFeatureService) {
    mCoreOGCFeatureService = coreOgcFeatureService;
    // The callback captures this before the constructor finishes. mRequestHandler is a field
    // initializer, so it is already set when the callback can run.
    mLoadableInner =
        new LoadableImpl(
            this,
            coreOgcFeatureService,
            request -> forwardRequest(this, request));
  }

  /**
   * Requests are handled synchronously on the thread that issues them.
   */
  private void handleRequest(final CoreRequest request) {
    dispatchRequest(request);
  }

  private void dispatchRequest(CoreRequest request) {
    mRequestHandler.executeSync(request, this);
  }


  /**
   * There is no wrapper cache, so each call creates a separate wrapper. A credential set on one
   * wrapper is not seen by another wrapper for the same core service.
   */
  public static OgcFeatureService createFromInternal(CoreOGCFeatureService coreOgcFeatureService) {
    return (coreOgcFeatureService != null)
        ? new OgcFeatureService(coreOgcFeatureService) : null;
  }
  /**
   * Adds the specified Runnable to be run when this object is done loading.
   */
  @Override
  public void addDoneLoadingListener(Runnable runnable) {
    mLoadableInner.addDoneLoadingListener(runnable);
  }

  /**
   * Adds a listener that is called when {@link #getLoadStatus()} changes.
   *
   * @param loadStatusChangedListener the listener
   */
  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
    mLoadableInner.addLoadStatusChangedListener(loadStatusChangedListener);
  }

  /**
   * Cancels loading this object.
   */
  @Override
  public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  /**
   * Gets the credential of the service, or null if none has been set.
   *
   * @return credential of the service
   */
  @Override
  public Credential getCredential() {
    return mCredential;
  }

  /**
   * Gets the custom parameters to be used for this OGC feature service when fetching
   * requests from the server. They are read and written via the {@code get} and {@code put}
   * methods of the returned map.
   *
   * @return the custom parameters
   */
  public Map<String, String> getCustomParameters() {
    // The map wrapper is created on the first call, and the same map is returned after that.
    if (mCustomParameters == null) {
      mCustomParameters = new CustomParameterMap(mCoreOGCFeatureService.getCustomParameters());
    }

    return mCustomParameters;
  }

  /**
   * Returns the internal implementation
   *
   * @return a Core OGC feature service object
   */
  public CoreOGCFeatureService getInternal() {
    return mCoreOGCFeatureService;
  }

  /**
   * Returns the error if an error was encountered while loading this object, otherwise null.
   *
   * @return the error or null
   */
  @Override
  public ArcGISRuntimeException getLoadError() {
    return mLoadableInner.getLoadError();
  }

  /**
   * Gets the current load status of this object.
   *
   * @return the load status
   */
  @Override
  public LoadStatus getLoadStatus() {
    return mLoadableInner.getLoadStatus();
  }

  /**
   * Gets the RequestConfiguration for all requests which are created for the RemoteResource.
   *
   * @return the RequestConfiguration
   */
  @Override
  public RequestConfiguration getRequestConfiguration() {
    return mRequestConfiguration;
  }

  /**
   * Gets the info about the service.
   *
   * @return the feature service information
   */
  public OgcFeatureServiceInfo getServiceInfo() {
    // The result is cached only when it is non-null. A call made before the core has service info
    // will query again on the next call.
    if (mOgcFeatureServiceInfo == null) {
      mOgcFeatureServiceInfo =
          OgcFeatureServiceInfo.createFromInternal(mCoreOGCFeatureService.getServiceInfo());
    }

    return mOgcFeatureServiceInfo;
  }

  /**
   * Gets the URI of the service.
   *
   * @return the URI of the service.
   */
  @Override
  public String getUri() {
    // Returns the same value as the deprecated getUrl.
    return mCoreOGCFeatureService.getURL();
  }

  /**
   * Returns the URL for the OGC feature service - read only
   *
   * @return the feature service URL
   * @deprecated Use {@link #getUri()} instead.
   */
  @Deprecated
  public String getUrl() {
    return mCoreOGCFeatureService.getURL();
  }

  /**
   * Loads this object asynchronously.
   */
  @Override
  public void loadAsync() {
    mLoadableInner.loadAsync();
  }

  /**
   * Removes the specified Runnable that will be called when this object is done loading.
   *
   * @param runnable the Runnable to be removed
   * @return true if remove was successful, otherwise false
   */
  @Override
  public boolean removeDoneLoadingListener(Runnable runnable) {
    return mLoadableInner.removeDoneLoadingListener(runnable);
  }

  /**
   * Removes a listener that is called when {@link #getLoadStatus()} changes.
   *
   * @param loadStatusChangedListener the listener to the Loadable load status change event.
   * @return true if remove was successful, otherwise false
   */
  @Override
  public boolean removeLoadStatusChangedListener(
      LoadStatusChangedListener loadStatusChangedListener) {
    return mLoadableInner.removeLoadStatusChangedListener(loadStatusChangedListener);
  }

  /**
   * Retries loading this object.
   */
  @Override
  public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }

  /**
   * Sets the credential of the service, or null to remove any credential set.
   *
   * @param credential to access the service
   */
  @Override
  public void setCredential(Credential credential) {
    mCredential = credential;
  }

  /**
   * Sets the RequestConfiguration for all requests which are created for the RemoteResource.
   *
   * @param requestConfiguration the RequestConfiguration
   */
  @Override
  public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    mRequestConfiguration = requestConfiguration;
  }

  /**
   * put rejects null or empty keys. Values are not checked.
   */
  public static final class CustomParameterMap extends CoreDictionaryMap<String, String> {

    public CustomParameterMap(CoreDictionary coreDictionary) {
      super(coreDictionary);
    }

    @Override
    public String put(String key, String value) {
      Preconditions.checkNotEmpty(key, "key");
      return super.put(key, value);
    }

  }

}
