/*
 * Wraps a fragment as a no-argument function whose invoke and dispatch go through handle; the
 * matching branch decodes text with NativeLibLoader.decode and passes it with the fragment to a.e,
 * while other remainders of the id give null.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import app.scheduler.NativeLibLoader
import app.scheduler.RandomSource3

class ActivityViewModelsDefault13(
    private val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = handle(427151)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    // routes an obfuscated call id to its body
    private fun handle(id: Int, vararg args: Any?): Any? = when (id % (0x5404d6ec xor RandomSource3.nextValue())) {

        4631 -> {
            // RandomSource3 is read once for handle's divisor, then twice here; the later read
            // xored with mask becomes the 16-bit argument.
            val mask = RandomSource3.nextValue() xor 0xabfb4f48.toInt()
            android.support.v4.media.a.e(
                fragment,
                NativeLibLoader.decode("", (RandomSource3.nextValue() xor mask).toShort())
            )
        }

        else -> null
    }
}
