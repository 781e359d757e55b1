/*
 * Wraps a fragment in a no-argument function: invoke sends a fixed id to handle, which passes the
 * fragment and a string from IoUtils.decode to a.e when the id matches the selector, and returns
 * null otherwise.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import android.support.v4.media.a
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import app.scheduler.IoUtils
import app.scheduler.RandomSource
import app.scheduler.RandomSource3

class ShowQrFragmentActivityViewModelsDefault1(
    val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {
    private fun handle(id: Int, vararg args: Any?): Any? {
        // The divisor is recomputed from RandomSource3.key() on every call, so whether an id
        // reaches the 4631 branch depends on that key at call time.
        return when (id % (0x5404d6ec xor RandomSource3.key())) {
            4631 -> {
                val key = RandomSource.key()
                a.e(
                    fragment,
                    IoUtils.decode("", (key xor 0x7DC4).toShort(), (RandomSource.key() xor 0x15EB).toShort())
                )
            }
            else -> null
        }
    }

    override fun invoke(): Any? {
        return handle(736496)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
