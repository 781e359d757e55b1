/*
 * Wraps a core picture marker symbol as a public marker symbol that can load its image and act as
 * a remote resource. Each constructor ends in the one taking a CorePictureMarkerSymbol, which
 * builds a LoadableImpl whose request callback runs through dispatchRequestOn, dispatchRequest and
 * loadImageRequest. Remote URIs are executed synchronously by the symbol's own RequestDispatcher.
 * Other URIs go to an ImageRequestLoader that gets the optional raw-byte converter. Size and
 * opacity setters validate their input before writing to the core symbol, and every Loadable
 * method delegates to the inner LoadableImpl.
 */
package com.esri.arcgisruntime.internal.symbology;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbol;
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
import com.esri.arcgisruntime.symbology.MarkerSymbol;
import com.esri.arcgisruntime.symbology.MultilayerPointSymbol;

public final class PictureMarkerSymbolImpl extends MarkerSymbol implements Loadable, RemoteResource {

	public final CorePictureMarkerSymbol mCorePictureMarkerSymbol;
	public final RequestDispatcher mRequestHandler = new RequestDispatcher();
	public final LoadableImpl mLoadableInner;
	/**
	 * Set only by the converter constructor; otherwise it stays null and is passed as null to
	 * ImageRequestLoader for non-remote URIs.
	 */
	public ImageRawByteConverter mImageToRawByteConverter;
	public RequestConfiguration mRequestConfiguration;
	/**
	 * Only stored here; in this class nothing but getCredential reads it.
	 */
	public Credential mCredential;

	public CoreImage getImage() {
		return mCorePictureMarkerSymbol.getImage();
	}

	public PictureMarkerSymbolImpl(CorePictureMarkerSymbol coreSymbol) {
		super(coreSymbol);
		// The lambda captures this, so each CoreRequest handed over by the loadable reaches this
		// instance's dispatchRequest; mCorePictureMarkerSymbol is assigned only after this line.
		mLoadableInner = new LoadableImpl(this, coreSymbol, request -> dispatchRequestOn(this, request));
		mCorePictureMarkerSymbol = coreSymbol;
	}

	public PictureMarkerSymbolImpl(ImageRawByteConverter imageToByteConverter) {
		this(createFromConverter(imageToByteConverter));
		// Assigned after the delegating constructor has already built the core symbol and the
		// loadable.
		mImageToRawByteConverter = imageToByteConverter;
	}

	public static CorePictureMarkerSymbol createFromConverter(ImageRawByteConverter imageToByteConverter) {
		if (imageToByteConverter != null) {
			// The URI is "raw" followed by the converter's hash code, so hashCode 4711 gives
			// "raw4711", which ties the core symbol's URI to this converter instance.
			return new CorePictureMarkerSymbol("raw" + imageToByteConverter.hashCode());
		} else {
			throw new IllegalArgumentException(String.format("Parameter %s must not be null", "imageToByteConverter"));
		}
	}

	public PictureMarkerSymbolImpl(String url) {
		// No request configuration is given; it stays null until setRequestConfiguration is
		// called.
		this(url, null);
	}

	public static CorePictureMarkerSymbol createFromUrl(String url) {
		// The string is validated before the core symbol is created, so a bad url throws before
		// any LoadableImpl exists.
		Preconditions.checkString(url, "url");
		return new CorePictureMarkerSymbol(url);
	}

	public PictureMarkerSymbolImpl(String url, RequestConfiguration requestConfiguration) {
		this(createFromUrl(url));
		mRequestConfiguration = requestConfiguration;
	}

	public static PictureMarkerSymbolImpl fromInternal(CorePictureMarkerSymbol corePictureMarkerSymbol) {
		// A null core symbol maps to null instead of to a wrapper.
		return corePictureMarkerSymbol != null ? new PictureMarkerSymbolImpl(corePictureMarkerSymbol) : null;
	}

	public static void checkRange(float value, String propertyName) {
		// Both bounds are inclusive: 0 and 1 pass, while -0.1 or 1.5 throw.
		if (value < 0f || value > 1f) {
			throw new IllegalArgumentException(String.format("Parameter %s is out of range", propertyName));
		}
	}

	private void dispatchRequest(CoreRequest request) {
		loadImageRequest(request);
	}

	private void loadImageRequest(CoreRequest request) {
		// Remote URIs go through the request handler; anything else is served by the image loader
		if (StringUtils.isRemoteUri(request.getUri())) {
			// Runs synchronously on the calling thread and hands this symbol to executeSync along
			// with the request.
			mRequestHandler.executeSync(request, this);
		} else {
			// A new loader is created for each request; the converter is null unless the converter
			// constructor was used.
			new ImageRequestLoader(request, mImageToRawByteConverter).loadImage();
		}
	}

	@Override
	public void setCredential(Credential credential) {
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

	public void setHeight(float height) {
		// Zero is accepted and only negative heights are rejected; the same rule applies to width
		// below.
		if (height < 0f) {
			throw new IllegalArgumentException("Height can't be less than 0.");
		}
		mCorePictureMarkerSymbol.setHeight(height);
	}

	public float getHeight() {
		return mCorePictureMarkerSymbol.getHeight();
	}

	public void setWidth(float width) {
		if (width < 0f) {
			throw new IllegalArgumentException("Width can't be less than 0.");
		}
		mCorePictureMarkerSymbol.setWidth(width);
	}

	public float getWidth() {
		return mCorePictureMarkerSymbol.getWidth();
	}

	public void setOpacity(float alpha) {
		// Rejects values outside 0 to 1 before the core symbol is touched.
		checkRange(alpha, "opacity");
		mCorePictureMarkerSymbol.setOpacity(alpha);
	}

	public float getOpacity() {
		return mCorePictureMarkerSymbol.getOpacity();
	}

	@Override
	public String getUri() {
		return mCorePictureMarkerSymbol.getUri();
	}

	/**
	 * Static bridge used by the constructor's lambda to reach the private dispatchRequest.
	 */
	public static void dispatchRequestOn(PictureMarkerSymbolImpl pictureMarkerSymbol, CoreRequest request) {
		pictureMarkerSymbol.dispatchRequest(request);
	}

	/**
	 * This method and the Loadable methods after it pass through unchanged to mLoadableInner,
	 * which holds the load state and listeners.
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

	public MultilayerPointSymbol toMultilayerSymbol() {
		// Converts on the core side first, then wraps the result as a public
		// MultilayerPointSymbol.
		return MultilayerPointSymbol.createFromInternal(mCorePictureMarkerSymbol.toMultilayerSymbol());
	}

}
