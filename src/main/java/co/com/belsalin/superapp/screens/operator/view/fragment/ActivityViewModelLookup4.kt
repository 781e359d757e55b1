/*
 * Derives two short keys by combining RandomSource3, RandomSource5 and SlotTable with fixed masks,
 * decodes the message with MiscUtils, and returns what a.e gives for the fragment and that text.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import android.support.v4.media.a
import androidx.fragment.app.Fragment
import app.scheduler.MiscUtils
import app.scheduler.RandomSource3
import app.scheduler.SlotTable
import app.scheduler.RandomSource5

class ActivityViewModelLookup4(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        val firstMask = RandomSource3.value() xor 0xabfb5e5d.toInt()
        val secondMask = (0x433a4333 xor 0x93c89645.toInt()) xor RandomSource5.value()
        // SlotTable.value() is read once per key, and toShort keeps the low 16 bits.
        val firstKey = (firstMask xor SlotTable.value()).toShort()
        val secondKey = (SlotTable.value() xor secondMask).toShort()
        // The message text is kept encoded and decoded on each call
        return a.e(fragment, MiscUtils.decode("", firstKey, secondKey))
    }
}
