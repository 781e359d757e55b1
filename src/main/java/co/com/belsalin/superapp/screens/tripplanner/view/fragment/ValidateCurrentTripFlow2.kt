/*
 * Hides the keyboard and builds an enabled log record for the host activity, with a title and
 * message decoded at run time. It tags the record with the fragment's log tag and sends it through
 * the view model. ValidateCurrentTripFlow2Nested is handed to sendLog as the next step, and that
 * step logs the map routes.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.OffsetSeed
import app.scheduler.RootSeed
import app.soldaro.fragments.ProviderHelper
import kotlin.jvm.internal.Lambda

class ValidateCurrentTripFlow2(val fragment: DetailRouteFragment): Lambda<Unit>(0), Function0<Unit> {
   override fun invoke() {
            val activity = fragment.requireActivity()
            (activity as BaseActivity).hideKeyboard()
            val hostActivity = fragment.requireActivity()
            val logRecord = ProviderHelper.createWithActivityFlag(hostActivity as BaseActivity, true)
            logRecord.enabled = true

            // decode the log title
            val titleBase = (RootSeed.value() xor -0x79b0).toShort().toInt()
            val titleCodes = IntArray("".length)
            val titleReader = CharIterator("")
            var titleIndex = 0
            while (titleReader.hasNext()) {
               val codePoint = titleReader.nextCodePoint()
               val strategy = CodeStrategy.forCodePoint(codePoint)
               val value = strategy.decode(codePoint)
               // Each title character gets titleBase plus its index added, so with base 10 the
               // character at index 3 gains 13.
               titleCodes[titleIndex] = strategy.encode(titleBase + titleIndex + value)
               titleIndex++
            }
            logRecord.title = String(titleCodes, 0, titleIndex)

            // decode the log message
            val messageBase = (OffsetSeed.value() xor -471).toShort().toInt()
            val messageCodes = IntArray("".length)
            val messageReader = CharIterator("")
            var messageIndex = 0
            while (messageReader.hasNext()) {
               val codePoint = messageReader.nextCodePoint()
               val strategy = CodeStrategy.forCodePoint(codePoint)
               val value = strategy.decode(codePoint)
               // The message shift subtracts three times messageBase plus the index, so with base
               // 4 the character at index 2 loses 14.
               messageCodes[messageIndex] =
                  strategy.encode(value - (messageBase + messageBase + messageBase + messageIndex))
               messageIndex++
            }
            logRecord.message = String(messageCodes, 0, messageIndex)

            // The fragment's log tag is stored in the year field of dateParts.
            logRecord.dateParts.year = fragment.logTag
            fragment.tripPlannerViewModel.sendLog(logRecord, ValidateCurrentTripFlow2Nested(fragment))
        }
}
