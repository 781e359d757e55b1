/*
 * Observer for a MediatorLiveData that emits true only when the incoming flag is valid and
 * isNotEndTime is true; a null isNotEndTime counts as false.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData

class ModifyEmailValidLambda(
    private val data: MediatorLiveData<Boolean>,
    private val viewModel: OtpValidationViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isValid: Boolean) {
        data.value = isValid && viewModel.isNotEndTime.value == true
    }
}
