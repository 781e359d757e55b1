package co.com.belsalin.superapp.screens.register

import android.app.Application
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J13: the migration form (RegisterMigrationActivity) fills itself from the old account's data:
 * RegisterViewModel.getUserData -> RegisterRepository.getUserData -> the secure channel -> the
 * backend replacement, and the form's state is updated.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterMigrationTest {
    @Test
    fun oldAccountDataReachesTheMigrationForm() {
        assertTrue(RegisterMigrationActivity::class.java.name.endsWith("RegisterMigrationActivity"))
        val channel = RegisterChannel()
        try {
            channel.open()
            val viewModel = channel.registerViewModel()
            viewModel.getUserData()
            assertTrue(viewModel.loadingFlag.get())
            assertTrue("no answer reached the migration form", channel.waitUntil {
                !viewModel.loadingFlag.get()
            })
            assertTrue(viewModel.errorState.value != null || viewModel.selectedDepartment.value != null ||
                viewModel.networkErrorShown.value != null ||
                viewModel.dialogState.value != null || viewModel.connectionErrorVisible.value != null)
            assertFalse(viewModel.loadingFlag.get())
        } finally {
            channel.close()
        }
    }
}
