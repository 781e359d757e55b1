/*
 * Sets the shared boolean true when viewType is not EXPIRED and either the passed flag or
 * resendEnabledSource is true.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType

class OtpValidationViewModelExpiredCode1(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel
): (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        // A null viewType counts as not EXPIRED; when viewType is EXPIRED the result is false
        // without reading the argument.
        data.value = model.viewType.value != OtpValidationViewType.EXPIRED
                && (it!! || model.resendEnabledSource.value == true)
    }
}
