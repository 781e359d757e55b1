package app.referrer

import android.os.Bundle
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * InstallReferrerConnection refuses to read the referrer before the store's service is
 * connected; connected, it is ready and hands on the details the service returns (read through the
 * library's ReferrerDetails); endConnection drops the connection. startConnection and the
 * connection callbacks all log through f_2 first and can't run under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
class InstallReferrerConnectionTest {

    @Test
    fun referrerIsReadOnlyThroughAConnectedService() {
        val client = InstallReferrerConnection(RuntimeEnvironment.getApplication())
        try {
            client.installReferrer
            fail()
        } catch (expected: IllegalStateException) {
        }
        val listener = object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {}

            override fun onInstallReferrerServiceDisconnected() {}
        }
        val store = object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle): Bundle =
                Bundle().apply { putString("install_referrer", "utm_source=test") }
        }
        // the state ReferrerServiceConnection.onServiceConnected sets; the callback itself logs
        // through kotlin.jvm.internal.f_2, whose android.util.Log Robolectric can't reach (kotlin.*
        // is never instrumented: UnsatisfiedLinkError), so the test puts that state in place.
        client.serviceConnection = client.ReferrerServiceConnection(listener)
        client.referrerService = IGetInstallReferrerService.Stub.b(store)
        client.connectionState = 2
        assertTrue(client.isReady)
        assertEquals("utm_source=test", client.installReferrer.installReferrer)

        client.endConnection()
        assertFalse(client.isReady)
    }
}
