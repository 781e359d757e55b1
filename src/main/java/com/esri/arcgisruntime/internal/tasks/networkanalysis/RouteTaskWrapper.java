/*
 * Wraps a native route task so Java callers can load it, build route parameters, and solve routes
 * through futures. Three public constructors validate a dataset, a service URL, or a database path
 * with a network name, then pass the native task to the core constructor, which creates the load
 * helper and the API-key helper. Each async method starts a native CoreTask and returns a
 * CoreTaskFuture whose convertElement maps the native element to a RouteParameters or RouteResult.
 * Two static methods build a route result straight from a portal item or feature collection
 * without any wrapper instance. Native requests during loading reach the shared RequestDispatcher
 * through the load helper's callback.
 */
package com.esri.arcgisruntime.internal.tasks.networkanalysis;

import com.esri.arcgisruntime.ApiKeyResource;
import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.FeatureCollection;
import com.esri.arcgisruntime.data.TransportationNetworkDataset;
import com.esri.arcgisruntime.internal.arcgisruntime.ApiKeyResourceImpl;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreResourceProvider;
import com.esri.arcgisruntime.internal.jni.CoreRouteTask;
import com.esri.arcgisruntime.internal.jni.CoreTask;
import com.esri.arcgisruntime.internal.loadable.LoadableImpl;
import com.esri.arcgisruntime.internal.requestable.RequestDispatcher;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.tasks.networkanalysis.RouteParameters;
import com.esri.arcgisruntime.tasks.networkanalysis.RouteResult;
import com.esri.arcgisruntime.tasks.networkanalysis.RouteTaskInfo;

public final class RouteTaskWrapper implements Loadable, RemoteResource, ApiKeyResource {

  /**
   * One dispatcher per wrapper; every request routed through dispatchRequest, from loading or from
   * forwardRequest, is run by it.
   */
  public final RequestDispatcher mRequestHandler = new RequestDispatcher();
  public final CoreRouteTask mCoreRouteTask;
  public final LoadableImpl mLoadableInner;
  public final ApiKeyResourceImpl mApiKeyResourceImpl;

  /**
   * Credential and request configuration are stored only here; the setters do not push them to the
   * native route task.
   */
  public Credential mCredentials;
  public TransportationNetworkDataset mTransportationNetworkDataset;
  public RouteTaskInfo mRouteTaskInfo;
  public RequestConfiguration mRequestConfiguration;
  /**
   * Assigned only by the URL constructor, so getUri is null for dataset- and path-based tasks.
   */
  public String mUrl;

  /**
   * The dataset is not kept in mTransportationNetworkDataset here, so the first
   * getTransportationNetworkDataset call builds a new wrapper from the native task.
   */
  public RouteTaskWrapper(TransportationNetworkDataset dataset) {
    this(createCoreTaskFromDataset(dataset));
  }

  public RouteTaskWrapper(String url) {
    this(createCoreTaskFromUrl(url));
    mUrl = url;
  }

  public RouteTaskWrapper(String databasePath, String networkName) {
    this(createCoreTaskFromPath(databasePath, networkName));
  }

  /**
   * mCoreRouteTask is assigned before createLoadableInner runs because that method passes the
   * native task to the load helper; reversing the two lines would hand it null.
   */
  public RouteTaskWrapper(CoreRouteTask coreRouteTask) {
    mCoreRouteTask = coreRouteTask;
    mLoadableInner = createLoadableInner();
    mApiKeyResourceImpl = new ApiKeyResourceImpl(coreRouteTask);
  }

  /**
   * Checks run before the native constructor so a null dataset fails in Java; the helpers are
   * static because they are called inside this(...).
   */
  public static CoreRouteTask createCoreTaskFromDataset(TransportationNetworkDataset dataset) {
    Preconditions.requireNonNull(dataset, "dataset");
    return new CoreRouteTask(dataset.getInternal());
  }

  public static CoreRouteTask createCoreTaskFromUrl(String url) {
    Preconditions.requireNonEmpty(url, "url");
    return new CoreRouteTask(url);
  }

  public static CoreRouteTask createCoreTaskFromPath(String databasePath, String networkName) {
    Preconditions.requireNonEmpty(databasePath, "databasePath");
    Preconditions.requireNonEmpty(networkName, "networkName");
    return new CoreRouteTask(databasePath, networkName);
  }

  /**
   * Static: the native call needs only the portal item, so no route task has to be created or
   * loaded first.
   */
  public static ListenableFuture<RouteResult> solveRouteFromPortalItem(PortalItem portalItem) {
    Preconditions.requireNonNull(portalItem, "portalItem");
    CoreTask coreTask = CoreRouteTask.createRouteResultFromPortalItemAsync(portalItem.getInternal());
    return new CoreTaskFuture<RouteResult>(coreTask) {
      @Override
      public RouteResult convertElement(CoreElement element) {
        return RouteResult.createFromInternal(element.getRouteResult());
      }
    };
  }

  /**
   * Same pattern as the portal-item variant, but the route result is created from a feature
   * collection.
   */
  public static ListenableFuture<RouteResult> solveRouteFromFeatures(
      FeatureCollection featureCollection) {
    Preconditions.requireNonNull(featureCollection, "featureCollection");
    CoreTask coreTask = CoreRouteTask.createRouteResultFromFeatureCollectionAsync(
        featureCollection.getInternal());
    return new CoreTaskFuture<RouteResult>(coreTask) {
      @Override
      public RouteResult convertElement(CoreElement element) {
        return RouteResult.createFromInternal(element.getRouteResult());
      }
    };
  }

  @Override
  public String getUri() {
    return mUrl;
  }

