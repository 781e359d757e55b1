package androidx.camera.core.impl

import com.esri.arcgisruntime.loadable.LoadStatus
import com.esri.arcgisruntime.mapping.GeoModel

/**
 * Runnable standing for several deferred calls; [kind] selects the call made on [target]. Kind 16
 * is the done-loading hook of a GeoModel: once loaded it builds its wrappers, then the wrapper
 * collections; a failed, cancelled or unfinished load leaves them unbuilt.
 */
class i_2(val target: Any, val kind: Int) : Runnable {

    override fun run() {
        val geoModel = target as GeoModel
        if (geoModel.loadStatus == LoadStatus.LOADED) {
            geoModel.initializeRequestableWrappers()
            geoModel.initializeRequestableWrapperCollections()
        }
    }
}
