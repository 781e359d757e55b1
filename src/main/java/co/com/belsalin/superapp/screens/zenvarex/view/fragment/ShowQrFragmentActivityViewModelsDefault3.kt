/*
 * Wraps a fragment in a no-argument function that, on a selector match for its fixed id, passes
 * the fragment and a ZipVerifier.decode string to e_2.f, and otherwise returns null.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.internal.Lambda
import app.scheduler.RandomSource3
import app.scheduler.ZipVerifier

class ShowQrFragmentActivityViewModelsDefault3(
    val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    private fun handle(id: Int, vararg args: Any?): Any? {
        return when (id % (0x5404d6ec xor RandomSource3.key())) {
            // RandomSource3.key() is read twice here, once per argument, and each result is
            // truncated to 16 bits.
            4631 -> e_2.f(
                fragment,
                ZipVerifier.decode(
                    "",
                    (RandomSource3.key() xor 0xFFFFEA3F.toInt()).toShort(),
                    (RandomSource3.key() xor 0xFFFFED45.toInt()).toShort()
                )
            )
            else -> null
        }
    }

    override fun invoke(): Any? {
        return handle(102716)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
