/*
 * Watches the OTP field, marking the fragment's view model as loading once a full numeric code is
 * typed, then tracking an action on the host activity.
 */
package app.otp

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.otp.model.OtpViewType
import co.com.belsalin.superapp.screens.otp.view.fragment.OtpScreenFragment
import app.util.isNumber

class OtpTextWatcher(private val fragment: OtpScreenFragment) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        //unused
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        with(fragment.viewModel) {
            loading.value = charSequence.toString().let {
                // True only when the length equals the configured recover-code length and isNumber
                // accepts it; with length 6, "12345" gives false and "123456" gives true.
                it.length == repository.getParams().recoverCodeLength && it.isNotEmpty() && it.isNumber()
            }
        }

        // Reads back the value set above, so tracking runs on each change that leaves a complete
        // code.
        if (fragment.viewModel.loading.value == true) {
            (fragment.requireActivity() as? BaseActivity)?.trackAction(
                when (fragment.viewModel.viewType.value) {
                    OtpViewType.EMAIL -> "CodigoSMS"
                    OtpViewType.PHONE -> "CodigoSMS"
                    OtpViewType.VALIDATE_PHONE -> "CodigoSMS"
                    else -> ""
                }
            )
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        //unused
    }
}
