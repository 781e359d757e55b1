/*
 * Handles a possibly null error event by writing a debug log and then handing the event to the
 * caller's callback through a CallbackRunnable posted to the main looper with a 100 ms delay. Log
 * tag and message prefix are each rebuilt code point by code point from a source string, with keys
 * derived from xor-mixed key() values.
 */
package co.com.belsalin.superapp.screens.common.base

import android.os.Handler
import android.os.Looper
import app.scheduler.CodePointIterator
import app.scheduler.CodeStrategy
import app.scheduler.ConstantF
import app.scheduler.LongStateTable
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.session2.CallbackRunnable
import com.zenrovan.communication.events.BaseErrorEvent
import com.zenrovan.utils.VsshLogger
import kotlin.jvm.internal.Lambda
import responses.ApiCallResult

class CertificateErrorHandlerCallback(
    private val callback: (ApiCallResult) -> Unit
) : Lambda<Unit>(1), (BaseErrorEvent?) -> Unit {
    override fun invoke(exception: BaseErrorEvent?) {
        // The log texts are decoded at runtime.
        val offsetSeed = RandomSource2.key() xor (0x18e4e5f9 xor 0x41238ff5)
        val prefixKey = (LongStateTable.key() xor (0x5b3a1c1a xor 0x44c676 xor 0xa48155da.toInt())).toShort()
        // The prefix uses two shifts: each decoded code point loses prefixKey plus its index and
        // gains prefixOffset, so with prefixKey 5, prefixOffset 2 and index 3 the value drops by
        // 6.
        val prefixOffset = (LongStateTable.key() xor offsetSeed).toShort()
        val prefixChars = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val strategy = CodeStrategy.of(codePoint)
            prefixChars[prefixLength] =
                strategy.encode(strategy.decode(codePoint) - (prefixKey + prefixLength) + prefixOffset)
            prefixLength++
        }
        val prefix = String(prefixChars, 0, prefixLength)
        // A null event leaves the body null, which string concatenation renders as the text null
        // after the prefix.
        val message: String = prefix + exception?.bodyAsString

        val tagKey = (RandomSource3.key() xor (0x939f0bcc.toInt() xor (0x49a6edc1 xor 0x25c60d99))).toShort()
        val tagChars = IntArray("".length)
        val tagIterator = CodePointIterator("")
        var tagLength = 0
        while (tagIterator.hasNext()) {
            val codePoint = tagIterator.next()
            val strategy = CodeStrategy.of(codePoint)
            tagChars[tagLength] = strategy.encode(strategy.decode(codePoint) - (tagKey + tagLength))
            tagLength++
        }
        VsshLogger.logDebug(String(tagChars, 0, tagLength), message)

        val callbackRunnable: java.lang.Runnable = CallbackRunnable(
            ConstantF.key() xor 0xf5e89e92.toInt(),
            exception,
            callback
        )
        // Because of the post, the callback runs on the main thread, after this method has
        // returned.
        Handler(Looper.getMainLooper())
            .postDelayed(callbackRunnable, 100L)
    }
}
