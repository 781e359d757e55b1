/*
 * Wraps a fragment as a no-argument function whose invoke and dispatch route through handle, which
 * selects a branch by the id's remainder against a constant xored with RandomSource3.nextValue().
 * The matched branch decodes text with FrameCodec.decodeMappedString and passes it with the
 * fragment to a.e; other remainders yield null.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import app.scheduler.FrameCodec
import app.scheduler.LongStateTable
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5

class ActivityViewModelsDefault10(
    private val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = handle(464876)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    // routes an obfuscated call id to its body
    private fun handle(id: Int, vararg args: Any?): Any? = when (id % (0x5404d6ec xor RandomSource3.nextValue())) {

        4631 -> {
            // mask is drawn before either RandomSource5 read, and arguments evaluate left to
            // right, so the first read feeds the second parameter and the second read, mixed with
            // mask, feeds the third.
            val mask = LongStateTable.nextValue() xor 0xea301d29.toInt()
            android.support.v4.media.a.e(
                fragment,
                FrameCodec.decodeMappedString(
                    "",
                    (RandomSource5.nextValue() xor 0xfffff268.toInt()).toShort(),
                    (RandomSource5.nextValue() xor mask).toShort()
                )
            )
        }

        else -> null
    }
}
