package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import kotlinx.coroutines.delay
import java.util.Calendar
import java.util.concurrent.TimeUnit

// Polls the active trip until its QR validity window has passed, then ends the journey.
suspend fun awaitJourneyEnd(fragment: BelsalinHomeFragment) {
    while (fragment.tripInProgressViewModel.isTripActive.value == true) {
        val qr = fragment.tripPlannerViewModel.currentQr()
        val deadline = TimeUnit.SECONDS
            .toMillis(fragment.mileVikViewModel.repository.params.qrCodeDueTimeInSeconds.toLong()) + qr.timeSpan
        val now = Calendar.getInstance().timeInMillis
        if (now > deadline) {
            fragment.tripInProgressViewModel.setActive(false)
            fragment.tripInProgressViewModel.journeyEnded.value = false
            fragment.tripInProgressViewModel.resetState()
            fragment.tripPlannerViewModel.setCurrentQr(null)
            break
        }
        delay(30_000)
    }
}
