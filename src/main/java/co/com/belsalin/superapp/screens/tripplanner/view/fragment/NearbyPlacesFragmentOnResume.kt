/*
 * Each call starts the fragment's permission launcher once, reading the launcher from the fragment
 * at call time.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

class NearbyPlacesFragmentOnResume(private val fragment: NearbyPlacesFragment) : Function0<Unit> {
    override fun invoke() {
        var permissionLauncher = fragment.permissionLauncher
        permissionLauncher.launch("")
    }
}
