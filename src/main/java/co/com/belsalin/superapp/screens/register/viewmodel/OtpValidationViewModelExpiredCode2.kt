/*
 * Recomputes the shared boolean from the passed view type: true when it is not EXPIRED and either
 * isEndTime or resendEnabledSource is true.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType

class OtpValidationViewModelExpiredCode2(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel
): (OtpValidationViewType?) -> Unit {
    override fun invoke(it: OtpValidationViewType?) {
        // A null view type passes the first check, so null with isEndTime true yields true.
        data.value = it != OtpValidationViewType.EXPIRED
                && (model.isEndTime.value == true || model.resendEnabledSource.value == true)
    }
}
