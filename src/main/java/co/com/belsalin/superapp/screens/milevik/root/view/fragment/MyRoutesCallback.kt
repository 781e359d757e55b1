/*
 * Receives a routes array, recomputes whether payment is allowed, then hands off to the fragment's
 * line-result processing.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import org.json.JSONArray

internal class MyRoutesCallback(
    private val fragment: BelsalinHomeFragment
) : (JSONArray) -> Unit {
    override fun invoke(routesArray: JSONArray) {
        if (!fragment.isVisible)
            return

        val viewModel = fragment.mileVikViewModel
        // A null balanceHidden fails the == false test, so an unknown balance state blocks
        // payment.
        viewModel.canPay.value = fragment.isUserLogged() && routesArray.length() > 0 && fragment.mileVikViewModel.balanceHidden.value == false
        BelsalinHomeFragment.processLinesResult(fragment)
    }
}
