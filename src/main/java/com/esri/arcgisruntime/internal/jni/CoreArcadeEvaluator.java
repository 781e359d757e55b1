package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps a native evaluator, plus at most one native callback registration each for done-loading,
 * load-status and request-required events.
 */
public class CoreArcadeEvaluator implements Loadable2
{
    public long handle;
    public final AtomicBoolean mDisposed = new AtomicBoolean(false);
    /**
     * Listeners are held weakly, so registering one does not keep it alive. The caller must keep
     * its own reference, or events stop reaching it.
     */
    public WeakReference<DoneLoadingListener> mDoneLoadingCallbackListener;
    public long mDoneLoadingCallbackHandle;
    public WeakReference<LoadStatusChangedListener2> mLoadStatusChangedCallbackListener;
    public long mLoadStatusChangedCallbackHandle;
    public WeakReference<RequestRequiredListener> mRequestRequiredCallbackListener;
    public long mRequestRequiredCallbackHandle;

    public CoreArcadeEvaluator()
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
     * dispose is private and only called here, so the native evaluator and its callbacks are freed
     * only when this wrapper is finalized.
     */
    @Override
    public void finalize() throws Throwable
    {
        try
        {
            dispose();
        }
        catch(Exception e)
        {
            System.err.println("Error - exception thrown in finalizer of CoreArcadeEvaluator.\n" + e.getMessage());
            e.printStackTrace();
        }
        finally
        {
            super.finalize();
        }
    }

    private void clearCallbacks()
    {
        clearDoneLoadingCallback();
        clearLoadStatusChangedCallback();
        clearRequestRequiredCallback();
    }

    private void dispose()
    {
        // compareAndSet makes the teardown run once, even if dispose is reached again.
        if(mDisposed.compareAndSet(false, true))
        {
            // Callbacks are removed first because their native removal still needs the evaluator
            // handle, which is destroyed and zeroed next.
            clearCallbacks();
            if(this.getHandle() != 0)
            {
                CoreArcadeEvaluator.nativeDestroy(this.getHandle());
            }
            handle = 0;
        }
    }

    public native static void nativeDestroy(long handle);

    /**
     * Get the handle for this <code>CoreArcadeEvaluator</code>.
     * @return handle
     */
    public long getHandle()
    {
        return this.handle;
    }

    /**
     * Cancel a pending load operation.
     */
    @Override
    public void cancelLoad()
    {
        CoreArcadeEvaluator.nativeCancelLoad(this.getHandle());
    }

    public native static void nativeCancelLoad(long handle);

    /**
     * Starts loading.
     */
    @Override
    public void load()
    {
        CoreArcadeEvaluator.nativeLoad(this.getHandle());
    }

    public native static void nativeLoad(long handle);

    /**
     * Restarts a load operation that previously failed.
     */
    @Override
    public void retryLoad()
    {
        CoreArcadeEvaluator.nativeRetryLoad(this.getHandle());
    }

    public native static void nativeRetryLoad(long handle);

    /**
     * Gets the current load error for this object, if any.
     */
    @Override
    public CoreError getLoadError()
    {
        return CoreError.fromHandle(CoreArcadeEvaluator.nativeGetLoadError(this.getHandle()));
    }

    public native static long nativeGetLoadError(long handle);

    /**
     * Sets the listener called when loading is done.
     */
    @Override
    public void setDoneLoadingListener(DoneLoadingListener listener)
    {
        // The old native callback is always unregistered first, so at most one is registered.
        // Passing null only clears it.
        this.clearDoneLoadingCallback();
        if(listener != null)
        {
            mDoneLoadingCallbackListener = new WeakReference<DoneLoadingListener>(listener);
            // Native code holds this wrapper, not the listener, and calls onDoneLoading, which
            // looks the listener up at event time.
            mDoneLoadingCallbackHandle = CoreArcadeEvaluator.nativeSetDoneLoadingCallback(this.handle, this);
        }
    }

    public native static long nativeSetDoneLoadingCallback(long handle, Object jCoreArcadeEvaluator);

    private void clearDoneLoadingCallback()
    {
        // A zero callback handle means nothing is registered, so clearing twice is harmless.
        if(mDoneLoadingCallbackHandle != 0)
        {
            CoreArcadeEvaluator.nativeDestroyArcadeEvaluatorDoneLoadingCallback(this.handle, mDoneLoadingCallbackHandle);
            mDoneLoadingCallbackHandle = 0;
            mDoneLoadingCallbackListener = null;
        }
    }

