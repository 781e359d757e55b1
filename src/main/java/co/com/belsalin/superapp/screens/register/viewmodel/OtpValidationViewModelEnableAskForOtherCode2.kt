/*
 * Sets the shared boolean from the passed flag combined with isEndTime or resendEnabledSource.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData

class OtpValidationViewModelEnableAskForOtherCode2(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel
): (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        // it!! is evaluated first, so a null argument always throws, and false short-circuits to
        // false.
        data.value = it!! && (model.isEndTime.value == true || model.resendEnabledSource.value == true)
    }
}
