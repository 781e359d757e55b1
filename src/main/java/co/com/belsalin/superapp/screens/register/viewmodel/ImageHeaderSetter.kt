/*
 * Picks the header drawable for a MediatorLiveData from a Boolean: true gives the confirmation
 * banner, false the OTP email icon.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MediatorLiveData
import co.com.belsalin.superapp.R

class ImageHeaderSetter(
    private val data: MediatorLiveData<Int>,
    private val model: OtpValidationViewModel,
) : (Boolean) -> Unit {
    override fun invoke(enable: Boolean) {
        data.value = if (enable) {
            R.drawable.banner_confirmation_email
        } else {
            R.drawable.icon_email_otp
        }
    }
}
