/*
 * Rebuilds the trip screen's state from a stored journey manifest and an optional in-progress
 * trip. A RouteModel is built from the manifest and pushed into the activity's view models.
 * Without a trip, only the route-selection state is filled. With a trip, its JSON and stops are
 * loaded into view models. Its end time, compared against the clock shifted by a saved delta, then
 * decides whether to end the journey or to make sure the activity's UiThread and CustomRunnable
 * threads are running.
 */
package app.milevik.listeners

import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.DetailRouteFragment
import app.model.JourneyFeatures
import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD
import app.model.RouteDetailModel
import app.model.routes.RouteModel
import app.ui.binding.CustomRunnable
import app.ui.binding.UiThread
import com.google.gson.Gson
import com.zenrovan.utils.VsshLogger
import strings.StringUtils
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TripUpdateTask(
    private val manifest: JourneyManifestBD,
    private val trip: JourneyInProgressModelDB?,
    private val activity: MileVikActivity,
    private val routeIndex : Int
) : Runnable {

    override fun run() {
        // Maneja el caso en que `linesId` sea una cadena separada por comas
        val linesId = manifest.linesId
        val linesList = if (StringUtils.isBlank(linesId)) {
            emptyList<Int>()
        } else {
            // Each comma-separated piece must parse as an Int, so "3,7" gives [3, 7], while "3, 7"
            // throws NumberFormatException on " 7".
            linesId.split(",").map { it.toInt() }
        }
        // Null manifest strings become empty strings here, so views read "" rather than null.
        // strfield3 and strfield4 stay nullable and are checked before use further down.
        val data =  RouteModel(
            code = manifest.idJourney?.toString() ?: "",
            routeId = manifest.routeId ?: "",
            name = manifest.routeName ?: "",
            amount = manifest.fee.toString(),
            transportName = manifest.strfield1 ?: "",
            iconId = manifest.iconId,
            strfield3 = manifest.strfield3,
            strfield4 = manifest.strfield4,
            qrId = trip?.qrId ?: "",
            linesId = ArrayList(linesList)
        )
        // Inside with, the unqualified view models and navigator resolve to the activity.
        with(activity) {
            tripInProgressViewModel.tripInfo.value = data
            zenvaRexViewModel.qrFlowActive = true
            zenvaRexViewModel.mode = routeIndex
            zenvaRexViewModel.selectedRoute.value = data
            tripInProgressViewModel.setExpanded(true)
            if (trip != null) {
                // Malformed trip JSON is logged and replaced by an empty object, so userData and
                // the cached route detail are still set.
                val tripJsonObject = try {
                    JSONObject(trip.json)
                } catch (ex: JSONException) {
                    VsshLogger.logError(DetailRouteFragment::class.java.getName(), ex.message)
                    JSONObject()
                }
                mileVikViewModel.userData.value = tripJsonObject
                tripInProgressViewModel.route.value = trip
                trip.stops =
                    Gson().fromJson(trip.stringStops, JourneyFeatures::class.java)
                trip.stops?.features?.firstOrNull()?.let {
                    tripInProgressViewModel.pendingRequest.value = it
                }
                trip.stops?.features?.lastOrNull()?.let {
                    tripInProgressViewModel.currentRequest.value = it
                }
                // Re-parsing the string gives RouteDetailModel its own JSONObject, separate from
                // the one stored in userData.
                tripPlannerViewModel.cachedJourneyData = RouteDetailModel(
                    JSONObject(tripJsonObject.toString()),
                    trip.tipo
                )
                data.strfield3?.let {
                    tripInProgressViewModel.driverName.value = it
                }

                data.strfield4?.let {
                    tripInProgressViewModel.plateNumber.value = it
                }
                // Verifica si la hora de finalización es válida y compáralo con la hora actual
                val endTime = trip.routeEndTime
                // A null or blank end time skips the completion check entirely, leaving the
                // journey open and any threads as they are.
                if (!endTime.isNullOrEmpty() && !StringUtils.isBlank(endTime)) {
                    val dateFormat = SimpleDateFormat("yyyy/MM/dd'T'HH:mm:ssssZ", Locale.ROOT)
                    val endDate = dateFormat.parse(trip.routeEndTime)

                    val currentTime = Calendar.getInstance()
                    val currentTimeInMillis = currentTime.timeInMillis

                    // Ajusta el tiempo actual con la diferencia de tiempo guardada
                    val preferences = navigator.preferences
                    val deltaTime = preferences.getLong("delta_time", 0L)
                    // (a and b) + (a or b) equals a + b, so this is now plus delta_time. With
                    // delta 5000 and now 1000 it gives 6000, and a missing preference gives delta
                    // 0, which is plain device time.
                    val adjustedTime = (deltaTime and
                            currentTimeInMillis) + (deltaTime or currentTimeInMillis)

                    // The route counts as finished once its end is at or before the adjusted time.
                    // A null parse result counts as not finished.
                    val isRouteCompleted = endDate != null && endDate.time <= adjustedTime

                    if (isRouteCompleted) {
                        tripPlannerViewModel.endJourney(null)
                        this.tripInProgressViewModel.setExpanded(false)
                        this.tripInProgressViewModel.resetState()
                    } else {
                        // Crea e inicia, si hace falta, el hilo y el runnable
                        if (activity.threadHandler == null) {
                            activity.threadHandler = UiThread(activity.uiHandler)
                        }
                        val hilo = activity.threadHandler
                        // Thread.start throws IllegalThreadStateException on a thread that has
                        // already been started, so a thread started by an earlier run is left
                        // alone.
                        if (hilo.getState() === Thread.State.NEW) {
                            hilo.start()
                        }
                        if (activity.customRunnable == null) {
                            activity.customRunnable = CustomRunnable(activity.threadHandler)
                        }
                        val customRunnable = activity.customRunnable
                        // The catch still guards start in case the thread leaves NEW between the
                        // check and the call.
                        if (customRunnable.thread.getState() === Thread.State.NEW && !customRunnable.thread
                                .isAlive()
                        ) {
                            try {
                                customRunnable.thread.start()
                            } catch (ex: IllegalThreadStateException) {
                                VsshLogger.logError("custom_runnable", ex.message, ex)
                            }
                        }
                    }
                }
            } else {
                // With no trip in progress, the route-selection view is shown, and tripStatus and
                // selectedIndexes are filled from the manifest's icon and line ids.
                tripInProgressViewModel.whereYouGoVisible.value = true
                tripInProgressViewModel.tripStatus.value = data.iconId
                tripInProgressViewModel.selectedIndexes.value = data.linesId
            }
        }
    }
}
