/*
 * Shares a ticket image. It takes a JSON source, either the given payload or a string rebuilt
 * locally, and reads one string field from it as a URL. It opens an HTTP connection to that URL
 * and passes it through the activity's view model flows, which download it, make a bitmap, write a
 * temporary file and give back a content URI. It then wraps that URI in a share intent and opens a
 * chooser. Each step waits on first(), so the steps run in order, and a null file or URI ends the
 * action without any message.
 */
package co.com.belsalin.superapp.screens.rechargepse.view

import android.content.Intent
import android.os.Environment
import android.widget.Toast

import com.dynatrace.android.callback.Callback
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import app.soldaro.fragments.l_2

import guard.ActionSeed
import guard.CharCodec
import guard.CodePointIterator
import guard.ExtraNameDecoder
import guard.FieldSeed
import guard.IntentSeed
import guard.KeyTable
import guard.LogSeed
import guard.PayloadSeed
import app.scheduler.ThreadRegistry
import guard.TypeDecoder

import kotlinx.coroutines.flow.first

import org.json.JSONObject

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

class ShareTicketAction(
    private val activity: RechargePseActivity,
    private val payload: String?,
) {
    suspend operator fun invoke() {
        val source = payload ?: run {
            // Used only when payload is null: each code point is shifted by a key-table entry,
            // cycled by index, XORed with twice the derived key plus the index.
            val payloadKey = (PayloadSeed.value() xor -0x3010).toShort()
            decodeCodePoints("") { decoded, index ->
                val keys = KeyTable.values
                decoded + (keys[index % keys.size].toInt() xor (payloadKey + payloadKey + index))
            }
        }
        val company = run {
            val json = try {
                JSONObject(source)
            } catch (e: Exception) {
                // Malformed JSON gives an empty company instead of throwing; the URL step below
                // catches whatever that causes.
                return@run ""
            }
            val fieldKey = (FieldSeed.value() xor -0x6e15).toShort()
            val fieldShift = (FieldSeed.value() xor -0x70a7).toShort()
            val field = decodeCodePoints("") { decoded, index -> decoded - (fieldKey + index) - fieldShift }
            // A missing or non-string field makes getString throw, which falls back to an empty
            // string.
            try {
                json.getString(field) ?: ""
            } catch (e: Exception) {
                ""
            }
        }
        // The connection is instrumented and registered before the cast; a bad URL or a non-HTTP
        // connection is logged and gives null, which is still passed to downloadImage.
        val openConnection: HttpURLConnection? = try {
            val connection = FirebasePerfUrlConnection.instrument(URL(company).openConnection()) as URLConnection
            Callback.openConnection(connection)
            connection as HttpURLConnection
        } catch (e: Exception) {
            val logKey = (LogSeed.value() xor 0x176).toShort()
            val logShift = (LogSeed.value() xor 0x9a7).toShort()
            l_2.f(decodeCodePoints("") { decoded, index -> decoded - (logKey + index) + logShift }, e)
            null
        }
        val stream = viewModel.downloadImage(openConnection).first()
        val bitmap = viewModel.createBitmapFlow(stream).first()
        // getExternalFilesDir can return null when external storage is unavailable; the value is
        // passed on unchanged.
        val directory = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = viewModel.createTemporalFile(
            bitmap = bitmap,
            directory = directory
        ).first() ?: return
        val uri = viewModel.getUriFromProvider(
            context = activity,
            file = file
        ).first() ?: return
        // The progress indicator is hidden only after a URI exists; the early returns above leave
        // it as it was.
        activity.showProgress(false)
        val actionKey = (ActionSeed.value() xor 0x5256).toShort()
        val shareIntent = Intent().apply {
            this.action = decodeCodePoints("") { decoded, index -> decoded - (actionKey + index) }
            this.type = TypeDecoder.decode("", (IntentSeed.value() xor -0xc08).toShort())
            this.putExtra(
                ExtraNameDecoder.decode("", (IntentSeed.value() xor -0xb38).toShort()),
                uri
            )
        }
        // String resource used as the chooser title
        val title = activity.getString(0x7f120325)
        val chooserIntent = Intent.createChooser(
            shareIntent,
            title
        )
        try {
            // Any exception here is dropped so the chooser still opens.
            ThreadRegistry.reviveStale()
        } catch (e: Exception) {
            // failures here are ignored
        }
        try {
            activity.startActivity(chooserIntent)
        } catch (e: Exception) {
            // String resource shown when no app can handle the share
            Toast.makeText(
                activity,
                0x7f1202b5,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Rebuilds a string code point by code point, applying the given shift to each decoded value
    private inline fun decodeCodePoints(encoded: String, shift: (Int, Int) -> Int): String {
        // The UTF-16 length is an upper bound on the code point count: "a😀" has length 3 but 2
        // code points, so index ends at 2 and only that many are used.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // The same codec decodes the code point, and after the index-based shift it encodes
            // the result again.
            codePoints[index] = codec.encode(shift(codec.decode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    private val viewModel
        get() = this.activity.viewModel
}
