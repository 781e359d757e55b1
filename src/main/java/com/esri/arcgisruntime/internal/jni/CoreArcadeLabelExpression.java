/*
 * Creates native label expressions in one of three ways: from an Arcade expression handle, from
 * expression text, or empty. Each stores the result in the handle field inherited from
 * CoreLabelExpression, while fromHandle2 wraps an existing native handle instead.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreArcadeLabelExpression extends CoreLabelExpression
{
    public CoreArcadeLabelExpression(CoreArcadeExpression arcadeExpression)
    {
        // A null Arcade expression is passed to native code as handle 0.
        handle = CoreArcadeLabelExpression.nativeCreateWithArcadeExpression(arcadeExpression != null ? arcadeExpression.getHandle() : 0);
    }

    public native static long nativeCreateWithArcadeExpression(long arcadeExpressionHandle);

    public static CoreArcadeLabelExpression fromHandle2(long handle)
    {
        CoreArcadeLabelExpression choice;
        if(handle != 0)
        {
            choice = new CoreArcadeLabelExpression();
            // The no-argument constructor has already called nativeCreate, so this destroys that
            // fresh native object before the given handle replaces it. Without this step the
            // freshly created object would never be destroyed.
            if(choice.handle != 0)
            {
                CoreLabelExpression.nativeDestroy(choice.handle);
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
     * Creates a new native label expression.
     */
    public CoreArcadeLabelExpression()
    {
        handle = CoreArcadeLabelExpression.nativeCreate();
    }

    public native static long nativeCreate();

    /**
     * Create a <code>CoreArcadeLabelExpression</code> from an arcade expression definition.
     */
    public CoreArcadeLabelExpression(String expression)
    {
        handle = CoreArcadeLabelExpression.nativeCreateWithExpression(expression);
    }

    public native static long nativeCreateWithExpression(String expression);
}
