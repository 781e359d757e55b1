/*
 * Read-only wrapper around a native service-version description, accessed through a handle. Its
 * constructor creates no native object, so instances that hold one come from fromHandle. Each
 * getter passes the handle to a native method and converts the result: the access level to
 * VersionAccess, dates to CoreDateTime wrappers, the id to a CoreGUID, and text from UTF-8 bytes
 * to String. The native object is destroyed once, by dispose, when the wrapper is finalized.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreServiceVersionInfo
{
    /**
     * Guards dispose so the native object is destroyed at most once, even across threads.
     */
    public final java.util.concurrent.atomic.AtomicBoolean mDisposed;
    /**
     * Zero after the default constructor and after dispose.
     */
    public long handle;
    static
    {
        // Class initialization runs before any native method here is used, so the runtime is
        // always initialized first.
        com.esri.arcgisruntime.ArcGISRuntimeEnvironment.initialize();
    }
    public static native void nativeDestroy(long handle);
    public static native int nativeGetAccess(long versionInfo);
    public static native long nativeGetCommonAncestorDate(long versionInfo);
    public static native long nativeGetCreationDate(long versionInfo);
    public static native byte[] nativeGetDescription(long versionInfo);
    public static native long nativeGetEvaluationDate(long versionInfo);
    public static native long nativeGetModifiedDate(long versionInfo);
    public static native byte[] nativeGetName(long versionInfo);
    public static native long nativeGetReconcileDate(long versionInfo);
    public static native long nativeGetVersionId(long versionInfo);
    public CoreServiceVersionInfo()
    {
        // Creates no native object; handle stays zero until fromHandle sets it.
        this.mDisposed=new java.util.concurrent.atomic.AtomicBoolean(false);
    }
    // Wraps an existing native handle; a zero handle yields null.
    public static com.esri.arcgisruntime.internal.jni.CoreServiceVersionInfo fromHandle(long handle)
    {
        com.esri.arcgisruntime.internal.jni.CoreServiceVersionInfo object=null;
        if(handle!=0)
        {
            object=new CoreServiceVersionInfo();
            if(object.handle!=0)
            {
                nativeDestroy(object.handle);
            }
            // The wrapper now owns this handle and destroys it when finalized.
            object.handle=handle;
        }
        return object;
    }
    private void dispose()
    {
        // compareAndSet lets one caller through; later calls are no-ops.
        if(this.mDisposed.compareAndSet(false,true))
        {
            if(this.getHandle()!=0)
            {
                nativeDestroy(this.getHandle());
            }
            // Zeroing the handle stops later getters from passing the address of a destroyed
            // object.
            this.handle=0;
        }
    }
    public com.esri.arcgisruntime.internal.jni.VersionAccess getAccess()
    {
        // The native int is mapped to a VersionAccess value through fromValue.
        return com.esri.arcgisruntime.internal.jni.VersionAccess.fromValue(nativeGetAccess(this.getHandle()));
    }
    public com.esri.arcgisruntime.internal.jni.CoreDateTime getCommonAncestorDate()
    {
        // Each date getter returns a new CoreDateTime wrapper, or null when native code returns
        // handle zero.
        return com.esri.arcgisruntime.internal.jni.CoreDateTime.fromHandle(nativeGetCommonAncestorDate(this.getHandle()));
    }
    public com.esri.arcgisruntime.internal.jni.CoreDateTime getCreationDate()
    {
        return com.esri.arcgisruntime.internal.jni.CoreDateTime.fromHandle(nativeGetCreationDate(this.getHandle()));
    }
    public java.lang.String getDescription()
    {
        // Native code returns UTF-8 bytes or null; null becomes a null String.
        byte[] bytes=nativeGetDescription(this.getHandle());
        java.lang.String result;
        try
        {
            result=bytes!=null?new java.lang.String(bytes,"UTF-8"):null;
        }
        catch(java.io.UnsupportedEncodingException ex)
        {
            // Only reachable if the platform lacks UTF-8, which every Java platform must support;
            // it is reported as an ArcGISRuntimeException with UNSUPPORTED_ENCODING.
            throw new com.esri.arcgisruntime.ArcGISRuntimeException(com.esri.arcgisruntime.internal.jni.ErrorCodes.UNSUPPORTED_ENCODING.getValue(),com.esri.arcgisruntime.ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,null,null,ex);
        }
        return result;
    }
    public com.esri.arcgisruntime.internal.jni.CoreDateTime getEvaluationDate()
    {
        return com.esri.arcgisruntime.internal.jni.CoreDateTime.fromHandle(nativeGetEvaluationDate(this.getHandle()));
    }
    public long getHandle()
    {
        return this.handle;
    }
    public com.esri.arcgisruntime.internal.jni.CoreDateTime getModifiedDate()
    {
        return com.esri.arcgisruntime.internal.jni.CoreDateTime.fromHandle(nativeGetModifiedDate(this.getHandle()));
    }
    public java.lang.String getName()
    {
        byte[] bytes=nativeGetName(this.getHandle());
        java.lang.String result;
        try
        {
            result=bytes!=null?new java.lang.String(bytes,"UTF-8"):null;
        }
        catch(java.io.UnsupportedEncodingException ex)
        {
            throw new com.esri.arcgisruntime.ArcGISRuntimeException(com.esri.arcgisruntime.internal.jni.ErrorCodes.UNSUPPORTED_ENCODING.getValue(),com.esri.arcgisruntime.ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,null,null,ex);
        }
        return result;
    }
    public com.esri.arcgisruntime.internal.jni.CoreDateTime getReconcileDate()
    {
        return com.esri.arcgisruntime.internal.jni.CoreDateTime.fromHandle(nativeGetReconcileDate(this.getHandle()));
    }
    public com.esri.arcgisruntime.internal.jni.CoreGUID getVersionId()
    {
        // The id comes back as a native GUID handle, wrapped by CoreGUID.fromHandle, or null for
        // zero.
        return com.esri.arcgisruntime.internal.jni.CoreGUID.fromHandle(nativeGetVersionId(this.getHandle()));
    }
    @Override
    public void finalize() throws java.lang.Throwable
    {
        try
        {
            this.dispose();
        }
        catch(java.lang.Exception ex)
        {
            // The exception is logged to standard error instead of thrown, and super.finalize
            // still runs.
            java.lang.System.err.println("Error - exception thrown in finalizer of CoreServiceVersionInfo.\n"+ex.getMessage());
            ex.printStackTrace();
        }
        finally
        {
            super.finalize();
        }
    }
}
