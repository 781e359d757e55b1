/*
 * Unlocks the screen: it hides the toolbar layout, re-enables amount input and resets the fragment
 * and view-model state.
 */
package co.com.belsalin.superapp.screens.validatepin.view

import android.view.View
import kotlin.jvm.internal.f_2
import protection.ValueKeys

internal class TimerLockedFieldsAction(
    private val fragment: ValidatePinFragment
) : () -> Unit {
    override fun invoke() {
        val binding = fragment.binding
        binding.toolbarBinding.rootLayout.visibility = View.GONE
        binding.amountInput.isEnabled = true
        fragment.payViewModel.errorCode.value = ValueKeys.key() xor 0x0A17616F
        fragment.firstRun = true
        f_2.n = false
        // Clearing amountLong removes the value that SetupListenersObserver wrote.
        fragment.payViewModel.amountLong.value = null
    }
}
