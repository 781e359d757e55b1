/*
 * Starts a route request for the trip being edited. It clears loading, then collects the journey
 * data, the current stop names and the count of stop features. It asks the map controller for
 * routes, with AvailableRoutesCallback handling results and MapErrorCallback handling errors. If
 * requestRoutes throws, it reports a MapErrorEvent with code -100 and a decoded message. If the
 * helper has an error listener, that listener also receives a second decoded message and the
 * exception.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import events.MapErrorEvent
import stringguard.CharCodec
import stringguard.CodePointReader
import app.scheduler.LongStateTable
import stringguard.SaltTable

class ConsultAvailableRoutes(
    private val fragment: EditCurrentTripFragment,
) : Function0<Unit> {
    override fun invoke() {
        val activity = fragment.requireActivity()
        (activity as BaseActivity).setLoading(false)
        val helper = fragment.mapHelper
        val trips = fragment.tripPlannerViewModel.getJourneyData()
        // The !! throws NullPointerException on null stop names, and this line sits outside the
        // try, so nothing here catches it.
        val current = fragment.tripInProgressViewModel.getStopNames()!!
        // The count is 0 when the stops or their features are null.
        val index = fragment.tripPlannerViewModel.getJourneyState().stops?.features.orEmpty().count()
        val callback = AvailableRoutesCallback(fragment)
        val mapError = MapErrorCallback(fragment)
        val objTrayecto = trips.objTrayecto
        // Only exceptions thrown while requestRoutes runs are caught here.
        try {
            helper.mapController.requestRoutes(
                objTrayecto,
                current.toTypedArray(),
                index,
                { overlay -> callback.invoke(overlay) },
                { error -> mapError.invoke(error) },
            )
        } catch (e: Exception) {
            // Decodes the error message, shifting each code point by the key plus its position
            val messageKey = (SaltTable.nextValue() xor (0x3592628d xor 0x5b38488e xor 0x6eaa1d8b)).toShort()
            val messageCodes = IntArray("".length)
            val messageReader = CodePointReader("")
            var messageLength = 0
            while (messageReader.hasNext()) {
                val codePoint = messageReader.next()
                val codec = CharCodec.forCode(codePoint)
                // For example, with key 5 at position 2 and a decoded value of 70, the slot
                // receives encode(77).
                messageCodes[messageLength] = codec.encode(messageKey + messageLength + codec.decode(codePoint))
                messageLength++
            }
            // The fallback goes through the same MapErrorCallback, so the fragment shows it via
            // showMapError.
            mapError.invoke(MapErrorEvent(-100, String(messageCodes, 0, messageLength)))
            // The listener is optional, and when it is null only the map error is reported.
            helper.errorListener?.let { listener ->
                // Decodes the listener message, shifting each code point back by three times the key plus its position
                val listenerKey = (LongStateTable.nextValue() xor (0x1c02776b xor 0xe3fdfc17.toInt())).toShort()
                val listenerCodes = IntArray("".length)
                val listenerReader = CodePointReader("")
                var listenerLength = 0
                while (listenerReader.hasNext()) {
                    val codePoint = listenerReader.next()
                    val codec = CharCodec.forCode(codePoint)
                    listenerCodes[listenerLength] =
                        codec.encode(codec.decode(codePoint) - (3 * listenerKey + listenerLength))
                    listenerLength++
                }
                listener.invoke(String(listenerCodes, 0, listenerLength), e)
            }
        }
    }
}
