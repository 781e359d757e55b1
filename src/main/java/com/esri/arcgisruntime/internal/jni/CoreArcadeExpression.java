package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps a native Arcade expression. The handle is freed at most once, when the wrapper is
 * finalized.
 */
public class CoreArcadeExpression
{
    public long handle;
    public final AtomicBoolean mDisposed = new AtomicBoolean(false);

    public CoreArcadeExpression()
    {
    }

    /**
     * Runs once on class initialization, before any native method of this class can be called.
     */
    static
    {
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Returns null for a zero handle. Otherwise the wrapper adopts the handle and will destroy it,
     * so the caller must not.
     */
    public static CoreArcadeExpression fromHandle(long handle)
    {
        CoreArcadeExpression choice;
        if(handle != 0)
        {
            choice = new CoreArcadeExpression();
            if(choice.handle != 0)
            {
                CoreArcadeExpression.nativeDestroy(choice.handle);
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
     * This class has no public dispose, because release is private. The native expression is freed
     * only by finalization.
     */
    @Override
    public void finalize() throws Throwable
    {
        try
        {
            release();
        }
        catch(Exception e)
        {
            System.err.println("Error - exception thrown in finalizer of CoreArcadeExpression.\n" + e.getMessage());
            e.printStackTrace();
        }
        finally
        {
            super.finalize();
        }
    }

    private void release()
    {
        // compareAndSet makes the native destroy happen once, and the zeroed handle stops later
        // native calls from using a freed object.
        if(mDisposed.compareAndSet(false, true))
        {
            if(this.getHandle() != 0)
            {
                CoreArcadeExpression.nativeDestroy(this.getHandle());
            }
            handle = 0;
        }
    }

    public native static void nativeDestroy(long handle);

    /**
     * Get the handle for this <code>CoreArcadeExpression</code>.
     * @return handle
     */
    public long getHandle()
    {
        return this.handle;
    }

    /**
     * ArcadeExpression constructor
     * 
     * @param expression Any expression written in Arcade Language
     */
    public CoreArcadeExpression(String expression)
    {
        handle = CoreArcadeExpression.nativeCreateWithExpression(expression);
    }

    public native static long nativeCreateWithExpression(String expression);

    /**
     * ArcadeExpression constructor with naming information.
     * 
     * @param expression Any expression written in Arcade Language
     * @param name The name of the expression.
     * @param title A title for the expression.
     */
    public CoreArcadeExpression(String expression, String name, String title)
    {
        handle = CoreArcadeExpression.nativeCreateWithExpressionAndNamingInfo(expression, name, title);
    }

    public native static long nativeCreateWithExpressionAndNamingInfo(String expression, String name, String title);

    /**
     * ArcadeExpression constructor
     * 
     * @param expression Any expression written in Arcade Language
     * @param name The name of the expression.
     * @param title A title for the expression.
     * @param returnType The data type to be returned after evaluation.
     */
    public CoreArcadeExpression(String expression, String name, String title, k_2 returnType)
    {
        // returnType must not be null, since it is dereferenced for its native value.
        handle = CoreArcadeExpression.nativeCreateWithExpressionAndReturnType(expression, name, title, returnType.a());
    }

    public native static long nativeCreateWithExpressionAndReturnType(String expression, String name, String title, int returnType);
    /**
     * Creates an expression from its JSON representation.
     * 
     * @param json The JSON representation.
     * 
     * @return The expression, or null if none was created.
     */
    public static CoreArcadeExpression fromJson(String json)
    {
        // Yields null when native code returns a zero handle for the given JSON.
        return CoreArcadeExpression.fromHandle(CoreArcadeExpression.nativeFromJSON(json));
    }

    public native static long nativeFromJSON(String json);
    /**
     * The Arcade expression. An expression written in Arcade.
     */
    public String getExpression()
    {
        String result;
        // Native strings arrive as UTF-8 bytes. A null array becomes a null String, not an empty
        // one.
        byte[] byteArray = CoreArcadeExpression.nativeGetExpression(this.getHandle());
        if(byteArray != null)
        {
            try
            {
                result = new String(byteArray, "UTF-8");
            }
            catch(UnsupportedEncodingException e)
            {
                // Every Java platform must support UTF-8. The checked exception is rethrown as a
                // runtime exception with the original as its cause.
                throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        else
        {
            result = null;
        }
        return result;
    }

    public native static byte[] nativeGetExpression(long handle);

    /**
     * Gets the name of the expression.
     */
    public String getName()
    {
        String result;
        // Uses the same UTF-8 decoding and null-array rule as getExpression.
        byte[] byteArray = CoreArcadeExpression.nativeGetName(this.getHandle());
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

    public native static byte[] nativeGetName(long handle);

    /**
     * The value associated with the return type(s) for this arcadeExpression.
     */
    public k_2 getReturnType()
    {
        return k_2.a(CoreArcadeExpression.nativeGetReturnType(this.getHandle()));
    }

    public native static int nativeGetReturnType(long handle);

    /**
     * Gets a title for the expression.
     */
    public String getTitle()
    {
        String result;
        // Uses the same UTF-8 decoding and null-array rule as getExpression.
        byte[] byteArray = CoreArcadeExpression.nativeGetTitle(this.getHandle());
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
    /**
     * Gets the unknown JSON properties of this expression.
     */
    public CoreDictionary getUnknownJson()
    {
        return CoreDictionary.fromHandle(CoreArcadeExpression.nativeGetUnknownJSON(this.getHandle()));
    }

    public native static long nativeGetUnknownJSON(long handle);

    /**
     * Gets the JSON representation of the properties of this object that are unsupported.
     */
    public CoreDictionary getUnsupportedJson()
    {
        return CoreDictionary.fromHandle(CoreArcadeExpression.nativeGetUnsupportedJSON(this.getHandle()));
    }

    public native static long nativeGetUnsupportedJSON(long handle);

    /**
     * 
     * @return The ArcadeExpression and its properties as a JSON string.
     */
    public String toJson()
    {
        String result;
        // Uses the same UTF-8 decoding and null-array rule as getExpression.
        byte[] byteArray = CoreArcadeExpression.nativeToJSON(this.getHandle());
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

    public native static byte[] nativeToJSON(long handle);

    /**
     * 
     * @param other The other expression to compare to this one.
     * 
     * @return Whether or not the two expressions are equal.
     */
    public boolean isEqualTo(CoreArcadeExpression other)
    {
        // A null other is passed as a zero handle rather than rejected.
        return CoreArcadeExpression.nativeEquals(this.getHandle(), other != null ? other.getHandle() : 0);
    }

    public native static boolean nativeEquals(long handle, long otherHandle);
}
