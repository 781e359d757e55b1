/*
 * Retry action for the failure dialog: calls k_2.y with the activity, then resets validationStatus
 * to null.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import kotlin.jvm.internal.k_2

class ShowQrObserveRetry(private val fragment: ShowQrFragment) : () -> Unit {
    override operator fun invoke() {
        k_2.y(fragment.requireActivity(), null)
        fragment.validateQrViewModel.validationStatus.value = null
    }
}
