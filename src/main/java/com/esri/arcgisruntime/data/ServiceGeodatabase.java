package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.arcgisservices.ArcGISFeatureServiceInfo;
import com.esri.arcgisruntime.arcgisservices.FeatureServiceSessionType;
import com.esri.arcgisruntime.arcgisservices.ServiceVersionInfo;
import com.esri.arcgisruntime.arcgisservices.ServiceVersionParameters;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreServiceGeodatabase;
import com.esri.arcgisruntime.internal.loadable.LoadableImpl;
import com.esri.arcgisruntime.internal.requestable.RequestDispatcher;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.ObservableCoreArrayList;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.List;

/**
 * A feature service geodatabase that gives access to its service feature tables and its versions.
 *
 * <p>
 * A ServiceGeodatabase can be constructed using a feature service url or an item from portal. It provides methods
 * for fetching, creating and switching versions and for accessing the feature tables of the service.
 * </p>
 *
 * @see ServiceFeatureTable
 */
public final class ServiceGeodatabase implements Loadable, RemoteResource {

  /**
   * Creates an instance of a ServiceGeodatabase using an item from portal and a session type.
   *
   * @param portalItem representing the Feature Service
   * @param sessionType the resulting session type
   * @see FeatureServiceSessionType
   */
  public ServiceGeodatabase(PortalItem portalItem, FeatureServiceSessionType sessionType) {
    // The caller's PortalItem is kept after the delegating call, so getPortalItem returns this
    // same object instead of converting one from the internal object.
    this(createCoreFromPortalItemWithSession(portalItem, sessionType), true);
    mPortalItem = portalItem;
  }

  /**
   * Creates an instance of a ServiceGeodatabase using a url that points to a Feature Service and a session type.
   *
   * @param url points to the root of the Feature Service
   * @param sessionType the resulting session type
   * @see FeatureServiceSessionType
   */
  public ServiceGeodatabase(String url, FeatureServiceSessionType sessionType) {
    // A null version name here selects the internal constructor without a version.
    this(createCoreFromUrlWithSession(url, null, sessionType), true);
  }

  /**
   * Creates an instance of a ServiceGeodatabase using an item from portal with a specific version and
   * session type.
   *
   * @param portalItem representing the Feature Service
   * @param versionName name of the version to use
   * @param sessionType the resulting session type
   * @see FeatureServiceSessionType
   */
  public ServiceGeodatabase(PortalItem portalItem, String versionName, FeatureServiceSessionType sessionType) {
    this(createCoreFromPortalItemVersionSession(portalItem, versionName, sessionType), true);
    mPortalItem = portalItem;
  }

  /**
   * Creates an instance of a ServiceGeodatabase using an item from portal.
   *
   * @param portalItem representing the Feature Service
   */
  public ServiceGeodatabase(PortalItem portalItem) {
    this(createCoreFromPortalItem(portalItem), true);
    mPortalItem = portalItem;
  }

  /**
   * Creates an instance of a ServiceGeodatabase using a url that points to a Feature Service.
   *
   * @param url points to the root of the Feature Service
   */
  public ServiceGeodatabase(String url) {
    this(createCoreFromUrl(url, null), true);
  }

  /**
   * Creates an instance of a ServiceGeodatabase using an item from portal with a specific version.
   *
   * @param portalItem representing the Feature Service
   * @param versionName name of the version to use
   */
  public ServiceGeodatabase(PortalItem portalItem, String versionName) {
    this(createCoreFromPortalItemVersion(portalItem, versionName), true);
    mPortalItem = portalItem;
  }

  /**
   * Creates an instance of a ServiceGeodatabase using a url that points to a Feature Service with a specific
   * named version.
   *
   * @param url points to the root of the Feature Service
   * @param versionName name of the version to use, or null
   */
  public ServiceGeodatabase(String url, String versionName) {
    this(createCoreFromUrl(url, versionName), true);
  }

