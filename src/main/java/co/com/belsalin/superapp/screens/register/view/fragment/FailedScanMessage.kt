/*
 * Runs when a scan fails. It records an analytics action on the host activity, sets the view
 * model's canRetry flag, stops the scanner, then records a second action. Each action name is
 * built at runtime from a short key made by XOR-ing two generator values with a constant. Both
 * tracking steps are skipped when the activity is not a BaseActivity, but the flag and the scanner
 * stop always run.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.NativeLibLoader
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3

class FailedScanMessage(
    private val fragment: RegisterScannerFragment
) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as? BaseActivity)?.let { activity ->
            // The action value is decoded at runtime with a derived key
            val seed = MersenneTwister.value() xor 0xF8DE8D40.toInt()
            activity.trackAction(
                name = NativeLibLoader.decode("", (RandomSource3.value() xor seed).toShort())
            )
        }

        fragment.viewModel.canRetry = true

        fragment.stopScanning()

        (fragment.requireActivity() as? BaseActivity)?.let { activity ->
            // The action value is decoded here, shifting each code point by the key and its position
            val base = RandomSource.value() xor 0x0ea3da66
            val key = (RandomSource2.value() xor base).toShort()
            val codePoints = IntArray("".length)
            val chars = CharIterator("")
            var index = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val strategy = CodeStrategy.forCodePoint(codePoint)
                // The shift grows with position, so the same input character maps differently at
                // each index; for example, key 3 at index 2 adds 5 to its code.
                codePoints[index] = strategy.charOf(strategy.codeOf(codePoint) + key + index)
                index++
            }
            // Only the first index slots, the ones actually written, become the name.
            activity.trackAction(
                name = String(codePoints, 0, index)
            )
        }
    }
}
