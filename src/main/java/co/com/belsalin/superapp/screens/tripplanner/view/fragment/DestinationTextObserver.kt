/*
 * Shows a destination text in the header status label and the destination field, then logs it as
 * an analytics event through the hosting activity.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity

internal class DestinationTextObserver(private val fragment: OriginDestinationFragment) :
    Function1<String?, Unit> {
    override fun invoke(destination: String?) {
        // Nothing is shown or logged when the fragment is detached or has no view.
        if (!fragment.isAdded) return
        if (fragment.view == null) return
        fragment.binding.apply {
            headerBinding.statusText.text = destination
            listBinding.destination.setText(destination)
            (fragment.requireActivity() as BaseActivity).apply {
                logAnalyticsEvent("", destination, null)
            }
        }
    }
}
