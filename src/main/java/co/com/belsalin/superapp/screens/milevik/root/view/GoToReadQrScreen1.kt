/*
 * No-argument callback that, when its dispatch check passes, builds a permission string from two
 * 16-bit keys and launches the activity's permissionLauncher2 with it. Each key is a
 * LongStateTable value xored with a mask built from constants, and each rebuilt code point also
 * depends on its position in the text.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import androidx.activity.result.ActivityResultLauncher
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.DispatchKey
import app.scheduler.LongStateTable
import kotlin.jvm.internal.Lambda

class GoToReadQrScreen1(
    @JvmField val activity: MileVikActivity
) : Lambda<Any?>(0), Function0<Any?> {

    // Runs the body registered under the matching call id; any other id yields null.
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor DispatchKey.nextValue())) {
            4631 -> {
                val launcher: ActivityResultLauncher<String> = activity.permissionLauncher2
                val firstBase = (465347794.inv() and 0x3e761029) or (1047924777.inv() and 0x1bbca4d2)
                // The (a.inv() and b) or (b.inv() and a) pattern is plain xor, used here and for
                // both keys.
                val firstMask = ((-634031533).inv() and firstBase) or (firstBase.inv() and 0xda357253.toInt())
                val secondBase = (0x2f44e2c4 or 0x242aeb6) and (793043652.inv() or 37924534.inv())
                val secondMask = ((-755381775).inv() and secondBase) or (secondBase.inv() and 0xd2f9c9f1.toInt())
                val firstValue = LongStateTable.nextValue()
                val firstKey = ((firstMask.inv() and firstValue) or (firstValue.inv() and firstMask)).toShort().toInt()
                val secondValue = LongStateTable.nextValue()
                // Truncating to Short keeps each key in the signed range -32768..32767.
                val secondKey = ((secondMask.inv() and secondValue) or (secondValue.inv() and secondMask)).toShort().toInt()
                // Rebuilds the requested permission from its encoded form.
                val codes = IntArray("".length)
                val chars = CharIterator("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val strategy = CodeStrategy.forCodePoint(codePoint)
                    val raw = strategy.toValue(codePoint)
                    var sum = firstKey
                    var carry = length
                    // Carry-propagating add: xor gives the sum without carries and the shifted and
                    // gives the carries, repeated until none remain, so sum ends as firstKey +
                    // length, e.g. 5 and 3 pass through 6, 4 and 0 before ending at 8.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // The code point becomes its raw value plus firstKey plus its position minus
                    // secondKey.
                    codes[length] = strategy.fromValue(sum + raw - secondKey)
                    length++
                }
                launcher.launch(String(codes, 0, length))
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = handle(313976)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
