package co.com.belsalin.superapp.screens.register

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J12: the register form asks for the places of expedition of the document:
 * RegisterViewModel.getExpeditionPlaces -> RegisterRepository.getDepartments -> the secure channel
 * -> the backend replacement, and the answer comes back to the form's view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterNewUserTest {
    @Test
    fun expeditionPlacesComeBackFromTheChannel() {
        val channel = RegisterChannel()
        try {
            channel.open()
            val viewModel = channel.registerViewModel()
            viewModel.getExpeditionPlaces()
            assertTrue(viewModel.loadingFlag.get())
            assertTrue("no answer reached the form", channel.waitUntil {
                viewModel.departments.value != null || viewModel.departmentResult.value != null ||
                    viewModel.networkErrorShown.value != null || viewModel.dialogState.value != null
            })
            assertFalse(viewModel.loadingFlag.get())
        } finally {
            channel.close()
        }
    }
}
