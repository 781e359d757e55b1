/*
 * Logs a warning under the fragment's log tag, with text that CryptoUtils decodes from a
 * key-derived short, then posts DetailRouteActions with code 1 to the UI thread.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import com.zenrovan.utils.VsshLogger

import app.scheduler.CryptoUtils
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource4

import app.tripplanner.DetailRouteActions

class TripToCreateQrCodeWarning(private val fragment: DetailRouteFragment) : () -> Unit {
    override fun invoke(): Unit {
        // The decode key combines the RandomSource4 and MersenneTwister keys with a constant by
        // xor and keeps the low 16 bits through toShort.
        VsshLogger.logWarning(
            fragment.logTag,
            CryptoUtils.decode(
                "",
                ((RandomSource4.key() xor (0x336c5df8 xor 0x691b22df)) xor MersenneTwister.key()).toShort()
            )
        )
        // Code 1 is passed here, while EndCurrentTripRunOnUiCallback passes 0 to the same
        // DetailRouteActions runnable.
        fragment.requireActivity().runOnUiThread(DetailRouteActions(fragment, 1))
    }
}
