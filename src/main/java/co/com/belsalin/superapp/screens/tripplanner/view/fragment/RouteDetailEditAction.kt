package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R

/** Once the parameters are loaded, opens the route detail from [AllRoutesFragment] with [bundle]. */
class RouteDetailEditAction(private val fragment: AllRoutesFragment, private val bundle: Bundle) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.routeDetailFragment, bundle)
    }
}
