/*
 * Sends each password change to the view model for validation and switches the input between two
 * text styles, chosen from whether text is present and from the fragment's needsFocus flag.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import androidx.core.content.ContextCompat
import co.com.belsalin.superapp.screens.login.view.fragment.LoginPassFragment

/** Passes the typed password to the view model and switches the field's text style. */
class LoginPassTextWatcher(
    private val fragment: LoginPassFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Runs on every change, before the edit is final. Validation is called first, with the raw
     * sequence. The filled style applies only when the text is non-empty and needsFocus is false.
     * Otherwise, including when the field is cleared back to empty, the input goes back to the
     * plain style with 0 letter spacing.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        with(fragment) {
            viewModel.validateSequence(s)
            if (s.toString().isNotEmpty() && !needsFocus) {
                binding.passwordInput.apply {
                    // getDimension returns pixels, so the size is set in px to avoid scaling it a
                    // second time.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(0x7f0700fa))
                    letterSpacing = 0.2f
                    setTextColor(ContextCompat.getColor(context, 0x7f060099))
                }
            } else {
                binding.passwordInput.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(0x7f0700f0))
                    letterSpacing = 0.0f
                    setTextColor(ContextCompat.getColor(context, 0x7f06003b))
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
