/*
 * Receives each agreement list emitted by the description query and forwards it to the UI thread
 * through the same path as the category collector.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.browser.trusted.e_2
import kotlinx.coroutines.flow.FlowCollector

internal class DescriptionAgreementsCollector<T>(
    private val fragment: MileVikAgreementFilterFragment
) : FlowCollector<T> {

    @kotlin.jvm.JvmName(name = "collectDescriptionAgreements")
    private fun collectDescriptionAgreements(vararg p0: Any?) {
        val agreements: List<*> = p0[0] as List<*>
        val defaultIndex: Int = MileVikAgreementFilterFragment.DEFAULT_INDEX
        // requireActivity throws on a detached fragment, so this check drops results that arrive
        // after the view is gone.
        if (fragment.isAdded && fragment.view != null) {
            fragment.requireActivity().runOnUiThread(e_2(10, fragment, agreements))
        }
    }

    override suspend fun emit(value: T) {
        collectDescriptionAgreements(value)
    }
}
