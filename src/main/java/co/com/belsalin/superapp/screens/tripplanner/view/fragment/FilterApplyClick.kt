/*
 * Reacts to a View event from NearbyPlacesFragment. It records a click, clears the refresh flag,
 * applies a fixed filter value and shows loading. It then sends a LogRecord with the fragment's
 * coordinates and the companion class name to the repository, and finally logs an analytics event.
 * Each text it sends is rebuilt at run time by a code-point loop whose key mixes a decoder key
 * value with constants. The loading indicator turned on here is turned off by the `$2$1` callback
 * handed to logEvent, whose code clears it before querying map points.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import decoder.CharCodec
import decoder.CodePointIterator
import decoder.DoubleKeyDecoder
import decoder.KeyBase
import decoder.KeyMask
import decoder.KeyOffset
import decoder.KeyPad
import decoder.KeySalt
import decoder.KeySeed
import decoder.KeyShift
import decoder.KeyStep
import decoder.SaltTable
import decoder.SingleKeyDecoder
import kotlin.jvm.internal.Lambda
import app.model3.LogRecord

/**
 * Lambda<Unit>(1) declares arity one, matching the single View parameter. The fragment field is
 * the only state, and most steps read or change it.
 */
class `NearbyPlacesFragment$filterBottom$2`(
    @JvmField val fragment: NearbyPlacesFragment
) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        val activity: FragmentActivity = fragment.requireActivity()
        // Click tracking runs only when the host activity is a BaseActivity. Otherwise the step is
        // skipped and the rest of invoke still runs.
        val baseActivity = activity as? BaseActivity
        if (baseActivity != null) {
            // Decodes the text handed to trackClick.
            val clickKey = (KeySalt.value() xor
                    (((1653765248.inv() and 0x78f0b9c2) or (2029042114.inv() and 0x62927480)) xor 0x1a629728)).toShort()
            val clickCodes = IntArray("".length)
            val clickIterator = CodePointIterator("")
            var clickIndex = 0
            while (clickIterator.hasNext()) {
                val codePoint = clickIterator.next()
                val codec = CharCodec.of(codePoint)
                clickCodes[clickIndex] = codec.encode(
                    codec.decode(codePoint) -
                            ((clickIndex.inv() and clickKey.toInt()) or (clickKey.toInt().inv() and clickIndex))
                )
                // (i and 1) + (i or 1) equals i + 1, because (a and b) + (a or b) = a + b. For
                // example, 2 gives 0 + 3 = 3, so the index also ends as the count of filled slots.
                clickIndex = (clickIndex and 1) + (clickIndex or 1)
            }
            // clickIndex is used as the length, so only the slots written by the loop form the
            // string.
            BaseActivity.trackClick(baseActivity, String(clickCodes, 0, clickIndex))
        }
        fragment.tripPlannerViewModel.isRefreshing.value = false
        val filterMask = (1291515864.inv() and 0x5f14b15e) or (1595191646.inv() and 0x4cfaf7d8)
        // (m or c) and (~m or ~c) is m xor c, so setFilters receives filterMask xor 0x13ee4684.
        fragment.setFilters((filterMask or 0x13ee4684) and (filterMask.inv() or 334382724.inv()))
        val loadingActivity: FragmentActivity = fragment.requireActivity()
        val baseLoadingActivity = loadingActivity as? BaseActivity
        // Loading stays on until the `$2$1` callback created below clears it.
        baseLoadingActivity?.setLoading(true)

        val logBody = LogRecord()
        logBody.enabled = true

        // Decodes the log title.
        val titleSalt = KeySalt.value()
        val titleMask = (1825673320.inv() and 0x627259dc) or (1651661276.inv() and 0x6cd19068)
        val titleKey = (KeyMask.value() xor ((titleMask.inv() and titleSalt) or (titleSalt.inv() and titleMask))).toShort()
        val titleCodes = IntArray("".length)
        val titleIterator = CodePointIterator("")
        var titleIndex = 0
        while (titleIterator.hasNext()) {
            val codePoint = titleIterator.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            val table = SaltTable.values
            titleCodes[titleIndex] = codec.encode(
                decoded - (table[titleIndex % table.size].toInt() xor (titleKey + titleIndex))
            )
            titleIndex = (titleIndex and 1) + (titleIndex or 1)
        }
        logBody.title = String(titleCodes, 0, titleIndex)

        // Message: decoded prefix, latitude, decoded separator, longitude, decoded suffix.
        val offsetSeed = KeyOffset.value()
        val offsetMask = (1181734192.inv() and 0x6962cbff) or (1768082431.inv() and 0x466fd530)
        // This is offsetMask xor offsetSeed, written with and/or/inv.
        val offsetKey = (offsetMask.inv() and offsetSeed) or (offsetSeed.inv() and offsetMask)
        val offsetValue = KeyOffset.value()
        val locationPrefix = SingleKeyDecoder.decode(
            "",
            ((offsetValue or offsetKey) and (offsetValue.inv() or offsetKey.inv())).toShort()
        )
        // The message is built in a fixed order: prefix, latitude, separator, longitude, suffix.
        // Each append must stay in this sequence.
        val builder = StringBuilder(locationPrefix).append(fragment.latitude)
        val shiftKey = KeyShift.value() xor ((0x6c9febff or 0x6bbed37e) and (1822419967.inv() or 1807668094.inv()))
        val padMask = (0x73419ba or 0x555549f7) and (120854970.inv() or 1431652855.inv())
        val padKey = (padMask or 0x526159dd) and (padMask.inv() or 1382111709.inv())
        val firstPad = KeyPad.value()
        val secondPad = KeyPad.value()
        val locationBuilder = builder.append(
            DoubleKeyDecoder.decode(
                "",
                ((shiftKey.inv() and firstPad) or (firstPad.inv() and shiftKey)).toShort(),
                ((padKey.inv() and secondPad) or (secondPad.inv() and padKey)).toShort()
            )
        ).append(fragment.longitude)
        val suffixKey = (KeyBase.value() xor (0x3afa0762 xor 0xc505830f.toInt())).toShort()
        val suffixCodes = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixIndex = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val codec = CharCodec.of(codePoint)
            var decoded = codec.decode(codePoint)
            var doubled = suffixKey.toInt()
            var carry = suffixKey.toInt()
            // This carry loop adds without +. For key 3: 3 xor 3 = 0 and carry 6, then 0 xor 6 = 6
            // with carry 0, so doubled ends as twice the key.
            while (carry != 0) {
                val sum = doubled xor carry
                carry = (doubled and carry) shl 1
                doubled = sum
            }
            // Adding the key once more makes total three times the key, computed in Int.
            var total = doubled + suffixKey
            var indexCarry = suffixIndex
            // The same carry addition adds the index, then the next loop adds the decoded value.
            // The result is decoded + 3*key + index, with Int wraparound.
            while (indexCarry != 0) {
                val sum = total xor indexCarry
                indexCarry = (total and indexCarry) shl 1
                total = sum
            }
            while (decoded != 0) {
                val sum = total xor decoded
                decoded = (total and decoded) shl 1
                total = sum
            }
            suffixCodes[suffixIndex] = codec.encode(total)
            suffixIndex = (suffixIndex and 1) + (suffixIndex or 1)
        }
        // The suffix completes the message string that starts with the prefix and coordinates.
        logBody.message = locationBuilder.append(String(suffixCodes, 0, suffixIndex)).toString()

        // Source: decoded prefix followed by the class name.
        val simpleName = NearbyPlacesFragment.Companion::class.java.simpleName
        val sourceMask = (0x3bf5fef1 or 0x3bf5e8a5) and (1005977329.inv() or 1005971621.inv())
        val sourcePad = KeyPad.value()
        val sourceShift = (sourcePad or 0x5a7772eb) and (sourcePad.inv() or 1517777643.inv())
        val firstSalt = KeySalt.value()
        // sourceKey is the first salt xor sourceMask. sourceOffset below uses a second
        // KeySalt.value() call xored with sourceShift.
        val sourceKey = ((firstSalt or sourceMask) and (firstSalt.inv() or sourceMask.inv())).toShort()
        val secondSalt = KeySalt.value()
        val sourceOffset = ((secondSalt or sourceShift) and (secondSalt.inv() or sourceShift.inv())).toShort()
        val sourceCodes = IntArray("".length)
        val sourceIterator = CodePointIterator("")
        var sourceIndex = 0
        while (sourceIterator.hasNext()) {
            val codePoint = sourceIterator.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            var shifted = sourceKey.toInt()
            var indexCarry = sourceIndex
            // The carry loop makes shifted equal sourceKey + index, so the next store is decoded -
            // (key + index) + offset.
            while (indexCarry != 0) {
                val sum = shifted xor indexCarry
                indexCarry = (shifted and indexCarry) shl 1
                shifted = sum
            }
            sourceCodes[sourceIndex] = codec.encode(decoded - shifted + sourceOffset)
            var step = 1
            // This adds one to sourceIndex by carry propagation; for example, 1 becomes 0 with
            // step 2, then 2 with step 0.
            while (step != 0) {
                val sum = sourceIndex xor step
                step = (sourceIndex and step) shl 1
                sourceIndex = sum
            }
        }
        val source = String(sourceCodes, 0, sourceIndex) + simpleName
        // The combined source string is stored in dateParts.year of the record.
        logBody.dateParts.year = source

        val model: TripPlannerViewModel = fragment.tripPlannerViewModel
        // The `$2$1` callback clears loading and then queries map points at the fragment's
        // coordinates.
        val onLogged = `NearbyPlacesFragment$filterBottom$2$1`(fragment)
        val repository: BaseRepository = model.repository
        repository.logEvent(logBody, onLogged)

        val analyticsActivity: FragmentActivity = fragment.requireActivity()
        val baseAnalyticsActivity = analyticsActivity as? BaseActivity
        if (baseAnalyticsActivity != null) {
            // Decodes the analytics event name.
            val stepMask = (1397812330.inv() and 0xc1940bc) or (202981564.inv() and 0x5350ec6a)
            // stepKey is stepMask xor 0xa0b65baa, and eventKey below is KeyStep.value() xor
            // stepKey.
            val stepKey = (stepMask or 0xa0b65baa.toInt()) and (stepMask.inv() or (-1598661718).inv())
            val stepSeed = KeyStep.value()
            val eventKey = ((stepSeed or stepKey) and (stepSeed.inv() or stepKey.inv())).toShort()
            val eventCodes = IntArray("".length)
            val eventIterator = CodePointIterator("")
            var eventIndex = 0
            while (eventIterator.hasNext()) {
                val codePoint = eventIterator.next()
                val codec = CharCodec.of(codePoint)
                eventCodes[eventIndex] = codec.encode(
                    codec.decode(codePoint) - ((eventKey.toInt() and eventIndex) + (eventKey.toInt() or eventIndex))
                )
                eventIndex++
            }
            // The two null arguments are passed as-is. The last argument is KeySeed.value() xored
            // with two constants.
            BaseActivity.logAnalyticsEvent(
                baseAnalyticsActivity,
                String(eventCodes, 0, eventIndex),
                null,
                null,
                KeySeed.value() xor (0x68b9d23 xor 0x528f56b8)
            )
        }
    }
}
