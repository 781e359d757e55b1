package co.com.belsalin.superapp.screens.register.view.fragment

import app.ui.listeners.OtpCreationError
import kotlin.jvm.internal.k_2

internal class CreationErrorAction(
    private val error: OtpCreationError,
    private val fragment: OtpValidationFragment,
) : () -> Unit {
    override fun invoke() {
        // Only error code 31 leads to the activity handling below
        if (error.code == 31) {
            k_2.y(fragment.requireActivity(), null)
        }
    }
}
