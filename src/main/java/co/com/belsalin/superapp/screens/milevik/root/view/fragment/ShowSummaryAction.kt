/*
 * Click handler that asks the hosting activity to show its summary. The as? cast makes it do
 * nothing when the host is not a MileVikActivity.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity

/** Click action: calls `(requireActivity() as? MileVikActivity)?.showSummary()`. */
internal class ShowSummaryAction(private val fragment: BelsalinHomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        (fragment.requireActivity() as? MileVikActivity)?.showSummary()
    }
}
