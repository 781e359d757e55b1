/*
 * Wraps a native closest-facility task so Java callers can load it, read its info and run solves
 * as futures. One of three public constructors validates a service URL, a geodatabase path with a
 * network name, or a dataset; each then hands the native task to the core constructor, which
 * builds the API-key helper and the load helper around it. Solve and default-parameter calls start
 * a native CoreTask and convert its result element into the public type inside a CoreTaskFuture.
 * Native requests raised during loading come back through the load helper's callback and are
 * executed synchronously by the shared RequestDispatcher with this wrapper passed along.
 */
package com.esri.arcgisruntime.internal.tasks.networkanalysis;

import com.esri.arcgisruntime.ApiKeyResource;
import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.TransportationNetworkDataset;
import com.esri.arcgisruntime.internal.arcgisruntime.ApiKeyResourceImpl;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.jni.CoreClosestFacilityTask;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreResourceProvider;
import com.esri.arcgisruntime.internal.jni.CoreTask;
import com.esri.arcgisruntime.internal.loadable.LoadableImpl;
import com.esri.arcgisruntime.internal.requestable.RequestDispatcher;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.tasks.networkanalysis.ClosestFacilityParameters;
import com.esri.arcgisruntime.tasks.networkanalysis.ClosestFacilityResult;
import com.esri.arcgisruntime.tasks.networkanalysis.ClosestFacilityTaskInfo;

public final class ClosestFacilityTaskWrapper implements Loadable, RemoteResource, ApiKeyResource {

  /**
   * Native task that every solve, info, dataset and resource-provider call goes to; final, so one
   * wrapper always drives the same native object.
   */
  public final CoreClosestFacilityTask mCoreClosestFacilityTask;
  public final LoadableImpl mLoadableInner;
  public final ApiKeyResourceImpl mAPIKeyResourceImpl;
  public final RequestDispatcher mRequestHandler = new RequestDispatcher();
  /**
   * Credential and request configuration live only in these Java fields; the setters below store
   * them without passing them to the native task.
   */
  public Credential mCredentials;
  public TransportationNetworkDataset mTransportationNetworkDataset;
  public ClosestFacilityTaskInfo mClosestFacilityTaskInfo;
  public RequestConfiguration mRequestConfiguration;
  /**
   * Set only by the URL constructor, so getUri returns null for tasks built from a geodatabase
   * path or a dataset.
   */
  public String mUrl;

  /**
   * The URL is checked inside the static helper because this(...) must be the first statement, so
   * the check cannot come before the delegation.
   */
  public ClosestFacilityTaskWrapper(String url) {
    this(createCoreTaskFromUrl(url));
    mUrl = url;
  }

  public ClosestFacilityTaskWrapper(String geodatabasePath, String networkName) {
    this(createCoreTaskFromPath(geodatabasePath, networkName));
  }

  /**
   * Keeping the caller's dataset means getTransportationNetworkDataset returns that same instance
   * instead of wrapping the native dataset again.
   */
  public ClosestFacilityTaskWrapper(TransportationNetworkDataset dataset) {
    this(createCoreTaskFromDataset(dataset));
    mTransportationNetworkDataset = dataset;
  }

  /**
   * The native task is assigned before createLoadableInner runs, because that method reads
   * mCoreClosestFacilityTask and would otherwise see null.
   */
  public ClosestFacilityTaskWrapper(CoreClosestFacilityTask coreClosestFacilityTask) {
    mCoreClosestFacilityTask = coreClosestFacilityTask;
    mAPIKeyResourceImpl = new ApiKeyResourceImpl(coreClosestFacilityTask);
    mLoadableInner = createLoadableInner();
  }

  public static CoreClosestFacilityTask createCoreTaskFromUrl(String url) {
    Preconditions.requireNonEmpty(url, "url");
    return new CoreClosestFacilityTask(url);
  }

  /**
   * Both strings are checked before the native object is built, so an empty path or network name
   * fails here in Java.
   */
  public static CoreClosestFacilityTask createCoreTaskFromPath(String geodatabasePath,
      String networkName) {
    Preconditions.requireNonEmpty(geodatabasePath, "geodatabasePath");
    Preconditions.requireNonEmpty(networkName, "networkName");
    return new CoreClosestFacilityTask(geodatabasePath, networkName);
  }

