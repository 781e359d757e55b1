/*
 * Wraps an internal contingent values definition, makes it loadable, and serves requests that the
 * core object raises. Every Loadable method hands off to a LoadableImpl built in the constructor
 * around this object, the core object and an Arcade request dispatcher. Requests enter through the
 * static forwardRequest, pass through handleRequest and submitRequest, and run synchronously on a
 * RequestDispatcher against a remote resource built from the request URL. Field groups are read
 * from the core object on the first call and then reused.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.arcade.ArcadeRequestDispatcher;
import com.esri.arcgisruntime.internal.io.BasicRemoteResource;
import com.esri.arcgisruntime.internal.jni.CoreContingentValuesDefinition;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableImpl;
import com.esri.arcgisruntime.internal.requestable.RequestDispatcher;
import com.esri.arcgisruntime.internal.util.CoreArrayList;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;

import java.util.List;

public class ContingentValuesDefinition implements Loadable {
  public final CoreContingentValuesDefinition mCoreContingentValuesDefinition;

  /**
   * Initialised before the constructor body runs, so it is already set when the LoadableImpl and
   * its request dispatcher are built.
   */
  public final RequestDispatcher mRequestHandler = new RequestDispatcher();
  public final LoadableImpl mLoadableInner;
  public List<FieldGroup> mFieldGroups;

  /**
   * Static entry point that routes a core request to the given instance; a null instance throws
   * NullPointerException.
   */
  public static void forwardRequest(ContingentValuesDefinition instance, CoreRequest request) {
    instance.handleRequest(request);
  }

  private void handleRequest(CoreRequest request) {
    submitRequest(request);
  }

  public ContingentValuesDefinition(
      CoreContingentValuesDefinition coreContingentValuesDefinition) {
    mCoreContingentValuesDefinition = coreContingentValuesDefinition;
    mLoadableInner = new LoadableImpl(this, coreContingentValuesDefinition, new ArcadeRequestDispatcher(this, 1));
  }

  /**
   * Executes a request coming from the internal object, using a remote resource built from the request's URI.
   *
   * @param coreRequest request that is sent in from the internal object.
   */
  private void submitRequest(CoreRequest coreRequest) {
    // Blocks until the dispatcher finishes; the resource carries only the request URL, and its
    // other two arguments are null.
    mRequestHandler.executeSync(coreRequest, new BasicRemoteResource(coreRequest.getUrl(), null, null));
  }

  public static ContingentValuesDefinition createFromInternal(
      CoreContingentValuesDefinition coreContingentValuesDefinition) {
    return coreContingentValuesDefinition != null ? new ContingentValuesDefinition(
        coreContingentValuesDefinition) : null;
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
   * Retrieves the field groups available in the contingent values definition
   *
   * @return a list of the field groups
   */
  public List<FieldGroup> getFieldGroups() {
    // Converted on the first call only; later calls return the same list object without asking the
    // core object again.
    if (mFieldGroups == null) {
      mFieldGroups = CoreArrayList.of(mCoreContingentValuesDefinition.getFieldGroups());
    }
    return mFieldGroups;
  }

  public CoreContingentValuesDefinition getInternal() {
    return mCoreContingentValuesDefinition;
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
}
