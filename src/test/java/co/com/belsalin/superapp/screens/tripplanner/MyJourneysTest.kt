/*
 * Checks the trip planner's journey storage against in-memory DAOs: saveCurrentJourney writes the
 * cached journey and its legs, and getActiveJourneyManifest returns the first unpaid leg with its
 * index and the stored journey. Saving with no cached journey must fail at once. Each
 * CountDownLatch waits up to ten seconds, because a callback may come after the call returns.
 */
package co.com.belsalin.superapp.screens.tripplanner

import android.app.Application
import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A journey saved through TripPlannerViewModel.saveCurrentJourney lands in the journey DAOs
 * (JourneyRepository), and getActiveJourneyManifest reads it back with its first unpaid leg.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyJourneysTest {

    @Test
    fun savedJourneyComesBackWithItsFirstUnpaidLeg() {
        val journeys = MemoryJourneyDao()
        val manifest = MemoryManifestDao()
        val viewModel = plannerViewModel(RuntimeEnvironment.getApplication(), journeys, manifest)
        val paid = JourneyManifestBD(routeName = "L1", paid = true)
        val next = JourneyManifestBD(routeName = "L2", paid = false)
        // In this order, with L1 paid and then L2 unpaid, L2 at index 1 is the first unpaid leg
        // that the end of the test expects.
        viewModel.cachedJourneyState = JourneyInProgressModelDB().apply {
            name = "home-work"
            this.manifest = listOf(paid, next)
        }

        val saved = CountDownLatch(1)
        // The first argument is the success callback and the second the failure one, left null
        // because this path must succeed.
        viewModel.saveCurrentJourney({ saved.countDown() }, null)
        assertTrue(saved.await(10, TimeUnit.SECONDS))
        assertEquals("home-work", journeys.row?.name)
        assertEquals(listOf("L1", "L2"), manifest.rows.map { it.routeName })
        assertFalse(viewModel.loadingFlag.get())

        val read = CountDownLatch(1)
        var leg: JourneyManifestBD? = null
        var index = -1
        var journey: JourneyInProgressModelDB? = null
        // The first lambda counts the latch down on the no-journey path, so the asserts below tell
        // which path ran.
        viewModel.getActiveJourneyManifest({ read.countDown() }) { l, i, j ->
            leg = l
            index = i
            journey = j
            read.countDown()
        }
        assertTrue(read.await(10, TimeUnit.SECONDS))
        assertEquals("L2", leg?.routeName)
        assertEquals(1, index)
        // assertSame checks that the journey handed back is the same object the DAO holds.
        assertSame(journeys.row, journey)
    }

    @Test
    fun withoutJourneyNothingIsSavedAndNoLegIsGiven() {
        val journeys = MemoryJourneyDao()
        val manifest = MemoryManifestDao()
        val viewModel = plannerViewModel(RuntimeEnvironment.getApplication(), journeys, manifest)

        var failed = false
        // With no cached journey the failure callback must run before the call returns, so the
        // next line asserts it without waiting.
        viewModel.saveCurrentJourney({ }, { failed = true })
        assertTrue(failed)
        assertEquals(null, journeys.row)
        assertFalse(viewModel.loadingFlag.get())

        val empty = CountDownLatch(1)
        viewModel.getActiveJourneyManifest({ empty.countDown() }) { _, _, _ -> }
        assertTrue(empty.await(10, TimeUnit.SECONDS))
    }
}
