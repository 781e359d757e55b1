/*
 * After a validation error, makes progress visible through the view model, just as
 * ProgressShownAction does.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

internal class ValidationErrorProgressAction(
    private val fragment: OtpValidationFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.setProgressVisible(true)
    }
}
