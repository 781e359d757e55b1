/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed token is trimmed and passed, with
 * encrypted preferences, to e_2.w. Each message's data entries go to the trip helper first,
 * whatever the notification contains. After that, a notification is posted only if both the title
 * and the body have text, and tapping it opens MileVikActivity.
 */
package co.com.belsalin.superapp.screens.common.notification.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.e_2
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlin.jvm.internal.k_2

import entrypoint.UserTripHelperEntryPoint

class MessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        /*
        * This method is called when the FCM token is refreshed
        * */
        if (token.isEmpty() || token.isBlank()) {
            // isBlank also catches the empty string, so "" and "   " both return here and nothing
            // is stored.
            return
        }
        val sharedPreferences = getEncryptedSharedPrefs()
        val context: Context = application.applicationContext
        // Only the trimmed token is passed on, so " abc " arrives as "abc".
        e_2.w(
            sharedPreferences,
            "",
            token.trim(),
        )
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        /*
        * This method is called when a message is received and contains
        * a title, body, and data.
        * */
        val title = remoteMessage.notification?.title
        val body = remoteMessage.notification?.body

        // This runs before the title/body check, so data-only messages with a null title still
        // reach handleTrip before returning below.
        val context: Context = application.applicationContext
        (k_2.v(context, UserTripHelperEntryPoint::class.java) as UserTripHelperEntryPoint).userTripHelper()
            .handleTrip(
                remoteMessage.data[""],
                remoteMessage.data[""]
            )
        // isNullOrBlank already covers null and empty. For example, title "Hi" with body "  "
        // returns without a notification.
        if (title.isNullOrEmpty() || title.isNullOrBlank() || body.isNullOrEmpty() || body.isNullOrBlank()) {
            // don't show a notification if the title or body are empty
            return
        }
        // Create the notification channel (required for Android O and above)
        val channelId = ""
        // Channels exist only from API 26; below that, NotificationCompat ignores the channel id.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = ""
            }

            // Register the channel with the system
            val notificationManager =
                context.getSystemService("") as NotificationManager
            // Registering an existing channel id again does not create a duplicate, so repeating
            // this for every message is harmless.
            notificationManager.createNotificationChannel(channel)
        }

        // Intent to open the app on notification click
        val intent = Intent(context, MileVikActivity::class.java).apply {
            // NEW_TASK is required to start an activity from a service context; CLEAR_TASK then
            // replaces the app's existing task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Android 12 and later require an explicit mutability flag; older versions use ONE_SHOT,
        // so the intent fires at most once.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_ONE_SHOT
            },
        )

        // Build the notification
        val notification: Notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(co.com.belsalin.superapp.R.drawable.belsalin_logo)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

        // Show the notification
        with(NotificationManagerCompat.from(context)) {
            // Because the id is fixed, each new notification replaces the previous one instead of
            // stacking.
            val notificationId = 321
            notify(notificationId, notification)
        }
    }

    /**
     * Get the encrypted shared preferences
     * @return The encrypted shared preferences
     * @see EncryptedSharedPreferences
     * */
    private fun getEncryptedSharedPrefs(): SharedPreferences {
        // Returns the alias of an AES-256-GCM Keystore key, creating the key on the first call and
        // reusing it afterwards.
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        // AES-SIV encrypts preference names deterministically, so lookups by name still match,
        // while values use AES-GCM.
        return EncryptedSharedPreferences.create(
            "",
            masterKeyAlias,
            this,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }
}
