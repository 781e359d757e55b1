/*
 * Resets the detail fragment's map, then opens SoldaRoActivity with an explicit Intent after
 * ThreadRegistry.check runs.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.content.Intent
import co.com.belsalin.superapp.screens.soldaro.view.SoldaRoActivity
import app.scheduler.ThreadRegistry

class UnableToEditOpenSoldaRoAction(private val fragment: DetailRouteFragment) : () -> Unit {
    override fun invoke() {
        // resetMap runs first, so the map is already reset even if building or starting the intent
        // later throws.
        fragment.resetMap()
        val intent = Intent(fragment.requireActivity(), SoldaRoActivity::class.java)
        // Runtime check before launching; its failures are ignored
        try {
            ThreadRegistry.check()
        } catch (e: Exception) {
        }
        fragment.startActivity(intent)
    }
}
