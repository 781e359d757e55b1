/*
 * Handles a tap on a nearby place shown by the home fragment. It signals the hosting activity,
 * logs two analytics events (the second carrying the place name), records a tracking action chosen
 * by login state, and then opens the place. Every label is built at run time: table values
 * combined by xor are passed to a decoder, or to decodeText, which rewrites each character's code
 * through a lambda.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import runtime.KeyTable
import runtime.LabelDecoder
import runtime.MixTable
import runtime.NameDecoder
import runtime.OffsetTable
import runtime.PadTable
import runtime.ShiftTable
import runtime.TagDecoder

// Decodes an obfuscated string literal character by character.
private inline fun decodeText(text: String, transform: (code: Int, index: Int) -> Int): String {
    // There is one slot per UTF-16 unit of text, and only the first index slots written by the
    // loop go into the result.
    val codes = IntArray(text.length)
    val chars = CharIterator(text)
    var index = 0
    while (chars.hasNext()) {
        val char = chars.next()
        val strategy = CodeStrategy.of(char)
        // The same strategy decodes and re-encodes each character, so the lambda works on plain
        // numbers; with nameKey k, the character at index 2 is lowered by 3k + 2.
        codes[index] = strategy.encode(transform(strategy.decode(char), index))
        index++
    }
    return String(codes, 0, index)
}

/**
 * Implementing the function type lets an instance be passed directly as the click callback;
 * position is accepted but never read.
 */
class NearbyPlaceClickListener(
    private val fragment: BelsalinHomeFragment
) : (NearbyPlaceModel, Int) -> Unit {
    override fun invoke(place: NearbyPlaceModel, position: Int) {
        (fragment.requireActivity() as? MileVikActivity)?.dispatchStringEvent()
        (fragment.requireActivity() as? BaseActivity)?.also { activity ->
            activity.logAnalyticsEvent(LabelDecoder.decode(
                "",
                (PadTable.value() xor 0xffffe5ba.toInt()).toShort()
            ))
            // nameKey is truncated to Short, then widened back to Int inside the lambda's
            // arithmetic.
            val nameKey = (OffsetTable.value() xor 0x3549).toShort()
            activity.logAnalyticsEvent(
                decodeText("") { code, index -> code - (nameKey + nameKey + nameKey + index) },
                place.name
            )
            // A null loggedIn counts as logged out, so only an explicit true picks the TagDecoder
            // label.
            activity.trackAction(if (fragment.mileVikViewModel.loggedIn.value == true) {
                TagDecoder.decode(
                    "",
                    (KeyTable.value() xor 0xffffd31a.toInt()).toShort(),
                    (KeyTable.value() xor 0xfffff2db.toInt()).toShort()
                )
            } else {
                // Both mix values are read once, before the ShiftTable reads in the arguments, and
                // each is paired with its own constant.
                val firstMix = MixTable.value()
                val secondMix = ShiftTable.value()
                NameDecoder.decode(
                    "",
                    (ShiftTable.value() xor (firstMix xor 0x0ea38c71)).toShort(),
                    (ShiftTable.value() xor (secondMix xor 0x59c72b3b)).toShort()
                )
            })
        }
        // This sits outside the also block, so the place opens even when the host is not a
        // BaseActivity.
        fragment.openNearbyPlace(place)
    }
}
