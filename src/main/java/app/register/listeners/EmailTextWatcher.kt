package app.register.listeners

import android.text.Editable
import android.text.TextWatcher
import androidx.core.util.PatternsCompat
import co.com.belsalin.superapp.screens.register.view.fragment.EmailValidateFragment

class EmailTextWatcher(val fragment: EmailValidateFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        with(fragment.binding) {
            val input = s.toString()
            // Enabled only for non-empty input for which isBlank is false and which matches the
            // email pattern; checks stop at the first failure.
            acceptButton.isEnabled = input.isNotEmpty() && !input.isBlank() && PatternsCompat.EMAIL_ADDRESS.matcher(s.toString()).matches()
        }
    }
    override fun afterTextChanged(s: Editable?) {}
}
