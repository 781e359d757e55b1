/*
 * Wraps a native geo model handle so Java code can read and change its bookmarks, basemap, layers,
 * tables, viewpoint, item, floor data and load state. Each getter and setter passes mNativeHandle
 * to a static native method, and returned handles are wrapped by the matching fromHandle factory.
 * Loading is driven through load, retryLoad and cancelLoad. Four events are delivered through
 * set*Listener methods: each one registers this object with the native side, and native code later
 * calls back into the matching on* method. When the finalizer runs, dispose unregisters every
 * callback before it destroys the native object.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeoModel implements CoreObject, Loadable2 {

  public static native long nativeGetBookmarks(long handle);

  public static native long nativeGetInitialViewpoint(long handle);

  public static native long nativeGetBasemap(long handle);

  public static native long nativeGetFloorDefinition(long handle);

  public static native long nativeGetFloorManager(long handle);

  public static native long nativeGetGeotriggersInfo(long handle);

  public static native void nativeCancelLoad(long handle);

  public static native long nativeClone(long handle);

  public static native void nativeDestroy(long handle);

  public static native void nativeDestroyGeoModelBasemapChangedCallback(long handle, long callbackId);

  public static native void nativeDestroyGeoModelDoneLoadingCallback(long handle, long callbackId);

  public static native void nativeDestroyGeoModelLoadStatusChangedCallback(long handle, long callbackId);

  public static native void nativeDestroyGeoModelRequestRequiredCallback(long handle, long callbackId);

  public static native long nativeGetInstanceId(long handle);

  public static native long nativeGetLoadError(long handle);

  public static native int nativeGetLoadStatus(long handle);

  public static native long nativeGetOperationalLayers(long handle);

  public static native long nativeGetSpatialReference(long handle);

  public static native long nativeGetTables(long handle);

  public static native long nativeGetTransportationNetworks(long handle);

  public static native byte[] nativeGetVersion(long handle);

  public static native void nativeLoad(long handle);

  public static native long nativeGetItem(long handle);

  public static native long nativeGetLoadSettings(long handle);

  public static native int nativeGetObjectType(long handle);

  public static native void nativeRetryLoad(long handle);

  public static native void nativeSetBasemap(long handle, long basemapHandle);

  public static native void nativeSetFloorDefinition(long handle, long floorDefinitionHandle);

  public static native void nativeSetInitialViewpoint(long handle, long initialViewpointHandle);

  public static native void nativeSetItem(long handle, long itemHandle);

  public static native void nativeSetLoadSettings(long handle, long loadSettingsHandle);

  public static native long nativeSetBasemapChangedCallback(long handle, Object listener);

  public static native long nativeSetDoneLoadingCallback(long handle, Object listener);

  public static native long nativeSetLoadStatusChangedCallback(long handle, Object listener);

  public static native long nativeSetRequestRequiredCallback(long handle, Object listener);

  /**
   * The native object this wrapper owns. dispose sets it to 0, and getHandle returns it unchanged,
   * so any call made after disposal passes handle 0 to native code.
   */
  public long mNativeHandle;

  // listeners are held with weak references so they can be garbage collected
  public WeakReference<RequestRequiredListener> mRequestRequiredCallbackListener;

  /**
   * The id returned when the callback was registered on the native side. A value of 0 means
   * nothing is registered, and the clear methods test for that before they unregister. The same
   * rule holds for the other three callback handles.
   */
  public long mRequestRequiredCallbackHandle;

  public WeakReference<DoneLoadingListener> mDoneLoadingCallbackListener;

  public long mDoneLoadingCallbackHandle;

  public WeakReference<LoadStatusChangedListener2> mLoadStatusChangedCallbackListener;

  public long mLoadStatusChangedCallbackHandle;

  public WeakReference<BasemapChangedListener> mBasemapChangedCallbackListener;

  public long mBasemapChangedCallbackHandle;

  /**
   * Filled on the first getInstanceId call and reused after that. The field is volatile so other
   * threads see the cached value, but two threads racing on the first call can each make the
   * native query.
   */
  public volatile Long mInstanceId;

  static {
    // Initializes the runtime when the class loads, so the environment is ready before any of the
    // native methods below can run.
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * A handle of 0 returns null without calling native code. Otherwise the object type read from
   * the native side picks the factory: MAP goes to CoreMap and SCENE goes to CoreScene. Any other
   * type throws UnsupportedOperationException, with the type's name in the message.
   */
  public static CoreGeoModel fromHandle(long handle) {
    CoreGeoModel instance;
    if (handle != 0) {
      int objectType = nativeGetObjectType(handle);
      switch (v2_2.a(objectType)) {
        case MAP:
          instance = CoreMap.b(handle);
          break;
        case SCENE:
          instance = CoreScene.b(handle);
          break;
        default:
          throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + v2_2.a(objectType).toString());
      }
    }
    else {
      return null;
    }
    return instance;
  }

  public CoreVector getBookmarks() {
    return CoreVector.fromHandle(nativeGetBookmarks(getHandle()));
  }

  public CoreViewpoint getInitialViewpoint() {
    return CoreViewpoint.fromHandle(nativeGetInitialViewpoint(getHandle()));
  }

  public void setInitialViewpoint(CoreViewpoint viewpoint) {
    // A null viewpoint is sent to native code as handle 0. The other setters in this class follow
    // the same rule.
    nativeSetInitialViewpoint(getHandle(), viewpoint != null ? viewpoint.getHandle() : 0);
  }

  public CoreGeoModelFloorDefinition getFloorDefinition() {
    return CoreGeoModelFloorDefinition.fromHandle(nativeGetFloorDefinition(getHandle()));
  }

  public CoreFloorManager getFloorManager() {
    return CoreFloorManager.fromHandle(nativeGetFloorManager(getHandle()));
  }

  public CoreGeotriggersInfo getGeotriggersInfo() {
    return CoreGeotriggersInfo.fromHandle(nativeGetGeotriggersInfo(getHandle()));
  }

  @Override
  public void cancelLoad() {
    nativeCancelLoad(getHandle());
  }

  @Override
  public CoreGeoModel clone() {
    // The native clone is wrapped through fromHandle, so the copy gets whichever wrapper class its
    // own object type selects.
    return fromHandle(nativeClone(getHandle()));
  }

  @Override
  public Long getInstanceId() {
    // Lazy cache: the instance id is fetched from native code only while mInstanceId is still
    // null.
    if (mInstanceId == null) {
      mInstanceId = nativeGetInstanceId(getHandle());
    }
    return mInstanceId;
  }

  public CoreItem getItem() {
    return CoreItem.fromHandle(nativeGetItem(getHandle()));
  }

  public void setItem(CoreItem coreItem) {
    nativeSetItem(getHandle(), (coreItem == null) ? 0 : coreItem.getHandle());
  }

  public CoreLoadSettings getLoadSettings() {
    return CoreLoadSettings.fromHandle(nativeGetLoadSettings(getHandle()));
  }

  public void setLoadSettings(CoreLoadSettings loadSettings) {
    nativeSetLoadSettings(getHandle(), loadSettings != null ? loadSettings.getHandle() : 0);
  }

  public v2_2 getObjectType() {
    return v2_2.a(nativeGetObjectType(getHandle()));
  }

  @Override
  public void load() {
    nativeLoad(getHandle());
  }

  @Override
  public void retryLoad() {
    nativeRetryLoad(getHandle());
  }

  @Override
  public void setDoneLoadingListener(DoneLoadingListener listener) {
    // Clearing first unregisters any earlier native registration, so each event has at most one
    // registration. Passing null leaves the callback cleared. The native side is given this
    // object, not the listener, and it later calls onDoneLoading, which looks the listener up
    // through the weak reference.
    clearDoneLoadingCallback();
    if (listener != null) {
      mDoneLoadingCallbackListener = new WeakReference<>(listener);
      mDoneLoadingCallbackHandle = nativeSetDoneLoadingCallback(mNativeHandle, this);
    }
  }

  @Override
  public void setLoadStatusChangedListener(LoadStatusChangedListener2 listener) {
    clearLoadStatusChangedCallback();
    if (listener != null) {
      mLoadStatusChangedCallbackListener = new WeakReference<>(listener);
      mLoadStatusChangedCallbackHandle = nativeSetLoadStatusChangedCallback(mNativeHandle, this);
    }
  }

  @Override
  public void setRequestRequiredListener(RequestRequiredListener listener) {
    clearRequestRequiredCallback();
    if (listener != null) {
      mRequestRequiredCallbackListener = new WeakReference<>(listener);
      mRequestRequiredCallbackHandle = nativeSetRequestRequiredCallback(mNativeHandle, this);
    }
  }

  public void setBasemapChangedListener(BasemapChangedListener listener) {
    clearBasemapChangedCallback();
    if (listener != null) {
      mBasemapChangedCallbackListener = new WeakReference<>(listener);
      mBasemapChangedCallbackHandle = nativeSetBasemapChangedCallback(mNativeHandle, this);
    }
  }

  /**
   * Acts only while a registration exists. It resets both the handle and the listener, so a
   * repeated call does nothing.
   */
  private void clearBasemapChangedCallback() {
    if (mBasemapChangedCallbackHandle != 0) {
      nativeDestroyGeoModelBasemapChangedCallback(mNativeHandle, mBasemapChangedCallbackHandle);
      mBasemapChangedCallbackHandle = 0;
      mBasemapChangedCallbackListener = null;
    }
  }

  /**
   * Unregisters all four event callbacks. dispose calls this while the native handle is still
   * valid.
   */
  private void clearCallbacks() {
    clearBasemapChangedCallback();

    clearDoneLoadingCallback();

    clearLoadStatusChangedCallback();

    clearRequestRequiredCallback();
  }

  private void clearDoneLoadingCallback() {
    if (mDoneLoadingCallbackHandle != 0) {
      nativeDestroyGeoModelDoneLoadingCallback(mNativeHandle, mDoneLoadingCallbackHandle);
      mDoneLoadingCallbackHandle = 0;
      mDoneLoadingCallbackListener = null;
    }
  }

  /**
   * Guards teardown: compareAndSet lets only the first caller of dispose run it, even if several
   * threads race.
   */
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  /**
   * The order matters here. Callbacks are unregistered first, because the clear methods still need
   * mNativeHandle. nativeDestroy runs next, and only then is the handle zeroed.
   */
  private void dispose() {
    if (mDisposed.compareAndSet(false, true)) {
      clearCallbacks();
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      mNativeHandle = 0;
    }
  }

  @Override
  public void finalize() throws Throwable {
    // An exception from dispose is printed rather than thrown, and super.finalize runs in the
    // finally block whatever happens.
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreGeoModel.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  private void clearLoadStatusChangedCallback() {
    if (mLoadStatusChangedCallbackHandle != 0) {
      nativeDestroyGeoModelLoadStatusChangedCallback(mNativeHandle, mLoadStatusChangedCallbackHandle);
      mLoadStatusChangedCallbackHandle = 0;
      mLoadStatusChangedCallbackListener = null;
    }
  }

  private void clearRequestRequiredCallback() {
    if (mRequestRequiredCallbackHandle != 0) {
      nativeDestroyGeoModelRequestRequiredCallback(mNativeHandle, mRequestRequiredCallbackHandle);
      mRequestRequiredCallbackHandle = 0;
      mRequestRequiredCallbackListener = null;
    }
  }

  @Override
  public CoreError getLoadError() {
    return CoreError.fromHandle(nativeGetLoadError(getHandle()));
  }

  @Override
  public LoadStatus2 getLoadStatus() {
    // The native side reports the status as an int, and LoadStatus2.fromValue maps that int to the
    // enum.
    return LoadStatus2.fromValue(nativeGetLoadStatus(getHandle()));
  }

  public CoreVector getOperationalLayers() {
    return CoreVector.fromHandle(nativeGetOperationalLayers(getHandle()));
  }

  public CoreSpatialReference getSpatialReference() {
    return CoreSpatialReference.fromHandle(nativeGetSpatialReference(getHandle()));
  }

  public CoreVector getTables() {
    return CoreVector.fromHandle(nativeGetTables(getHandle()));
  }

  public CoreArray getTransportationNetworks() {
    return CoreArray.fromHandle(nativeGetTransportationNetworks(getHandle()));
  }

  public String getVersion() {
    // The native side returns the version as UTF-8 bytes. Null bytes give a null string. An
    // UnsupportedEncodingException is rethrown as an ArcGISRuntimeException with the
    // ENCODING_ERROR code.
    byte[] data = nativeGetVersion(getHandle());
    String value = null;
    if (data != null) {
      try {
        value = new String(data, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return value;
  }

  public void setBasemap(CoreBasemap basemap) {
    nativeSetBasemap(getHandle(), basemap != null ? basemap.getHandle() : 0);
  }

  public void setFloorDefinition(CoreGeoModelFloorDefinition floorDefinition) {
    nativeSetFloorDefinition(getHandle(), floorDefinition != null ? floorDefinition.getHandle() : 0);
  }

  public CoreBasemap getBasemap() {
    return CoreBasemap.fromHandle(nativeGetBasemap(getHandle()));
  }

  public void onBasemapChanged(long handle) {
    // The handle is wrapped before the listener is checked, so the wrapper can either be handed to
    // the listener or disposed.
    CoreBasemap basemap = CoreBasemap.fromHandle(handle);
    // The weak reference may already be cleared. Then the basemap is passed to its own dispose() instead
    // of to a listener.
    BasemapChangedListener listener =
        (mBasemapChangedCallbackListener != null) ? mBasemapChangedCallbackListener.get() : null;
    if (listener != null) {
      listener.onBasemapChanged(basemap);
    }
    else {
      if (basemap != null) {
        basemap.dispose();
      }
    }
  }

  public void onDoneLoading(long handle) {
    // The handle carries the load error, if there is one. When no live listener is present, the
    // wrapped error is disposed rather than dropped.
    CoreError error = CoreError.fromHandle(handle);
    DoneLoadingListener listener =
        (mDoneLoadingCallbackListener != null) ? mDoneLoadingCallbackListener.get() : null;
    if (listener != null) {
      listener.onDoneLoading(error);
    }
    else {
      if (error != null) {
        error.dispose();
      }
    }
  }

  public void onLoadStatusChanged(int enumValue) {
    // Only an int arrives here, so no wrapper is created, and nothing needs disposing when the
    // listener is gone.
    LoadStatusChangedListener2 listener =
        (mLoadStatusChangedCallbackListener != null) ? mLoadStatusChangedCallbackListener.get() : null;
    if (listener != null) {
      listener.onLoadStatusChanged(LoadStatus2.fromValue(enumValue));
    }
  }

  public void onRequestRequired(long handle) {
    CoreRequest request = CoreRequest.fromHandle(handle);
    // If the listener has been collected or was never set, the request goes to its dispose() rather than
    // being delivered.
    RequestRequiredListener listener =
        (mRequestRequiredCallbackListener != null) ? mRequestRequiredCallbackListener.get() : null;
    if (listener != null) {
      listener.onRequestRequired(request);
    }
    else {
      if (request != null) {
        request.dispose();
      }
    }
  }

  public long getHandle() {
    return mNativeHandle;
  }
}
