/*
 * Handles a route result for the edit-current-trip screen. While the fragment is still attached
 * and has a view, it builds an INFO log record and fills its title, message and origin prefix by
 * shifting each code point with keys. It then sends the record through the view model. Only the
 * sendLog callback clears the activity's loading state and passes a non-null, non-empty array to
 * onRoutesResponse.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import codec.CharCodec
import codec.CodePointReader
import codec.KeyMask
import codec.KeyOffset
import codec.KeySeed
import codec.KeyShift
import codec.KeyTable
import app.soldaro.fragments.ProviderHelper
import org.json.JSONArray
import app.map.RouteFragment as RequestOrigin

class ObserveOnEditCurrentTripLambda(private val fragment: EditCurrentTripFragment) : Function1<JSONArray?, Unit> {
    override fun invoke(it: JSONArray?) {
        // The observer can fire after the fragment is detached or its view is gone, and
        // requireActivity below would throw if the fragment is not added.
        if (!fragment.isAdded || fragment.view == null) {
            return
        }
        val activity = fragment.requireActivity()
        // The cast throws if the host activity is not a BaseActivity.
        val logRecord = ProviderHelper.createWithActivityFlag(activity as BaseActivity, true)
        logRecord.enabled = true

        // Obfuscated log title, decoded with the shared key table
        val titleSeed = KeySeed.value()
        val titleMask = 0x4d15ca69 xor 0x1762e245
        // Only the low 16 bits of the xor chain survive the conversion to Short.
        val titleKey = (KeyMask.value() xor (titleMask xor titleSeed)).toShort()
        // The array is sized by the source's char count, and there are never more code points than
        // chars. titleIndex counts only the filled slots, which String then reads.
        val titleCodes = IntArray("".length)
        val titleReader = CodePointReader("")
        var titleIndex = 0
        while (titleReader.hasNext()) {
            val codePoint = titleReader.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            val tableKey = KeyTable.VALUES[titleIndex % KeyTable.VALUES.size]
            // The table entry cycles through the table by position: with a four-entry table, index
            // 5 would use entry 1.
            titleCodes[titleIndex] = codec.encode(decoded - (tableKey.toInt() xor (titleKey + titleIndex)))
            titleIndex++
        }
        logRecord.title = String(titleCodes, 0, titleIndex)
        logRecord.logType = LogTypeEnum.INFO

        // The message is null only when no array arrived; an empty array still yields "[]", so the
        // fallback is skipped.
        var message: String? = it?.toString()
        if (message == null) {
            // Obfuscated fallback text used when no routes were returned
            val fallbackKey = (KeySeed.value() xor (0x7cbcd5e3 xor 0x7cbcc519)).toShort()
            val fallbackCodes = IntArray("".length)
            val fallbackReader = CodePointReader("")
            var fallbackIndex = 0
            while (fallbackReader.hasNext()) {
                val codePoint = fallbackReader.next()
                val codec = CharCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                val tableKey = KeyTable.VALUES[fallbackIndex % KeyTable.VALUES.size]
                // Here the key is counted twice and the mixed value is added to the decoded point,
                // unlike the title loop, which subtracts it.
                val shifted = fallbackKey + fallbackKey + fallbackIndex
                fallbackCodes[fallbackIndex] = codec.encode((tableKey.toInt() xor shifted) + decoded)
                fallbackIndex++
            }
            message = String(fallbackCodes, 0, fallbackIndex)
        }
        logRecord.message = message

        val simpleName = RequestOrigin::class.java.simpleName
        val prefixMask = 0x7e9bfa19 xor 0x7e9b9a72
        val prefixShiftMask = KeyOffset.value() xor (0x71620cdb xor 0x64adc422)
        val prefixSeed = KeyShift.value()
        val prefixKey = (prefixSeed xor prefixMask).toShort()
        // A second short comes from the same KeyShift value under a different mask, and both are
        // subtracted from every code point.
        val prefixBias = (KeyShift.value() xor prefixShiftMask).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixIndex = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val codec = CharCodec.of(codePoint)
            prefixCodes[prefixIndex] = codec.encode(codec.decode(codePoint) - (prefixKey + prefixIndex) - prefixBias)
            prefixIndex++
        }
        logRecord.dateParts.year = String(prefixCodes, 0, prefixIndex) + simpleName

        fragment.tripPlannerViewModel.sendLog(logRecord) {
            // If the activity is gone by callback time, this returns early and loading stays on.
            val currentActivity = fragment.activity as? BaseActivity ?: return@sendLog
            currentActivity.setLoading(false)
            // Loading is cleared either way, but an empty array never reaches the fragment.
            if (it != null && it.length() > 0) {
                fragment.onRoutesResponse(it)
            }
        }
    }
}
