/*
 * While the fragment is visible, builds an ERROR log record titled with the given text and sends
 * it through tripPlannerViewModel.sendLog with an ExceptionHandler callback. The message is the
 * exception's message, or a computed fallback when that message is null. The fragment's logTag
 * goes into dateParts.year. Calls made while the fragment is hidden are dropped.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.soldaro.fragments.ProviderHelper
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource
import app.scheduler.RandomSource5

class ObserveOnExceptionHandler(
    private val fragment: DetailRouteFragment
) : (String, Exception) -> Unit {

    override fun invoke(text: String, exception: Exception) {
        if (fragment.isVisible) {
            // The hard cast throws ClassCastException if the host is not a BaseActivity.
            val logRecord = ProviderHelper.createWithActivityFlag(fragment.requireActivity() as BaseActivity, true)

            logRecord.logType = LogTypeEnum.ERROR
            logRecord.title = text
            logRecord.message = exception.message ?: run {
                // Decodes the obfuscated fallback message
                val key = (RandomSource5.key() xor (RandomSource.key() xor 0x0EA3D51B)).toShort()
                val codes = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val code = iterator.next()
                    val codec = CodeStrategy.forCode(code)
                    // Each code point is decoded by its own codec, shifted by twice the key plus
                    // its position, then re-encoded; position 2 adds 2*key + 2.
                    codes[index] = codec.encode(key + key + index + codec.decode(code))
                    index++
                }
                String(codes, 0, index)
            }

            logRecord.dateParts.year = fragment.logTag
            fragment.tripPlannerViewModel.sendLog(logRecord, ExceptionHandler(fragment))
        }
    }
}
