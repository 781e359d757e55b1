/*
 * No-argument callback that, when its dispatch check passes, clears the activity's loading state,
 * rebuilds a message from two 16-bit keys and shows it through showError. firstKey is a
 * LongStateTable value xored with a constant mask; secondKey is a second LongStateTable value
 * xored with a ConstantF value and another mask.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.ConstantF
import app.scheduler.DispatchKey
import app.scheduler.LongStateTable
import kotlin.jvm.internal.Lambda

class GoToWhereYourTripStarts1(
    @JvmField val activity: MileVikActivity
) : Lambda<Any?>(0), Function0<Any?> {

    // Runs the body registered under the matching call id; any other id yields null.
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor DispatchKey.nextValue())) {
            4631 -> {
                // Loading is cleared before the message is built, so the error shows without the
                // loading state.
                activity.setLoading(false)
                val mileVikActivity = activity
                val base = ConstantF.nextValue() xor ((0x7fb93e63 or 0x75ae7482) and (2142846563.inv() or 1974367362.inv()))
                val firstKey = (LongStateTable.nextValue() xor (((-1418381350).inv() and 0x548aded3) or (1418387155.inv() and 0xab7537da.toInt()))).toShort().toInt()
                val value = LongStateTable.nextValue()
                val secondKey = ((value or base) and (value.inv() or base.inv())).toShort().toInt()
                // Rebuilds the message text from its encoded form.
                val codes = IntArray("".length)
                val chars = CharIterator("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val strategy = CodeStrategy.forCodePoint(codePoint)
                    val raw = strategy.toValue(codePoint)
                    var sum = firstKey
                    var carry = length
                    // Carry loop yields firstKey + length without using +.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // Each code point becomes raw minus firstKey minus its position plus
                    // secondKey, e.g. raw 100, firstKey 3, position 2, secondKey 1 gives 96.
                    codes[length] = strategy.fromValue(raw - sum + secondKey)
                    var step = 1
                    // Same carry loop with step 1 increments length.
                    while (step != 0) {
                        val next = length xor step
                        step = (length and step) shl 1
                        length = next
                    }
                }
                mileVikActivity.showError(String(codes, 0, length))
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = handle(49901)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
