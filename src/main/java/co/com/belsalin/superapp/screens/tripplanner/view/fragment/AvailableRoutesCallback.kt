/*
 * Logs the raw routes response from the map controller and then applies it. When the fragment is
 * visible, it builds a log entry from the activity and fills in a decoded title, the RESPONSE
 * type, the response text and a decoded tag ending in the RouteFragment class name. It then hands
 * the entry to the view model's sendLog together with an AvailableRoutesUpdate for the same array.
 * When the fragment is not visible, nothing is logged and no update is queued.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.soldaro.fragments.ProviderHelper as LogRequests
import app.map.RouteFragment
import org.json.JSONArray
import stringguard.BaseSeed
import stringguard.KeyedDecoder
import app.scheduler.LongStateTable
import stringguard.MixTable
import stringguard.MixedDecoder
import stringguard.OffsetTable
import stringguard.ShortDecoder
import app.scheduler.SlotTable

class AvailableRoutesCallback(
    private val fragment: EditCurrentTripFragment,
) : Function1<JSONArray?, Unit> {
    override fun invoke(rutas: JSONArray?) {
        if (fragment.isVisible) {
            val activity = fragment.requireActivity()
            // The cast to BaseActivity is unchecked, so any other activity type throws
            // ClassCastException here.
            val error = LogRequests.createWithActivityFlag(activity as BaseActivity, true)
            error.enabled = true
            val titleSeed = 0x2b6fbd80 xor 0x24e9b3ec xor 0x0f866404
            // The decoder key mixes a fixed constant with the value read from SlotTable at the
            // time of this call.
            error.title = ShortDecoder.decode("", (titleSeed xor SlotTable.nextValue()).toShort())
            error.logType = LogTypeEnum.RESPONSE
            // A null array is logged with a decoded fallback text instead of the literal text
            // "null".
            error.message = rutas?.toString()
                ?: run {
                    val mixSeed = MixTable.nextValue()
                    MixedDecoder.decodeSingle(
                        "",
                        (LongStateTable.nextValue() xor (mixSeed xor 0xa588d5af.toInt())).toShort(),
                    )
                }
            val simpleName = RouteFragment::class.java.simpleName
            val tagSeed = BaseSeed.nextValue() xor (0x6a4137b1 xor 0xc1ba0c5d.toInt())
            val tagShift = 0x77db5f5c xor 0x4ca8d1ad xor 0xc48c1e48.toInt()
            val tagOffset = OffsetTable.nextValue()
            // The two OffsetTable reads are used in order, the first with tagSeed and the second
            // with tagShift, so swapping them changes the key pair.
            val tagOffset2 = OffsetTable.nextValue()
            error.dateParts.year = KeyedDecoder.decode(
                "",
                (tagSeed xor tagOffset).toShort(),
                (tagShift xor tagOffset2).toShort(),
            ) + simpleName
            // The routes reach the fragment only through this AvailableRoutesUpdate, which sendLog
            // receives as its follow-up.
            fragment.tripPlannerViewModel.sendLog(error, AvailableRoutesUpdate(fragment, rutas))
        }
    }
}
