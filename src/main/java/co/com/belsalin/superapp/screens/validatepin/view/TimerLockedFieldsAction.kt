package co.com.belsalin.superapp.screens.validatepin.view

import android.view.View
import kotlin.jvm.internal.f_2
import protection.ValueKeys

internal class TimerLockedFieldsAction(
    private val fragment: ValidatePinFragment
) : () -> Unit {
    override fun invoke() {
        val binding = fragment.binding
        binding.lockedFields.container.visibility = View.GONE
        binding.pinInput.isEnabled = true
        fragment.payViewModel.lockState.value = ValueKeys.key() xor 0x0A17616F
        fragment.firstRun = true
        f_2.n = false
        fragment.payViewModel.remainingLockTime.value = null
    }
}
