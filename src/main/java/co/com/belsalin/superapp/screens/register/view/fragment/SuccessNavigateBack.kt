/*
 * Success callback that only returns through the fragment's navigateBack method.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

class SuccessNavigateBack(
    private val fragment: RegisterScannerFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateBack()
    }
}
