/*
 * Holds a fragment as a zero-argument function; compute turns two RandomSource.nextInt() calls and
 * constant keys into two 16-bit values, passes them with the input to
 * NativeLibLoader.decodeClassName, and hands the result to e_2.f, else returns null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.RandomSource
import app.scheduler.RandomSource3
import app.scheduler.NativeLibLoader
import kotlin.jvm.internal.Lambda

class BelsalinHomeFragmentLambda18(@JvmField val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    private fun compute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor RandomSource3.nextInt2())) {
            4631 -> {
                val fragment = this.fragment
                // Both and/or pairs reduce to xor, so outer is the xor of its constants and k2 is
                // outer xor the next one.
                val outer = (799528828).inv() and 0x17748334 or (393511732.inv() and 0x2fa7d77c)
                val k2 = (outer or 0x38d31afe) and (outer.inv() or 953359102.inv())
                val k3 = 0x58d9e676 xor 0x58d9c503
                val r = RandomSource.nextInt()
                // r2 comes from a second call; the first value is r xor k2 and the second r2 xor
                // k3.
                val r2 = RandomSource.nextInt()

                // Decode the obfuscated string argument.
                val name = NativeLibLoader.decodeClassName(
                    "",
                    ((r or k2) and (r.inv() or k2.inv())).toShort(),
                    ((k3.inv() and r2) or (r2.inv() and k3)).toShort()
                )
                return e_2.f(fragment, name)
            }
        }
        return null
    }

    override fun invoke(): Any? = compute(102716)

    fun dispatch(selector: Int, vararg args: Any?): Any? = compute(selector, *args)
}
