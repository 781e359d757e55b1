/*
 * Label expression whose native object is created either empty or from a simple expression string.
 * The handle field and its release come from CoreLabelExpression, and fromHandle adopts native
 * objects that already exist.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleLabelExpression extends com.esri.arcgisruntime.internal.jni.CoreLabelExpression
{
    public static native long nativeCreate();
    public static native long nativeCreateWithExpression(java.lang.String simpleExpression);
    // Wraps an existing native handle, releasing the one created by the default constructor; a zero handle yields null.
    public static com.esri.arcgisruntime.internal.jni.CoreSimpleLabelExpression fromHandle(long handle)
    {
        com.esri.arcgisruntime.internal.jni.CoreSimpleLabelExpression object=null;
        if(handle!=0)
        {
            object=new CoreSimpleLabelExpression();
            if(object.handle!=0)
            {
                com.esri.arcgisruntime.internal.jni.CoreLabelExpression.nativeDestroy(object.handle);
            }
            object.handle=handle;
        }
        return object;
    }
    public CoreSimpleLabelExpression()
    {
        // Unlike the wrappers above, the default constructor creates a native object, which
        // fromHandle must destroy before adopting a different handle.
        this.handle=nativeCreate();
    }
    public CoreSimpleLabelExpression(java.lang.String simpleExpression)
    {
        // The expression text is passed to native code unchanged, without being decoded or checked
        // here.
        this.handle=nativeCreateWithExpression(simpleExpression);
    }
}
