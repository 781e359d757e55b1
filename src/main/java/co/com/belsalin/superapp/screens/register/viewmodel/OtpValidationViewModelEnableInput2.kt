/*
 * Sets the shared boolean true when isNotEndTime is true and the passed flag is false.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData

class OtpValidationViewModelEnableInput2(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel
): (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        // A null isNotEndTime short-circuits to false; otherwise a null argument throws.
        data.value = model.isNotEndTime.value == true && !it!!
    }
}
