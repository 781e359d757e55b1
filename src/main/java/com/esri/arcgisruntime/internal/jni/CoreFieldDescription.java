/*
 * Wraps a native field description: name, type, alias, length, domain name, and the nullable and
 * editable flags. An instance gets its handle from the name-and-type constructor or by adopting
 * one through fromHandle. Each getter and setter forwards the handle to a static native method.
 * String setters pass Java Strings, while string getters receive UTF-8 bytes and decode them. The
 * field type crosses as an int through getValue and fromValue. The finalizer frees the native
 * object exactly once through the mDisposed flag.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFieldDescription  {
    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Guards dispose so nativeDestroy runs only on the first call.
     */
    public final java.util.concurrent.atomic.AtomicBoolean mDisposed = new AtomicBoolean(false);

    // Native native instance pointer and instance methods
    public long handle;

    /**
     * Only the first caller wins the compareAndSet. A zero handle skips destruction, and the
     * handle is cleared afterwards so getters pass 0 from then on.
     */
    private void dispose() {
        if(mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0L) {
                nativeDestroy(getHandle());
            }
            handle = 0L;
        }
    }

    /**
     * A zero handle gives null. Otherwise a new wrapper takes ownership of the handle and frees it
     * when it is finalized.
     */
    static public CoreFieldDescription fromHandle(long nativeHandle) {
        CoreFieldDescription t = null;
        if (nativeHandle != 0L) {
            t = new CoreFieldDescription();
            if (t.handle != 0L)
                nativeDestroy(t.handle);
            t.handle = nativeHandle;
        }
        return t;
    }

    public long getHandle() {
        return handle;
    }



    // Define the JNI methods
    static public native void nativeDestroy(long handle);
    static public native void nativeSetName(long handle, String name);
    static public native void nativeSetLength(long handle, int length);
    static public native void nativeSetNullable(long handle, boolean nullable);
    static public native void nativeSetFieldType(long handle, int fieldType);
    static public native void nativeSetAlias(long handle, String alias);
    static public native void nativeSetEditable(long handle, boolean editable);
    static public native void nativeSetDomainName(long handle, String domainName);

    static public native long nativeCreateWithNameAndType(String name, int type);

    /**
     * The native getter returns bytes, which are decoded as UTF-8. A null array stays null, and a
     * missing charset becomes an ArcGISRuntimeException with ENCODING_ERROR. The domain-name and
     * name getters repeat this pattern.
     */
    public String getAlias() {
        byte[] tmp = nativeGetAlias(getHandle());
        String s = null;
        if (tmp != null) {
            try {
                s = new String(tmp, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        return s;
    }

    static public native byte[] nativeGetAlias(long handle);
    
    public String getDomainName() {
        byte[] tmp = nativeGetDomainName(getHandle());
        String s = null;
        if (tmp != null) {
            try {
                s = new String(tmp, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        return s;
    }

    static public native byte[] nativeGetDomainName(long handle);
    
    public boolean getEditable() {
        return nativeGetEditable(getHandle());
    }

    static public native boolean nativeGetEditable(long handle);
    
    /**
     * The native int is mapped back through FieldType.fromValue, the reverse of the getValue used
     * by the setter and constructor.
     */
    public FieldType getFieldType() {
        return FieldType.fromValue(nativeGetFieldType(getHandle()));
    }

    static public native int nativeGetFieldType(long handle);
    
    public int getLength() {
        return nativeGetLength(getHandle());
    }

    static public native int nativeGetLength(long handle);
    
    public String getName() {
        byte[] tmp = nativeGetName(getHandle());
        String s = null;
        if (tmp != null) {
            try {
                s = new String(tmp, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        return s;
    }

    static public native byte[] nativeGetName(long handle);
    
    public boolean getNullable() {
        return nativeGetNullable(getHandle());
    }

    static public native boolean nativeGetNullable(long handle);
    
    /**
     * Setters pass the Java String straight through, unlike the getters, which decode bytes.
     */
    public void setAlias(String alias) {
        nativeSetAlias(getHandle(), alias);
    }
    
    public void setDomainName(String pszDomainName) {
        nativeSetDomainName(getHandle(), pszDomainName);
    }
    
    public void setEditable(boolean editable) {
        nativeSetEditable(getHandle(), editable);
    }
    
    /**
     * Calls getValue on the argument, so a null field type throws NullPointerException before the
     * native call.
     */
    public void setFieldType(FieldType fieldType) {
        nativeSetFieldType(getHandle(), fieldType.getValue());
    }
    
    public void setLength(int length) {
        nativeSetLength(getHandle(), length);
    }
    
    public void setName(String name) {
        nativeSetName(getHandle(), name);
    }
    
    public void setNullable(boolean nullable) {
        nativeSetNullable(getHandle(), nullable);
    }

    // constructors
    public CoreFieldDescription() {

    }

    /**
     * The type is converted with getValue, so a null type throws NullPointerException, while the
     * name is passed as given.
     */
    public CoreFieldDescription(String name, FieldType type) {
        long nHandle = nativeCreateWithNameAndType(name, type.getValue());
        handle = nHandle;
    }

    /**
     * Exceptions from dispose are logged to stderr and swallowed so that super.finalize always
     * runs.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch(Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreFieldDescription.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