  /**
   * Produces route parameters rather than a result; these can then be passed to solveAsync on this
   * task.
   */
  public ListenableFuture<RouteParameters> generateParametersFromFeatures(
      FeatureCollection featureCollection) {
    Preconditions.requireNonNull(featureCollection, "featureCollection");
    CoreTask coreTask = mCoreRouteTask.createParametersFromFeatureCollectionAsync(
        featureCollection.getInternal());
    return new CoreTaskFuture<RouteParameters>(coreTask) {
      @Override
      public RouteParameters convertElement(CoreElement element) {
        return RouteParameters.createFromInternal(element.getRouteParameters());
      }
    };
  }

  public ListenableFuture<RouteParameters> generateParametersFromPortalItem(PortalItem portalItem) {
    Preconditions.requireNonNull(portalItem, "portalItem");
    CoreTask coreTask = mCoreRouteTask.createParametersFromPortalItemAsync(portalItem.getInternal());
    return new CoreTaskFuture<RouteParameters>(coreTask) {
      @Override
      public RouteParameters convertElement(CoreElement element) {
        return RouteParameters.createFromInternal(element.getRouteParameters());
      }
    };
  }

  /**
   * Default parameters come from the native task asynchronously, with the element converted to
   * RouteParameters by the future.
   */
  public ListenableFuture<RouteParameters> getDefaultParametersAsync() {
    CoreTask coreTask = mCoreRouteTask.createDefaultParametersAsync();
    return new CoreTaskFuture<RouteParameters>(coreTask) {
      @Override
      public RouteParameters convertElement(CoreElement element) {
        return RouteParameters.createFromInternal(element.getRouteParameters());
      }
    };
  }

  /**
   * Gives direct access to the native task, bypassing the Java-side wrappers and cached values.
   */
  public CoreRouteTask getCoreRouteTask() {
    return mCoreRouteTask;
  }

  /**
   * Wrapped on first call and cached, so every later call returns the same RouteTaskInfo object.
   */
  public RouteTaskInfo getRouteTaskInfo() {
    if (mRouteTaskInfo == null) {
      mRouteTaskInfo = RouteTaskInfo.createFromInternal(mCoreRouteTask.getRouteTaskInfo());
    }

    return mRouteTaskInfo;
  }

  /**
   * Lazy cache of the dataset; for tasks built from a dataset this still wraps the native one on
   * first call.
   */
  public TransportationNetworkDataset getTransportationNetworkDataset() {
    if (mTransportationNetworkDataset == null) {
      mTransportationNetworkDataset = TransportationNetworkDataset.createFromInternal(
          mCoreRouteTask.getTransportationNetworkDataset());
    }

    return mTransportationNetworkDataset;
  }

  /**
   * No precondition is applied here, so routeParameters.getInternal() is called directly on
   * whatever is passed.
   */
  public ListenableFuture<RouteResult> solveAsync(RouteParameters routeParameters) {
    CoreTask coreTask = mCoreRouteTask.solveAsync(routeParameters.getInternal());
    return new CoreTaskFuture<RouteResult>(coreTask) {
      @Override
      public RouteResult convertElement(CoreElement element) {
        // A null native element maps to a null RouteResult rather than calling getRouteResult on
        // null.
        if (element == null) {
          return null;
        }

        return RouteResult.createFromInternal(element.getRouteResult());
      }
    };
  }

  /**
   * The callback sends each native request raised during loading to dispatchRequest on this
   * wrapper.
   */
  private LoadableImpl createLoadableInner() {
    // core requests raised while loading are handed to the request handler
    return new LoadableImpl(this, mCoreRouteTask,
        request -> dispatchRequest(request));
  }

  /**
   * Forwarded straight to the native task; nothing is stored in this wrapper.
   */
  public void setResourceProvider(CoreResourceProvider coreResourceProvider) {
    mCoreRouteTask.setResourceProvider(coreResourceProvider);
  }

  @Override
  public void addDoneLoadingListener(Runnable runnable) {
    mLoadableInner.addDoneLoadingListener(runnable);
  }

  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
    mLoadableInner.addLoadStatusChangedListener(loadStatusChangedListener);
  }

  @Override
  public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  @Override
  public String getApiKey() {
    return mApiKeyResourceImpl.getApiKey();
  }

  @Override
  public Credential getCredential() {
    return mCredentials;
  }

  @Override
  public RequestConfiguration getRequestConfiguration() {
    return mRequestConfiguration;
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
  public void loadAsync() {
    mLoadableInner.loadAsync();
  }

  @Override
  public boolean removeDoneLoadingListener(Runnable runnable) {
    return mLoadableInner.removeDoneLoadingListener(runnable);
  }

  @Override
  public boolean removeLoadStatusChangedListener(
      LoadStatusChangedListener loadStatusChangedListener) {
    return mLoadableInner.removeLoadStatusChangedListener(loadStatusChangedListener);
  }

  @Override
  public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }

  /**
   * The API key goes to the helper created on the native task, unlike credential and
   * configuration, which stay in Java fields.
   */
  @Override
  public void setApiKey(String apiKey) {
    mApiKeyResourceImpl.setApiKey(apiKey);
  }

  @Override
  public void setCredential(Credential credential) {
    mCredentials = credential;
  }

  @Override
  public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    mRequestConfiguration = requestConfiguration;
  }

  /**
   * Static hook so other classes can route a native request through this wrapper's private
   * dispatch path.
   */
  public static void forwardRequest(RouteTaskWrapper task, CoreRequest request) {
    task.dispatchRequest(request);
  }

  /**
   * Executes the request synchronously on the caller's thread, passing this wrapper as the owning
   * resource.
   */
  private void dispatchRequest(CoreRequest request) {
    mRequestHandler.executeSync(request, this);
  }
}
