package com.esri.arcgisruntime.mapping.view;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.internal.concurrent.ThreadPools;
import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.CoreImageFrame;
import com.esri.arcgisruntime.internal.mapping.view.ImageFrameLoadable;
import com.esri.arcgisruntime.internal.util.BitmapConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.security.Credential;

/**
 * The ImageFrame is an image that is draped on the earth.
 * <p/>
 * The ImageFrame is either placed based on an image extent, or an image quadrilateral.
 */
public final class ImageFrame implements Loadable, RemoteResource {

	/**
	 * All loading, credential and request settings delegate to this object; this class holds no
	 * load state of its own.
	 */
	public final ImageFrameLoadable mImageFrameImpl;

	/**
	 * Cache for getImage; filled on the first call and reused after that.
	 */
	public BitmapDrawable mBitmapDrawable;

	/**
	 * Construct an ImageFrame object from an image in the form of a BitmapDrawable and an Envelope.
	 *
	 * @param image the image that will be placed according to the specified envelope
	 * @param extent the location for the image's minimum bounding rectangle
	 *
	 * @return a new instance of this class
	 */
	public static ImageFrame createFromImageExtent(BitmapDrawable image, Envelope extent) {
		// The drawable is turned into bytes here, on the calling thread, or on the pool thread
		// when reached through createAsync.
		byte[] imageArray = BitmapConverter.toByteArray(image);
		CoreImage coreImage = new CoreImage(imageArray);
		CoreImageFrame coreImageFrame =
			new CoreImageFrame(coreImage, extent.getInternal());
		// Only the wrapping step is inside try, so the temporary image handle is disposed whether
		// the wrap returns or throws.
		try {
			return new ImageFrame(new ImageFrameLoadable(coreImageFrame));
		} finally {
			// The Java handle for the temporary image is released here; the frame was already
			// built from it above.
			coreImage.dispose();
		}
	}

	/**
	 * Asynchronously construct an ImageFrame object from an image in the form of a BitmapDrawable and an Envelope.
	 * @param image the image that will be placed according to the specified envelope
	 * @param extent the location for the image's minimum bounding rectangle
	 *
	 * @return a future that provides the new instance of this class
	 */
	public static ListenableFuture<ImageFrame> createAsync(BitmapDrawable image, Envelope extent) {
		// Arguments are checked on the caller's thread, so a null throws immediately instead of
		// failing inside the future.
		Preconditions.checkNotNull(image, "image");
		Preconditions.checkNotNull(extent, "extent");
		// The lambda captures image and extent; building the frame runs later on a pool thread.
		final ListenableFuture<ImageFrame> future = new ListenableFutureTask<>(() -> createFromImageExtent(image, extent));
		// The cast is needed because the declared type is not Runnable; running the task on the
		// pool completes the same future that is returned.
		ThreadPools.getPool().submit((Runnable) future);
		return future;
	}

	/**
	 * Construct an ImageFrame object from an image in the form of a BitmapDrawable and a Polygon.
	 *
	 * @param image the image that will be placed according to the specified quadrilateral
	 * @param quadrilateral the specified location of the image via a quadrilateral shape
	 *
	 * @return a new instance of this class
	 */
	public static ImageFrame createFromImageQuadrilateral(BitmapDrawable image, Polygon quadrilateral){
		// Same steps as createFromImageExtent, with a polygon instead of an envelope.
		byte[] imageArray = BitmapConverter.toByteArray(image);
		CoreImage coreImage = new CoreImage(imageArray);
		CoreImageFrame coreImageFrame =
			new CoreImageFrame(coreImage, quadrilateral.getInternal());
		// Only the wrapping step is inside try, so the temporary image handle is disposed whether
		// the wrap returns or throws.
		try {
			return new ImageFrame(new ImageFrameLoadable(coreImageFrame));
		} finally {
			coreImage.dispose();
		}
	}

	/**
	 * Asynchronously construct an ImageFrame object from an image in the form of a BitmapDrawable and a Polygon.
	 *
	 * @param image the image that will be placed according to the specified quadrilateral
	 * @param quadrilateral the specified location of the image via a quadrilateral shape
	 *
	 * @return a future that provides the new instance of this class
	 */
	public static ListenableFuture<ImageFrame> createAsync(BitmapDrawable image, Polygon quadrilateral) {
		// Arguments are checked on the caller's thread, so a null throws immediately instead of
		// failing inside the future.
		Preconditions.checkNotNull(image, "image");
		Preconditions.checkNotNull(quadrilateral, "quadrilateral");
		final ListenableFuture<ImageFrame> future = new ListenableFutureTask<>(() -> createFromImageQuadrilateral(image, quadrilateral));
		// The cast selects the Runnable overload; the task itself completes the returned future.
		ThreadPools.getPool().submit((Runnable) future);
		return future;
	}

	/**
	 * Constructs an ImageFrame object from a URI string.
	 *
	 * @param uri image uri representing the constructed image frame
	 */
	public ImageFrame(String uri) {
		// uri must be a non-empty string; no placement is given, so none is passed to the core.
		Preconditions.checkNotEmpty(uri, "uri");
		final CoreImageFrame coreImageFrame = new CoreImageFrame(uri);
		mImageFrameImpl = new ImageFrameLoadable(coreImageFrame);
	}

