package app.scheduler

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * MessengerService bound through Robolectric's service controller; a message sent to the
 * messenger it hands out is answered (MessageHandler) with a message of the same what on replyTo.
 */
@RunWith(RobolectricTestRunner::class)
class MessengerServiceTest {

    @Test
    fun boundMessengerAnswersEachMessageOnItsReplyTo() {
        val intent = Intent()
        val service = Robolectric.buildService(MessengerService::class.java, intent).create().bind().get()
        val client = Messenger(service.onBind(intent))
        val replies = mutableListOf<Int>()
        val replyTo = Messenger(object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                replies.add(msg.what)
            }
        })
        client.send(Message.obtain(null, 7).apply { this.replyTo = replyTo })
        client.send(Message.obtain(null, 9))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(7), replies)
    }
}