  /**
   * Creates an instance of a ServiceGeodatabase using a url that points to a Feature Service with a specific
   * named version and session type.
   *
   * @param url points to the root of the Feature Service
   * @param versionName name of the version to use, or null
   * @param sessionType the resulting session type
   * @see FeatureServiceSessionType
   */
  public ServiceGeodatabase(String url, String versionName, FeatureServiceSessionType sessionType) {
    this(createCoreFromUrlWithSession(url, versionName, sessionType), true);
  }

  /**
   * Creates an instance of a ServiceGeodatabase
   *
   * @param coreServiceGeodatabase reference
   * @param cache whether to register the instance in the wrapper cache
   */
  public ServiceGeodatabase(CoreServiceGeodatabase coreServiceGeodatabase, boolean cache) {
    // Public constructors pass cache=true, so createFromInternal on the same internal object
    // returns this instance instead of building a second wrapper.
    mCoreServiceGeodatabase = coreServiceGeodatabase;
    // Requests raised while loading come back through dispatchRequestTo to this object's
    // RequestDispatcher. mRequestHandler is a field initializer, so it is already set when this
    // body runs.
    mLoadableInner = new LoadableImpl(this, coreServiceGeodatabase, request -> dispatchRequestTo(this, request));
    if (cache) {
      // Skipped when cache is false, as happens inside wrapInternal, so a wrapper built by the
      // cache's own callback never registers itself a second time.
      ServiceGeodatabase.WRAPPER_CACHE.register(this, coreServiceGeodatabase);
    }
  }

  public static CoreServiceGeodatabase createCoreFromPortalItem(PortalItem portalItem) {
    // Null is rejected here before getInternal() is called on the item.
    Preconditions.checkNotNull(portalItem, "portalItem");
    return new CoreServiceGeodatabase(portalItem.getInternal());
  }

  public static CoreServiceGeodatabase createCoreFromPortalItemWithSession(PortalItem portalItem,
    FeatureServiceSessionType sessionType) {
    Preconditions.checkNotNull(portalItem, "portalItem");
    Preconditions.checkNotNull(sessionType, "sessionType");
    return new CoreServiceGeodatabase(portalItem.getInternal(), ElementSymbolConverter
      .toCoreSessionType(sessionType));
  }

  public static CoreServiceGeodatabase createCoreFromPortalItemVersion(PortalItem portalItem, String versionName) {
    Preconditions.checkNotNull(portalItem, "portalItem");
    Preconditions.checkNotNull(versionName, "versionName");
    return new CoreServiceGeodatabase(portalItem.getInternal(), versionName);
  }

  public static CoreServiceGeodatabase createCoreFromPortalItemVersionSession(PortalItem portalItem,
    String versionName, FeatureServiceSessionType sessionType) {
    Preconditions.checkNotNull(portalItem, "portalItem");
    Preconditions.checkNotNull(versionName, "versionName");
    Preconditions.checkNotNull(sessionType, "sessionType");
    return new CoreServiceGeodatabase(portalItem.getInternal(), versionName, ElementSymbolConverter
      .toCoreSessionType(sessionType));
  }

  /**
   * The url must be non-empty. A null version name picks the internal constructor without a
   * version instead of passing null on.
   */
  public static CoreServiceGeodatabase createCoreFromUrl(String url, String versionName) {
    Preconditions.checkNotEmpty(url, "serviceUrl");
    return (versionName != null)
      ? new CoreServiceGeodatabase(url, versionName)
      : new CoreServiceGeodatabase(url);
  }

  public static CoreServiceGeodatabase createCoreFromUrlWithSession(String url, String versionName,
    FeatureServiceSessionType sessionType) {
    // Same null-version rule as createCoreFromUrl, with the session type also required.
    Preconditions.checkNotEmpty(url, "url");
    Preconditions.checkNotNull(sessionType, "sessionType");
    return (versionName == null)
      ? new CoreServiceGeodatabase(url, ElementSymbolConverter.toCoreSessionType(sessionType))
      : new CoreServiceGeodatabase(url, versionName, ElementSymbolConverter.toCoreSessionType(sessionType));
  }

