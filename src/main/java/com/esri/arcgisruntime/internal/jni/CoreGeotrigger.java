/*
 * Wraps a native geotrigger handle. fromHandle reads the native object type to choose the concrete
 * wrapper: the fence type goes to CoreFenceGeotrigger, and any other type throws. Getters fetch
 * the feed, id, name, message expression and requested actions, and setters change the name and
 * message expression. The instance id is cached after the first query, and when the finalizer
 * runs, dispose destroys the native object once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeotrigger implements CoreObject {

  public static native void nativeDestroy(long handle);

  public static native long nativeGetInstanceId(long handle);

  public static native int nativeGetObjectType(long handle);

  public static native void nativeSetName(long handle, String name);

  public static native long nativeGetFeed(long handle);

  public static native byte[] nativeGetGeotriggerId(long handle);

  public static native long nativeGetMessageExpression(long handle);

  public static native long nativeGetRequestedActions(long handle);

  public static native void nativeSetMessageExpression(long handle, long messageExpressionHandle);

  public long mNativeHandle;

  /**
   * Cached by getInstanceId. The field is volatile so the cached value is visible to other
   * threads.
   */
  public volatile Long mInstanceId;

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * A handle of 0 returns null. For FENCEGEOTRIGGER the handle is passed to
   * CoreFenceGeotrigger.fromHandle8, and any other type throws UnsupportedOperationException with
   * the type's name in the message.
   */
  public static CoreGeotrigger fromHandle(long handle) {
    CoreGeotrigger instance;
    if (handle != 0) {
      int objectType = nativeGetObjectType(handle);
      switch (l3_2.a(objectType)) {
        case FENCEGEOTRIGGER:
          instance = CoreFenceGeotrigger.fromHandle8(handle);
          break;
        default:
          throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + l3_2.a(objectType).toString());
      }
    }
    else {
      return null;
    }
    return instance;
  }

  public CoreGeotriggerFeed getFeed() {
    return CoreGeotriggerFeed.fromHandle(nativeGetFeed(getHandle()));
  }

  public String getGeotriggerId() {
    // The id arrives as UTF-8 bytes. Null gives null, and an encoding failure is rethrown as an
    // ArcGISRuntimeException with the ENCODING_ERROR code.
    byte[] data = nativeGetGeotriggerId(getHandle());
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

  @Override
  public Long getInstanceId() {
    // The native query runs only while the cache is still null.
    if (mInstanceId == null) {
      mInstanceId = nativeGetInstanceId(getHandle());
    }
    return mInstanceId;
  }

  public long getHandle() {
    return mNativeHandle;
  }

  public CoreArcadeExpression getMessageExpression() {
    return CoreArcadeExpression.fromHandle(nativeGetMessageExpression(getHandle()));
  }

  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  private void dispose() {
    // compareAndSet makes teardown run once. The handle is zeroed afterwards, so later calls pass
    // 0 to native code.
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      mNativeHandle = 0;
    }
  }

  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreGeotrigger.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  public String getName() {
    // Decoded in the same way as getGeotriggerId, through nativeGetName, which is declared at the
    // end of the class.
    byte[] data = nativeGetName(getHandle());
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

  public l3_2 getObjectType() {
    return l3_2.a(nativeGetObjectType(getHandle()));
  }

  public CoreVector getRequestedActions() {
    return CoreVector.fromHandle(nativeGetRequestedActions(getHandle()));
  }

  public void setMessageExpression(CoreArcadeExpression expression) {
    // A null expression is sent to native code as handle 0.
    nativeSetMessageExpression(getHandle(), expression != null ? expression.getHandle() : 0);
  }

  public void setName(String name) {
    // The name is passed as a Java String, unlike the getters, which receive raw UTF-8 bytes.
    nativeSetName(getHandle(), name);
  }

  public static native byte[] nativeGetName(long handle);
}
