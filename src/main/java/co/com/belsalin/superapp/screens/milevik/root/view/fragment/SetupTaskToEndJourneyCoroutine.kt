/*
 * Reruns awaitJourneyEnd whenever the view reaches STARTED, cancelling it below STARTED, until the
 * view is destroyed.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun BelsalinHomeFragment.setupTaskToEndJourneyCoroutine() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        awaitJourneyEnd(this@setupTaskToEndJourneyCoroutine)
    }
}
