package co.com.belsalin.superapp.screens.tripplanner

import android.app.Application
import app.nearbyplace.NearbyPlaceListModel
import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.loadNearbyPlaceByCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J38: nearby places stored through NearbyPlaceRepository (places and their subcategories) are found
 * again by code through TripPlannerViewModel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NearbyPlacesTest {

    @Test
    fun storedPlaceIsFoundByItsCode() {
        val places = MemoryNearbyPlaceDao()
        val subcategories = MemorySubcategoryDao()
        val viewModel = plannerViewModel(RuntimeEnvironment.getApplication(), places = places, subcategories = subcategories)
        val park = NearbyPlaceModel(7, 120, "Park", "Street 1", "green")
        val museum = NearbyPlaceModel(9, 300, "Museum", "Street 2", "culture")

        var found: NearbyPlaceModel? = null
        runBlocking {
            viewModel.nearbyRepository.insertNearbyPlace(NearbyPlaceListModel(listOf(park, museum)))
            viewModel.loadNearbyPlaceByCode(9) { found = it }
        }
        assertEquals(museum, found)
        assertEquals(listOf(7, 9), subcategories.rows.map { it.codeCategory })
        assertEquals(listOf("Street 1", "Street 2"), subcategories.rows.map { it.nameSubcategory })
    }
}
