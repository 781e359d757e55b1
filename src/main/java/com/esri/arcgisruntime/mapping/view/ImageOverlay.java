package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.internal.jni.CoreImageOverlay;
import com.esri.arcgisruntime.internal.util.Preconditions;

/**
 * The ImageOverlay is an image that is draped on the earth. The opacity of an `ImageOverlay` can be set and this
 * alpha value will be applied over the entire `ImageOverlay`.
 */
public final class ImageOverlay {

	/**
	 * The only link to the native overlay; all opacity and visibility calls read or write it
	 * directly.
	 */
	public final CoreImageOverlay mCoreImageOverlay;

	/**
	 * Cached wrappers, filled by the constructor, setImageFrame or the first getter call.
	 */
	public ImageFrame mImageFrame;
	public Envelope mExtent;

	/**
	 * Construct an ImageOverlay.
	 */
	public ImageOverlay() {
		// Starts with no image frame; getImageFrame reads the core when the cache is empty.
		mCoreImageOverlay = new CoreImageOverlay();
	}

	/**
	 * Construct an ImageOverlay from a {@link com.esri.arcgisruntime.mapping.view.ImageFrame}.
	 *
	 * @param imageFrame the ImageFrame that should be used to initialise the overlay
	 */
	public ImageOverlay(ImageFrame imageFrame) {
		Preconditions.checkNotNull(imageFrame, "imageFrame");
		// The caller's frame is kept so getImageFrame returns that same instance.
		mCoreImageOverlay = new CoreImageOverlay(imageFrame.getInternal());
		mImageFrame = imageFrame;
	}

	// Internal constructor to construct from internal Core instance.
	public ImageOverlay(CoreImageOverlay coreImageOverlay) {
		// Unlike most createFromInternal paths, null is rejected here instead of yielding a null
		// wrapper.
		Preconditions.checkNotNull(coreImageOverlay, "coreImageOverlay");
		mCoreImageOverlay = coreImageOverlay;
	}

	// Converts internal Core instance to Java object.
	public static ImageOverlay createFromInternal(CoreImageOverlay coreImageOverlay) {
		// Passes straight through, so a null core instance throws in the constructor.
		return new ImageOverlay(coreImageOverlay);
	}

	/**
	 * Returns the Envelope of the ImageOverlay, representing the area over which it will be overlaid.
	 *
	 * @return the extent of the ImageOverlay
	 */
	public Envelope getExtent() {
		// Cached after the first non-null read; a null extent is fetched again next time.
		if (mExtent == null) {
			mExtent = Envelope.createFromInternal(mCoreImageOverlay.getExtent());
		}
		return mExtent;
	}

	/**
	 * Gets the ImageFrame of the ImageOverlay.
	 *
	 * @return the ImageFrame of the ImageOverlay
	 */
	public ImageFrame getImageFrame() {
		// If the core has no frame the cache stays null and the core is asked again on the next
		// call.
		if (mImageFrame == null) {
			mImageFrame = ImageFrame.createFromInternal(mCoreImageOverlay.getImageFrame());
		}
		return mImageFrame;
	}

	// Returns internal Core instance of this object.
	public CoreImageOverlay getInternal() {
		return mCoreImageOverlay;
	}

	/**
	 * Returns the alpha value applied to the ImageOverlay.
	 *
	 * @return the alpha value of the ImageOverlay.
	 * @see #setOpacity(float)
	 */
	public float getOpacity() {
		return mCoreImageOverlay.getOpacity();
	}

	/**
	 * Returns whether the ImageOverlay is visible.
	 *
	 * @see #setVisible(boolean)
	 */
	public boolean isVisible() {
		return mCoreImageOverlay.isVisible();
	}

	/**
	 * Sets the ImageFrame for the ImageOverlay.
	 *
	 * @param imageFrame to be set to the ImageOverlay
	 * @see #getImageFrame()
	 */
	public void setImageFrame(ImageFrame imageFrame) {
		// Core first, then cache, so both hold the same frame; null clears both.
		mCoreImageOverlay.setImageFrame(imageFrame == null ? null : imageFrame.getInternal());
		mImageFrame = imageFrame;
		mExtent = null;
	}

	/**
	 * Sets the alpha value applied to the whole ImageOverlay.
	 *
	 * @param opacity the alpha value of the ImageOverlay
	 * @see #getOpacity()
	 */
	public void setOpacity(float opacity) {
		mCoreImageOverlay.setOpacity(opacity);
	}

	/**
	 * Sets the visibility of the ImageOverlay.
	 *
	 * @param visible the visibility of the ImageOverlay
	 * @see #isVisible()
	 */
	public void setVisible(boolean visible) {
		mCoreImageOverlay.setVisible(visible);
	}
}
