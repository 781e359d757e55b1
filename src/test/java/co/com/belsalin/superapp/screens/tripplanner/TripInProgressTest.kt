/*
 * Checks TripInProgressViewModel's display state and the planner's cleanup. Only paid legs are
 * named, and an end time already past makes scheduleJourneyEnd clear the route and collapse the
 * card. finishJourney empties both in-memory DAOs, and an expanded card keeps the search bar
 * hidden.
 */
package co.com.belsalin.superapp.screens.tripplanner

import android.app.Application
import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD
import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The trip in progress shows its paid legs, ends by itself once its end time has passed
 * (scheduleJourneyEnd), and the home's end action clears the stored journey (finishJourney, as EndInProgressJourneyAction calls it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripInProgressTest {

    @Test
    fun tripEndsAfterItsEndTimeAndStoredJourneyIsCleared() {
        val trip = TripInProgressViewModel()
        val journey = JourneyInProgressModelDB().apply {
            manifest = listOf(JourneyManifestBD(routeName = "L1", paid = true), JourneyManifestBD(routeName = "L2"))
            // The end time is set 60 000 ms before now, so it has already passed when
            // scheduleJourneyEnd runs.
            routeEndTime = SimpleDateFormat("yyyy/MM/dd'T'HH:mm:ssssZ", Locale.ROOT).format(Date(System.currentTimeMillis() - 60_000))
        }
        trip.route.value = journey
        trip.setExpanded(true)
        // L2 is built without paid = true, so only L1 is expected as a stop name.
        assertEquals(listOf("L1"), trip.getStopNames())

        // runBlocking runs the suspend call to its end on the test thread, so the next asserts see
        // the cleared state.
        runBlocking { trip.scheduleJourneyEnd() }
        assertNull(trip.route.value)
        assertEquals(false, trip.expanded.value)

        val journeys = MemoryJourneyDao().apply { row = journey }
        // Both DAOs start out holding this trip, as if it had been saved, so finishJourney has
        // rows to clear.
        val manifest = MemoryManifestDao().apply { rows.addAll(journey.manifest) }
        val planner = plannerViewModel(RuntimeEnvironment.getApplication(), journeys, manifest)
        val ended = CountDownLatch(1)
        planner.finishJourney { ended.countDown() }
        assertTrue(ended.await(10, TimeUnit.SECONDS))
        assertNull(journeys.row)
        assertTrue(manifest.rows.isEmpty())
        assertFalse(planner.loadingFlag.get())
    }

    @Test
    fun searchBarStaysHiddenWhileTheCardIsExpanded() {
        val trip = TripInProgressViewModel()
        // An observer stays attached for the whole test, the same way a screen would observe this
        // LiveData.
        trip._showWhereYouGo.observeForever { }
        trip.setExpanded(true)
        trip.hideSearchBar()
        assertEquals(false, trip._showWhereYouGo.value)
    }
}
