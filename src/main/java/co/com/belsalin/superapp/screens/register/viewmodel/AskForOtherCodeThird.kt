/*
 * Combines the incoming flag with the view model's email-type and end-time state and writes the
 * result to a Boolean MediatorLiveData.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData

class AskForOtherCodeThird(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isEndTimeOrEnabled: Boolean) {
        data.value = when {
            // Order matters: a non-false email type, null included, wins over a true end time,
            // which in turn overrides the incoming flag.
            model.emailTypeSource.value != false -> false
            model.isEndTime.value == true -> true
            else -> isEndTimeOrEnabled
        }
    }
}
