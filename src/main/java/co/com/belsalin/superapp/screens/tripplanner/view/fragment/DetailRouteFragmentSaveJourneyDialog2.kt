/*
 * Wraps a detail-route fragment as a no-argument function; invoke and dispatch go through handle,
 * which picks a branch by the id's remainder against a constant xored with
 * RandomSource3.nextValue(). Only when the host activity is a BaseActivity does the branch decode
 * text code point by code point and pass it to BaseActivity.trackAction. It returns Unit either
 * way, and null for other remainders.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.SlotTable

class DetailRouteFragmentSaveJourneyDialog2(
    private val fragment: DetailRouteFragment
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = handle(200801)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    // routes an obfuscated call id to its body
    private fun handle(id: Int, vararg args: Any?): Any? = when (id % (0x5404d6ec xor RandomSource3.nextValue())) {

        4631 -> {
            val activity = fragment.requireActivity() as? BaseActivity
            if (activity != null) {
                // SlotTable is read before RandomSource4, which is then read twice: first for key,
                // then for offset.
                val mask = SlotTable.nextValue() xor 0x2f0d4be4
                val key = (RandomSource4.nextValue() xor 0x32da).toShort().toInt()
                val offset = (mask xor RandomSource4.nextValue()).toShort().toInt()
                // decodes the protected text one code point at a time
                val chars = IntArray("".length)
                val iterator = CharIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val strategy = CodeStrategy.forCodePoint(codePoint)
                    val charCode = strategy.toCode(codePoint)
                    // key, position and offset all add to the code: key 5 and offset -2 at index 3
                    // add 6.
                    chars[index] = strategy.fromCode(key + index + charCode + offset)
                    index++
                }
                BaseActivity.trackAction(activity, String(chars, 0, index))
            }
            // Unit marks the branch as handled even when nothing was tracked, unlike the null of
            // the else branch.
            Unit
        }

        else -> null
    }
}
