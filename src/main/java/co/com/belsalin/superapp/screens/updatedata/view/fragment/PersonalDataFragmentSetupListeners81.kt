package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.Manifest

/**
 * The user read why the location is needed and accepted: the permission is requested again.
 */
class PersonalDataFragmentSetupListeners81(
    val fragment: PersonalDataFragment
) : () -> Unit {
    override fun invoke() {
        fragment.permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
