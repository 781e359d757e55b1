/*
 * Wraps a core picture marker symbol layer so it can load its image and act as a remote resource,
 * like the picture marker symbol wrapper but with no size, opacity or byte converter. Both
 * constructors end in the one taking a CorePictureMarkerSymbolLayer, whose LoadableImpl callback
 * sends each request through dispatchRequestOn and dispatchRequest to loadImageRequest. Remote
 * URIs run synchronously through the layer's own RequestDispatcher, and the others go to an
 * ImageRequestLoader with no converter. Load state and listeners live in the inner LoadableImpl,
 * and every Loadable method delegates to it.
 */
package com.esri.arcgisruntime.internal.symbology;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CoreColor;
import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbolLayer;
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

public final class PictureMarkerSymbolLayerImpl implements Loadable, RemoteResource {

	public final CorePictureMarkerSymbolLayer mCorePictureMarkerSymbolLayer;
	public final RequestDispatcher mRequestHandler = new RequestDispatcher();
	public final LoadableImpl mLoadableInner;
	public RequestConfiguration mRequestConfiguration;
	public Credential mCredential;

	public CoreImage getImage() {
		return mCorePictureMarkerSymbolLayer.getImage();
	}

	public PictureMarkerSymbolLayerImpl(CorePictureMarkerSymbolLayer coreSymbolLayer) {
		// The lambda captures this; mCorePictureMarkerSymbolLayer is assigned only after the
		// loadable has been built.
		mLoadableInner = new LoadableImpl(this, coreSymbolLayer, request -> dispatchRequestOn(this, request));
		mCorePictureMarkerSymbolLayer = coreSymbolLayer;
	}

	public PictureMarkerSymbolLayerImpl(String uri) {
		this(createFromUri(uri));
	}

	public static CorePictureMarkerSymbolLayer createFromUri(String uri) {
		// An invalid uri throws here, before any core layer or loadable is created.
		Preconditions.checkString(uri, "uri");
		return new CorePictureMarkerSymbolLayer(uri);
	}

	public static PictureMarkerSymbolLayerImpl fromInternal(CorePictureMarkerSymbolLayer corePictureMarkerSymbolLayer) {
		// A null core layer maps to null instead of to a wrapper.
		return corePictureMarkerSymbolLayer != null ? new PictureMarkerSymbolLayerImpl(corePictureMarkerSymbolLayer) : null;
	}

	public void setColor(CoreColor color) {
		// The core color is passed straight through without validation.
		mCorePictureMarkerSymbolLayer.setColor(color);
	}

	public CoreColor getColor() {
		return mCorePictureMarkerSymbolLayer.getColor();
	}

	private void dispatchRequest(CoreRequest request) {
		loadImageRequest(request);
	}

	private void loadImageRequest(CoreRequest request) {
		// Remote URIs go through the request handler; anything else is served by the image loader
		if (StringUtils.isRemoteUri(request.getUri())) {
			// Runs synchronously on the calling thread and hands this layer to executeSync along
			// with the request.
			mRequestHandler.executeSync(request, this);
		} else {
			// The converter argument is always null here, because this class keeps no raw-byte
			// source.
			new ImageRequestLoader(request, null).loadImage();
		}
	}

	@Override
	public void setCredential(Credential credential) {
		// Only stored here; in this class nothing but getCredential reads it.
		mCredential = credential;
	}

	@Override
	public Credential getCredential() {
		return mCredential;
	}

	@Override
	public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
		mRequestConfiguration = requestConfiguration;
	}

	@Override
	public RequestConfiguration getRequestConfiguration() {
		return mRequestConfiguration;
	}

	@Override
	public String getUri() {
		return mCorePictureMarkerSymbolLayer.getUri();
	}

	/**
	 * Static bridge used by the constructor's lambda to reach the private dispatchRequest.
	 */
	public static void dispatchRequestOn(PictureMarkerSymbolLayerImpl pictureMarkerSymbol, CoreRequest request) {
		pictureMarkerSymbol.dispatchRequest(request);
	}

	/**
	 * This method and the Loadable methods after it pass through unchanged to mLoadableInner.
	 */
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
	public boolean removeLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
		return mLoadableInner.removeLoadStatusChangedListener(loadStatusChangedListener);
	}

	@Override
	public void retryLoadAsync() {
		mLoadableInner.retryLoadAsync();
	}

	/**
	 * Returns the wrapped core layer field itself, so changes made through it are seen by this
	 * wrapper.
	 */
	public CorePictureMarkerSymbolLayer getLayer() {
		return mCorePictureMarkerSymbolLayer;
	}
}