  /**
   * Static fields initialise in textual order. This callback must stay above WRAPPER_CACHE, or the
   * cache would be built with a null callback.
   */
  public static final WeakWrapperCache.CreateWrapperCallback<CoreServiceGeodatabase, ServiceGeodatabase> WRAPPER_CALLBACK
    = ServiceGeodatabase::wrapInternal;

  /**
   * Maps each internal object to at most one wrapper. createFromInternal and the caching
   * constructor both go through it.
   */
  public static final WeakWrapperCache<CoreServiceGeodatabase, ServiceGeodatabase> WRAPPER_CACHE = new
    WeakWrapperCache<>(WRAPPER_CALLBACK);

  /**
   * Applies the local edits to the service.
   *
   * @return the edit results of the tables
   */
  public ListenableFuture<List<FeatureTableEditResult>> applyEditsAsync() {

    return new CoreTaskFuture<List<FeatureTableEditResult>>(mCoreServiceGeodatabase.applyEditsAsync()) {
      @Override
      public List<FeatureTableEditResult> convertElement(CoreElement element) {
        // The cast is unchecked. Because of erasure it only fails with ClassCastException once an
        // element that is not a FeatureTableEditResult is read from the list.
        return (List<FeatureTableEditResult>) AttributeMapConverter.fromCoreElement(element);
      }
    };
  }

  /**
   * Cancels an asynchronous load operation.
   */
  @Override
  public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  /**
   * Closes the connection to the service.
   *
   * @return the future for the operation which produces no data
   */
  public ListenableFuture<Void> closeAsync() {

    return new CoreTaskFuture<Void>(mCoreServiceGeodatabase.closeAsync()) {
      @Override
      public Void convertElement(CoreElement element) {
        // Produces no value. Completing the future is the only signal that the close finished.
        return null;
      }
    };
  }

  /**
   * Creates a new version in the service. The owner flag of the returned information is set when the user name
   * of the credential matches the owner part of the version name.
   *
   * @param newVersion parameters of the new version
   * @return the information for the new version
   */
  public ListenableFuture<ServiceVersionInfo> createVersionAsync(ServiceVersionParameters newVersion) {
    Preconditions.checkNotNull(newVersion, "newVersion");

    return new CoreTaskFuture<ServiceVersionInfo>(mCoreServiceGeodatabase.createVersionAsync(newVersion.getInternal())) {
      @Override
      public ServiceVersionInfo convertElement(CoreElement element) {
        // Ownership uses mCredential as it is when the result arrives, not when createVersionAsync
        // was called.
        ServiceVersionInfo result = ServiceVersionInfo.createFromInternal(element.getServiceVersionInfo());
        applyVersionOwnership(ServiceGeodatabase.this, result);
        return result;
      }
    };
  }

  /**
   * Returns a list of information about the versions the ServiceGeodatabase can use.
   *
   * @return a list of {@link ServiceVersionInfo} that provides information about each version
   */
  public ListenableFuture<List<ServiceVersionInfo>> fetchVersionsAsync() {

    return new CoreTaskFuture<List<ServiceVersionInfo>>(mCoreServiceGeodatabase.fetchVersionsAsync()) {
      @Override
      public List<ServiceVersionInfo> convertElement(CoreElement element) {
        // Every returned version gets its owner flag set from the current credential. With no
        // credential or user name, the flags are left as converted.
        List<ServiceVersionInfo> result = (List<ServiceVersionInfo>) AttributeMapConverter.fromCoreElement(element);
        for (ServiceVersionInfo version : result) {
          applyVersionOwnership(ServiceGeodatabase.this, version);
        }
        return result;
      }
    };
  }

