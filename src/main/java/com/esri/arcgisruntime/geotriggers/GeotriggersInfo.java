package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.arcade.ArcadeRequestDispatcher;
import com.esri.arcgisruntime.internal.io.BasicRemoteResource;
import com.esri.arcgisruntime.internal.jni.CoreGeotriggersInfo;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableImpl;
import com.esri.arcgisruntime.internal.requestable.RequestDispatcher;
import com.esri.arcgisruntime.internal.util.CoreArrayBackedList;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;

import java.util.List;

/**
 * Loadable information about the available geotriggers.
 */
public class GeotriggersInfo implements Loadable {

	/**
	 * Loadable implementation backed by {@link #mCoreGeotriggersInfo}.
	 */
	public final LoadableImpl mLoadableInner;

	/*
	 * Helper instance for sending server requests.
	 */
	public final RequestDispatcher mRequestHandler = new RequestDispatcher();

	/**
	 * Available Geotrigger definitions.
	 *
	 * @see GeotriggersInfo#getGeotriggers()
	 */
	public List<Geotrigger> mGeotriggers;

	/**
	 * Initializes a new SDK {@code GeotriggersInfo} based on the given internal instance.
	 */
	public static GeotriggersInfo createFromInternal(CoreGeotriggersInfo coreGeotriggersInfo) {

		// A null internal instance maps to null rather than to a wrapper.
		return coreGeotriggersInfo == null ? null : new GeotriggersInfo(coreGeotriggersInfo);
	}

  /**
   * Internal implementation of this instance.
   */
  public final CoreGeotriggersInfo mCoreGeotriggersInfo;

  /**
	 * @param coreGeotriggersInfo Internal instance on which to base this instance.
	 */
	public GeotriggersInfo(CoreGeotriggersInfo coreGeotriggersInfo) {

		this.mCoreGeotriggersInfo = coreGeotriggersInfo;

		// Every Loadable method below delegates to this object, so load status, errors and
		// listeners live here rather than in fields of this class.
		mLoadableInner = new LoadableImpl(
			this,
			coreGeotriggersInfo,
			new ArcadeRequestDispatcher(this, 5)
		);

	}

	@Override
	public void addDoneLoadingListener(Runnable callback) {
		mLoadableInner.addDoneLoadingListener(callback);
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
	 * Gets the available Geotrigger definitions.
	 * @return the geotriggers
	 */
	public List<Geotrigger> getGeotriggers() {
		if(mGeotriggers == null) {
			// Created on the first call and reused afterwards. Nothing in this class rebuilds it
			// when the load status changes.
			mGeotriggers = new CoreArrayBackedList<>(mCoreGeotriggersInfo.getGeotriggers());
		}

		return mGeotriggers;
	}

	/**
	 * Gets the internal implementation of this instance.
	 *
	 * @return internal instance of this instance.
	 */
	public CoreGeotriggersInfo getInternal() {
		return mCoreGeotriggersInfo;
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
	public boolean removeDoneLoadingListener(Runnable callback) {
		return mLoadableInner.removeDoneLoadingListener(callback);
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
	 * Send the specified request to the service. Delegates to the given instance.
	 *
	 * @param instance The instance that sends the request.
	 * @param request The request to send to the server.
	 */
	public static void handleRequest(final GeotriggersInfo instance, final CoreRequest request) {

		// Throws NullPointerException if instance is null. The request runs synchronously on the
		// calling thread.
		instance.sendRequest(request);
	}
	/**
	 * Send the specified {@link CoreRequest} to the service.
	 *
	 * @param request The request to send to the server.
	 */
	private void sendRequest(final CoreRequest request) {

		// Pass all parameters to the request handler
		final BasicRemoteResource remoteResource = new BasicRemoteResource(
			request.getUrl(),
			null,
			null
		);

		// Blocks until the dispatcher finishes. The remote resource carries only the request URI,
		// and its other two arguments are null.
		this.mRequestHandler.executeSync(request, remoteResource);
	}
}
