/*
 * Recomputes a Boolean MediatorLiveData each time a source emits canSubmit, reading email-type and
 * resend state from OtpValidationViewModel.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData

class AskForOtherCodeFirst(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel,
) : (Boolean) -> Unit {
    override fun invoke(canSubmit: Boolean) {
        data.value = when {
            // A null or true email type forces false; only an explicit false lets canSubmit or
            // resend enabling through.
            model.emailTypeSource.value != false -> false
            else -> canSubmit.or(model.resendEnabledSource.value ?: false)
        }
    }
}