    public native static void nativeDestroyArcadeEvaluatorDoneLoadingCallback(long handle, long callbackHandle);

    /**
     * Gets the current status of the loading process.
     */
    @Override
    public LoadStatus2 getLoadStatus()
    {
        return LoadStatus2.fromValue(CoreArcadeEvaluator.nativeGetLoadStatus(this.getHandle()));
    }

    public native static int nativeGetLoadStatus(long handle);

    /**
     * Listens for changes in the load status of the object.
     */
    @Override
    public void setLoadStatusChangedListener(LoadStatusChangedListener2 listener)
    {
        // Follows the same replace-then-register rule as the done-loading listener.
        this.clearLoadStatusChangedCallback();
        if(listener != null)
        {
            mLoadStatusChangedCallbackListener = new WeakReference<LoadStatusChangedListener2>(listener);
            mLoadStatusChangedCallbackHandle = CoreArcadeEvaluator.nativeSetLoadStatusChangedCallback(this.handle, this);
        }
    }

    public native static long nativeSetLoadStatusChangedCallback(long handle, Object jCoreArcadeEvaluator);

    private void clearLoadStatusChangedCallback()
    {
        if(mLoadStatusChangedCallbackHandle != 0)
        {
            CoreArcadeEvaluator.nativeDestroyArcadeEvaluatorLoadStatusChangedCallback(this.handle, mLoadStatusChangedCallbackHandle);
            mLoadStatusChangedCallbackHandle = 0;
            mLoadStatusChangedCallbackListener = null;
        }
    }

    public native static void nativeDestroyArcadeEvaluatorLoadStatusChangedCallback(long handle, long callbackHandle);

    /**
     * Sets the listener called when a request is required.
     */
    @Override
    public void setRequestRequiredListener(RequestRequiredListener listener)
    {
        // Follows the same replace-then-register rule as the done-loading listener.
        this.clearRequestRequiredCallback();
        if(listener != null)
        {
            mRequestRequiredCallbackListener = new WeakReference<RequestRequiredListener>(listener);
            mRequestRequiredCallbackHandle = CoreArcadeEvaluator.nativeSetRequestRequiredCallback(this.handle, this);
        }
    }

    public native static long nativeSetRequestRequiredCallback(long handle, Object jCoreArcadeEvaluator);

    private void clearRequestRequiredCallback()
    {
        if(mRequestRequiredCallbackHandle != 0)
        {
            CoreArcadeEvaluator.nativeDestroyArcadeEvaluatorRequestRequiredCallback(this.handle, mRequestRequiredCallbackHandle);
            mRequestRequiredCallbackHandle = 0;
            mRequestRequiredCallbackListener = null;
        }
    }

    public native static void nativeDestroyArcadeEvaluatorRequestRequiredCallback(long handle, long callbackHandle);

    /**
     * Called from native code when loading is done; releases the error if no listener takes it.
     */
    public void onDoneLoading(long errorHandle)
    {
        CoreError error = CoreError.fromHandle(errorHandle);
        // A listener that has been garbage collected counts as no listener. A reachable listener
        // becomes responsible for the error.
        DoneLoadingListener listener = mDoneLoadingCallbackListener != null ? mDoneLoadingCallbackListener.get() : null;
        if(listener != null)
        {
            listener.onDoneLoading(error);
        }
        else if(error != null)
        {
            error.dispose();
        }
    }

    /**
     * Called from native code when the load status changes.
     */
    public void onLoadStatusChanged(int loadStatus)
    {
        // A status change is dropped when no listener is reachable. Nothing needs releasing here.
        LoadStatusChangedListener2 listener = mLoadStatusChangedCallbackListener != null ? mLoadStatusChangedCallbackListener.get() : null;
        if(listener != null)
        {
            listener.onLoadStatusChanged(LoadStatus2.fromValue(loadStatus));
        }
    }

    /**
     * Called from native code when a request is required; releases the request if no listener takes it.
     */
    public void onRequestRequired(long requestHandle)
    {
        CoreRequest request = CoreRequest.fromHandle(requestHandle);
        // A listener that has been garbage collected counts as no listener. A reachable listener
        // becomes responsible for the request.
        RequestRequiredListener listener = mRequestRequiredCallbackListener != null ? mRequestRequiredCallbackListener.get() : null;
        if(listener != null)
        {
            listener.onRequestRequired(request);
        }
        else if(request != null)
        {
            request.dispose();
        }
    }

