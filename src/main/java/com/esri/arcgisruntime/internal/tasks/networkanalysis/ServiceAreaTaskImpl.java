package com.esri.arcgisruntime.internal.tasks.networkanalysis;

import com.esri.arcgisruntime.ApiKeyResource;
import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.TransportationNetworkDataset;
import com.esri.arcgisruntime.internal.arcgisruntime.ApiKeyResourceImpl;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreResourceProvider;
import com.esri.arcgisruntime.internal.jni.CoreServiceAreaTask;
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
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaParameters;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaResult;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaTaskInfo;

/**
 * Service area task backed by a {@link CoreServiceAreaTask}, created from a service URL, a transportation network
 * dataset or a geodatabase.
 */
public final class ServiceAreaTaskImpl implements Loadable, RemoteResource, ApiKeyResource {

  /**
   * Each of the API key, request and loadable delegates below wraps this one core task, so they
   * all act on the same underlying object.
   */
  public final CoreServiceAreaTask mCoreServiceAreaTask;
  public final ApiKeyResourceImpl mApiKeyResourceImpl;
  public final RequestDispatcher mRequestHandler = new RequestDispatcher();
  public final LoadableImpl mLoadableInner;
  public TransportationNetworkDataset mTransportationNetworkDataset;
  public ServiceAreaTaskInfo mServiceAreaTaskInfo;
  public Credential mCredential;
  public RequestConfiguration mRequestConfiguration;
  public String mUrl;

  /**
   * Creates a new instance of this task using a transportation network dataset.
   *
   * @param dataset the transportation network dataset
   */
  public ServiceAreaTaskImpl(TransportationNetworkDataset dataset) {
    // The dataset passed in is kept, so getTransportationNetworkDataset returns this same object
    // instead of wrapping the core one.
    this(createCoreTaskFromDataset(dataset));
    mTransportationNetworkDataset = dataset;
  }

  /**
   * Creates a new instance of this task from a network service URL.
   *
   * @param url the URL that represents a service area task resource
   */
  public ServiceAreaTaskImpl(String url) {
    // Only this constructor sets the URL, so getUri returns null for tasks created from a dataset
    // or a geodatabase.
    this(createCoreTaskFromUrl(url));
    mUrl = url;
  }

  /**
   * The core task must be assigned before createLoadableDelegate runs, because that method reads
   * mCoreServiceAreaTask.
   */
  public ServiceAreaTaskImpl(CoreServiceAreaTask coreServiceAreaTask) {
    mCoreServiceAreaTask = coreServiceAreaTask;
    mApiKeyResourceImpl = new ApiKeyResourceImpl(mCoreServiceAreaTask);
    mLoadableInner = createLoadableDelegate();
  }

  /**
   * These factories are static because they run as the argument of this(...). A null dataset
   * therefore fails the precondition before getInternal is called.
   */
  public static CoreServiceAreaTask createCoreTaskFromDataset(TransportationNetworkDataset dataset) {
    Preconditions.checkNotNull(dataset, "dataset");
    return new CoreServiceAreaTask(dataset.getInternal());
  }

  public static CoreServiceAreaTask createCoreTaskFromUrl(String url) {
    Preconditions.checkNotEmpty(url, "url");
    return new CoreServiceAreaTask(url);
  }

  /**
   * The request runs synchronously on the thread that raised it.
   */
  private void sendRequest(CoreRequest coreRequest) {
    mRequestHandler.executeSync(coreRequest, this);
  }

  @Override
  public String getApiKey() {
    return mApiKeyResourceImpl.getApiKey();
  }

  @Override
  public void setApiKey(String apiKey) {
    mApiKeyResourceImpl.setApiKey(apiKey);
  }

  /**
   * Fetches the service area default parameters and returns the result in a {@link ListenableFuture}.
   */
  public ListenableFuture<ServiceAreaParameters> fetchDefaultParameters() {

    // The core task is created as soon as this method is called. The future only converts the
    // element the core task produces.
    final CoreTask coreTask = mCoreServiceAreaTask.createDefaultParameters();

    return new CoreTaskFuture<ServiceAreaParameters>(coreTask) {
      @Override
      public ServiceAreaParameters convertElement(CoreElement coreElement) {
        return ServiceAreaParameters.createFromInternal(coreElement.getServiceAreaParameters());
      }
    };
  }

  /**
   * Gets the transportation network dataset for this task.
   *
   * @return transportation network dataset
   */
  public TransportationNetworkDataset getTransportationNetworkDataset() {
    // Wrapped on first call and cached, so later calls return the same object.
    if (mTransportationNetworkDataset == null) {
      mTransportationNetworkDataset =
          TransportationNetworkDataset.createFromInternal(mCoreServiceAreaTask.getTransportationNetworkDataset());
    }
    return mTransportationNetworkDataset;
  }

