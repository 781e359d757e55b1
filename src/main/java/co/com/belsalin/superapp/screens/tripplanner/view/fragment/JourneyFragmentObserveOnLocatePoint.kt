/*
 * Takes a chosen map point, as latitude, longitude, label and point state, and passes it on while
 * the fragment is attached. It first dispatches an event to the host when that host is a
 * MileVikActivity. It then turns on saving and stores the point in the trip planner view model.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.tripplanner.model.EnumMapPointState

class JourneyFragmentObserveOnLocatePoint(@JvmField val f: JourneyFragment) :
    kotlin.jvm.internal.Lambda<Any?>(4),
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // Casting to Number accepts any boxed numeric type, such as Int, Float or Double, before
        // widening it to Double.
        val lat = (p1 as Number).toDouble()
        val lon = (p2 as Number).toDouble()
        val label = p3 as String
        val type = p4 as EnumMapPointState
        if (f.isAdded && f.view != null) {
            val activity = f.requireActivity()
            (activity as? MileVikActivity)?.let {
                MileVikActivity.dispatchStringEvent(it, null, false, 7)
            }
            f.tripPlannerViewModel.setSaveEnabled(true)
            f.tripPlannerViewModel.setSelectedPoint(lat, lon, label, type)
        }
        return Unit
    }
}
