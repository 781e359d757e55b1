package androidx.constraintlayout.core.state;

import com.esri.arcgisruntime.data.OgcFeatureCollectionTable;
import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreFloorFacility;
import com.esri.arcgisruntime.internal.jni.CoreFloorLevel;
import com.esri.arcgisruntime.internal.jni.CoreFloorManager;
import com.esri.arcgisruntime.internal.jni.CoreOGCFeatureCollectionTable;
import com.esri.arcgisruntime.internal.jni.CoreObject;
import com.esri.arcgisruntime.mapping.floor.FloorFacility;
import com.esri.arcgisruntime.mapping.floor.FloorLevel;
import com.esri.arcgisruntime.mapping.floor.FloorManager;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Several small callbacks under one class; the kind selects which one an instance is. Kind 1 is the
 * failure listener of the review flow, kinds 17, 27, 28 and 29 build the wrapper for a core object
 * that a weak wrapper cache has not seen (the cache registers it, so it is built uncached). The raw
 * callback type lets each cache hold it under its own type arguments.
 */
@SuppressWarnings({"rawtypes"})
public final class b_2 implements OnFailureListener, WeakWrapperCache.CreateWrapperCallback {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** A failed review-flow request is ignored: the activity keeps whatever review info it had. */
    @Override
    public final void onFailure(Exception exception) {
    }

    @Override
    public final Object create(CoreObject coreObject) {
        switch (kind) {
            case 17:
                return new OgcFeatureCollectionTable((CoreOGCFeatureCollectionTable) coreObject, false);
            case 27:
                return new FloorFacility((CoreFloorFacility) coreObject, false);
            case 28:
                return new FloorLevel((CoreFloorLevel) coreObject, false);
            default:
                return new FloorManager((CoreFloorManager) coreObject, false);
        }
    }
}
