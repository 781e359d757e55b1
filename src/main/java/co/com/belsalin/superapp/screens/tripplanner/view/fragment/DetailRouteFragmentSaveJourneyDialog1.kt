/*
 * Wraps a detail-route fragment as a one-argument function; invoke and dispatch go through handle,
 * which picks a branch by the id's remainder against a constant xored with
 * RandomSource3.nextValue(). The matched branch sets the host to loading, fills a LogRecord with a
 * decoded title, a decoded message and the fragment's logTag, then sends it through the
 * trip-planner view model together with a SaveJourneyAction built from the fragment and the
 * argument. It returns Unit when handled and null otherwise.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.Lambda
import app.model3.LogRecord
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.ZipVerifier

class DetailRouteFragmentSaveJourneyDialog1(
    private val fragment: DetailRouteFragment
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = handle(578052, value)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    // routes an obfuscated call id to its body
    private fun handle(id: Int, vararg args: Any?): Any? = when (id % (0x5404d6ec xor RandomSource3.nextValue())) {

        4632 -> {
            // A call with no argument, a null, or a non-String value throws here, before loading
            // is set.
            val it = args[0] as String
            (fragment.requireActivity() as? BaseActivity)?.setLoading(true)
            val d = LogRecord().apply {
                this.enabled = true
                val titleMask = RandomSource4.nextValue() xor 0xa588fa71.toInt()
                val titleKey = (RandomSource2.nextValue() xor titleMask).toShort()
                this.title = ZipVerifier.decode("", titleKey, (0xffffdd40.toInt() xor RandomSource2.nextValue()).toShort())
                val messageMask = RandomSource.nextValue() xor 0xea399dc
                val messageKey = (LongStateTable.nextValue() xor messageMask).toShort().toInt()
                // decodes the protected text one code point at a time
                val messageChars = IntArray("".length)
                val messageIterator = CharIterator("")
                var messageLength = 0
                while (messageIterator.hasNext()) {
                    val codePoint = messageIterator.nextCodePoint()
                    val strategy = CodeStrategy.forCodePoint(codePoint)
                    val charCode = strategy.toCode(codePoint)
                    // Each code point gains three times the key plus its position: key 2 at index
                    // 1 adds 7.
                    messageChars[messageLength] = strategy.fromCode(messageKey + messageKey + messageKey + messageLength + charCode)
                    messageLength++
                }
                this.message = String(messageChars, 0, messageLength)
                this.dateParts.year = fragment.logTag
            }
            fragment.tripPlannerViewModel.sendLog(d, SaveJourneyAction(fragment, it))
            Unit
        }

        else -> null
    }
}
