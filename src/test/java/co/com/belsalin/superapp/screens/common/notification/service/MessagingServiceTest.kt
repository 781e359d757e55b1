package co.com.belsalin.superapp.screens.common.notification.service

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * MessagingService.onNewToken as FCM calls it: a blank token is dropped, any other is trimmed
 * and kept in the service's EncryptedSharedPreferences (file name and key are hidden: ""; read
 * back here under those same names). onMessageReceived is not run here: its first step,
 * k_2.v(context, UserTripHelperEntryPoint), lives in package kotlin.jvm.internal, which
 * Robolectric loads outside its sandbox (LinkageError on android.content.Context).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MessagingServiceTest {

    @Test
    fun newTokenIsStoredTrimmedAndBlankTokenIsDropped() {
        TestKeyStore.install()
        val service = Robolectric.setupService(MessagingService::class.java)
        val prefs = EncryptedSharedPreferences.create(
            "",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            RuntimeEnvironment.getApplication(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )

        service.onNewToken("   ")
        assertNull(prefs.getString("", null))

        service.onNewToken(" token-1 ")
        assertEquals("token-1", prefs.getString("", null))
    }
}
