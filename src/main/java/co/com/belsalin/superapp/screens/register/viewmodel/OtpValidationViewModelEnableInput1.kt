/*
 * Sets the shared boolean true only when the passed flag is true and resendEnabledSource is false.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData

class OtpValidationViewModelEnableInput1(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel
): (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        // A null argument always throws, and a null resendEnabledSource yields false.
        data.value = it!! && model.resendEnabledSource.value == false
    }
}
