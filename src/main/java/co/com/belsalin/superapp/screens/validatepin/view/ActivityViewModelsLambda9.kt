/*
 * Derives two 16-bit values by xoring peeked SeedSource values with constants and then with peeked
 * MersenneTwister values, decodes the input through ReflectUtil.decodeMappedString, and returns
 * e_2.f applied to the fragment and the result.
 */
package co.com.belsalin.superapp.screens.validatepin.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.internal.Lambda
import app.scheduler.MersenneTwister
import app.scheduler.ReflectUtil
import scheduler.SeedSource

class ActivityViewModelsLambda9(
    val fragment: Fragment,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val first = SeedSource.peek()
        // Equals first xor 0x2f0d1a0e; secondShort applies the same form to second with
        // 0x2f0d06ed.
        val firstMask = (first or 0x2f0d1a0e) and (first.inv() or 789387790.inv())
        val second = SeedSource.peek()
        val mixer = MersenneTwister.peek()
        val firstShort = ((firstMask.inv() and mixer) or (mixer.inv() and firstMask)).toShort()
        val secondShort = (MersenneTwister.peek() xor ((second or 0x2f0d06ed) and (second.inv() or 789382893.inv()))).toShort()
        val decoded = ReflectUtil.decodeMappedString("", firstShort, secondShort)
        return e_2.f(fragment, decoded)
    }
}
