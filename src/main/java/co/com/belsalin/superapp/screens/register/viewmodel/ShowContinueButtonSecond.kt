/*
 * Recomputes continue-button visibility when the view type changes: true for CONTINUE, or while
 * isNotEndTime is true, with null treated as false.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType

class ShowContinueButtonSecond(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel,
) : (OtpValidationViewType) -> Unit {
    override fun invoke(viewType: OtpValidationViewType) {
        data.value = viewType == OtpValidationViewType.CONTINUE || model.isNotEndTime.value == true
    }
}
