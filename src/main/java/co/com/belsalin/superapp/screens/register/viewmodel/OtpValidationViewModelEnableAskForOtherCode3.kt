/*
 * Sets the shared boolean true when emailTypeSource is true and either isEndTime or the passed
 * flag is true.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData

class OtpValidationViewModelEnableAskForOtherCode3(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel
): (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        // it!! is reached only when emailTypeSource is true and isEndTime is not, so a null
        // argument throws only then.
        data.value = model.emailTypeSource.value == true
                && (model.isEndTime.value == true || it!!)
    }
}
