/*
 * Builds two short keys from RandomSource3 and fixed masks, decodes the message with FrameCodec,
 * and returns what e_2.g gives for the fragment and that text.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.FrameCodec
import app.scheduler.RandomSource3

class ActivityViewModelLookup2(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        val firstMask = 0x0a0d740a xor 0xf5f281be.toInt()
        val secondMask = (0x19229942 xor 0x672960d3) xor 0x81f42d6b.toInt()
        // Both keys come from RandomSource3 with different masks, and toShort keeps only the low
        // 16 bits of each.
        val firstKey = (RandomSource3.value() xor firstMask).toShort()
        val secondKey = (RandomSource3.value() xor secondMask).toShort()
        // The message text is kept encoded and decoded on each call
        return e_2.g(fragment, FrameCodec.decode("", firstKey, secondKey))
    }
}
