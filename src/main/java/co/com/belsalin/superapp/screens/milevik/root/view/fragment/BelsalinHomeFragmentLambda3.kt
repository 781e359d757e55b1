/*
 * Holds a fragment as a zero-argument function; compute xors LongStateTable.seedLong() with a
 * constant, then with a RandomSource.nextInt() call, and passes the input with that 16-bit result
 * to NativeLibLoader.decodeClassNameShort, handing the outcome to e_2.f, else returns null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.LongStateTable
import app.scheduler.RandomSource
import app.scheduler.RandomSource3
import app.scheduler.NativeLibLoader
import kotlin.jvm.internal.Lambda

class BelsalinHomeFragmentLambda3(@JvmField val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    private fun compute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor RandomSource3.nextInt2())) {
            4631 -> {
                val fragment = this.fragment
                val seed = LongStateTable.seedLong()
                // The or/and pattern is seed xor the constant.
                val key = (seed or 0x15cff503) and (seed.inv() or 365950211.inv())
                val state = RandomSource.nextInt()
                // combined is key xor state; toShort below keeps its low 16 bits.
                val combined = (key.inv() and state) or (state.inv() and key)
                // Decode the obfuscated string argument.
                return e_2.f(fragment, NativeLibLoader.decodeClassNameShort("", combined.toShort()))
            }
        }
        return null
    }

    override fun invoke(): Any? = compute(683681)

    fun dispatch(selector: Int, vararg args: Any?): Any? = compute(selector, *args)
}
