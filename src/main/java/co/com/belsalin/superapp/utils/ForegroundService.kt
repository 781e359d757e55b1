/*
 * Runs as a started, unbound service that, when started with one particular action, reads a text
 * extra from the intent, builds a notification and promotes itself to the foreground. Every string
 * it needs (action, extra name, channel id and name, title) is rebuilt at run time from code
 * points shifted by keys drawn from the random-source and table helpers, so the order of the
 * nextValue calls matters. Tapping the notification opens RechargePseActivity, and the method
 * returns the same computed value it passes as channel importance.
 */
package co.com.belsalin.superapp.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.scheduler.ArchiveScanner
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource4
import app.scheduler.RandomSource5
import app.scheduler.RecordReader
import app.scheduler.StringTables
import co.com.belsalin.superapp.screens.rechargepse.view.RechargePseActivity

class ForegroundService : Service() {


   companion object {
      const val DEFAULT_VALUE = 0
   }

   /**
    * Returns null so no client can bind; the service only works through start intents.
    */
   override fun onBind(intent: Intent?): IBinder? {
      return null
   }

   /**
    * If the action does not match or the intent is null, nothing is shown and only the computed
    * start mode is returned.
    */
   override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
      val action = intent?.action

      // Decodes the action name this service responds to
      val actionSeed = LongStateTable.nextValue() xor 0xea30270bL.toInt()
      val actionStep = 0x2314dd86 xor 0xdceb76b0L.toInt()
      // Both values are cut to 16 bits; each character is shifted back by the key XOR (index *
      // factor + offset), with keys reused cyclically by index modulo the table size.
      val actionOffset = (RandomSource5.nextValue() xor actionSeed).toShort()
      val actionFactor = (actionStep xor RandomSource5.nextValue()).toShort()
      // The buffer has one slot per source character, so each code point fills at most one slot.
      val actionChars = IntArray("".length)
      val actionIterator = CharIterator("")
      var actionLength = 0
      while (actionIterator.hasNext()) {
         val codePoint = actionIterator.next()
         val strategy = CodeStrategy.forCodePoint(codePoint)
         val code = strategy.codeOf(codePoint)
         val keys = StringTables.KEYS
         val key = keys[actionLength % keys.size]
         actionChars[actionLength] =
            strategy.charOf(code - (key.toInt() xor (actionLength * actionFactor + actionOffset)))
         actionLength++
      }
      // A null action never equals the rebuilt String, so a missing action gives false.
      val isExpectedAction = action == String(actionChars, 0, actionLength)

      // Also used as the channel importance and as the start mode returned
      val importance = MersenneTwister.nextValue() xor 0x72160df

      if (isExpectedAction && intent != null) {

         // Decodes the name of the extra holding the notification text
         val extraKey = (0x577a1c9f xor 0x1fc88b83 xor 0x48b282c6 xor MersenneTwister.nextValue()).toShort()
         val extraChars = IntArray("".length)
         val extraIterator = CharIterator("")
         var extraLength = 0
         while (extraIterator.hasNext()) {
            val codePoint = extraIterator.next()
            val strategy = CodeStrategy.forCodePoint(codePoint)
            val code = strategy.codeOf(codePoint)
            // The shift here is twice the key plus the character index.
            extraChars[extraLength] = strategy.charOf(code - (extraKey + extraKey + extraLength))
            extraLength++
         }

         // getStringExtra gives null when the extra is absent, and the notification then has no
         // content text.
         val notificationText = intent.getStringExtra(String(extraChars, 0, extraLength))

         val sdk = Build.VERSION.SDK_INT

         // Decodes the notification channel id
         val channelKey = (0x0780f878 xor 0xf87f3e80L.toInt() xor RandomSource2.nextValue()).toShort()
         val channelChars = IntArray("".length)
         val channelIterator = CharIterator("")
         var channelLength = 0
         while (channelIterator.hasNext()) {
            val codePoint = channelIterator.next()
            val strategy = CodeStrategy.forCodePoint(codePoint)
            // Unlike the loops above, the shift is added: index XOR key.
            channelChars[channelLength] =
               strategy.charOf((channelLength xor channelKey.toInt()) + strategy.codeOf(codePoint))
            channelLength++
         }
         // The same string is the channel id here and in the builder, so the notification is
         // posted to the channel created below.
         val title = String(channelChars, 0, channelLength)

         // Channel creation depends on a computed SDK level; below it the builder still gets the
         // channel id but no channel is created.
         if (sdk >= (0x5c7514b3 xor 0x5c7514a9)) {

            val nameFirstKey = RandomSource4.nextValue() xor 0x5a77303c
            val nameSecondKey = 0x70b09951 xor 0x2de0a294 xor 0x5d506783

            val notificationChannel = NotificationChannel(
               title,
               RecordReader.decode(
                  "",
                  (RandomSource.nextValue() xor nameFirstKey).toShort(),
                  (RandomSource.nextValue() xor nameSecondKey).toShort()
               ),
               importance
            )

            val notificationManager = getSystemService(NotificationManager::class.java)
            // With a null manager the channel is silently skipped.
            notificationManager?.createNotificationChannel(notificationChannel)
         }

         // Request code 0 and FLAG_IMMUTABLE, so the receiver cannot change the wrapped intent.
         val activityIntent = PendingIntent.getActivity(
            this, 0,
            Intent(this, RechargePseActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
         )

         val notification = NotificationCompat.Builder(this, title)
            .setContentTitle(
               ArchiveScanner.decodeString(
                  "",
                  (0x2fea137 xor 0x2fecaef xor MersenneTwister.nextValue()).toShort()
               )
            )
            .setContentText(notificationText)
            .setSmallIcon(RandomSource2.nextValue() xor (0x7b15093a xor 0xa2238e6aL.toInt()))
            .setContentIntent(activityIntent)
            .build()

         // Uses notification id 1, so each later start replaces the same notification.
         startForeground(1, notification)
      }
      return importance
   }

}
