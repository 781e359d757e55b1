/*
 * Observer for a MediatorLiveData that emits true only when canModifyEmail is true and the
 * incoming flag is true; a null canModifyEmail counts as false.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData

class ModifyEmailEnabledLambda(
    private val data: MediatorLiveData<Boolean>,
    private val viewModel: OtpValidationViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isValid: Boolean) {
        data.value = viewModel.canModifyEmail.value == true && isValid
    }
}
