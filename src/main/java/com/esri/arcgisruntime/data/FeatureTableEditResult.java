/*
 * Wraps a core feature-table edit result and builds two things lazily, each on its first request:
 * the Java list of per-feature edit results and the owning feature table.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFeatureTableEditResult;
import com.esri.arcgisruntime.internal.util.CoreArrayList;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;

import java.util.List;

public final class FeatureTableEditResult {

    public final CoreFeatureTableEditResult mCoreFeatureTableEditResult;
    /**
     * Null until getEditResult first runs; after that, every call returns the same list object.
     */
    public List<FeatureEditResult> mFeatureEditResults;
    public FeatureTable mFeatureTable;

    public FeatureTableEditResult(CoreFeatureTableEditResult coreFeatureTableEditResult) {
        mCoreFeatureTableEditResult = coreFeatureTableEditResult;
    }

    /*Nullable*/
    public static FeatureTableEditResult createFromInternal(
            /*Nullable*/ CoreFeatureTableEditResult coreFeatureTableEditResult) {
        return (coreFeatureTableEditResult != null) ? new FeatureTableEditResult(
                coreFeatureTableEditResult) : null;
    }

    public List<FeatureEditResult> getEditResult() {
        if (mFeatureEditResults == null) {
            mFeatureEditResults = CoreArrayList.of(mCoreFeatureTableEditResult.getEditResults());
        }
        return mFeatureEditResults;
    }

    public FeatureTable getFeatureTable() {
        // The core table is converted only while the cached field is null, so repeated calls
        // return the same FeatureTable object.
        if (mFeatureTable == null) {
            mFeatureTable = ElementSymbolConverter.toFeatureTable(mCoreFeatureTableEditResult.getFeatureTable());
        }
        return mFeatureTable;
    }
}
