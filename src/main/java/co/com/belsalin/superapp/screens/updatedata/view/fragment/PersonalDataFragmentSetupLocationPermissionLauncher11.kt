/*
 * Implements a no-argument callback whose invocation does nothing.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

object PersonalDataFragmentSetupLocationPermissionLauncher11 : () -> Unit {
    override fun invoke() {
        // Nothing to do.
    }
}
