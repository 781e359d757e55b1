/*
 * Wraps a native service geodatabase behind a long handle and forwards each Java call to a static
 * native method. Returned handles become wrapper objects through their fromHandle factories, and
 * returned UTF-8 byte arrays become Strings. A constructor creates the native object from a URL or
 * portal item, optionally with a version name and session type, while fromHandle adopts a native
 * object that already exists. Load-completion, load-status and request-required events arrive from
 * native code through the on... methods, which pass them to listeners held only weakly. The native
 * object and all callback registrations are released once, by dispose, when the wrapper is
 * finalized.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreServiceGeodatabase implements com.esri.arcgisruntime.internal.jni.CoreObject, com.esri.arcgisruntime.internal.jni.Loadable2
{
    /**
     * Set the first time dispose gets through, so the native object and the callback registrations
     * are released at most once, even if dispose is reached again.
     */
    public final java.util.concurrent.atomic.AtomicBoolean mDisposed;
    /**
     * Weak, so registering a listener does not keep it reachable. Once the listener is collected,
     * events still reach this wrapper but are dropped.
     */
    public java.lang.ref.WeakReference<com.esri.arcgisruntime.internal.jni.DoneLoadingListener> mDoneLoadingCallbackListener;
    /**
     * Native registration for the done-loading callback. Zero means none is registered, and
     * clearDoneLoadingCallback relies on that to skip the native destroy call.
     */
    public long mDoneLoadingCallbackHandle;
    public java.lang.ref.WeakReference<com.esri.arcgisruntime.internal.jni.LoadStatusChangedListener2> mLoadStatusChangedCallbackListener;
    /**
     * Registration handle for load-status events; it is zero when no native callback is
     * registered.
     */
    public long mLoadStatusChangedCallbackHandle;
    public java.lang.ref.WeakReference<com.esri.arcgisruntime.internal.jni.RequestRequiredListener> mRequestRequiredCallbackListener;
    /**
     * Registration handle for request-required events; it is zero when no native callback is
     * registered.
     */
    public long mRequestRequiredCallbackHandle;
    /**
     * Cached result of getInstanceId. It is volatile so that a value stored by one thread is
     * visible to the others.
     */
    public volatile java.lang.Long mInstanceId;
    /**
     * Address of the native object. Zero means there is none, which is the state after the default
     * constructor and after dispose.
     */
    public long handle;
    static
    {
        // Class initialization runs before any static native method or constructor of this class
        // is used, so the runtime environment is set up before the first native call.
        com.esri.arcgisruntime.ArcGISRuntimeEnvironment.initialize();
    }
    public static native void nativeCancelLoad(long arg0);
    public static native long nativeGetInstanceId(long arg0);
    public static native void nativeLoad(long arg0);
    public static native void nativeRetryLoad(long arg0);
    /**
     * Creates no native object and leaves handle at zero. Every other constructor calls this one
     * first, so mDisposed is always set.
     */
    public CoreServiceGeodatabase()
    {
        this.mDisposed=new java.util.concurrent.atomic.AtomicBoolean(false);
    }
    // Wraps an existing native handle; a zero handle yields null.
    public static com.esri.arcgisruntime.internal.jni.CoreServiceGeodatabase fromHandle(long handle)
    {
        com.esri.arcgisruntime.internal.jni.CoreServiceGeodatabase object=null;
        if(handle!=0)
        {
            object=new CoreServiceGeodatabase();
            if(object.handle!=0)
            {
                nativeDestroy(object.handle);
            }
            // From here the wrapper owns the handle: dispose destroys it when the wrapper is
            // finalized. For example, fromHandle(0) returns null, while any nonzero value returns
            // a wrapper holding that value.
            object.handle=handle;
        }
        return object;
    }
    public com.esri.arcgisruntime.internal.jni.CoreTask applyEditsAsync()
    {
        // The native call starts the operation and returns a task handle. CoreTask.fromHandle
        // turns a zero handle into null, so callers must be ready for null.
        return com.esri.arcgisruntime.internal.jni.CoreTask.fromHandle(nativeApplyEditsAsync(this.getHandle()));
    }
    public static native long nativeApplyEditsAsync(long geodatabase);
    @Override
    public void cancelLoad()
    {
        nativeCancelLoad(this.getHandle());
    }
    public com.esri.arcgisruntime.internal.jni.CoreTask closeAsync()
    {
        return com.esri.arcgisruntime.internal.jni.CoreTask.fromHandle(nativeCloseAsync(this.getHandle()));
    }
    public static native long nativeCloseAsync(long geodatabase);
    public com.esri.arcgisruntime.internal.jni.CoreTask createVersionAsync(com.esri.arcgisruntime.internal.jni.CoreServiceVersionParameters parameters)
    {
        // A null parameters object is sent as handle zero rather than raising an exception on the
        // Java side.
        return com.esri.arcgisruntime.internal.jni.CoreTask.fromHandle(nativeCreateVersionAsync(this.getHandle(),(parameters!=null)?parameters.getHandle():0));
    }
    public static native long nativeCreateVersionAsync(long geodatabase,long parameters);
    public static native long nativeCreateWithPortalItem(long item);
    public static native long nativeCreateWithPortalItemAndSessionType(long item,int sessionType);
    public static native long nativeCreateWithPortalItemAndVersion(long item,java.lang.String versionName);
    public static native long nativeCreateWithPortalItemAndVersionAndSessionType(long item,java.lang.String versionName,int sessionType);
    public static native long nativeCreateWithURL(java.lang.String url);
    public static native long nativeCreateWithURLAndSessionType(java.lang.String url,int sessionType);
    public static native long nativeCreateWithURLAndVersion(java.lang.String url,java.lang.String versionName);
    public static native long nativeCreateWithURLVersionAndSessionType(java.lang.String url,java.lang.String versionName,int sessionType);
    public static native void nativeDestroy(long handle);
    public static native void nativeDestroyServiceGeodatabaseDoneLoadingCallback(long geodatabase,long handle);
    public static native void nativeDestroyServiceGeodatabaseLoadStatusChangedCallback(long geodatabase,long handle);
    public static native void nativeDestroyServiceGeodatabaseRequestRequiredCallback(long geodatabase,long handle);
    public static native long nativeFetchVersionsAsync(long geodatabase);
    public static native long nativeGetConnectedTables(long geodatabase);
    public static native byte[] nativeGetDefaultVersionName(long geodatabase);
    public static native long nativeGetLoadError(long handle);
    public static native int nativeGetLoadStatus(long handle);
    public static native long nativeGetPortalItem(long geodatabase);
    public static native long nativeGetServiceInfo(long geodatabase);
    public static native int nativeGetSessionType(long geodatabase);
    public static native boolean nativeGetSupportsBranchVersioning(long geodatabase);
    public static native long nativeGetTable(long geodatabase,long tableId);
    public static native byte[] nativeGetURL(long geodatabase);
    public static native byte[] nativeGetVersionName(long geodatabase);
    public static native boolean nativeHasLocalEdits(long geodatabase);
    public static native void nativeSetSessionType(long geodatabase,int sessionType);
    public static native long nativeSetDoneLoadingCallback(long handle,java.lang.Object callback);
    public static native long nativeSetLoadStatusChangedCallback(long handle,java.lang.Object callback);
    public static native long nativeSetRequestRequiredCallback(long handle,java.lang.Object callback);
    public static native long nativeSwitchVersionAsync(long geodatabase,java.lang.String versionName);
    public static native long nativeUndoLocalEditsAsync(long geodatabase);
    /**
     * Each clear method does nothing when its handle is already zero, so calling this again after
     * dispose is harmless.
     */
    private void clearCallbacks()
    {
        this.clearDoneLoadingCallback();
        this.clearLoadStatusChangedCallback();
        this.clearRequestRequiredCallback();
    }
    private void clearDoneLoadingCallback()
    {
        // The native destroy call needs both this.handle and the registration handle, so this must
        // run while the geodatabase handle is still valid. Resetting both fields afterwards lets a
        // later clear or setter start from the empty state.
        if(this.mDoneLoadingCallbackHandle!=0)
        {
            nativeDestroyServiceGeodatabaseDoneLoadingCallback(this.handle,this.mDoneLoadingCallbackHandle);
            this.mDoneLoadingCallbackHandle=0;
            this.mDoneLoadingCallbackListener=null;
        }
    }
    private void clearLoadStatusChangedCallback()
    {
        if(this.mLoadStatusChangedCallbackHandle!=0)
        {
            // Same pattern as the done-loading registration: destroy it natively, then zero the
            // handle and drop the weak reference.
            nativeDestroyServiceGeodatabaseLoadStatusChangedCallback(this.handle,this.mLoadStatusChangedCallbackHandle);
            this.mLoadStatusChangedCallbackHandle=0;
            this.mLoadStatusChangedCallbackListener=null;
        }
    }
    private void clearRequestRequiredCallback()
    {
        if(this.mRequestRequiredCallbackHandle!=0)
        {
            // Same pattern for the request-required registration.
            nativeDestroyServiceGeodatabaseRequestRequiredCallback(this.handle,this.mRequestRequiredCallbackHandle);
            this.mRequestRequiredCallbackHandle=0;
            this.mRequestRequiredCallbackListener=null;
        }
    }
    private void dispose()
    {
        // compareAndSet lets exactly one caller through, even across threads; every later call
        // does nothing.
        if(this.mDisposed.compareAndSet(false,true))
        {
            // Callbacks are deregistered before the native object is destroyed, because each
            // deregistration passes this.handle to native code.
            this.clearCallbacks();
            if(this.getHandle()!=0)
            {
                nativeDestroy(this.getHandle());
            }
            // Zeroing the handle makes any later getHandle return zero instead of the address of a
            // destroyed object.
            this.handle=0;
        }
    }
    public com.esri.arcgisruntime.internal.jni.CoreTask fetchVersionsAsync()
    {
        return com.esri.arcgisruntime.internal.jni.CoreTask.fromHandle(nativeFetchVersionsAsync(this.getHandle()));
    }
    public com.esri.arcgisruntime.internal.jni.CoreArrayObservable getConnectedTables()
    {
        // A zero native handle gives null instead of an empty observable array.
        return com.esri.arcgisruntime.internal.jni.CoreArrayObservable.fromHandle(nativeGetConnectedTables(this.getHandle()));
    }
    public java.lang.String getDefaultVersionName()
    {
        // Native code returns UTF-8 encoded bytes, or null when there is no value. Null becomes a
        // null String, not an empty one.
        byte[] bytes=nativeGetDefaultVersionName(this.getHandle());
        java.lang.String result;
        try
        {
            result=bytes!=null?new java.lang.String(bytes,"UTF-8"):null;
        }
        catch(java.io.UnsupportedEncodingException ex)
        {
            // Every Java platform must support UTF-8, so this branch is reached only if that
            // guarantee fails. The failure is reported as an ArcGISRuntimeException with the
            // UNSUPPORTED_ENCODING code, carrying the original exception as its cause.
            throw new com.esri.arcgisruntime.ArcGISRuntimeException(com.esri.arcgisruntime.internal.jni.ErrorCodes.UNSUPPORTED_ENCODING.getValue(),com.esri.arcgisruntime.ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,null,null,ex);
        }
        return result;
    }
    public long getHandle()
    {
        return this.handle;
    }
    @Override
    public com.esri.arcgisruntime.internal.jni.CoreError getLoadError()
    {
        // CoreError.fromHandle returns null when native code reports handle zero, meaning no load
        // error is recorded.
        return com.esri.arcgisruntime.internal.jni.CoreError.fromHandle(nativeGetLoadError(this.getHandle()));
    }
    @Override
    public com.esri.arcgisruntime.internal.jni.LoadStatus2 getLoadStatus()
    {
        return com.esri.arcgisruntime.internal.jni.LoadStatus2.fromValue(nativeGetLoadStatus(this.getHandle()));
    }
    @Override
    public java.lang.Long getInstanceId()
    {
        // The id is fetched from native code once and reused afterwards, so later calls skip the
        // JNI call.
        if(this.mInstanceId==null)
        {
            this.mInstanceId=new java.lang.Long(nativeGetInstanceId(this.getHandle()));
        }
        return this.mInstanceId;
    }
    public com.esri.arcgisruntime.internal.jni.CorePortalItem getPortalItem()
    {
        return com.esri.arcgisruntime.internal.jni.CorePortalItem.fromHandle(nativeGetPortalItem(this.getHandle()));
    }
    // Called from native code.
    public void onDoneLoading(long error)
    {
        com.esri.arcgisruntime.internal.jni.DoneLoadingListener listener=null;
        // The error is wrapped before the listener lookup so that either branch below can deal
        // with it. A zero handle gives null, which the listener receives as "no error".
        com.esri.arcgisruntime.internal.jni.CoreError callbackError=com.esri.arcgisruntime.internal.jni.CoreError.fromHandle(error);
        if(this.mDoneLoadingCallbackListener!=null)
        {
            // get returns null once the listener has been collected, and that case is treated the
            // same as no listener being set.
            listener=this.mDoneLoadingCallbackListener.get();
        }
        if(listener!=null)
        {
            listener.onDoneLoading(callbackError);
        }
        else
        {
            if(callbackError!=null)
            {
                // With no live listener, nothing else receives the wrapped error, so it is
                // released here.
                callbackError.dispose();
            }
        }
    }
    // Called from native code.
    public void onLoadStatusChanged(int status)
    {
        com.esri.arcgisruntime.internal.jni.LoadStatusChangedListener2 listener=null;
        if(this.mLoadStatusChangedCallbackListener!=null)
        {
            listener=this.mLoadStatusChangedCallbackListener.get();
        }
        if(listener!=null)
        {
            // The status arrives as a native int and is converted with LoadStatus2.fromValue. With
            // no live listener the event is simply dropped, since nothing was wrapped that needs
            // releasing.
            listener.onLoadStatusChanged(com.esri.arcgisruntime.internal.jni.LoadStatus2.fromValue(status));
        }
    }
    // Called from native code.
    public void onRequestRequired(long request)
    {
        com.esri.arcgisruntime.internal.jni.RequestRequiredListener listener=null;
        // Wrapped before the listener lookup so the request can be released below when there is no
        // one to hand it to.
        com.esri.arcgisruntime.internal.jni.CoreRequest callbackRequest=com.esri.arcgisruntime.internal.jni.CoreRequest.fromHandle(request);
        if(this.mRequestRequiredCallbackListener!=null)
        {
            listener=this.mRequestRequiredCallbackListener.get();
        }
        if(listener!=null)
        {
            listener.onRequestRequired(callbackRequest);
        }
        else
        {
            if(callbackRequest!=null)
            {
                // No live listener means no one will answer the request, so its wrapper is
                // released immediately.
                callbackRequest.dispose();
            }
        }
    }
    public com.esri.arcgisruntime.internal.jni.CoreArcGISFeatureServiceInfo getServiceInfo()
    {
        return com.esri.arcgisruntime.internal.jni.CoreArcGISFeatureServiceInfo.fromHandle(nativeGetServiceInfo(this.getHandle()));
    }
    public com.esri.arcgisruntime.internal.jni.SessionType getSessionType()
    {
        // The native int is mapped to a SessionType through fromValue.
        return com.esri.arcgisruntime.internal.jni.SessionType.fromValue(nativeGetSessionType(this.getHandle()));
    }
    public com.esri.arcgisruntime.internal.jni.CoreServiceFeatureTable getTable(long tableId)
    {
        // A zero native handle, meaning no table was returned for that id, gives null.
        return com.esri.arcgisruntime.internal.jni.CoreServiceFeatureTable.fromHandle(nativeGetTable(this.getHandle(),tableId));
    }
    public java.lang.String getURL()
    {
        byte[] bytes=nativeGetURL(this.getHandle());
        java.lang.String result;
        try
        {
            // Same UTF-8 decoding as getDefaultVersionName: null bytes give a null String.
            result=bytes!=null?new java.lang.String(bytes,"UTF-8"):null;
        }
        catch(java.io.UnsupportedEncodingException ex)
        {
            throw new com.esri.arcgisruntime.ArcGISRuntimeException(com.esri.arcgisruntime.internal.jni.ErrorCodes.UNSUPPORTED_ENCODING.getValue(),com.esri.arcgisruntime.ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,null,null,ex);
        }
        return result;
    }
    public java.lang.String getVersionName()
    {
        byte[] bytes=nativeGetVersionName(this.getHandle());
        java.lang.String result;
        try
        {
            // Same UTF-8 decoding; a version name the native side does not have comes back as
            // null.
            result=bytes!=null?new java.lang.String(bytes,"UTF-8"):null;
        }
        catch(java.io.UnsupportedEncodingException ex)
        {
            throw new com.esri.arcgisruntime.ArcGISRuntimeException(com.esri.arcgisruntime.internal.jni.ErrorCodes.UNSUPPORTED_ENCODING.getValue(),com.esri.arcgisruntime.ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,null,null,ex);
        }
        return result;
    }
    public boolean hasLocalEdits()
    {
        return nativeHasLocalEdits(this.getHandle());
    }
    @Override
    public void load()
    {
        nativeLoad(this.getHandle());
    }
    public void setSessionType(com.esri.arcgisruntime.internal.jni.SessionType sessionType)
    {
        // A null sessionType throws NullPointerException here, before any native call is made.
        nativeSetSessionType(this.getHandle(),sessionType.getValue());
    }
    @Override
    public void setDoneLoadingListener(com.esri.arcgisruntime.internal.jni.DoneLoadingListener listener)
    {
        // Any earlier registration is destroyed first, so at most one native done-loading callback
        // exists at a time. Passing null only removes the current one.
        this.clearDoneLoadingCallback();
        if(listener!=null)
        {
            this.mDoneLoadingCallbackListener=new java.lang.ref.WeakReference<com.esri.arcgisruntime.internal.jni.DoneLoadingListener>(listener);
            // Native code is given this wrapper, not the listener, and calls onDoneLoading on it.
            // Because the listener is held weakly, the caller must keep it reachable. For example,
            // setting listener a and then listener b destroys a's registration and creates a new
            // one that forwards to b.
            this.mDoneLoadingCallbackHandle=nativeSetDoneLoadingCallback(this.handle,this);
        }
    }
    @Override
    public void setLoadStatusChangedListener(com.esri.arcgisruntime.internal.jni.LoadStatusChangedListener2 listener)
    {
        // Replaces the load-status registration the same way; null only clears it.
        this.clearLoadStatusChangedCallback();
        if(listener!=null)
        {
            this.mLoadStatusChangedCallbackListener=new java.lang.ref.WeakReference<com.esri.arcgisruntime.internal.jni.LoadStatusChangedListener2>(listener);
            this.mLoadStatusChangedCallbackHandle=nativeSetLoadStatusChangedCallback(this.handle,this);
        }
    }
    @Override
    public void setRequestRequiredListener(com.esri.arcgisruntime.internal.jni.RequestRequiredListener listener)
    {
        // Replaces the request-required registration the same way; null only clears it.
        this.clearRequestRequiredCallback();
        if(listener!=null)
        {
            this.mRequestRequiredCallbackListener=new java.lang.ref.WeakReference<com.esri.arcgisruntime.internal.jni.RequestRequiredListener>(listener);
            this.mRequestRequiredCallbackHandle=nativeSetRequestRequiredCallback(this.handle,this);
        }
    }
    public boolean supportsBranchVersioning()
    {
        return nativeGetSupportsBranchVersioning(this.getHandle());
    }
    @Override
    public void retryLoad()
    {
        nativeRetryLoad(this.getHandle());
    }
    public com.esri.arcgisruntime.internal.jni.CoreTask switchVersionAsync(java.lang.String versionName)
    {
        // The version name is passed to native code as a Java String. The result is a task
        // wrapper, or null for a zero handle.
        return com.esri.arcgisruntime.internal.jni.CoreTask.fromHandle(nativeSwitchVersionAsync(this.getHandle(),versionName));
    }
    public com.esri.arcgisruntime.internal.jni.CoreTask undoLocalEditsAsync()
    {
        return com.esri.arcgisruntime.internal.jni.CoreTask.fromHandle(nativeUndoLocalEditsAsync(this.getHandle()));
    }
    @Override
    public void finalize() throws java.lang.Throwable
    {
        try
        {
            // dispose releases the callbacks and then the native object, and does nothing if it
            // has already run.
            this.dispose();
        }
        catch(java.lang.Exception ex)
        {
            // The exception is printed to standard error instead of being thrown, so a failing
            // dispose does not escape the finalizer.
            java.lang.System.err.println("Error - exception thrown in finalizer of CoreServiceGeodatabase.\n"+ex.getMessage());
            ex.printStackTrace();
        }
        finally
        {
            // Runs whether or not dispose succeeded.
            super.finalize();
        }
    }
    public CoreServiceGeodatabase(java.lang.String url)
    {
        // this() runs first so mDisposed exists before the new native handle is stored.
        this();
        this.handle=nativeCreateWithURL(url);
    }
    public CoreServiceGeodatabase(java.lang.String url,com.esri.arcgisruntime.internal.jni.SessionType type)
    {
        this();
        // A null SessionType throws NullPointerException before the native object is created.
        this.handle=nativeCreateWithURLAndSessionType(url,type.getValue());
    }
    public CoreServiceGeodatabase(java.lang.String url,java.lang.String version)
    {
        this();
        this.handle=nativeCreateWithURLAndVersion(url,version);
    }
    public CoreServiceGeodatabase(java.lang.String url,java.lang.String version,com.esri.arcgisruntime.internal.jni.SessionType sessionType)
    {
        this();
        this.handle=nativeCreateWithURLVersionAndSessionType(url,version,sessionType.getValue());
    }
    public CoreServiceGeodatabase(com.esri.arcgisruntime.internal.jni.CorePortalItem item)
    {
        this();
        // A null portal item is passed as handle zero; the portal-item constructors below do the
        // same.
        this.handle=nativeCreateWithPortalItem((item!=null)?item.getHandle():0);
    }
    public CoreServiceGeodatabase(com.esri.arcgisruntime.internal.jni.CorePortalItem item,com.esri.arcgisruntime.internal.jni.SessionType type)
    {
        this();
        this.handle=nativeCreateWithPortalItemAndSessionType((item!=null)?item.getHandle():0,type.getValue());
    }
    public CoreServiceGeodatabase(com.esri.arcgisruntime.internal.jni.CorePortalItem item,java.lang.String versionName)
    {
        this();
        this.handle=nativeCreateWithPortalItemAndVersion((item!=null)?item.getHandle():0,versionName);
    }
    public CoreServiceGeodatabase(com.esri.arcgisruntime.internal.jni.CorePortalItem item,java.lang.String versionName,com.esri.arcgisruntime.internal.jni.SessionType sessionType)
    {
        this();
        this.handle=nativeCreateWithPortalItemAndVersionAndSessionType((item!=null)?item.getHandle():0,versionName,sessionType.getValue());
    }
}
