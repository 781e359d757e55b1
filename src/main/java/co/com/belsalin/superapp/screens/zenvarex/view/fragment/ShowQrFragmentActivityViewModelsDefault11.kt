/*
 * Binds a fragment to a no-argument function; invoke sends a fixed id to handle, which, when the
 * id modulo the key-derived divisor is 4631, passes the fragment and a ZipVerifier.decode string
 * to e_2.g, and otherwise yields null.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.internal.Lambda
import app.scheduler.LongStateTable
import app.scheduler.RandomSource3
import app.scheduler.ZipVerifier

class ShowQrFragmentActivityViewModelsDefault11(
    val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    private fun handle(id: Int, vararg args: Any?): Any? {
        return when (id % (0x5404d6ec xor RandomSource3.key())) {
            4631 -> {
                val tableKey = LongStateTable.key()
                // Both decode arguments mix fresh key reads with constants and keep only 16 bits,
                // so a value such as 0x0001FFFF becomes the signed short -1.
                val first = (RandomSource3.key() xor (tableKey xor 0xEA305CF4.toInt())).toShort()
                val second = (0xFFFFCC1B.toInt() xor RandomSource3.key()).toShort()
                e_2.g(fragment, ZipVerifier.decode("", first, second))
            }
            else -> null
        }
    }

    override fun invoke(): Any? {
        return handle(351701)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
