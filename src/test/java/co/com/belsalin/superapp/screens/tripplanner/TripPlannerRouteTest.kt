package co.com.belsalin.superapp.screens.tripplanner

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import events.MapErrorEvent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.fragment.FragmentNavigator
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.DetailRouteFragment
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.EditCurrentTripFragment
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.JourneyFragment
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.OriginDestinationFragment
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.PaintRouteFragment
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
 * TripPlannerActivity opened with no extra (the home's planner button and search view) starts
 * its graph at the origin/destination search, whose place pick goes on to the route map; its own
 * onCreate stops at data binding before it sets the graph, so the graph is read as it sets it. The
 * home's graph holds the trip card (JourneyFragment) and the route detail that DetailRouteFragment
 * navigates to under MileVikActivity. Then the planner's route calls go from JourneyRepository
 * through RouteFragment.HttpTask to the backend's replacement. The route detail request (as DetailRouteFragment makes it) comes back as a
 * one-item answer with the screen's loader shown meanwhile. The map placed by MapHelper authenticates
 * and hands its answer to the screen's callbacks; the answer is the echo of the request (its endpoint
 * and configuration are hidden), so the map stays unauthenticated and a planned trip stops there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripPlannerRouteTest {

    @Test
    fun routeRequestReachesBackendAndMapAnswersTheScreenUnauthenticated() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val navigation = NavHostController(host)
        navigation.navigatorProvider.addNavigator(FragmentNavigator(host, host.supportFragmentManager, android.R.id.content))
        val planner = navigation.navInflater.inflate(R.navigation.origin_destination_navigation)
        val home = navigation.navInflater.inflate(R.navigation.home_graph)
        fun screen(graph: androidx.navigation.NavGraph, from: Int, action: Int) =
            (graph.findNode(graph.findNode(from)!!.getAction(action)!!.destinationId) as FragmentNavigator.Destination).className
        assertEquals(OriginDestinationFragment::class.java.name,
            (planner.findNode(R.id.tripPlannerFragment) as FragmentNavigator.Destination).className)
        assertEquals(PaintRouteFragment::class.java.name,
            screen(planner, R.id.tripPlannerFragment, R.id.action_originDestinationFragment_to_tripResultFragment))
        assertEquals(JourneyFragment::class.java.name,
            screen(home, R.id.routeDetailFragment, R.id.action_detailRouteFragment_to_tripPlannerDialogFragment))
        assertEquals(DetailRouteFragment::class.java.name, screen(home, R.id.journeyFragment, R.id.navigation_route_detail))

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

    @Test
    fun emptyRouteAnswerLeavesTheTripEditorAsItIs() {
        EditCurrentTripFragment().onRoutesResponse(JSONArray())
    }
}
