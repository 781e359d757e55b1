/*
 * Holds the settings for creating a new service version. The constructor creates a native
 * parameters object at once, the setters write the name, description and access level into it, and
 * the getters read them back, decoding text from UTF-8. CoreServiceGeodatabase.createVersionAsync
 * passes this object's handle to native code. The native object is destroyed when the wrapper is
 * finalized.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreServiceVersionParameters
{
    public final java.util.concurrent.atomic.AtomicBoolean mDisposed;
    public long handle;
    static
    {
        com.esri.arcgisruntime.ArcGISRuntimeEnvironment.initialize();
    }
    public static native long nativeCreate();
    public static native void nativeDestroy(long handle);
    public static native int nativeGetAccess(long params);
    public static native byte[] nativeGetDescription(long params);
    public static native byte[] nativeGetName(long params);
    public static native void nativeSetAccess(long params,int access);
    public static native void nativeSetDescription(long params,java.lang.String description);
    public static native void nativeSetName(long params,java.lang.String name);
    public CoreServiceVersionParameters()
    {
        this.mDisposed=new java.util.concurrent.atomic.AtomicBoolean(false);
        // The handle is created here, so every instance owns a native object from construction on.
        this.handle=nativeCreate();
    }
    private void dispose()
    {
        // Only the first call gets past compareAndSet, so the native object is destroyed once.
        if(this.mDisposed.compareAndSet(false,true))
        {
            if(this.getHandle()!=0)
            {
                nativeDestroy(this.getHandle());
            }
            // A zero handle marks the wrapper as disposed for any later native call.
            this.handle=0;
        }
    }
    public com.esri.arcgisruntime.internal.jni.VersionAccess getAccess()
    {
        return com.esri.arcgisruntime.internal.jni.VersionAccess.fromValue(nativeGetAccess(this.getHandle()));
    }
    public java.lang.String getDescription()
    {
        byte[] bytes=nativeGetDescription(this.getHandle());
        java.lang.String result;
        try
        {
            // Null bytes from native code, such as when no description is set, give a null String.
            result=bytes!=null?new java.lang.String(bytes,"UTF-8"):null;
        }
        catch(java.io.UnsupportedEncodingException ex)
        {
            throw new com.esri.arcgisruntime.ArcGISRuntimeException(com.esri.arcgisruntime.internal.jni.ErrorCodes.UNSUPPORTED_ENCODING.getValue(),com.esri.arcgisruntime.ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,null,null,ex);
        }
        return result;
    }
    public long getHandle()
    {
        return this.handle;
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
    public void setAccess(com.esri.arcgisruntime.internal.jni.VersionAccess access)
    {
        // A null access value throws NullPointerException before reaching native code.
        nativeSetAccess(this.getHandle(),access.getValue());
    }
    public void setDescription(java.lang.String description)
    {
        // The string is handed to native code unchanged, including null.
        nativeSetDescription(this.getHandle(),description);
    }
    public void setName(java.lang.String name)
    {
        nativeSetName(this.getHandle(),name);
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
            java.lang.System.err.println("Error - exception thrown in finalizer of CoreServiceVersionParameters.\n"+ex.getMessage());
            ex.printStackTrace();
        }
        finally
        {
            super.finalize();
        }
    }
}
