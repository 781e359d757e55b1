/*
 * When invoked, navigates from the fragment with an argument-free ActionOnlyNavDirections whose
 * action id is a RandomSource3 draw xored with a fixed mask.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.scheduler.RandomSource3

class BuyDataFragmentValidateQrData3(
    private val fragment: BuyDataFragment
) : Function0<Unit> {
    override fun invoke() {
        // The mask equals 0x5d646b53 xor 0x766aa27a.
        fragment.findNavController().navigate(ActionOnlyNavDirections(RandomSource3.nextValue() xor ((1986699898.inv() and 0x5d646b53) or (1566862163.inv() and 0x766aa27a))))
    }
}
