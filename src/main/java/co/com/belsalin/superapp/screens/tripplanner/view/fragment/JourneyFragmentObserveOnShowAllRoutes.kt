/*
 * Handles the result of loading all routes, given a JSON array that may be null and a count. While
 * the fragment is attached, it signals a MileVikActivity host and builds an INFO log entry. The
 * entry's message is the array's JSON text, or decoded fallback text when the array is null. The
 * entry goes to the repository's logEvent together with
 * JourneyFragmentObserveOnShowAllRoutesNavigation, which carries the same array and count. That
 * callback does the view model update and the navigation after logging.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.map.RouteFragment
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.scheduler.CodePointReader
import app.scheduler.GlyphCodec
import app.scheduler.KeyBase
import app.scheduler.KeyPad
import app.scheduler.KeySalt
import app.scheduler.KeyShift
import app.scheduler.OffsetDecoder
import app.scheduler.ShiftDecoder
import app.scheduler.TableDecoder
import app.soldaro.fragments.ProviderHelper
import org.json.JSONArray

class JourneyFragmentObserveOnShowAllRoutes(@JvmField val f: JourneyFragment) :
    kotlin.jvm.internal.Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // A null array is allowed here and marks the no-routes case, both for the message below
        // and for the navigation callback.
        val transactionsJson = p1 as JSONArray?
        val count = (p2 as Number).toInt()

        if (f.isAdded && f.view != null) {
            (f.requireActivity() as? MileVikActivity)?.let {
                // The event code is computed at run time from KeyShift rather than written as a
                // literal.
                MileVikActivity.dispatchStringEvent(it, null, false, KeyShift.value() xor 0xF15C7157.toInt())
            }

            val loadingActivity = f.requireActivity() as BaseActivity
            val logData = ProviderHelper.createWithActivityFlag(loadingActivity, true)
            logData.enabled = true
            logData.title = ShiftDecoder.decode("", (KeyBase.value() xor 0xFFFF9A8D.toInt()).toShort())
            logData.logType = LogTypeEnum.INFO
            // toString gives the array as compact JSON text, and that text becomes the log
            // message.
            var routesText = transactionsJson?.toString()
            if (routesText == null) {
                // Decodes the text used when there are no routes
                val offset = (0xFFFFF04E.toInt() xor KeySalt.value()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val table = TableDecoder.OFFSETS
                    // The offsets table is reused in a cycle. For example, at index 5 with a table
                    // of 4 entries, entry 1 is used.
                    val shift = table[index % table.size]
                    // Each code point's value is reduced by the table entry XORed with offset +
                    // index, so the amount changes per position.
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (shift.toInt() xor (offset + index)))
                    index++
                }
                routesText = String(codes, 0, index)
            }
            logData.message = routesText
            val className = RouteFragment::class.java.simpleName
            val saltKey = KeySalt.value() xor 0xEA3002F9.toInt()
            val tripPlannerClassName =
                OffsetDecoder.decode("", (saltKey xor KeyPad.value()).toShort()) + className
            logData.dateParts.year = tripPlannerClassName

            val model = f.tripPlannerViewModel
            // The log goes straight to the repository, and the navigation callback runs only once
            // logEvent invokes it.
            model.repository.logEvent(logData, JourneyFragmentObserveOnShowAllRoutesNavigation(f, transactionsJson, count))
        }
        return Unit
    }
}
