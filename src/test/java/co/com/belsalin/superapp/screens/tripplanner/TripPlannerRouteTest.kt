package co.com.belsalin.superapp.screens.tripplanner

import android.app.Application
import android.os.Looper
import app.map.RouteFragment
import backend.BackendServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * J35: the planner's service calls go through RouteFragment.HttpTask to the backend's replacement.
 * The route request comes back with its code; the map's authentication answer is the echo of the
 * request (its endpoint and configuration are hidden), so the map stays unauthenticated.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripPlannerRouteTest {

    @Test
    fun routeRequestReachesBackendAndMapStaysUnauthenticated() {
        val backend = BackendServer.start(0).publish()
        try {
            val body = JSONObject().put("idUser", "u-35").put("tiempo", 1234L)
            var status: String? = null
            var payload: String? = null
            val task = RouteFragment.HttpTask(null, "M", body, object : RouteFragment.ResultCallback {
                override fun onResponse(status0: String, payload0: String) {
                    status = status0
                    payload = payload0
                }
            }, null, JSONObject().put("Authorization", "token"))
            task.execute().get(20, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("M", status)
            assertEquals("u-35", JSONObject(payload!!).getString("idUser"))
            assertEquals(1234L, JSONObject(payload!!).getLong("tiempo"))

            val fragment = RouteFragment()
            fragment.userId = "u-35"
            var auth: String? = null
            fragment.authenticate(0, object : RouteFragment.MessageCallback {
                override fun onAuthResult(message: String) {
                    auth = message
                }
            })
            fragment.httpTask!!.get(20, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Error Autenticacion 1", auth)
            assertEquals(0, fragment.requestCounter.get())
        } finally {
            backend.stop()
        }
    }
}
