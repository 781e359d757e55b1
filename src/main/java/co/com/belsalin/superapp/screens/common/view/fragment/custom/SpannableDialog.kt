/*
 * Shows a dialog with a subtitle taken from maxTipTitleRes and a title built from
 * userLockedMessageRes, whose last character is drawn as an arrow image that also acts as a link
 * bound to this dialog. onViewReady runs setupControls once the binding exists. The properties
 * must therefore be set before the dialog is shown to have any effect.
 */
package co.com.belsalin.superapp.screens.common.view.fragment.custom

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.View
import androidx.annotation.StringRes
import co.gov.metromedellin.appCivicanew.R
import app.databinding.ButtonTextBinding3 as DialogSpannableBinding
import app.timer.BaseBindingDialogFragment
import app.timer.DismissLinkSpan
import app.ui.binding.InputUtils

class SpannableDialog : BaseBindingDialogFragment() {

    var retryAction: (() -> Unit)? = null
    var cancelAction: (() -> Unit)? = null

    @StringRes
    var maxTipTitleRes: Int = R.string.max_tip_exceded_tittle

    @StringRes
    var userLockedMessageRes: Int = R.string.user_locked_try_again_in

    override fun onViewReady() {
        setupControls()
    }

    private fun setupControls() {
        binding.subtitleText.setText(maxTipTitleRes)
        val text = getString(userLockedMessageRes)
        val lengthText = text.length
        // The last character is replaced by the arrow and made clickable. For example, a
        // 20-character message gets both spans on range 19 to 20. The message must be at least one
        // character long.
        val endImageSpan = lengthText - 1
        val spannable = SpannableString(text)

        spannable.setSpan(
            ImageSpan(requireActivity(), R.drawable.ic_arrow_right),
            endImageSpan,
            lengthText,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            DismissLinkSpan(this),
            endImageSpan,
            lengthText,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.titleText.text = spannable
        // Without a LinkMovementMethod, taps on the title never reach DismissLinkSpan.
        binding.titleText.movementMethod = LinkMovementMethod()
        // The accept button is made visible and wired only when retryAction is set. It runs the
        // action first and then dismisses the dialog.
        retryAction?.let { action ->
            binding.acceptButton.visibility = View.VISIBLE
            InputUtils.setOnClick(binding.acceptButton) {
                action()
                dismiss()
            }
        }
    }
}
