package co.com.belsalin.superapp.utils.maphelper.error

import android.content.Context
import co.com.belsalin.superapp.R

/**
 * Turns the codes the map reports (through RouteFragment.ErrorCallback and MapErrorEvent) into the
 * message the screen shows.
 */
object MapHelperErrors {

    /** A call into the map itself failed (MapHelper reports it as MapErrorEvent(-100, …)). */
    const val MAP_EXCEPTION = -100

    /** The request threw before the service answered (no connection, unreadable answer). */
    const val REQUEST_EXCEPTION = 0

    @JvmStatic
    fun getMessage(context: Context, code: Int): String = when (code) {
        MAP_EXCEPTION -> context.getString(R.string.mapExceptionMessage)
        REQUEST_EXCEPTION -> context.getString(R.string.error_connection)
        else -> context.getString(R.string.trip_planner_error_service_alert2)
    }
}
