package com.esri.arcgisruntime.internal.symbology;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.jni.CoreSymbol;
import com.esri.arcgisruntime.internal.jni.CoreTask;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMap;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.Collections;
import java.util.Map;

/**
 * Public wrapper to expose an internal type, in our case {@link CoreSymbol}.
 *
 */
public final class CoreSymbolWrapper {

	public final CoreSymbol mCoreSymbol;
	public Map<String, Object> mUnknownJson;
	public Map<String, Object> mUnsupportedJson;

	public CoreSymbol getCoreSymbol() {
		return mCoreSymbol;
	}

	public static CoreSymbol createFromJson(final String symbolJson) {
		return CoreSymbol.fromJson(symbolJson);
	}

	public CoreTask createThumbnailTask(int screenSize, float screenScale) {
		Preconditions.checkFloat(screenScale, "screenScale");
		return mCoreSymbol.createSwatch(ElementSymbolConverter.convert(screenSize), screenScale);
	}

	public CoreTask createSizedThumbnailTask(int width, int height, float screenScale, int dpi) {
		checkPositive(width, "width");
		checkPositive(height, "height");
		Preconditions.checkFloat(screenScale, "screenScale");

		return mCoreSymbol.createSwatch(width, height, screenScale, ElementSymbolConverter.convert(dpi));
	}

	public CoreTask createExtentThumbnailTask(int width, int height, float screenScale, int dpi, Geometry geometry) {
		checkPositive(width, "width");
		checkPositive(height, "height");
		Preconditions.checkFloat(screenScale, "screenScale");
		Preconditions.checkNotNull(geometry, "geometry");

		return mCoreSymbol.createSwatch(width, height, screenScale, ElementSymbolConverter.convert(dpi), geometry.getInternal());
	}

	public static void checkPositive(int value, String propertyName) {
		if (value < 1) {
			throw new IllegalArgumentException(String.format("Parameter %s can't be less than 1.", propertyName));
		}
	}

	public CoreSymbolWrapper(final CoreSymbol coreSymbol) {
		mCoreSymbol = coreSymbol;
	}

	/**
	 * Gets the unknown properties of this symbol as an unmodifiable map,
	 * which is created the first time this method is invoked and reused afterwards.
	 * @return represents the unmodifiable map of unknown properties
	 */
	public Map<String, Object> getUnknownJson() {
		if (mUnknownJson == null) {
			mUnknownJson = Collections.unmodifiableMap(new CoreDictionaryMap<>(mCoreSymbol.getUnknownJson()));
		}
		return mUnknownJson;
	}

	/**
	 * Gets the unsupported properties of this symbol as an unmodifiable map,
	 * which is created the first time this method is invoked and reused afterwards.
	 * @return represents the unmodifiable map of unsupported properties
	 */
	public Map<String, Object> getUnsupportedJson() {
		if (mUnsupportedJson == null) {
			mUnsupportedJson = Collections.unmodifiableMap(new CoreDictionaryMap<>(mCoreSymbol.getUnsupportedJson()));
		}
		return mUnsupportedJson;
	}

    public String getJson() {
		return mCoreSymbol.toJson();
	}
}