  /**
   * Gets the service feature tables that are connected to the database.
   *
   * @return the connected service feature tables
   */
  public ListenableList<ServiceFeatureTable> getConnectedTables() {
    // Built once and then reused, so every call returns the same observable list backed by the
    // internal collection.
    if (mConnectedFeatureTables == null) {
      mConnectedFeatureTables = new ObservableCoreArrayList<>(null, mCoreServiceGeodatabase.getConnectedTables());
    }
    return mConnectedFeatureTables;
  }

  /**
   * Gets the credential used by this ServiceGeodatabase, or null if the credential is not set.
   *
   * @return the credential for this ServiceGeodatabase
   */
  @Override
  public Credential getCredential() {
    return mCredential;
  }

  /**
   * Gets the name of the default version.
   *
   * @return name of the default version
   */
  public String getDefaultVersionName() {
    return mCoreServiceGeodatabase.getDefaultVersionName();
  }

  /**
   * Gets the internal object that manages the resources for the ServiceGeodatabase.
   *
   * @return the internal object associated with the ServiceGeodatabase
   */
  public CoreServiceGeodatabase getInternal() {
    return mCoreServiceGeodatabase;
  }

  /**
   * The error from the most recent attempt to load the ServiceGeodatabase.
   *
   * @return an {@link ArcGISRuntimeException} if the ServiceGeodatabase failed to load
   */
  @Override
  public ArcGISRuntimeException getLoadError() {
    return mLoadableInner.getLoadError();
  }

  /**
   * Retrieves the current load status of the ServiceGeodatabase.
   *
   * @return the {@link LoadStatus} of the ServiceGeodatabase
   */
  @Override
  public LoadStatus getLoadStatus() {
    return mLoadableInner.getLoadStatus();
  }

  /**
   * Gets the PortalItem associated with this ServiceGeodatabase
   *
   * @return the PortalItem
   */
  public PortalItem getPortalItem() {
    // Only url constructors leave this null. The conversion is kept after the first call, and is
    // retried on later calls if it produced null.
    if (mPortalItem == null) {
      mPortalItem = ElementSymbolConverter.fromCorePortalItem(mCoreServiceGeodatabase.getPortalItem());
    }

    return mPortalItem;
  }

  /**
   * Gets the {@link RequestConfiguration} used by this ServiceGeodatabase.
   *
   * @return the request configuration
   */
  @Override
  public RequestConfiguration getRequestConfiguration() {
    return mRequestConfiguration;
  }

  /**
   * Gets the information about the feature service of this ServiceGeodatabase.
   *
   * @return the feature service information
   */
  public ArcGISFeatureServiceInfo getServiceInfo() {
    // The first non-null result is kept for the life of this object and is never re-read from the
    // internal object.
    if (mArcGISFeatureServiceInfo == null) {
      mArcGISFeatureServiceInfo = ArcGISFeatureServiceInfo.createFromInternal(mCoreServiceGeodatabase.getServiceInfo());
    }
    return mArcGISFeatureServiceInfo;
  }

  /**
   * Gets the {@link FeatureServiceSessionType} used with this ServiceGeodatabase.
   *
   * @return the session type used
   */
  public FeatureServiceSessionType getSessionType() {
    return ElementSymbolConverter.fromCoreSessionType(mCoreServiceGeodatabase.getSessionType());
  }

  /**
   * Gets a table in the service. If the table has no credential, it gets the credential of this
   * ServiceGeodatabase.
   *
   * @param tableId id of table to retrieve from the service
   * @return the table for the requested id
   */
  public ServiceFeatureTable getTable(long tableId) {
    // Every call wraps the internal table through createFromInternal.
    final ServiceFeatureTable result = ServiceFeatureTable.createFromInternal(mCoreServiceGeodatabase.getTable(tableId));
    // A credential already on the table is kept. The geodatabase credential is copied only into
    // tables that have none, and only at the moment of this call.
    if (result.getCredential() == null && mCredential != null) {
      result.setCredential(mCredential);
    }
    return result;
  }

