/*
 * When invoked, works out two 16-bit keys from RandomSource values and passes a string decoded by
 * FrameCodec with them to e_2.f along with the fragment. Routing uses the same
 * selector-modulo-DispatchKey rule, and a remainder with no matching branch gives null.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import guard.DispatchKey
import app.scheduler.FrameCodec
import app.scheduler.RandomSource
import kotlin.jvm.internal.Lambda

class PersonalDataActivityViewModelsLambda3(@JvmField val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    // Routes a selector to its handler; the modulus key is only known at runtime.
    private fun route(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                val base = 0x617712cf xor 0x1ce6aa9e
                val seed = RandomSource.value()
                // The two constants are equal, so this is seed XOR that constant.
                val mask = (169304373).inv() and seed or (seed.inv() and 0xa176135)
                // The inner term works out to base XOR a constant whose complement stands beside
                // it, and the whole result is cut to a Short.
                val key = (RandomSource.value() xor
                        ((-2106717522).inv() and base or (base.inv() and 0x826e0aae.toInt()))).toShort()
                val nextSeed = RandomSource.value()
                // The last argument works out to nextSeed XOR mask, cut to 16 bits.
                e_2.f(fragment,
                    FrameCodec.decodeMappedString("",
                        key, ((nextSeed or mask) and (nextSeed.inv() or mask.inv())).toShort()))
            }
            else -> null
        }
    }

    override fun invoke(): Any? = route(64991)

    fun dispatch(selector: Int, vararg args: Any?): Any? = route(selector, *args)
}
