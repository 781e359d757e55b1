/*
 * Handles a click on the personal-data form. It first records an action and an event on the
 * hosting activity and clears the errors on three field layouts. It then checks the primary and
 * secondary inputs against the view model's user profile. The validation block stops at the first
 * failing check and turns on the error for exactly one entry of inputLayouts. Only when every
 * check passes does the flag become true, which leads to sending a PersonalDataRequest through
 * updatePersonalData.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.view.View

import co.com.belsalin.superapp.screens.common.base.BaseActivity

import decoding.ActionKey
import decoding.CodePointReader
import decoding.DecoderMask
import decoding.DualKeyDecoder
import decoding.EventKey
import decoding.GlyphCodec
import decoding.PatternKey
import decoding.ResourceKey
import decoding.ShortKeyDecoder

import request.PersonalDataRequest

import app.ui.helpers.ViewHelper

import app.ui.binding.InputUtils

class PersonalDataFragmentListener7(
    private val fragment: PersonalDataFragment
): (View) -> Unit{
    override fun invoke(p1: View) {
        val mainActivity = fragment.requireActivity() as? BaseActivity
        // The safe cast skips this call when the activity is not a BaseActivity, but the hard cast
        // on the next line would throw in that case.
        mainActivity?.trackAction(ShortKeyDecoder.decode("", (ActionKey.seed() xor 0x5ADA).toShort()))
        (fragment.requireActivity() as BaseActivity).trackEvent(DualKeyDecoder.decode("", (EventKey.seed() xor 0x38F3).toShort(), (EventKey.seed() xor 0x24EC).toShort()))
        val binding = fragment.binding
        // Clearing all three errors first means no message from an earlier click stays on screen.
        binding.firstFieldLayout.error = null
        val binding2 = fragment.binding
        binding2.secondFieldLayout.error = null
        val binding3 = fragment.binding
        binding3.thirdFieldLayout.error = null
        val updateDataViewModel = fragment.viewModel
        val binding4 = fragment.binding
        val string = binding4.primaryInput.text.toString()
        val binding5 = fragment.binding
        val string2 = binding5.secondaryInput.text.toString()
        // At least three entries are needed: index 0 flags the primary input, index 1 flags the
        // profile checks, and index 2 flags an empty secondary input.
        val inputLayouts = fragment.inputLayouts
        var boolean = false

        // Only the first failing check shows its error; the request is sent when all pass
        run validation@{
            // Input shorter than 7 characters skips every other check and lands on the index 0
            // error below.
            if (string.length >= 7) {
                // Rebuild the obfuscated comparison text code point by code point
                val patternSeed = ResourceKey.seed() xor 0x54049BBD
                val patternStart = (PatternKey.seed() xor patternSeed).toShort()
                val patternStep = (PatternKey.seed() xor 0x255C).toShort()
                // The array is sized by the source length, and index counts the slots actually
                // written, so the String below uses only the filled part.
                val patternChars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    val glyph = codec.decode(codePoint)
                    // The modulo makes the mask repeat from its start once index passes its size.
                    val mask = DecoderMask.MASK[index % DecoderMask.MASK.size]
                    // The offset grows linearly with position: at index 2 it equals 2 *
                    // patternStep + patternStart.
                    val offset = index * patternStep + patternStart
                    patternChars[index] = codec.encode(glyph - (mask.toInt() xor offset))
                    index++
                }
                val pattern = String(patternChars, 0, index)
                // The match is case-sensitive. If the input contains the pattern, it also falls to
                // the index 0 error.
                if (!string.contains(pattern, false)) {
                    val profile = updateDataViewModel.userProfile
                    val currentUser = profile.value
                    // A missing profile or a null countryId counts as 0, which leads to the index
                    // 1 error.
                    if ((currentUser?.countryId() ?: 0) != 0) {
                        val currentUser2 = profile.value
                        if (InputUtils.hasText(currentUser2?.documentNames())) {
                            if (!InputUtils.hasText(string2)) {
                                val textInput = inputLayouts[2]
                                val iterator = inputLayouts.iterator()
                                while (iterator.hasNext()) {
                                    val textInput2 = iterator.next()
                                    val boolean2 = textInput == textInput2
                                    // Every layout has its error turned off except the chosen one,
                                    // so only one error shows at a time.
                                    textInput2.isErrorEnabled = boolean2

                                    if (boolean2) {
                                        ViewHelper.showError(textInput2, ResourceKey.seed() xor 0x2B16CAF6)
                                    }
                                }
                                return@validation
                            }
                            // This is the only place the flag is set, so the request is sent only
                            // after every check above has passed.
                            boolean = true
                            return@validation
                        }
                    }
                    val textInput = inputLayouts[1]
                    val iterator = inputLayouts.iterator()
                    while (iterator.hasNext()) {
                        val textInput2 = iterator.next()
                        val boolean2 = textInput == textInput2
                        textInput2.isErrorEnabled = boolean2

                        if (boolean2) {
                            ViewHelper.showError(textInput2, ResourceKey.seed() xor 0x2B16CAF0)
                        }
                    }
                    return@validation
                }
            }
            val textInput = inputLayouts[0]
            val iterator = inputLayouts.iterator()
            while (iterator.hasNext()) {
                val textInput2 = iterator.next()
                val boolean2 = textInput == textInput2
                textInput2.isErrorEnabled = boolean2

                if (boolean2) {
                    ViewHelper.showError(textInput2, 0x7F120166)
                }
            }
        }
        if (boolean) {
            val binding6 = fragment.binding
            val caseName = binding6.secondaryInput.text.toString()
            val value2 = fragment.viewModel.userProfile.value
            // A missing profile or missing passport names becomes an empty string, while a null
            // countryId is passed on as null.
            val nombresPasaporteActual = value2?.passportNames() ?: ""
            val binding7 = fragment.binding
            val string4 = binding7.primaryInput.text.toString()
            val currentUser3 = fragment.viewModel.userProfile.value
            val mantenerPais = currentUser3?.countryId()
            val data = PersonalDataRequest(caseName, nombresPasaporteActual, string4, mantenerPais)
            fragment.viewModel.updatePersonalData(data)
        }
    }
}