  /**
   * The URI used to load the ServiceGeodatabase.
   */
  @Override
  public String getUri() {
    return mCoreServiceGeodatabase.getURL();
  }

  /**
   * Gets the name of the version currently being accessed by the ServiceGeodatabase.
   *
   * @return the name of the version currently in use
   */
  public String getVersionName() {
    return mCoreServiceGeodatabase.getVersionName();
  }

  /**
   * Indicates whether or not the version being accessed by the ServiceGeodatabase has local edits.
   *
   * @return true if there are local edits, false otherwise
   */
  public boolean hasLocalEdits() {
    return mCoreServiceGeodatabase.hasLocalEdits();
  }

  /**
   * Indicates whether the ServiceGeodatabase supports branch versioning
   *
   * @return true if the ServiceGeodatabase supports branch versioning
   */
  public boolean isSupportsBranchVersioning() {
    return mCoreServiceGeodatabase.supportsBranchVersioning();
  }

  /**
   * Loads the ServiceGeodatabase asynchronously.
   *
   * @see LoadStatus
   */
  @Override
  public void loadAsync() {
    mLoadableInner.loadAsync();
  }

  /**
   * Sets the credential to use when using resources that require authorization.
   *
   * @param credential instance holding authentication information
   */
  @Override
  public void setCredential(Credential credential) {
    // Only stored here. It affects later getTable calls and ownership checks. Tables returned
    // earlier keep whatever credential they already had.
    mCredential = credential;
  }

