/*
 * Handles a tap on the third filter button. It records a tracking event, applies filter 3 to the
 * fragment and turns on the loading state. It then builds a LogRecord whose message holds the
 * fragment's latitude and longitude, and hands that record to the view model's repository. Last,
 * it logs an analytics event. Every activity call goes through a safe cast to BaseActivity, so a
 * different activity skips tracking, loading and analytics, while filtering and the repository log
 * still run.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View

import cipher.CharCodec
import cipher.CharCursor
import cipher.CharKey
import cipher.DispatchKey
import cipher.MixKey
import cipher.OffsetKey
import cipher.OneKeyDecoder
import cipher.PairKey
import cipher.PairedKeyDecoder
import cipher.SaltKey
import cipher.ShortKeyDecoder
import cipher.SimpleKeyDecoder
import cipher.SingleKeyDecoder
import cipher.TableKey
import cipher.TwoKeyDecoder

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel

import app.model3.LogRecord
import app.map.RouteFragment

class NearbyPlacesFilterBottom3(private val fragment: NearbyPlacesFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        (fragment.requireActivity() as? BaseActivity)?.let { activity ->
            val firstKey = PairKey.value() xor 0xEA302B29.toInt()
            // Both keys come from the same PairKey value and differ only by their XOR constants.
            // Each key is then combined with OffsetKey and narrowed to Short, which keeps only the
            // low 16 bits.
            val secondKey = PairKey.value() xor 0xEA303018.toInt()
            activity.trackEvent(
                TwoKeyDecoder.decode(
                    "",
                    (OffsetKey.value() xor firstKey).toShort(),
                    (OffsetKey.value() xor secondKey).toShort(),
                )
            )
        }
        fragment.setFilters(3)

        (fragment.requireActivity() as? BaseActivity)?.setLoading(true)
        val logEntry =
            LogRecord().apply {
                enabled = true

                // Decodes the obfuscated title character by character
                val titleKey = (CharKey.value() xor 0x1452).toShort()
                // Each input character yields exactly one output character, so titleLength never
                // grows past the array size.
                val titleChars = IntArray("".length)
                val titleCursor = CharCursor("")
                var titleLength = 0
                while (titleCursor.hasMore()) {
                    val ch = titleCursor.nextChar()
                    val codec = CharCodec.of(ch)
                    // The shift grows with position: it is twice titleKey plus the index. For
                    // example, with a titleKey of 3, index 0 subtracts 6 and index 2 subtracts 8.
                    titleChars[titleLength] = codec.encode(codec.decode(ch) - (titleKey + titleKey + titleLength))
                    titleLength++
                }
                // Only the first titleLength slots are used, which is the number of characters the
                // loop produced.
                title = String(titleChars, 0, titleLength)

                val separatorBase = DispatchKey.value() xor 0x5404D330
                val separatorMix = MixKey.value() xor 0x5A776308
                val separatorFirst = (CharKey.value() xor separatorBase).toShort()
                val separatorSecond = (CharKey.value() xor separatorMix).toShort()
                // The message is assembled in a fixed order: prefix, latitude, separator,
                // longitude, suffix. Reordering the appends changes the logged text.
                val builder =
                    StringBuilder(SingleKeyDecoder.decode("", (TableKey.value() xor -17380).toShort()))
                        .append(fragment.latitude)
                        .append(PairedKeyDecoder.decode("", separatorFirst, separatorSecond))
                        .append(fragment.longitude)
                val suffixBase = DispatchKey.value() xor 0x5404AC61
                message = (
                    builder.append(ShortKeyDecoder.decode("", (SaltKey.value() xor suffixBase).toShort())).toString()
                )

                val simpleName = RouteFragment::class.java.simpleName
                // The year field receives a decoded string followed by RouteFragment's simple
                // class name.
                dateParts.year =
                    OneKeyDecoder.decode("", (SaltKey.value() xor 9999).toShort()) + simpleName
            }
        val model: TripPlannerViewModel = fragment.tripPlannerViewModel
        // The callback is built around the fragment and is passed together with the record to
        // logEvent.
        val callback = `NearbyPlacesFragment$filterBottom$3$1`(fragment)
        val repository: BaseRepository = model.repository
        repository.logEvent(logEntry, callback)
        (fragment.requireActivity() as? BaseActivity)?.let { activity ->
            activity.logAnalyticsEvent(
                SimpleKeyDecoder.decode("", (OffsetKey.value() xor -23120).toShort())
            )
        }
    }
}
