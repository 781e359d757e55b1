/*
 * Shows an origin text in the header status label and the origin field, then logs it as an
 * analytics event through the hosting activity.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity

internal class OriginTextObserver(private val fragment: OriginDestinationFragment) :
    Function1<String?, Unit> {
    override fun invoke(it: String?) {
        fragment.binding.apply {
            headerBinding.statusText.text = it
            listBinding.origin.setText(it)
            (fragment.requireActivity() as BaseActivity).apply {
                logAnalyticsEvent("", it, null)
            }
        }
    }
}
