/*
 * A () -> Unit action that navigates the BuyDataFragment's NavController with argument-free
 * ActionOnlyNavDirections, using the same action id that ValidateQrHybridAction navigates to
 * directly.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

class ValidateQrTypeP2mAction(
    private val fragment: BuyDataFragment,
): () -> Unit {
    override fun invoke() {
        // navigation action id
        fragment.findNavController().navigate(
            ActionOnlyNavDirections(0x7f0a02bc)
        )
    }
}
