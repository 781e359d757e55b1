/*
 * Describes one locally stored feature edit. The operation is read from the core object on each
 * call, while the edit time and the edited feature are converted once, into a Calendar and a
 * Feature, and cached on the wrapper.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreLocalFeatureEdit;
import com.esri.arcgisruntime.internal.util.DateConverter;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;

import java.util.Calendar;

public final class LocalFeatureEdit {

    public final CoreLocalFeatureEdit mCoreLocalFeatureEdit;
    public Calendar mEditDateTime;
    public Feature mFeature;

    public LocalFeatureEdit(CoreLocalFeatureEdit localFeatureEdit) {

        mCoreLocalFeatureEdit = localFeatureEdit;
        this.mEditDateTime = null;
        this.mFeature = null;
    }

    /*Nullable*/
    public static LocalFeatureEdit createFromInternal(
            /*Nullable*/ CoreLocalFeatureEdit coreLocalFeatureEdit) {

        return (coreLocalFeatureEdit == null) ? null : new LocalFeatureEdit(coreLocalFeatureEdit);
    }

    public Calendar getEditDateTime() {
        if (mEditDateTime == null) {
            // The core date-time holder is unwrapped with getValue and converted through
            // DateConverter. Later calls return the cached Calendar object itself, so changes a
            // caller makes to it are seen by every later caller.
            mEditDateTime = DateConverter.toCalendar(mCoreLocalFeatureEdit.getEditDateTime().getValue());
        }
        return mEditDateTime;
    }


    public Feature getFeature() {
        if (mFeature == null) {
            mFeature = ElementSymbolConverter.toFeature(mCoreLocalFeatureEdit.getFeature());
        }
        return mFeature;
    }

    public CoreLocalFeatureEdit getInternal() {

        return mCoreLocalFeatureEdit;
    }

    public EditResult.EditOperation getOperation() {
        return ElementSymbolConverter.toEditOperation(mCoreLocalFeatureEdit.getOperation());
    }
}
