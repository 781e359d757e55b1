/*
 * Three-argument callback that, when its dispatch check passes, unpacks a journey manifest, an
 * index and an optional in-progress journey, then posts a TripUpdateTask built from them to the
 * activity's UI thread.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD
import app.milevik.listeners.TripUpdateTask
import app.scheduler.DispatchKey
import kotlin.jvm.internal.Lambda

class CheckActiveManifest1(
    @JvmField val activity: MileVikActivity
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // Runs the body registered under the matching call id; any other id yields null.
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor DispatchKey.nextValue())) {
            4634 -> {
                val journey = args[0] as JourneyManifestBD
                // Any Number is accepted and truncated to Int; an argument that is not a Number
                // throws ClassCastException.
                val index = (args[1] as Number).toInt()
                val journeyInProgress = args[2] as JourneyInProgressModelDB?
                activity.runOnUiThread(TripUpdateTask(journey, journeyInProgress, activity, index))
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = handle(125354, p1, p2, p3)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
