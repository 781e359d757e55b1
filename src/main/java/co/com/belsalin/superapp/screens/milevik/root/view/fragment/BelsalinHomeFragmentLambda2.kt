/*
 * Holds a fragment as a zero-argument function; compute xors SeedSource.value() with a fixed mask,
 * passes the input and that 16-bit key to SignatureChecker.decodeString, and gives the result to
 * e_2.g, else returns null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import scheduler.SeedSource
import app.scheduler.SignatureChecker
import app.scheduler.RandomSource3
import kotlin.jvm.internal.Lambda

class BelsalinHomeFragmentLambda2(@JvmField val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    private fun compute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor RandomSource3.nextInt2())) {
            4631 -> {
                val fragment = this.fragment
                val r1 = 0x17a23eb1 or 0x17a24be7
                // (A or B) and (not A or not B) keeps the bits set in exactly one operand, so r2
                // is the xor of the two constants.
                val r2 = r1 and (396508849.inv() or 396512231.inv())
                val s = SeedSource.value()
                val v = s or r2
                // Likewise m is s xor r2.
                val m = v and (s.inv() or r2.inv())
                // Decode the obfuscated string argument.
                return e_2.g(fragment, SignatureChecker.decodeString("", m.toShort()))
            }
        }
        return null
    }

    override fun invoke(): Any? = compute(366791)

    fun dispatch(selector: Int, vararg args: Any?): Any? = compute(selector, *args)
}
