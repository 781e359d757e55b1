/*
 * Runs one deferred UI task for MileVikActivity, chosen by which public constructor built it. A
 * journey payload selects a trip-expiry check, and a string payload selects a title update. run
 * and dispatch both go through route, which proceeds only when the selector passes a seed-derived
 * modulo check and returns null in every path.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import app.model.JourneyInProgressModelDB
import stringcodec.DispatchSeed
import stringcodec.HashSeed
import stringcodec.LiteralDecoder
import stringcodec.MaskSeed
import stringcodec.PrefSeed
import stringcodec.RouteSeed
import stringcodec.TwinKeyDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MileVikUiRunnable private constructor(
    val kind: Int,
    val activity: MileVikActivity,
    val payload: Any?,
) : Runnable {

    constructor(activity: MileVikActivity, journey: JourneyInProgressModelDB?) : this(0, activity, journey)

    constructor(activity: MileVikActivity, servicesName: String?) : this(1, activity, servicesName)

    override fun run() {
        route(572496)
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = route(selector, *args)

    // Runs the task only when the computed selector matches its entry
    private fun route(selector: Int, vararg args: Any?): Any? {
        if (selector % (0x5404d6ec xor DispatchSeed.value()) != 6621) {
            return null
        }
        when (kind) {
            0 -> {
                // A null journey or a blank routeEndTime counts as not expired.
                val journey = payload as JourneyInProgressModelDB?
                val viewModel = activity.tripPlannerViewModel
                val onJourneyChecked: (Boolean) -> Unit = TripInProgressToggleCallback(activity)
                val expired: Boolean
                if (journey != null) {
                    val dateText = journey.routeEndTime
                    if (dateText.isNotBlank()) {
                        // parse throws ParseException on text that does not match the decoded
                        // pattern, which ends run with that exception.
                        val date = SimpleDateFormat(
                            LiteralDecoder.decode(
                                "",
                                (HashSeed.value() xor 0xF5E8B64F.toInt() xor RouteSeed.value()).toShort()
                            ),
                            Locale.ROOT
                        ).parse(journey.routeEndTime)
                        val now = Calendar.getInstance().timeInMillis
                        val preferences = viewModel.repository.secureStore.preferences
                        val prefMask = PrefSeed.value() xor 0x15CF9EF9
                        val offsetKey = TwinKeyDecoder.decode(
                            "",
                            (MaskSeed.value() xor 0x0CD4).toShort(),
                            (MaskSeed.value() xor prefMask).toShort()
                        )
                        // The stored offset, default 0, moves the cut-off: the journey counts as
                        // expired once its end time is at or before now plus offset.
                        val offset = preferences.getLong(offsetKey, 0L)
                        // Example with offset 0: an end time 60 000 ms ahead returns without
                        // calling the callback, while one 60 000 ms past clears the cached state
                        // and reports true.
                        if (date == null || date.time > offset + now) {
                            return null
                        }
                        viewModel.cachedJourneyState = null
                        expired = true
                    } else {
                        expired = false
                    }
                } else {
                    expired = false
                }
                // Calls TripInProgressToggleCallback with the result on every path except the
                // early return above.
                onJourneyChecked(expired)
            }
            else -> {
                // A null name leaves the title unchanged.
                val servicesName = payload as String?
                if (servicesName != null) {
                    activity.updateTitle(servicesName)
                }
            }
        }
        return null
    }
}
