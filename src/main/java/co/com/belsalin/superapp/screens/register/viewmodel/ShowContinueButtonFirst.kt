/*
 * Shows the continue button whenever the view type is CONTINUE, and otherwise follows the incoming
 * not-end-time-or-enabled flag.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType

class ShowContinueButtonFirst(
    private val data: MediatorLiveData<Boolean>,
    private val model: OtpValidationViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isNotEndTimeOrEnabled: Boolean) {
        val enable = when {
            // A null or any other view type falls to the else branch, so the incoming flag alone
            // decides.
            model.viewType.value == OtpValidationViewType.CONTINUE -> true
            else -> {
                isNotEndTimeOrEnabled
            }
        }
        data.value = enable
    }
}
