package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityFunctionTraceResult;
import com.esri.arcgisruntime.internal.util.CoreArrayList;

import java.util.List;

/**
 * The function trace result contains the resulting function outputs of a utility network trace.
 */
public final class UtilityFunctionTraceResult extends UtilityTraceResult {

  /**
   * The same internal object the superclass holds, typed concretely so getInternal needs no cast.
   */
  public final CoreUtilityFunctionTraceResult mCoreUtilityFunctionTraceResult;
  public List<UtilityTraceFunctionOutput> mFunctionOutputs;

  /**
   * Creates a {@code UtilityFunctionTraceResult} from an internal object.
   */
  public UtilityFunctionTraceResult(CoreUtilityFunctionTraceResult coreUtilityFunctionTraceResult) {
    super(coreUtilityFunctionTraceResult);
    mCoreUtilityFunctionTraceResult = coreUtilityFunctionTraceResult;
  }

  /**
   * Null in, null out.
   */
  public static UtilityFunctionTraceResult createFromInternal(CoreUtilityFunctionTraceResult coreUtilityFunctionTraceResult) {
    return coreUtilityFunctionTraceResult == null ? null : new UtilityFunctionTraceResult(coreUtilityFunctionTraceResult);
  }

  /**
   * Gets the function outputs of the trace.
   *
   * @return the function outputs
   */
  public List<UtilityTraceFunctionOutput> getFunctionOutputs() {
    // Wrapped on the first call and then returned unchanged on later calls.
    if (mFunctionOutputs == null) {
      mFunctionOutputs = CoreArrayList.of(mCoreUtilityFunctionTraceResult.getFunctionOutputs());
    }
    return mFunctionOutputs;
  }

  @Override
  public CoreUtilityFunctionTraceResult getInternal() {
    return mCoreUtilityFunctionTraceResult;
  }
}
