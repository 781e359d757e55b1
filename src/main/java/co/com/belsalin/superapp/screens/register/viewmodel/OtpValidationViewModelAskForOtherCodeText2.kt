/*
 * Writes into the shared MediatorLiveData whether emailChannel is false and either the passed view
 * type is not CODE_INPUT or otherCodeRequested is true.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType

class OtpValidationViewModelAskForOtherCodeText2(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel
): (OtpValidationViewType?) -> Unit {
    override fun invoke(it: OtpValidationViewType?) {
        // A null emailChannel counts as not false, so it yields false, and a null view type counts
        // as not CODE_INPUT.
        data.value = model.emailChannel.value == false
                && (it != OtpValidationViewType.CODE_INPUT || model.otherCodeRequested.value == true)
    }
}
