package co.com.belsalin.superapp.screens.register.view.fragment

/**
 * No-op action for the dialog model built in PasswordFragment.onViewCreated.
 */
internal object DialogModelAction : () -> Unit {
    override fun invoke() {
    }
}
