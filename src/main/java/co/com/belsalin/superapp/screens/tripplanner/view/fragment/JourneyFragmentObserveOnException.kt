/*
 * Handles an error reported to the journey fragment, given a title string and an exception. While
 * the fragment is added and has a view, it builds an ERROR log entry from the host activity and
 * fills in the title, message and year field. It then sends the entry through the trip planner
 * view model, with ObserveExceptionLambda as the completion callback. It always returns Unit, so
 * the caller gets nothing back.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.map.RouteFragment
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.scheduler.CodePointReader
import app.scheduler.GlyphCodec
import app.scheduler.KeyBase
import app.scheduler.KeyMask
import app.scheduler.KeyShift
import app.scheduler.TableDecoder
import app.soldaro.fragments.ProviderHelper

class JourneyFragmentObserveOnException(@JvmField val f: JourneyFragment) :
    kotlin.jvm.internal.Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // These casts run before the attachment check, so arguments of the wrong type throw
        // ClassCastException even when the fragment is detached.
        val msg = p1 as String
        val t = p2 as Exception
        // requireActivity throws if the fragment is not attached, so every use of the activity
        // stays inside this check.
        if (f.isAdded && f.view != null) {
            val activity = f.requireActivity() as BaseActivity
            val logData = ProviderHelper.createWithActivityFlag(activity, true)
            logData.logType = LogTypeEnum.ERROR
            logData.title = msg
            // The two KeyBase terms cancel out, so the key passed is the fixed constant cut to a
            // short. This decoded text is used only when the exception has no message.
            val exception = t.message ?: TableDecoder.decode("", (KeyBase.value() xor (KeyBase.value() xor 0xABFB04BA.toInt())).toShort())
            logData.message = exception
            val className = RouteFragment::class.java.simpleName
            val baseKey = KeyBase.value() xor 0x5404826A
            val shiftKey = KeyShift.value() xor 0xF15C70E8.toInt()
            val offset = (baseKey xor KeyMask.value()).toShort()
            val correction = (KeyMask.value() xor shiftKey).toShort()
            // Decodes the prefix placed before the class name
            val prefixCodes = IntArray("".length)
            val prefixReader = CodePointReader("")
            var index = 0
            while (prefixReader.hasNext()) {
                val codePoint = prefixReader.next()
                val codec = GlyphCodec.of(codePoint)
                // The shift grows by one per character. With offset 5, correction 2 and index 3,
                // the code point's value moves by 5 + 3 - 2 = 6.
                prefixCodes[index] = codec.fromValue(codec.toValue(codePoint) + offset + index - correction)
                index++
            }
            // Only the first index entries are filled, so the string is built from exactly those
            // and then has the class name appended.
            val tripPlannerClassName = String(prefixCodes, 0, index) + className
            logData.dateParts.year = tripPlannerClassName
            f.tripPlannerViewModel.sendLog(logData, ObserveExceptionLambda(f))
        }
        return Unit
    }
}
