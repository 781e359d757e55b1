/*
 * Forwards point lists and selections to mapHelper's callbacks, tagged with the enumState given at
 * construction. A selection's arguments are passed on as latitude, longitude, name, and a null
 * callback makes the event a no-op.
 */
package app.map.listener

import app.map.RouteFragment.ListCallback
import app.map.RouteFragment.PointCallback
import co.com.belsalin.superapp.screens.tripplanner.model.EnumMapPointState
import co.com.belsalin.superapp.utils.maphelper.MapHelper

class MapPointCallback(
    private val mapHelper: MapHelper,
    private val enumState: EnumMapPointState
) : ListCallback, PointCallback {

    override fun onList(list: List<Any>) {
        mapHelper.pointListCallback?.invoke(list, enumState)
    }

    override fun onSelected(name: String?, latitude: Double?, longitude: Double?) {
        mapHelper.pointSelectedCallback?.invoke(latitude, longitude, name, enumState)
    }

}
