/*
 * Sets the shared boolean true only when emailTypeSource is true and either the passed flag or
 * resendEnabledSource is true.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData

class OtpValidationViewModelEnableAskForOtherCode1(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel
): (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        // it!! runs only after emailTypeSource is true, so a null argument throws only then.
        data.value = model.emailTypeSource.value == true && (it!! || model.resendEnabledSource.value == true)
    }
}