  /**
   * Gets information about this service area task's service configuration.
   *
   * @return service area task information
   */
  public ServiceAreaTaskInfo getServiceAreaTaskInfo() {
    // Wrapped on first call and cached, so later calls return the same object.
    if (mServiceAreaTaskInfo == null) {
      mServiceAreaTaskInfo = ServiceAreaTaskInfo.createFromInternal(mCoreServiceAreaTask.getServiceAreaTaskInfo());
    }
    return mServiceAreaTaskInfo;
  }

  /**
   * Solves this task using the specified parameters, and returns the task's result in a {@link ListenableFuture}.
   *
   * @param serviceAreaParameters parameters used to solve the task
   */
  public ListenableFuture<ServiceAreaResult> solveServiceArea(final ServiceAreaParameters serviceAreaParameters) {

    // Checked before getInternal, so a null argument fails here rather than inside the core call.
    Preconditions.checkNotNull(serviceAreaParameters, "serviceAreaParameters");

    CoreTask coreTask = mCoreServiceAreaTask.solveServiceArea(serviceAreaParameters.getInternal());

    return new CoreTaskFuture<ServiceAreaResult>(coreTask) {
      @Override
      public ServiceAreaResult convertElement(CoreElement coreElement) {
        return ServiceAreaResult.createFromInternal(coreElement.getServiceAreaResult());
      }
    };
  }

  /**
   * Creates a new instance of this task from a geodatabase.
   *
   * @param geodatabasePath the path to a geodatabase containing the desired network
   * @param networkName the name of the specific network to use
   */
  public ServiceAreaTaskImpl(String geodatabasePath, String networkName) {
    // Neither the URL nor the dataset field is set here. The dataset is wrapped lazily from the
    // core task when first asked for.
    this(createCoreTaskFromGeodatabase(geodatabasePath, networkName));
  }

  public static CoreServiceAreaTask createCoreTaskFromGeodatabase(String geodatabasePath,
      String networkName) {
    Preconditions.checkNotEmpty(geodatabasePath, "geodatabasePath");
    Preconditions.checkNotEmpty(networkName, "networkName");
    return new CoreServiceAreaTask(geodatabasePath, networkName);
  }

  @Override
  public void setCredential(Credential credential) {
    // The credential and request configuration are only stored in this class; nothing here passes
    // them to the core task.
    mCredential = credential;
  }

  @Override
  public Credential getCredential() {
    return mCredential;
  }

  @Override
  public void setRequestConfiguration(RequestConfiguration config) {
    mRequestConfiguration = config;
  }

  @Override
  public RequestConfiguration getRequestConfiguration() {
    return mRequestConfiguration;
  }

  @Override
  public String getUri() {
    // Null unless the task was created from a URL.
    return mUrl;
  }

  public static void forwardRequest(ServiceAreaTaskImpl task, CoreRequest request) {
    task.handleRequest(request);
  }

  private void handleRequest(CoreRequest coreRequest) {
    sendRequest(coreRequest);
  }

  @Override
  public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }

  @Override
  public LoadStatus getLoadStatus() {
    return mLoadableInner.getLoadStatus();
  }

  @Override
  public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
    mLoadableInner.addLoadStatusChangedListener(loadStatusChangedListener);
  }

  @Override
  public ArcGISRuntimeException getLoadError() {
    return mLoadableInner.getLoadError();
  }

  @Override
  public void addDoneLoadingListener(Runnable runnable) {
    mLoadableInner.addDoneLoadingListener(runnable);
  }

  @Override
  public boolean removeDoneLoadingListener(Runnable runnable) {
    return mLoadableInner.removeDoneLoadingListener(runnable);
  }

  @Override
  public void loadAsync() {
    mLoadableInner.loadAsync();
  }

  @Override
  public boolean removeLoadStatusChangedListener(LoadStatusChangedListener change) {
    return mLoadableInner.removeLoadStatusChangedListener(change);
  }

  /**
   * Passed straight to the core task; the previous provider is not kept here.
   */
  public void setResourceProvider(CoreResourceProvider resourceProvider) {
    mCoreServiceAreaTask.setResourceProvider(resourceProvider);
  }

  /**
   * Relies on mCoreServiceAreaTask already being assigned; it is called last in the core
   * constructor.
   */
  private LoadableImpl createLoadableDelegate() {
    // core requests raised by the task are forwarded to the request handler
    return new LoadableImpl(this, this.mCoreServiceAreaTask, this::handleRequest);
  }

}
