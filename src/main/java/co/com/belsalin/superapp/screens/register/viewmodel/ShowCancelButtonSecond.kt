/*
 * Computes cancel-button visibility when the end-time-or-enabled flag changes, falling back to the
 * view model's isNotEndTime.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData

class ShowCancelButtonSecond(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isEndTimeOrEnabled: Boolean) {
        data.value = when {
            // Checks run in order: a true incoming flag or a non-false canModifyEmail (null
            // included) each yields false; only then is isNotEndTime read, null giving false.
            isEndTimeOrEnabled -> {
                false
            }
            model.canModifyEmail.value != false -> {
                false
            }
            else -> {
                model.isNotEndTime.value == true
            }
        }
    }
}
