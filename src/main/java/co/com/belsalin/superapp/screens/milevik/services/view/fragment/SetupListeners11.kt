/*
 * Starts the fragment's permission request through its launcher; permissionLauncher must be set
 * before this runs, because the !! throws NullPointerException when it is null.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import app.scheduler._u1ac9
import app.scheduler._u1ad4u1ad1

class SetupListeners11(private val fragment: CategoriesAgreementsFragment) : () -> Unit {
    override fun invoke() {
        // The launch argument is an encoded string constant
        fragment.permissionLauncher!!.launch(
            _u1ad4u1ad1.`ࡠ`("", (_u1ac9.`_᫉`() xor 0x0e7d).toShort())
        )
    }
}
