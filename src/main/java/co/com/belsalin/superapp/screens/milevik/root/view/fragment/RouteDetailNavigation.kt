/*
 * Deferred callback that navigates the fragment along action_routeFragment with the bundle
 * captured at construction.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R

internal class RouteDetailNavigation(
    private val fragment: BelsalinHomeFragment,
    private val bundle: Bundle,
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.action_routeFragment, bundle)
    }
}
