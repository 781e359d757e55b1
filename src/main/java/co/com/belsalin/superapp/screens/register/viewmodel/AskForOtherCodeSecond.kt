/*
 * Derives a Boolean for a MediatorLiveData from canSubmit plus the view model's end-time and
 * resend flags.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData

class AskForOtherCodeSecond(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel,
) : (Boolean) -> Unit {
    override fun invoke(canSubmit: Boolean) {
        data.value = when {
            // When submission is allowed the result is false; otherwise it is true only if either
            // flag is true, with null counting as false.
            canSubmit.not() -> {
                model.isEndTime.value == true || model.resendEnabledSource.value == true
            }
            else -> false
        }
    }
}
