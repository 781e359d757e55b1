/*
 * Logs the outcome of saving a trip while the fragment is visible. It builds an enabled SUCCESS
 * record with a computed title. The message is the returned array's JSON text, or a computed
 * fallback when the array is null. The fragment's logTag goes into dateParts.year, and the record
 * is sent through tripPlannerViewModel.sendLog with SaveMyTripCompleteAction as the callback. When
 * the fragment is not visible, nothing is logged and that action never runs.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.soldaro.fragments.ProviderHelper
import org.json.JSONArray
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource
import app.scheduler.RandomSource3

class SaveMyTripResultHandler(
    private val fragment: DetailRouteFragment
) : (JSONArray?) -> Unit {

    override fun invoke(value: JSONArray?) {
        if (fragment.isVisible) {
            // The hard cast throws ClassCastException if the host is not a BaseActivity.
            val logRecord = ProviderHelper.createWithActivityFlag(fragment.requireActivity() as BaseActivity, true)
            val typedArray = value

            logRecord.enabled = true
            logRecord.title = run {
                // Decodes the obfuscated title
                val titleKey = (RandomSource3.key() xor 0xFFFFC9E8.toInt()).toShort()
                val codes = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val code = iterator.next()
                    val codec = CodeStrategy.forCode(code)
                    // The key XORed with the position is added to each decoded code point before
                    // re-encoding; with key k, position 1 adds k xor 1.
                    codes[index] = codec.encode((index xor titleKey.toInt()) + codec.decode(code))
                    index++
                }
                String(codes, 0, index)
            }
            logRecord.logType = LogTypeEnum.SUCCESS
            logRecord.message = typedArray?.toString() ?: run {
                // Decodes the obfuscated fallback message
                val offsetKey = (RandomSource.key() xor 0x1EA4).toShort()
                val addKey = (RandomSource.key() xor (RandomSource3.key() xor 0x5404AE2E)).toShort()
                val codes = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val code = iterator.next()
                    val codec = CodeStrategy.forCode(code)
                    // Both keys and the position are added to each decoded code point, so position
                    // 3 adds offsetKey + addKey + 3.
                    codes[index] = codec.encode(offsetKey + index + codec.decode(code) + addKey)
                    index++
                }
                String(codes, 0, index)
            }

            logRecord.dateParts.year = fragment.logTag

            fragment.tripPlannerViewModel.sendLog(logRecord, SaveMyTripCompleteAction(fragment))
        }
    }
}
