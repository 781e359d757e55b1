/*
 * Clears the host activity's loading state, then, only for a non-null array, stores the array and
 * count on the MileVik view model, turns saving off and navigates to the all-routes screen.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import org.json.JSONArray

class ShowAllRoutesAction(private val fragment: PaintRouteFragment, private val array: JSONArray?, private val count: Int): () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as BaseActivity).setLoading(false)
        // Loading ends before this check, so a null array stops the loading state but leaves the
        // user on this screen.
        array?.let {
            (fragment.mileVikViewModel.value as MileVikViewModel).transactionsJson = array
            (fragment.mileVikViewModel.value as MileVikViewModel).loadCount = count
            fragment.tripPlannerViewModel.saveEnabled.value = false
            fragment.findNavController().navigate(
                R.id.action_paintRouteFragment_to_showAllRoutesFragment,
                bundleOf("" to "")
            )
        }
    }
}
