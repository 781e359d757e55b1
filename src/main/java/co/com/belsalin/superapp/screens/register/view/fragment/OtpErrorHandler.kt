package co.com.belsalin.superapp.screens.register.view.fragment

/** The server could not check the code: the field is emptied for a new try. */
class OtpErrorHandler(private val fragment: OtpValidationFragment) : () -> Unit {
    override fun invoke() {
        if (!fragment.isAdded || fragment.view == null) return
        fragment.binding.codeInput.text?.clear()
    }
}
