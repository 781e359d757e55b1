package co.com.belsalin.superapp.screens.tripplanner

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import events.MapErrorEvent
import androidx.fragment.app.FragmentActivity
import co.com.belsalin.superapp.utils.maphelper.MapHelper
import backend.BackendServer
import co.com.belsalin.superapp.screens.tripplanner.view.TripPlannerActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import request.RequestFactory
import java.util.concurrent.TimeUnit

/**
 * J35: the planner's route calls go from JourneyRepository through RouteFragment.HttpTask to the
 * backend's replacement. The route detail request (as DetailRouteFragment makes it) comes back as a
 * one-item answer with the screen's loader shown meanwhile. The map placed by MapHelper authenticates
 * and hands its answer to the screen's callbacks; the answer is the echo of the request (its endpoint
 * and configuration are hidden), so the map stays unauthenticated and a planned trip stops there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripPlannerRouteTest {

    @Test
    fun routeRequestReachesBackendAndMapAnswersTheScreenUnauthenticated() {
        val backend = BackendServer.start(0).publish()
        try {
            val activity = Robolectric.buildActivity(TripPlannerActivity::class.java).get()
            val viewModel = plannerViewModel(RuntimeEnvironment.getApplication())
            val detail = RequestFactory.create(activity, true)
            detail.showLoading = true
            detail.endpoint = ""
            detail.addPath("origin-35")
            var answer: JSONArray? = null
            viewModel.repository.getRouteDetail(detail) { answer = it }
            assertTrue(activity.isLoading)
            val until = System.currentTimeMillis() + 20_000
            while (answer == null && System.currentTimeMillis() < until) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(1, answer?.length())
            assertFalse(activity.isLoading)

            // The map as the planner's screens place it: MapHelper attaches RouteFragment, whose first
            // authentication answer reaches the screen's onMapLoading and textCallback.
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val helper = MapHelper(host)
            helper.fragmentManager = host.supportFragmentManager
            helper.containerId = android.R.id.content
            helper.initialize("u-35")
            var loaded = false
            var auth: String? = null
            helper.onMapLoading = { loaded = true }
            helper.textCallback = { auth = it }
            MapHelper.attachFragment(helper)
            helper.mapController.httpTask!!.get(20, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(loaded)
            assertEquals("Error Autenticacion 1", auth)
            assertEquals(0, helper.mapController.requestCounter.get())

            // With the map in place, the trip is planned: the route request authenticates first and
            // stops there (code 3, "Error Autenticacion"), reaching the screen's error callback.
            var error: MapErrorEvent? = null
            MapHelper.startMapLoad(helper, "", "Museum", FrameLayout(host), null, { error = it }, 24)
            helper.mapController.httpTask!!.get(20, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(3, error?.errorCode)
        } finally {
            backend.stop()
        }
    }
}
