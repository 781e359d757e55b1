package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import app.model.routes.LifeSpanQRModel
import com.google.gson.Gson
import kotlinx.coroutines.delay
import java.util.Calendar
import java.util.concurrent.TimeUnit

// Polls the active trip until its QR validity window has passed, then ends the journey.
suspend fun awaitJourneyEnd(fragment: BelsalinHomeFragment) {
    while (fragment.tripInProgressViewModel.isTripActive.value == true) {
        // The QR of the journey and when it was made, as kept in the preferences.
        val qr = Gson().fromJson(
            fragment.sessionPreferences.preferences.getString("k_life_span_qr", ""), LifeSpanQRModel::class.java
        ) ?: LifeSpanQRModel("", 0L)
        val deadline = TimeUnit.SECONDS
            .toMillis(fragment.mileVikViewModel.repository.params.qrCodeDueTimeInSeconds.toLong()) + qr.timeSpan
        val now = Calendar.getInstance().timeInMillis
        if (now > deadline) {
            fragment.tripInProgressViewModel.setActive(false)
            fragment.tripInProgressViewModel.journeyEnded.value = false
            fragment.tripInProgressViewModel.resetState()
            fragment.sessionPreferences.setQrLifeSpan(null)
            break
        }
        delay(30_000)
    }
}
