/*
 * Lets callers walk a core collection of local feature edits with for-each, wrapping the core
 * iterator in a LocalEditIterator that yields LocalFeatureEdit objects.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreLocalFeatureEditsResult;
import com.esri.arcgisruntime.internal.util.LocalEditIterator;

import java.util.Iterator;

public final class LocalFeatureEditsResult implements Iterable<LocalFeatureEdit> {

    public final CoreLocalFeatureEditsResult mCoreLocalFeatureEditsResult;
    public LocalEditIterator<LocalFeatureEdit> mLocalEditIterator;

    public LocalFeatureEditsResult(CoreLocalFeatureEditsResult localFeatureEditsResult) {

        mCoreLocalFeatureEditsResult = localFeatureEditsResult;
    }

    /*Nullable*/
    public static LocalFeatureEditsResult createFromInternal(
            /*Nullable*/ CoreLocalFeatureEditsResult coreLocalFeatureEditsResult) {

        return (coreLocalFeatureEditsResult != null) ? new LocalFeatureEditsResult(
                coreLocalFeatureEditsResult) : null;
    }

    @Override
    public Iterator<LocalFeatureEdit> iterator() {

        // the previous iterator is invalidated before a new one is handed out
        if (mLocalEditIterator != null) {
            mLocalEditIterator.invalidate();
        }

        // Only the most recently returned iterator stays valid. Two nested loops over the same
        // result therefore invalidate the outer iterator as soon as the inner loop starts.
        mLocalEditIterator =
                new LocalEditIterator<>(mCoreLocalFeatureEditsResult.getIterator());

        return mLocalEditIterator;
    }
}
