/*
 * Maps each OtpEndTime emission to a Boolean in the MediatorLiveData: true only for END_TIME,
 * false for every other value.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData
import co.com.belsalin.superapp.screens.register.model.OtpEndTime

class IsEndTimeSetter(
    private val data: MediatorLiveData<Boolean>,
) : (OtpEndTime) -> Unit {
    override fun invoke(endTime: OtpEndTime) {
        data.value = endTime == OtpEndTime.END_TIME
    }
}
