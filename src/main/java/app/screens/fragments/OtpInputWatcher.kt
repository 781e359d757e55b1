package app.screens.fragments

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel
import co.com.belsalin.superapp.screens.updatedata.view.fragment.ConfirmEmailFragment

/**
 * TextWatcher para el campo de código OTP.
 * Activa el botón "Continuar" según la validación del view model.
 *
 * @property fragment Fragment que hospeda el formulario de confirmación.
 */
class OtpInputWatcher(
    val fragment: ConfirmEmailFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    /**
     * Recomputed from the whole text on every edit, so deleting a digit disables the button again.
     * A null s reaches the check as the text "null".
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val binding = fragment.binding
        val isComplete = OtpValidationViewModel.isCodeComplete(fragment.otpViewModel, s.toString())
        binding.buttonConfirm.isEnabled = isComplete
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
