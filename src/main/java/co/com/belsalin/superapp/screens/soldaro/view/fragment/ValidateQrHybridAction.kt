/*
 * A () -> Unit action bound to a BuyDataFragment that checks its view model's amountRequested flag
 * and either navigates by a fixed action id or opens a dialog on the host activity.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.navigation.fragment.findNavController

import co.com.belsalin.superapp.screens.common.base.BaseActivity

import keys.MessageResourceKey
import keys.TitleResourceKey

class ValidateQrHybridAction(
    private val fragment: BuyDataFragment,
): () -> Unit {
    override fun invoke() {
        if (fragment.soldaRoViewModel.amountRequested) {
            // navigation action id
            fragment.findNavController().navigate(0x7f0a02bc)
        } else {
            // requireActivity throws IllegalStateException when the fragment has no activity, and
            // the cast throws ClassCastException unless the host is a BaseActivity.
            val activity = fragment.requireActivity() as BaseActivity
            // dialog resource ids are derived from runtime keys
            activity.showDialogWithResIds(
                TitleResourceKey.value() xor 0xd92a8504.toInt(),
                MessageResourceKey.value() xor 0x8afa9d63.toInt(),
                ValidateQrHybridDefault
            )
        }
    }
}
