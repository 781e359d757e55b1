/*
 * Writes into the shared MediatorLiveData whether emailChannel is false and either viewType is not
 * CODE_INPUT or the passed flag is true.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType

class OtpValidationViewModelAskForOtherCodeText3(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel
): (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        // A null argument throws only when emailChannel is false and viewType is CODE_INPUT,
        // because && and || short-circuit before it!!.
        data.value = model.emailChannel.value == false
                && (model.viewType.value != OtpValidationViewType.CODE_INPUT || it!!)
    }
}
