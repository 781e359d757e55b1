/*
 * Sets the shared boolean true when viewType is not EXPIRED and either isEndTime or the passed
 * flag is true.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType

class OtpValidationViewModelExpiredCode3(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel
): (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        // The argument is unwrapped only when viewType is not EXPIRED and isEndTime is not true,
        // so a null argument throws only then.
        data.value = model.viewType.value != OtpValidationViewType.EXPIRED
                && (model.isEndTime.value == true || it!!)
    }
}
