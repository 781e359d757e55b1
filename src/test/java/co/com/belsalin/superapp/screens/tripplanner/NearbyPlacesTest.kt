package co.com.belsalin.superapp.screens.tripplanner

import androidx.lifecycle.SavedStateHandle
import app.component.AppComponentImpl
import app.component.SingletonComponentImpl
import app.component.ViewModelFactory
import app.model.NearbyPlaceCategory
import app.model.NearbyPlaceSubCategory
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.milevik.TestDatabase
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.ClickedCategoriesListener
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.FilterNearbyPlaceFragment
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The home carousel (BelsalinHomeFragment) and the filter (FilterNearbyPlaceFragment) both begin
 * with NearbyPlaceViewModel.loadNearbyPlaces, the view model built by ViewModelFactory (id 11). It
 * reads the bundled places from an asset whose name is hidden (decoded from ""), so nothing is read,
 * and Gson refuses NearbyPlaceModel, whose JSON field names are all hidden (""). A hidden-value stop:
 * no place is found, so nothing goes on to insertNearbyPlace or to the map's search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class NearbyPlacesTest {

    @Test
    fun loadingNearbyPlacesStopsAtTheHiddenNames() {
        TestKeyStore.install()
        TestDatabase.install()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
        val viewModel = ViewModelFactory(component, SingletonComponentImpl(component), SavedStateHandle())
            .nearbyPlaceViewModelProvider.get()
        assertThrows(IllegalArgumentException::class.java) { viewModel.loadNearbyPlaces() }
        assertNull(viewModel.placesFound.value)
    }

    @Test
    fun checkedSubcategoriesAfterAnUncheckedOneBecomeTags() {
        val fragment = FilterNearbyPlaceFragment()
        val category = NearbyPlaceCategory(codeCategory = 5, subcategories = arrayListOf(
            NearbyPlaceSubCategory(1, "Parks", 5, checked = false),
            NearbyPlaceSubCategory(2, "Museums", 5, checked = true)))
        ClickedCategoriesListener(fragment, arrayListOf(category))
        assertEquals(listOf(-1, 2), fragment.tagAdapter.items.map { it.id })
    }
}
