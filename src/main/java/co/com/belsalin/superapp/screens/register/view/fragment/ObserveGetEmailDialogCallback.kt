package co.com.belsalin.superapp.screens.register.view.fragment

/** The user's e-mail could not be read: accepting the notice leaves the step, as back does. */
class ObserveGetEmailDialogCallback(private val fragment: EmailValidateFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded) fragment.requireActivity().finish()
    }
}
