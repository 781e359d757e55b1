/*
 * Detaches mapHelper's map fragment and then attaches it again through MapHelper.attachFragment.
 * Type 0 is the first try: if any step throws, it logs the error and posts a type-1 task to the
 * main looper after 10 ms. Any other type runs the same steps but only logs on failure, so one
 * chain of failures gets at most one retry.
 */
package app.map.listener

import android.os.Handler
import android.os.Looper
import app.scheduler.ThreadRegistry
import co.com.belsalin.superapp.utils.maphelper.MapHelper
import com.zenrovan.utils.VsshLogger

class MapHelperRemoveTask(private val mapHelper: MapHelper, private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> try {
                val fragment = mapHelper.mapController
                mapHelper.removeFragment()
                mapHelper.hideLayer()
                // The transaction runs only while the fragment is attached and has a view.
                // Otherwise the code goes straight to reattaching.
                if (fragment.isAdded && fragment.view != null) {
                    val manager = fragment.parentFragmentManager
                    // failures of this call are ignored
                    try {
                        ThreadRegistry.reviveStale()
                    } catch (e: Exception) {
                    }
                    with(manager.beginTransaction()) {
                        remove(fragment)
                        // commitNowAllowingStateLoss applies the removal synchronously, so it is
                        // done before attachFragment runs. It also does not throw if the host's
                        // state has already been saved.
                        commitNowAllowingStateLoss()
                    }
                }
                MapHelper.attachFragment(mapHelper)
            } catch (ex: Exception) {
                VsshLogger.logError("failed_add_map", ex.message, ex)
                Handler(Looper.getMainLooper()).postDelayed(
                    MapHelperRemoveTask(mapHelper, 1),
                    10L
                )
            }
            else -> {
                // These are the same steps as type 0, without the delayed retry.
                try {
                    val fragment = mapHelper.mapController
                    mapHelper.removeFragment()
                    mapHelper.hideLayer()
                    if (fragment.isAdded && fragment.view != null) {
                        val manager = fragment.parentFragmentManager
                        // failures of this call are ignored
                        try {
                            ThreadRegistry.reviveStale()
                        } catch (e: Exception) {
                        }
                        with(manager.beginTransaction()) {
                            remove(fragment)
                            commitNowAllowingStateLoss()
                        }
                    }
                    MapHelper.attachFragment(mapHelper)
                } catch (ex: Exception) {
                    VsshLogger.logError("failed_add_map", ex.message, ex)
                }
            }
        }
    }

}
