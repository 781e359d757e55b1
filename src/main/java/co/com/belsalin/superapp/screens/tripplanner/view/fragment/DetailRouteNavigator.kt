/*
 * Navigates from the fragment to a fixed destination, passing along the bundle given at
 * construction.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController

class DetailRouteNavigator(
    private val fragment: EditCurrentTripFragment,
    private val bundle: Bundle,
) : Function0<Unit> {
    override fun invoke() {
        val navController = fragment.findNavController()
        navController.navigate(
            (0xFD28B38 and 0x70D889F9.inv()) or (0x70D889F9 and 0xFD28B38.inv()),
            bundle,
        )
    }
}
