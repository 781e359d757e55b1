package co.com.belsalin.superapp.screens.register.view.fragment

/**
 * Closes the host activity.
 */
class CancelFinishLambda(private val fragment: PasswordFragment) : () -> Unit {
    /**
     * Executes the [PasswordFragment] finish-confirmation action.
     */
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
