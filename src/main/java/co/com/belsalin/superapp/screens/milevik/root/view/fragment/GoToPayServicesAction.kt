/*
 * Opens MileVikServicesActivity through the host's openScreen. When the host is not a
 * MileVikActivity, the as? cast yields null and nothing opens.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.milevik.services.view.MileVikServicesActivity

class GoToPayServicesAction(
    private val fragment: BelsalinHomeFragment
) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as? MileVikActivity)?.openScreen(MileVikServicesActivity::class.java)
    }
}
