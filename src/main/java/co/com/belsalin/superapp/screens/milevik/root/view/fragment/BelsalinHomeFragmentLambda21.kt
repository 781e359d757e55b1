/*
 * Holds a fragment as a zero-argument function; compute combines two LongStateTable.seedLong()
 * readings and two RandomSource5 calls into two 16-bit values for RecordReader.decodeBytes, then
 * passes fragment and result to e_2.f, else returns null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.LongStateTable
import app.scheduler.RandomSource3
import app.scheduler.RecordReader
import app.scheduler.RandomSource5
import kotlin.jvm.internal.Lambda

class BelsalinHomeFragmentLambda21(@JvmField val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    private fun compute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor RandomSource3.nextInt2())) {
            4631 -> {
                val fragment = this.fragment
                val key = LongStateTable.seedLong() xor (0x3d2edfad xor 0xd71eb60c.toInt())
                val k2 = LongStateTable.seedLong()
                // Infix calls bind left to right, so this is (k2 or C) and (not k2 or not C),
                // which is k2 xor C.
                val k3 = k2 or (0x26a046bc xor 0xcc90476a.toInt()) and (k2.inv() or (0x26a046bc xor 0xcc90476a.toInt()).inv())
                val k4a = RandomSource5.nextInt()
                // The first value is k4a xor key and the second is k3 xor k5.
                val k5 = RandomSource5.nextInt()

                // Decode the obfuscated string argument.
                return e_2.f(fragment, RecordReader.decodeBytes(
                    "",
                    ((k4a or key) and (k4a.inv() or key.inv())).toShort(),
                    ((k3.inv() and k5) or (k5.inv() and k3)).toShort()
                ))
            }
        }
        return null
    }

    override fun invoke(): Any? = compute(12176)

    fun dispatch(selector: Int, vararg args: Any?): Any? = compute(selector, *args)
}
