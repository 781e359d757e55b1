/*
 * Watches the OTP input. On each change it enables the validate button exactly when
 * OtpValidationViewModel.isCodeComplete accepts the text. It calls trackAction with "CodigoSMS"
 * when the code is complete and the view model's viewType is SMS.
 */
package app.register.listeners

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType
import co.com.belsalin.superapp.screens.register.view.fragment.OtpValidationFragment
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel

class OtpTextWatcher(
    val fragment: OtpValidationFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val isCodeComplete = OtpValidationViewModel.isCodeComplete(fragment.viewModel, s.toString())

        with(fragment.binding) {
            validateButton.isEnabled = isCodeComplete
        }
        // This is evaluated on every text change, so the action is recorded on each change that
        // leaves the code complete in SMS mode, not only the first. No action is recorded when the
        // host is not a BaseActivity.
        if (isCodeComplete && fragment.viewModel.viewType.value == OtpValidationViewType.SMS) {
            (fragment.requireActivity() as? BaseActivity)?.trackAction("CodigoSMS")
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
