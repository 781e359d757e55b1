package co.com.belsalin.superapp.screens.register

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J15: accepting the updated terms completes the user update:
 * RegisterViewModel.updateUser -> RegisterRepository.updateUserData -> the secure channel -> the
 * backend replacement, and the outcome comes back to TermsConditionsFragment's view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AcceptTermsTest {
    @Test
    fun userUpdateComesBackFromTheChannel() {
        val channel = RegisterChannel()
        try {
            channel.open()
            val viewModel = channel.registerViewModel()
            viewModel.updateUser(true)
            assertEquals(true, viewModel.registerState.hasBankAccount)
            assertTrue(viewModel.loadingFlag.get())
            assertTrue("no answer reached the terms screen", channel.waitUntil {
                viewModel.scannerLiveData.value != null || viewModel.networkErrorShown.value != null ||
                    viewModel.dialogState.value != null || viewModel.connectionErrorVisible.value != null
            })
            assertFalse(viewModel.loadingFlag.get())
        } finally {
            channel.close()
        }
    }
}
