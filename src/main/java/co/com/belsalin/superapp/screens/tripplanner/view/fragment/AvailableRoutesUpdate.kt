/*
 * Applies a routes array to the fragment. It clears the activity's loading state, keeps the raw
 * array on the fragment and builds one RouteModel of two strings from each element's nested
 * object. It then submits the whole list to the route adapter. For a null array, only loading is
 * cleared and the adapter keeps its current list.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.model.RouteModel
import org.json.JSONArray
import stringguard.CharCodec
import stringguard.CodePointReader
import app.scheduler.LongStateTable
import stringguard.MixTable
import stringguard.PairDecoder
import app.scheduler.RandomSource
import stringguard.SaltTable
import stringguard.ShiftTable
import stringguard.SingleDecoder

class AvailableRoutesUpdate(
    private val fragment: EditCurrentTripFragment,
    private val array: JSONArray?,
) : Function0<Unit> {
    override fun invoke() {
        val activity = fragment.activity
        (activity as? BaseActivity)?.setLoading(false)
        if (array != null) {
            // The raw array is stored before parsing, so it stays on the fragment even if a later
            // element fails.
            fragment.routesArray = array
            val routeModel = ArrayList<RouteModel>()
            val jsonArray = array
            for (i in 0 until jsonArray.length()) {
                // org.json throws JSONException if an element is not an object, which ends the
                // loop before submitList runs.
                val routeArray = jsonArray.getJSONObject(i)

                // Decodes the key of the nested route object, shifting each
                // code point by three times the key plus its position
                val routeSeed = LongStateTable.nextValue() xor (0x263126d1 xor 0x33fef63b)
                val routeShift = (RandomSource.nextValue() xor routeSeed).toShort()
                // One slot is written per code point, so routeLength never passes the text length
                // used to size the buffer.
                val routeCodes = IntArray("".length)
                val routeReader = CodePointReader("")
                var routeLength = 0
                while (routeReader.hasNext()) {
                    val codePoint = routeReader.next()
                    val codec = CharCodec.forCode(codePoint)
                    // For example, with routeShift 2 at position 1 and a decoded value of 100, the
                    // slot receives encode(3*2+1+100) = encode(107).
                    routeCodes[routeLength] = codec.encode(3 * routeShift + routeLength + codec.decode(codePoint))
                    routeLength++
                }
                val routeKey = String(routeCodes, 0, routeLength)

                // The nested object is looked up by the decoded key, and a missing key throws
                // JSONException.
                val routeInfo = routeArray.getJSONObject(routeKey)
                val primarySeed = MixTable.nextValue() xor (0x127756aa xor 0x48001093)
                val primaryShift = ShiftTable.nextValue() xor 0xf5e8fdf7.toInt()
                val primarySalt = SaltTable.nextValue()
                val primarySalt2 = SaltTable.nextValue()
                // get throws if the field is absent, and toString turns non-string values into
                // their text form.
                val primaryValue = routeInfo.get(
                    PairDecoder.decode(
                        "",
                        (primarySalt xor primarySeed).toShort(),
                        (primaryShift xor primarySalt2).toShort(),
                    ),
                ).toString()

                // This is the same nested object as routeInfo, and the second field is read from
                // it.
                val secondaryInfo = routeArray.getJSONObject(routeKey)
                val secondarySeed = (0x46527141 xor 0x1fb65248) xor 0xa61b8213.toInt()
                val secondaryValue = secondaryInfo.get(
                    SingleDecoder.decode("", (secondarySeed xor ShiftTable.nextValue()).toShort()),
                ).toString()

                routeModel.add(RouteModel(primaryValue, secondaryValue))
            }
            // submitList replaces the adapter's entire list, so an empty array shows no routes.
            fragment.routeAdapter.submitList(routeModel)
        }
    }
}
