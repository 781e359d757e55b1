/*
 * Decides cancel-button visibility from the isNotEndTime flag, letting the view model's
 * email-channel and modify-email state veto it.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData

class ShowCancelButtonFirst(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isNotEndTime: Boolean) {
        data.value = when {
            // Null counts as non-false here, so both flags must be exactly false before
            // isNotEndTime passes through.
            model.emailChannel.value != false -> {
                false
            }
            model.canModifyEmail.value != false -> {
                false
            }
            else -> {
                isNotEndTime
            }
        }
    }
}
