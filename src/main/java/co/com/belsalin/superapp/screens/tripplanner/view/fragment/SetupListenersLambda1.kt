/*
 * Copies a loading flag to the activity's loading indicator only while the fragment is visible,
 * and throws ClassCastException for a non-Boolean value.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity

class SetupListenersLambda1(
    private val fragment: NearbyPlacesFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val isLoading = value as Boolean
        if (fragment.isVisible) {
            (fragment.requireActivity() as? BaseActivity)?.setLoading(isLoading)
        }
    }
}
