/*
 * No-argument callback that, when its dispatch check passes, builds a permission string from one
 * 16-bit key and launches the activity's permissionLauncher with it. The key xors two BitMath
 * values with a constant mask.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import androidx.activity.result.ActivityResultLauncher
import app.scheduler.BitMath
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.DispatchKey
import kotlin.jvm.internal.Lambda

class GoToSendMoneyUserFlow1(
    @JvmField val activity: MileVikActivity
) : Lambda<Any?>(0), Function0<Any?> {

    // Runs the body registered under the matching call id; any other id yields null.
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor DispatchKey.nextValue())) {
            4631 -> {
                val launcher: ActivityResultLauncher<String> = activity.permissionLauncher
                val base = BitMath.nextValue() xor (((-289202305).inv() and 0x1f9f20cd) or (530522317.inv() and 0xeec31f7f.toInt()))
                val value = BitMath.nextValue()
                // (value or base) and (value.inv() or base.inv()) is value xor base.
                val key = ((value or base) and (value.inv() or base.inv())).toShort().toInt()
                // Rebuilds the requested permission from its encoded form.
                val codes = IntArray("".length)
                val chars = CharIterator("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val strategy = CodeStrategy.forCodePoint(codePoint)
                    val raw = strategy.toValue(codePoint)
                    val doubled = key + key
                    // (d and k) + (d or k) equals d + k, so with d = 2k each code point drops by 3
                    // × key plus its position, e.g. key 2 at position 1 drops by 7.
                    codes[length] = strategy.fromValue(raw - ((doubled and key) + (doubled or key) + length))
                    var carry = 1
                    // Adding 1 through the carry loop advances length by one after each code point
                    // is written.
                    while (carry != 0) {
                        val partial = length xor carry
                        carry = (length and carry) shl 1
                        length = partial
                    }
                }
                launcher.launch(String(codes, 0, length))
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(): Any? = handle(691226)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