  /**
   * Sets the {@link RequestConfiguration} to use with this ServiceGeodatabase.
   *
   * @param requestConfiguration holding information about how to handle requests
   */
  @Override
  public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    mRequestConfiguration = requestConfiguration;
  }

  /**
   * Set the target session type for requests to a ServiceGeodatabase instance.
   *
   * @param sessionType session type for requests
   * @see FeatureServiceSessionType
   */
  public void setSessionType(FeatureServiceSessionType sessionType) {
    // Null is rejected before conversion, so the internal session type never sees an unconverted
    // value.
    Preconditions.checkNotNull(sessionType, "sessionType");
    mCoreServiceGeodatabase.setSessionType(ElementSymbolConverter.toCoreSessionType(sessionType));
  }

  /**
   * Changes the version of the ServiceGeodatabase to another one.
   *
   * @param versionName name of the version to switch to
   * @return the future for the operation which produces no data
   */
  public ListenableFuture<Void> switchVersionAsync(String versionName) {
    // Null is rejected before the internal call, so no future is created for an invalid name.
    Preconditions.checkNotNull(versionName, "versionName");

    return new CoreTaskFuture<Void>(mCoreServiceGeodatabase.switchVersionAsync(versionName)) {
      @Override
      public Void convertElement(CoreElement element) {
        return null;
      }
    };
  }

  /**
   * Roll back the local edits made to the current version of the ServiceGeodatabase.
   *
   * @return the future for the operation which produces no data
   */
  public ListenableFuture<Void> undoLocalEditsAsync() {

    return new CoreTaskFuture<Void>(mCoreServiceGeodatabase.undoLocalEditsAsync()) {
      @Override
      public Void convertElement(CoreElement element) {
        return null;
      }
    };
  }

  /**
   * Use to ensure a ServiceGeodatabase instance wrapping a given internal is only ever
   * instantiated once.
   *
   * @param internal instance of core ServiceGeodatabase
   * @return the wrapper instance, or null if internal is null
   */
  public static ServiceGeodatabase createFromInternal(CoreServiceGeodatabase internal) {
    // Null maps to null. Otherwise repeated calls with the same internal object yield the same
    // wrapper.
    return (internal != null) ? ServiceGeodatabase.WRAPPER_CACHE.getOrCreate(internal) : null;
  }

  /**
   * Registers a listener that will be called each time the
   * load status changes.
   *
   * @param listener the listener to register
   */
  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
    mLoadableInner.addLoadStatusChangedListener(listener);
  }

  /**
   * Removes a {@link LoadStatusChangedListener} listener.
   *
   * @return whether the listener was removed
   */
  @Override
  public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
    return mLoadableInner.removeLoadStatusChangedListener(listener);
  }

  /**
   * Registers a listener that will be called when loading is done.
   *
   * @param listener the listener to register
   */
  @Override
  public void addDoneLoadingListener(Runnable listener) {
    mLoadableInner.addDoneLoadingListener(listener);
  }

  /**
   * Removes a {@link Runnable} listener.
   *
   * @return whether the listener was removed
   */
  @Override
  public boolean removeDoneLoadingListener(Runnable listener) {
    return mLoadableInner.removeDoneLoadingListener(listener);
  }

  /**
   * Attempts to retry a failed {@link Loadable#loadAsync}.
   */
  @Override
  public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }

  private void forwardRequest(CoreRequest request) {
    // The request is handed to the dispatcher together with this geodatabase as the resource it
    // belongs to.
    mRequestHandler.executeSync(request, this);
  }

  // marks the version as owned when its name starts with the user name of the credential
  private void applyOwnership(ServiceVersionInfo versionInfo) {
    String username = (mCredential != null) ? mCredential.getUsername() : null;
    if (username != null) {
      // split takes a regex, so the dot is escaped. An unescaped "." matches every character and
      // leaves an empty array.
      String[] parts = versionInfo.getName().split("\\.");
      // A name made only of dots, such as "..", splits to zero parts. The owner flag is then left
      // unchanged.
      if (parts.length > 0) {
        // Case-sensitive. User "editor1" and version "editor1.fieldwork" give ["editor1",
        // "fieldwork"], so owner is true. "admin.fieldwork" gives false. A name with no dot is
        // compared whole.
        boolean owner = username.equals(parts[0]);
        versionInfo.setOwner(owner);
      }
    }
  }

  public final RequestDispatcher mRequestHandler = new RequestDispatcher();

  public final LoadableImpl mLoadableInner;
  public final CoreServiceGeodatabase mCoreServiceGeodatabase;
  public PortalItem mPortalItem;
  public RequestConfiguration mRequestConfiguration;
  public Credential mCredential;
  public ListenableList<ServiceFeatureTable> mConnectedFeatureTables;
  public ArcGISFeatureServiceInfo mArcGISFeatureServiceInfo;

  /**
   * Static bridge so the load callback built in the constructor can reach the private
   * dispatchRequest.
   */
  public static void dispatchRequestTo(ServiceGeodatabase serviceGeodatabase,
    CoreRequest coreRequest) {
    serviceGeodatabase.dispatchRequest(coreRequest);
  }

  /**
   * Static bridge used by the anonymous future converters to reach the private applyOwnership.
   */
  public static void applyVersionOwnership(ServiceGeodatabase serviceGeodatabase,
    ServiceVersionInfo serviceVersionInfo) {
    serviceGeodatabase.applyOwnership(serviceVersionInfo);
  }

  /**
   * Produces a wrapper that is not registered, so it can be used as the cache callback.
   */
  public static ServiceGeodatabase wrapWithoutCache(CoreServiceGeodatabase internal) {
    return new ServiceGeodatabase(internal, false);
  }

  /**
   * Creates the wrapper for the given internal object without registering it in the cache.
   *
   * @return the wrapped instance
   */
  public static ServiceGeodatabase wrapInternal(CoreServiceGeodatabase internal) {
    return wrapWithoutCache(internal);
  }

  private void dispatchRequest(CoreRequest coreRequest) {
    forwardRequest(coreRequest);
  }
}