    /**
     * Returns a task. When it completes, the task yields an evaluation result.
     * 
     * @param arcadeEvaluationContext The context of the evaluation.
     * 
     * @return The task yielding the result of the evaluation
     */
    public CoreTask evaluate(CoreDictionary arcadeEvaluationContext)
    {
        // A null context is passed as a zero handle.
        return CoreTask.fromHandle(CoreArcadeEvaluator.nativeEvaluateAsync(this.getHandle(), arcadeEvaluationContext != null ? arcadeEvaluationContext.getHandle() : 0));
    }

    public native static long nativeEvaluateAsync(long handle, long arcadeEvaluationContextHandle);
    /**
     * Expression being evaluated
     */
    public CoreArcadeExpression getExpression()
    {
        // Each call wraps the returned handle in a new expression object that owns it. It returns
        // null when native returns zero.
        return CoreArcadeExpression.fromHandle(CoreArcadeEvaluator.nativeGetExpression(this.getHandle()));
    }

    public native static long nativeGetExpression(long handle);

    /**
     * Creates an evaluator for an expression and a profile.
     * 
     * @param expression Any expression written in Arcade Language
     * @param profile The profile to evaluate the expression with.
     */
    public CoreArcadeEvaluator(CoreArcadeExpression expression, l_2 profile)
    {
        // profile must not be null, since it is dereferenced for its native value. A null
        // expression is passed as zero.
        handle = CoreArcadeEvaluator.nativeCreateWithExpressionAndProfile(expression != null ? expression.getHandle() : 0, profile.a());
    }

    public native static long nativeCreateWithExpressionAndProfile(long expressionHandle, int profileIndex);

    /**
     * Whether the evaluator is stable.
     */
    public boolean isStable()
    {
        return CoreArcadeEvaluator.nativeGetIsStable(this.getHandle());
    }

    public native static boolean nativeGetIsStable(long handle);
    /**
     * Gets the profile of the evaluator.
     */
    public l_2 getProfile()
    {
        return l_2.a(CoreArcadeEvaluator.nativeGetProfile(this.getHandle()));
    }

    public native static int nativeGetProfile(long handle);

    /**
     * Gets the profile variables used by the evaluator's expression.
     */
    public CoreArray getProfileVariablesUsed()
    {
        return CoreArray.fromHandle(CoreArcadeEvaluator.nativeGetProfileVariablesUsed(this.getHandle()));
    }

    public native static long nativeGetProfileVariablesUsed(long handle);

    /**
     * Gets the attributes of a geo element for the given attributes variable.
     * 
     * @param attributesPropertyName The name of the expression variable that contains the attributes.
     * @param geoElement The element that provides the attributes.
     * 
     * @return A task that when completed will yield the attributes as an element.
     */
    public CoreTask getAttributesUsingGeoElement(String attributesPropertyName, CoreElement geoElement)
    {
        // A null geoElement is passed as a zero handle.
        return CoreTask.fromHandle(CoreArcadeEvaluator.nativeGetAttributesUsingGeoElementAsync(this.getHandle(), attributesPropertyName, geoElement != null ? geoElement.getHandle() : 0));
    }

    public native static long nativeGetAttributesUsingGeoElementAsync(long handle, String attributesPropertyName, long geoElementHandle);

    /**
     * Gets the attributes of a feature table for the given attributes variable.
     * 
     * @param attributesPropertyName The name of the expression variable that contains the attributes.
     * @param featureTable The feature table that provides the attributes.
     * 
     * @return A task that when completed will yield the attributes table as an element.
     */
    public CoreTask getAttributesUsingFeatureTable(String attributesPropertyName, CoreFeatureTable featureTable)
    {
        // A null featureTable is passed as a zero handle.
        return CoreTask.fromHandle(CoreArcadeEvaluator.nativeGetAttributesUsingFeatureTableAsync(this.getHandle(), attributesPropertyName, featureTable != null ? featureTable.getHandle() : 0));
    }

    public native static long nativeGetAttributesUsingFeatureTableAsync(long handle, String attributesPropertyName, long featureTableHandle);
}
