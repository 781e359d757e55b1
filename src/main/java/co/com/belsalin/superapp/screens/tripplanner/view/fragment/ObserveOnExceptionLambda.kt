/*
 * Reports a failed request on the edit-current-trip screen, but only while the fragment is
 * attached and has a view. It builds an ERROR log record whose title is the caller's text and
 * whose message is the exception message, or a key-shifted fallback when there is none. It then
 * appends the origin prefix and sends the record through the view model. The sendLog callback
 * hides the keyboard, clears loading and shows a dialog built from two resource ids.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import codec.CharCodec
import codec.CodePointReader
import codec.KeyBase
import codec.KeyBias
import codec.KeySeed
import codec.KeyShift
import codec.TextDecoder
import app.soldaro.fragments.ProviderHelper
import app.map.RouteFragment as RequestOrigin

class ObserveOnExceptionLambda(private val fragment: EditCurrentTripFragment) : Function2<String, Exception, Unit> {
    override fun invoke(t: String, e: Exception) {
        if (!fragment.isAdded || fragment.view == null) {
            return
        }
        val activity = fragment.requireActivity()
        val logRecord = ProviderHelper.createWithActivityFlag(activity as BaseActivity, true)
        logRecord.logType = LogTypeEnum.ERROR
        // The title t is stored as given, with no transform.
        logRecord.title = t

        var message = e.message
        if (message == null) {
            // Obfuscated fallback text used when the exception has no message
            val lowMask = 0x5c3fa16c xor 0x5c3fddbd
            val highMask = (0xa591694 xor 0x5827dc58) xor 0x527ea9af
            val fallbackKey = (KeySeed.value() xor lowMask).toShort()
            val fallbackBias = (KeySeed.value() xor highMask).toShort()
            val fallbackCodes = IntArray("".length)
            val fallbackReader = CodePointReader("")
            var fallbackIndex = 0
            while (fallbackReader.hasNext()) {
                val codePoint = fallbackReader.next()
                val codec = CharCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                // Each code point gets the key plus its index added and the bias subtracted. Key
                // and bias are shorts taken from the same KeySeed value under different masks.
                fallbackCodes[fallbackIndex] = codec.encode(fallbackKey + fallbackIndex + decoded - fallbackBias)
                fallbackIndex++
            }
            message = String(fallbackCodes, 0, fallbackIndex)
        }
        logRecord.message = message

        val simpleName = RequestOrigin::class.java.simpleName
        val prefixMask = KeyBias.value() xor (0x5b57ff06 xor 0x55f41d3d)
        val prefixShift = KeyShift.value() xor 0xf8dea6bb.toInt()
        val firstBase = KeyBase.value()
        val secondBase = KeyBase.value()
        // This prefix is produced by TextDecoder with two keys instead of an inline loop. KeyBase
        // is read twice, once for each key.
        logRecord.dateParts.year = TextDecoder.decode(
            "",
            (firstBase xor prefixMask).toShort(),
            (prefixShift xor secondBase).toShort()
        ) + simpleName

        fragment.tripPlannerViewModel.sendLog(logRecord) {
            val currentActivity = fragment.activity as? BaseActivity ?: return@sendLog
            currentActivity.hideKeyboard()
            currentActivity.setLoading(false)
            // The action lambda is empty, so closing the dialog does nothing more.
            currentActivity.showDialogWithResIds(0x7F1203C1, 0x7F1201CA, {})
        }
    }
}
