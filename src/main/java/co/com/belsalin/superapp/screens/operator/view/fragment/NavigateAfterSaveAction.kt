/*
 * Navigates from the fragment to favoritesFragment; if finding the NavController or navigating
 * throws, it instead calls setProgressVisible(true) on belsalinServicesViewModel.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R

class NavigateAfterSaveAction(private val fragment: PayStateFragment) : () -> Unit {
    override fun invoke() {
        try {
            val navController = fragment.findNavController()

            navController.navigate(R.id.favoritesFragment)
        } catch (e: Exception) {
            fragment.belsalinServicesViewModel.setProgressVisible(true)
        }
        return Unit
    }
}