  public static CoreClosestFacilityTask createCoreTaskFromDataset(
      TransportationNetworkDataset dataset) {
    Preconditions.requireNonNull(dataset, "dataset");
    return new CoreClosestFacilityTask(dataset.getInternal());
  }

  @Override
  public String getUri() {
    return mUrl;
  }

  /**
   * Built from the native task on first call and cached, so later calls return the same Java
   * object.
   */
  public TransportationNetworkDataset getTransportationNetworkDataset() {
    if (mTransportationNetworkDataset == null) {
      mTransportationNetworkDataset = TransportationNetworkDataset.createFromInternal(
          mCoreClosestFacilityTask.getTransportationNetworkDataset());
    }

    return mTransportationNetworkDataset;
  }

  /**
   * A null params fails the precondition before any native work starts; otherwise the future's
   * convertElement turns the native result element into a ClosestFacilityResult.
   */
  public ListenableFuture<ClosestFacilityResult> solveAsync(ClosestFacilityParameters params) {
    Preconditions.requireNonNull(params, "closestFacilityParameters");
    CoreTask coreTask = mCoreClosestFacilityTask.solveAsync(params.getInternal());
    return new CoreTaskFuture<ClosestFacilityResult>(coreTask) {
      @Override
      public ClosestFacilityResult convertElement(CoreElement element) {
        return ClosestFacilityResult.createFromInternal(element.getClosestFacilityResult());
      }
    };
  }

  /**
   * Cached lazily like the dataset, so the native task info is wrapped once and the same instance
   * is returned afterwards.
   */
  public ClosestFacilityTaskInfo getClosestFacilityTaskInfo() {
    if (mClosestFacilityTaskInfo == null) {
      mClosestFacilityTaskInfo = ClosestFacilityTaskInfo.createFromInternal(
          mCoreClosestFacilityTask.getClosestFacilityTaskInfo());
    }
    return mClosestFacilityTaskInfo;
  }

  /**
   * Asks the native task for default parameters asynchronously; the future converts the returned
   * element into ClosestFacilityParameters.
   */
  public ListenableFuture<ClosestFacilityParameters> getDefaultParametersAsync() {
    CoreTask coreTask = mCoreClosestFacilityTask.createDefaultParametersAsync();
    return new CoreTaskFuture<ClosestFacilityParameters>(coreTask) {
      @Override
      public ClosestFacilityParameters convertElement(CoreElement element) {
        return ClosestFacilityParameters.createFromInternal(element.getClosestFacilityParameters());
      }
    };
  }

  /**
   * The load helper gets this wrapper, the native task and a callback, so loading state is tracked
   * by the helper while native requests are routed to dispatchRequest.
   */
  private LoadableImpl createLoadableInner() {
    // core requests raised while loading are handed to the request handler
    return new LoadableImpl(this, mCoreClosestFacilityTask,
        request -> dispatchRequest(request));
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
    return mAPIKeyResourceImpl.getApiKey();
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
   * Unlike the credential, the API key is passed to the helper built on the native task, not kept
   * in a Java field.
   */
  @Override
  public void setApiKey(String apiKey) {
    mAPIKeyResourceImpl.setApiKey(apiKey);
  }

  @Override
  public void setCredential(Credential credential) {
    mCredentials = credential;
  }

  @Override
  public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    mRequestConfiguration = requestConfiguration;
  }

  public void setResourceProvider(CoreResourceProvider coreResourceProvider) {
    mCoreClosestFacilityTask.setResourceProvider(coreResourceProvider);
  }

  /**
   * Static entry that lets code outside this class reach the private dispatchRequest for a given
   * wrapper.
   */
  public static void forwardRequest(ClosestFacilityTaskWrapper task, CoreRequest request) {
    task.dispatchRequest(request);
  }

  /**
   * Runs the request to completion on the calling thread, passing this wrapper as the resource the
   * request belongs to.
   */
  private void dispatchRequest(CoreRequest request) {
    mRequestHandler.executeSync(request, this);
  }
}
