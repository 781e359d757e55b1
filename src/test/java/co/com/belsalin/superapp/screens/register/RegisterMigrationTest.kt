package co.com.belsalin.superapp.screens.register

import co.com.belsalin.superapp.App
import app.ui.listeners.City
import app.ui.listeners.Department
import co.com.belsalin.superapp.screens.register.model.EnumPlaceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The migration form (RegisterMigrationFormFragment; its activity and binding stop at the
 * hidden DataBinderMapperImpl constant) asks for the places of expedition (the request of the register form) and,
 * when a city is chosen, RegisterViewModel.selectPlace(EXPEDITION_CITY) fills the form's expedition
 * place, which isFormValid needs (expeditionCity.id > 0) before the card validation step;
 * clearSelection empties it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RegisterMigrationTest {
    @Test
    fun chosenExpeditionPlaceFillsTheFormAndClearsAgain() {
        val channel = RegisterChannel()
        try {
            val viewModel = channel.registerViewModel()
            val city = City(7, "Bello", "05088")
            val department = Department("Antioquia", 5, listOf(city))

            viewModel.selectPlace(department, city, EnumPlaceState.EXPEDITION_CITY)
            assertSame(department, viewModel.registerState.expeditionDepartment)
            assertSame(city, viewModel.registerState.expeditionCity)
            assertEquals("Bello", viewModel.registerState.city)
            assertEquals("Antioquia", viewModel.departmentName.value)
            assertEquals("Bello", viewModel.placeName.value)

            viewModel.clearSelection()
            assertEquals(0L, viewModel.registerState.expeditionCity.id)
            assertEquals("", viewModel.registerState.city)
            assertEquals("", viewModel.placeName.value)
        } finally {
            channel.close()
        }
    }
}
