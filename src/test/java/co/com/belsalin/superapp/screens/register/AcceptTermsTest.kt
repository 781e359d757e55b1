/*
 * Drives RegisterViewModel through RegisterChannel, which builds it with the app's factory and
 * runs the backend replacement. The first test checks how the user update fails: loading is raised
 * at once, then an HTTP-typed RegisterUpdateError arrives and loading drops. The second test
 * checks the required-term gate on its own, with no request sent.
 */
package co.com.belsalin.superapp.screens.register

import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import app.ui.listeners.RegisterUpdateError
import co.com.belsalin.superapp.screens.intro.model.TermsAndConditionsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The terms screen's confirm (ContinueClickListener) lets the user on only when every required
 * term is selected (checkTermsChanged), then RegisterActivity.refresh completes the user update:
 * RegisterViewModel.updateUser -> RegisterRepository.updateUserData -> the secure channel. The
 * channel's session cannot open (hidden Config), so the update comes back as a RegisterUpdateError.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AcceptTermsTest {
    @Test
    fun userUpdateEndsAsRegisterUpdateError() {
        val channel = RegisterChannel()
        try {
            val viewModel = channel.registerViewModel()
            // Opens the channel session first, as the intro does, before updateUser sends its
            // request.
            channel.open(viewModel.repository)
            viewModel.updateUser(null) // RegisterActivity.completeUserUpdate, no elder-profile choice
            // The loading flag is raised when updateUser is called, before any answer arrives.
            assertTrue(viewModel.loadingFlag.get())
            // The answer lands on the main looper, so waitUntil keeps idling it until
            // scannerLiveData is set.
            assertTrue("no answer reached the terms screen", channel.waitUntil {
                viewModel.scannerLiveData.value != null
            })
            val result = viewModel.scannerLiveData.value
            assertTrue(result is RegisterUpdateError)
            assertEquals(EnumErrorType.HTTP, (result as RegisterUpdateError).error.errorType)
            assertFalse(viewModel.loadingFlag.get())
        } finally {
            channel.close()
        }
    }

    @Test
    fun termsAreAcceptedOnlyWithEveryRequiredTermSelected() {
        fun term(timestamp: Long, required: Boolean, selected: Boolean) =
            TermsAndConditionsModel(timestamp, "", "", 1, false, required, selected)
        val channel = RegisterChannel()
        try {
            val viewModel = channel.registerViewModel()
            // Term 1 is required and term 2 is optional; registerState starts with term 1
            // unselected.
            viewModel.termsAndConditions.value = listOf(term(1, true, false), term(2, false, false))
            viewModel.orderedTermsList.add(term(1, true, true))
            viewModel.registerState.terms.add(term(1, true, false))

            // Required term 1 is unselected, so the gate refuses, and the stored term stays
            // unselected.
            assertFalse(viewModel.checkTermsChanged(arrayListOf(term(1, true, false), term(2, false, false))))
            assertFalse(viewModel.registerState.terms[0].selected)

            // Once term 1 is selected the gate passes, and its selection is copied into
            // registerState.terms.
            assertTrue(viewModel.checkTermsChanged(arrayListOf(term(1, true, true))))
            assertTrue(viewModel.registerState.terms[0].selected)
        } finally {
            // Stops the backend even when an assertion fails.
            channel.close()
        }
    }
}
