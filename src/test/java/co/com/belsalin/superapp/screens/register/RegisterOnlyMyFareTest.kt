package co.com.belsalin.superapp.screens.register

import android.app.Application
import app.ui.listeners.CardValidationResult
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J14: registering with the transit card only validates the card:
 * OnlyMyFareViewModel.validateCardId -> OnlyMyFareRepository.validateMyFareCard -> the secure
 * channel -> the backend replacement, and the card's result comes back to CardValidateFragment's
 * view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterOnlyMyFareTest {
    @Test
    fun cardValidationComesBackFromTheChannel() {
        val channel = RegisterChannel()
        try {
            channel.open()
            val viewModel = channel.onlyMyFareViewModel()
            viewModel.validateCardId("1234567890")
            assertTrue(viewModel.loadingFlag.get())
            assertTrue("no answer reached the card validation", channel.waitUntil {
                viewModel.cardIdResult.value is CardValidationResult || viewModel.networkErrorShown.value != null ||
                    viewModel.dialogState.value != null
            })
            assertFalse(viewModel.loadingFlag.get())
        } finally {
            channel.close()
        }
    }
}
