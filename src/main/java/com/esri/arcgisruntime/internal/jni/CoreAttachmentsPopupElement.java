/*
 * Adapts a native attachments popup element, using the handle field inherited from
 * CorePopupElement. A constructor creates the native object from a display type, fromHandle3
 * adopts an existing handle, and each getter or setter forwards that handle to a matching native
 * call. String getters receive UTF-8 bytes from native code and decode them, returning null when
 * no bytes come back. The display type crosses the boundary as an int, converted through the a
 * methods of s7_2.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

public class CoreAttachmentsPopupElement extends CorePopupElement
{
    public CoreAttachmentsPopupElement()
    {
        super();
    }

    public static CoreAttachmentsPopupElement fromHandle3(long handle)
    {
        CoreAttachmentsPopupElement choice;
        if(handle != 0)
        {
            choice = new CoreAttachmentsPopupElement();
            // Destroys any handle the superclass constructor may have set, so only the adopted
            // handle remains.
            if(choice.handle != 0)
            {
                CorePopupElement.nativeDestroy(choice.handle);
            }
            choice.handle = handle;
        }
        else
        {
            choice = null;
        }
        return choice;
    }

    /**
     * Create <code>CoreAttachmentsPopupElement</code>.
     * 
     * @param displayType The attachment display type.
     */
    public CoreAttachmentsPopupElement(s7_2 displayType)
    {
        // Calls displayType.a() directly, so a null display type throws NullPointerException
        // before native code is reached.
        handle = CoreAttachmentsPopupElement.nativeCreateWithDisplayType(displayType.a());
    }

    public native static long nativeCreateWithDisplayType(int displayType);

    /**
     * Gets the description of the element shown in the popup.
     */
    public String getDescription()
    {
        String result;
        byte[] byteArray = CoreAttachmentsPopupElement.nativeGetDescription(getHandle());
        // A null array means native code returned no description, and it maps to null, not to an
        // empty string.
        if(byteArray != null)
        {
            try
            {
                result = new String(byteArray, "UTF-8");
            }
            catch(UnsupportedEncodingException e)
            {
                // Every Java platform must support UTF-8, so this branch exists only to wrap the
                // checked exception as an ArcGISRuntimeException with ENCODING_ERROR.
                throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        else
        {
            result = null;
        }
        return result;
    }

    public native static byte[] nativeGetDescription(long handle);
    /**
     * Gets the way that attachments get displayed.
     */
    public s7_2 getDisplayType()
    {
        return s7_2.a(CoreAttachmentsPopupElement.nativeGetDisplayType(getHandle()));
    }

    public native static int nativeGetDisplayType(long handle);

    public void setDescription(String description)
    {
        // The Java string goes to native code as is, with no UTF-8 encoding on this side, unlike
        // the getters.
        CoreAttachmentsPopupElement.nativeSetDescription(getHandle(), description);
    }

    public native static void nativeSetDescription(long handle, String description);

    public void setDisplayType(s7_2 displayType)
    {
        // As in the constructor, a null displayType throws NullPointerException here.
        CoreAttachmentsPopupElement.nativeSetDisplayType(getHandle(), displayType.a());
    }

    public native static void nativeSetDisplayType(long handle, int displayType);
    /**
     * Gets the display title of the attachments element.
     */
    public String getTitle()
    {
        String result;
        byte[] byteArray = CoreAttachmentsPopupElement.nativeGetTitle(getHandle());
        // Uses the same decoding as getDescription, so null bytes give a null title.
        if(byteArray != null)
        {
            try
            {
                result = new String(byteArray, "UTF-8");
            }
            catch(UnsupportedEncodingException e)
            {
                throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        else
        {
            result = null;
        }
        return result;
    }

    public native static byte[] nativeGetTitle(long handle);

    public void setTitle(String title)
    {
        CoreAttachmentsPopupElement.nativeSetTitle(getHandle(), title);
    }

    public native static void nativeSetTitle(long handle, String title);
}
