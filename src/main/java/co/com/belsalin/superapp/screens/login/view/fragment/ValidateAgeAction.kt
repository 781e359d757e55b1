/*
 * Acts on the outcome of an age validation. When dispatch reaches the body, it compares the
 * validator's result with a keyed constant. On a match, it tracks a message built from keyed
 * shifts and then passes the host activity and MileVikActivity to k_2.x; otherwise, it tracks a
 * message from StringDecoder.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import validation.AgeValidator
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import codec.DispatchKey
import app.scheduler.RandomSource5
import codec.ResultKey
import codec.SeedKey
import codec.StringDecoder
import codec.TextKey
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.k_2

class ValidateAgeAction(
    private val state: AgeValidator,
    private val activity: BaseActivity,
    private val fragment: LoginFormFragment,
) : () -> Any? {
    // The body only runs when the runtime dispatch key maps the id onto it
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                // The match is tested against ResultKey xor a constant, so the expected result
                // value depends on the runtime key.
                if (state.result == (ResultKey.value() xor 0x8e4e703a.toInt())) {
                    val first = SeedKey.value() xor 0xd0f2c9b9.toInt()
                    val second = TextKey.value() xor 0xea303cd3.toInt()
                    val offset = (TextKey.value() xor first).toShort()
                    val shift = (TextKey.value() xor second).toShort()
                    // Decodes the obfuscated message
                    val codes = IntArray("".length)
                    val chars = CharIterator("")
                    var index = 0
                    while (chars.hasNext()) {
                        val code = chars.next()
                        val strategy = CodeStrategy.of(code)
                        // The amount subtracted is (offset + index) + shift and rises by one per
                        // position; with offset 2, index 3 and shift 1 it is 6.
                        codes[index] = strategy.encode(strategy.decode(code) - (offset + index) - shift)
                        index++
                    }
                    activity.trackAction(String(codes, 0, index))

                    // Runs after tracking; requireActivity throws IllegalStateException if the
                    // fragment is detached, and by then the message has already been tracked.
                    k_2.x(fragment.requireActivity(), MileVikActivity::class.java, null)
                } else {
                    val first = 0x1b687c8e xor 0xe497f7f3.toInt()
                    val second = 0xfbee2dd xor 0xf04103ed.toInt()
                    val firstKey = RandomSource5.value()
                    val secondKey = RandomSource5.value()
                    // The two RandomSource5 values are read in order and XORed with different
                    // constants before truncation to 16 bits.
                    activity.trackAction(
                        StringDecoder.decode(
                            "",
                            (first xor firstKey).toShort(),
                            (secondKey xor second).toShort()
                        )
                    )
                }
                // Both branches yield Unit, so callers can tell a handled call from the null of an
                // unmatched id.
                Unit
            }
            else -> null
        }

    /**
     * Since 4631 % d equals 4631 whenever the divisor's magnitude exceeds 4631, invoke reaches the
     * body in that case.
     */
    override operator fun invoke(): Any? = handle(4631)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
