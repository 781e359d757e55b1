/*
 * Sets cancel-button visibility from the end-time-or-enabled flag, gated by the email channel and
 * isNotEndTime.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData

class ShowCancelButtonThird(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isEndTimeOrEnabled: Boolean) {
        data.value = when {
            // Example: channel false, flag false, isNotEndTime true gives true; any other channel
            // value, or a null isNotEndTime, gives false.
            model.emailChannel.value == false -> {
                !isEndTimeOrEnabled
            }
            else -> {
                false
            }
        }.and(model.isNotEndTime.value == true)
    }
}
