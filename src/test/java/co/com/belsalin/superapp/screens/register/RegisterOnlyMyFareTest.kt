package co.com.belsalin.superapp.screens.register

import co.com.belsalin.superapp.App
import app.ui.listeners.CardValidationError
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Registering with the transit card only, CardValidateFragment's button validates the card
 * (view model built by ViewModelFactory):
 * OnlyMyFareViewModel.validateCardId -> OnlyMyFareRepository.validateMyFareCard -> the secure
 * channel. The channel's session cannot open (hidden Config); the failure comes back to
 * CardValidateFragment's view model as a card validation error (no connection-attempt dialog).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RegisterOnlyMyFareTest {
    @Test
    fun cardValidationEndsAsCardValidationError() {
        val channel = RegisterChannel()
        try {
            val viewModel = channel.factory.onlyMyFareViewModelProvider.get()
            channel.open(viewModel.onlyMyFareRepository)
            viewModel.validateCardId("1234567890")
            assertTrue(viewModel.loadingFlag.get())
            assertTrue("no answer reached the card validation", channel.waitUntil {
                viewModel.cardIdResult.value != null
            })
            assertTrue(viewModel.cardIdResult.value is CardValidationError)
            assertNull(viewModel.dialogState.value)
            assertFalse(viewModel.loadingFlag.get())
        } finally {
            channel.close()
        }
    }
}
