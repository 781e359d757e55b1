/*
 * Deletes the fragment's trip through the map helper's trip service, passing a MapHelperCallback
 * and a wrapped DeleteTripErrorHandler for the service to call back. If the call itself throws,
 * the exception is not rethrown. It is passed, with a message built at runtime, to the map
 * helper's onError callback when one is set, and dropped otherwise.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import decoder.CharCursor
import decoder.CharShift
import decoder.DispatchSeed
import app.map.listener.MapHelperCallback

class DeleteTripDialogAction(private val fragment: DetailRouteFragment) : () -> Unit {
    override fun invoke() {
        val mapHelper = fragment.mapHelper
        val tripId = fragment.tripId
        val errorHandler = DeleteTripErrorHandler(fragment)
        try {
            mapHelper.tripService.deleteTrip(
                tripId,
                MapHelperCallback(mapHelper, 0),
                androidx.activity.result.a(1, errorHandler)
            )
        } catch (e: Exception) {
            val onError = mapHelper.onError
            if (onError != null) {
                // Error message, decoded at runtime
                val messageSeed = (DispatchSeed.dispatch() xor -22133).toShort()
                val messageOffset = (DispatchSeed.dispatch() xor -25149).toShort()
                val messageCodes = IntArray("".length)
                val messageCursor = CharCursor("")
                var messageLength = 0
                while (messageCursor.hasNext()) {
                    val c = messageCursor.next()
                    val shift = CharShift.of(c)
                    // Code point is the shift value plus seed and index, minus the offset.
                    messageCodes[messageLength] =
                        shift.toCodePoint(messageSeed + messageLength + shift.toValue(c) - messageOffset)
                    messageLength++
                }
                onError.invoke(String(messageCodes, 0, messageLength), e)
            }
        }
    }
}
