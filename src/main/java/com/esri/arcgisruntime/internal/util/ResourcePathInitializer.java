package com.esri.arcgisruntime.internal.util;

import android.content.Context;

import com.esri.arcgisruntime.internal.jni.CoreArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sets the resource paths of the runtime environment once, through
 * {@link com.esri.arcgisruntime.internal.jni.CoreArcGISRuntimeEnvironment#setResourcesBasePath(String)} and
 * {@link com.esri.arcgisruntime.internal.jni.CoreArcGISRuntimeEnvironment#setRuntimeResourcesPath(String)}.
 */
public final class ResourcePathInitializer {

  public static final String RESOURCES_DIRECTORY = "assets/arcgisruntime";

  public static final AtomicBoolean sIsResourcePathSet = new AtomicBoolean(false);

  /**
   * Call to initialize the shared library with resource location.
   *
   * @param context of the initialization request
   */
  public static void initResourcePath(Context context) {
    // Only the first caller sets the paths. The flag flips before they are set, so a concurrent
    // caller can return before the paths exist, and a failure here is never retried.
    if (sIsResourcePathSet.compareAndSet(false, true)) {
      // sourceDir is the path of the application's APK; the runtime resources path is relative to
      // it.
      CoreArcGISRuntimeEnvironment.setResourcesBasePath(context.getApplicationInfo().sourceDir);
      CoreArcGISRuntimeEnvironment.setRuntimeResourcesPath(RESOURCES_DIRECTORY);
    }
  }
}