	/**
	 * Constructs an ImageFrame object from a URI string and an Envelope. The Envelope coordinates create an extent for
	 * the image.
	 *
	 * @param uri image uri representing the constructed image frame
	 * @param extent envelope specifying the location of the image
	 */
	public ImageFrame(String uri, Envelope extent) {
		// Both uri and extent are checked before the core frame is created.
		Preconditions.checkNotEmpty(uri, "uri");
		Preconditions.checkNotNull(extent, "extent");
		final CoreImageFrame coreImageFrameWithExtent =
			new CoreImageFrame(uri, extent.getInternal());
		mImageFrameImpl = new ImageFrameLoadable(coreImageFrameWithExtent);
	}

	/**
	 * Constructs an ImageFrame object from a URI string and a quadrilateral Polygon.
	 *
	 * @param uri image uri representing the constructed image frame
	 * @param quadrilateral polygon defining a quadrilateral inside which the image will be visualised
	 */
	public ImageFrame(String uri, Polygon quadrilateral) {
		// Both uri and quadrilateral are checked before the core frame is created.
		Preconditions.checkNotEmpty(uri, "uri");
		Preconditions.checkNotNull(quadrilateral, "quadrilateral");
		final CoreImageFrame coreImageFrameWithExtent =
			new CoreImageFrame(uri, quadrilateral.getInternal());
		mImageFrameImpl = new ImageFrameLoadable(coreImageFrameWithExtent);
	}

	/**
	 * Creates an image frame from the specified image and quadrilateral.
	 *
	 * @param image the image that will be placed according to the specified quadrilateral
	 * @param quadrilateral the specified location of the image via a quadrilateral shape
	 * @return a new instance of this class
	 */
	public static ImageFrame createQuadrilateralFrame(BitmapDrawable image, Polygon quadrilateral) {
		// Same result as createFromImageQuadrilateral; runs on the calling thread.
		return createFromImageQuadrilateral(image, quadrilateral);
	}

	/**
	 * Creates an image frame from the specified image and envelope.
	 *
	 * @param image to draw
	 * @param envelope corresponding to the image's minimum bounding rectangle
	 * @return a new instance of this class
	 */
	public static ImageFrame createExtentFrame(BitmapDrawable image, Envelope envelope) {
		// Same result as createFromImageExtent; runs on the calling thread.
		return createFromImageExtent(image, envelope);
	}

	// Internal constructor to construct from internal Core instance.
	public ImageFrame(CoreImageFrame coreImageFrame) {
		this(new ImageFrameLoadable(coreImageFrame));
	}

	// Internal constructor to construct from the loadable implementation.
	public ImageFrame(ImageFrameLoadable imageFrame) {
		mImageFrameImpl = imageFrame;
	}

	// Converts internal Core instance to Java object.
	public static ImageFrame createFromInternal(CoreImageFrame coreImageFrame) {
		// A null core instance maps to null rather than to an empty wrapper.
		return coreImageFrame == null ? null : new ImageFrame(coreImageFrame);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addDoneLoadingListener(Runnable listener) {
		mImageFrameImpl.addDoneLoadingListener(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
		mImageFrameImpl.addLoadStatusChangedListener(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void cancelLoad() {
		mImageFrameImpl.cancelLoad();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Credential getCredential() {
		return mImageFrameImpl.getCredential();
	}

	/**
	 * Returns the extent, or geographic area, of the image frame.
	 *
	 * @return the extent
	 */
	public Envelope getExtent() {
		return mImageFrameImpl.getExtent();
	}

	/**
	 * Returns the image this ImageFrame draws.
	 *
	 * @param resources the resources used to create the drawable
	 * @return the image of this ImageFrame
	 */
	public BitmapDrawable getImage(Resources resources) {
		if (mBitmapDrawable == null) {
			// Only the first call's resources are used; later calls return the cached drawable
			// whatever resources they pass, and a null conversion is retried next time.
			mBitmapDrawable = BitmapConverter.toBitmapDrawable(mImageFrameImpl.getImage(), resources);
		}
		return mBitmapDrawable;
	}

	// Returns internal Core instance of this object.
	public CoreImageFrame getInternal() {
		// The core frame is owned by the loadable wrapper and read from it on each call.
		return mImageFrameImpl.getCoreImageFrame();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ArcGISRuntimeException getLoadError() {
		return mImageFrameImpl.getLoadError();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public LoadStatus getLoadStatus() {
		return mImageFrameImpl.getLoadStatus();
	}

	/**
	 * Returns a quadrilateral Polygon describing the image frame.
	 *
	 * @return the quadrilateral Polygon describing this image frame
	 */
	public Polygon getQuadrilateral() {
		return mImageFrameImpl.getQuadrilateral();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public RequestConfiguration getRequestConfiguration() {
		return mImageFrameImpl.getRequestConfiguration();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getUri() {
		return mImageFrameImpl.getUri();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void loadAsync() {
		mImageFrameImpl.loadAsync();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean removeDoneLoadingListener(Runnable listener) {
		return mImageFrameImpl.removeDoneLoadingListener(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
		return mImageFrameImpl.removeLoadStatusChangedListener(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void retryLoadAsync() {
		mImageFrameImpl.retryLoadAsync();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCredential(Credential credential) {
		mImageFrameImpl.setCredential(credential);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
		mImageFrameImpl.setRequestConfiguration(requestConfiguration);
	}
}
