/*
 * Builds a 16-bit key from two constant masks and peeked values, decodes a string with it through
 * MiscUtils.decodeBytes, and returns e_2.f applied to the fragment and that string.
 */
package co.com.belsalin.superapp.screens.validatepin.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.internal.Lambda
import app.scheduler.MiscUtils
import app.scheduler.RandomSource
import app.scheduler.RandomSource4

class ActivityViewModelsLambda3(
    val fragment: Fragment,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val firstMask = 865208972.inv() or 1776625288.inv()
        val secondMask = 0x33920a8c or 0x69e52688
        val key = (firstMask and secondMask) xor RandomSource4.peek()
        val source = RandomSource.peek()
        val decoded =
            MiscUtils.decodeBytes(
                "",
                (((key.inv() and source) or (source.inv() and key)).toShort()),
            )
        return e_2.f(fragment, decoded)
    }
}
