/*
 * Handles a route request from the nearby-places screen. When the fragment is visible, it turns on
 * the activity's loading indicator and builds an INFO LogRecord whose message wraps the received
 * JSON array in decoded text. It then sends that record through the trip planner view model, along
 * with a SeeRoutesResultLambda that holds the same array and fills the route list when invoked.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import codec.Codec
import app.scheduler.RandomSource
import codec.SeedSource
import codec.SingleKeyDecoder
import app.scheduler.SlotTable
import codec.StringDecoder
import codec.TextDecoder
import app.model3.LogRecord
import org.json.JSONArray
import app.map.RouteFragment

/**
 * Logs the route request and asks the view model to load the route for the given array
 */
class SeeRoutesLambda(
    private val fragment: NearbyPlacesFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The cast runs before the visibility check, so any value that is not a JSONArray throws
        // ClassCastException even when the fragment is hidden.
        val addresses = value as JSONArray

        // When the fragment is not visible, nothing is logged and no result lambda is created, so
        // the route list stays as it was.
        if (fragment.isVisible) {
            (fragment.requireActivity() as? BaseActivity)?.setLoading(true)

            // The log texts are stored encoded
            val suffixKey = (RandomSource.key() xor 0x5EB7).toShort()
            val suffixCodes = IntArray("".length)
            val suffixChars = CharIterator("")
            var suffixLength = 0
            // Each character is shifted back by twice the key plus its index, using the
            // CodeStrategy chosen for that character, and suffixLength counts the filled slots so
            // the String constructor reads only those.
            while (suffixChars.hasNext()) {
                val code = suffixChars.next()
                val strategy = CodeStrategy.forCode(code)
                suffixCodes[suffixLength] =
                    strategy.fromValue(strategy.toValue(code) - (suffixKey + suffixKey + suffixLength))
                suffixLength++
            }

            val recordToLogStart = LogRecord().apply {
                enabled = true
                title = TextDecoder.decode(
                    "",
                    (RandomSource.key() xor 0x7AE9).toShort(),
                    (RandomSource.key() xor (SeedSource.key() xor 0xF5E88466.toInt())).toShort()
                )
                // The message is built in this order: decoded prefix, then the array's JSON text,
                // then the suffix built above.
                message = StringDecoder.decode(
                    "",
                    (Codec.key() xor 0x5404A37E xor SlotTable.key()).toShort(),
                    (SlotTable.key() xor 0x2E98).toShort()
                ).plus(addresses.toString()).plus(String(suffixCodes, 0, suffixLength))
                logType = LogTypeEnum.INFO
                // The year field of dateParts receives decoded text followed by the simple name of
                // the RouteFragment class.
                dateParts.year = SingleKeyDecoder.decode(
                    "",
                    (RandomSource.key() xor 0x2EEC).toShort()
                ).plus(RouteFragment::class.java.simpleName)
            }

            // The result lambda gets the same addresses array that was logged, so the list is
            // filled from that data.
            fragment.tripPlannerViewModel.sendLog(
                recordToLogStart,
                SeeRoutesResultLambda(fragment, addresses)
            )
        }
    }
}
