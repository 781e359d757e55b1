/*
 * Reacts to API results on the email-confirmation screen. A success carrying a ContactResponse
 * stops the resend timer and shows the fragment's success dialog with a three-entry argument
 * bundle. A ValidateEmailError failure shows an error dialog whose button runs
 * TrackActionCallback. Any other result is ignored. Bundle keys, the dialog tag and the first
 * string are built at runtime from key values.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import androidx.core.os.bundleOf
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.KeySalt
import app.scheduler.KeySeed
import app.scheduler.KeyShift
import app.scheduler.KeyTable
import app.scheduler.ZipVerifier
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.model2.ContactResponse
import app.ui.binding.FormatUtils
import responses.ApiCallFailResult
import responses.ApiCallResult
import responses.ApiCallSuccessResult
import app.model3.ValidateEmailError

internal class ResultObserver(
    private val fragment: ConfirmEmailFragment
) : (ApiCallResult) -> Unit {

    override fun invoke(
        result: ApiCallResult
    ) {
        // Results can arrive after the fragment is detached or its view is gone, when
        // requireActivity and binding access below would fail, so they are dropped.
        if (!fragment.isAdded || fragment.view == null) return

        when (result) {
            is ApiCallSuccessResult<*> -> {
                when (result.result) {
                    is ContactResponse -> {
                        // The code was accepted, so the resend countdown is stopped; a null
                        // resendTimer or timer skips this.
                        fragment.resendTimer?.timer?.cancel()

                        // One slot per bundle entry; all three must be filled before the cast to a
                        // non-null array below.
                        val pairs = arrayOfNulls<Pair<String, Any?>>(3)

                        // Bundle keys are decoded at runtime.
                        val firstValue = fragment.getString(KeySalt.value() xor 0xd92a8611.toInt())
                        val firstMask = KeySalt.value() xor 0x59c76396
                        val firstKey = (KeySalt.value() xor firstMask).toShort().toInt()
                        val firstCodes = IntArray("".length)
                        val firstChars = CharIterator("")
                        var firstIndex = 0
                        // Each code point goes through its CodeStrategy, is offset by a cycled
                        // KeyTable entry xored with twice firstKey plus the index, and is mapped
                        // back; firstIndex ends as the built key's length.
                        while (firstChars.hasNext()) {
                            val codePoint = firstChars.next()
                            val strategy = CodeStrategy.forChar(codePoint)
                            val code = strategy.toCode(codePoint)
                            val keys = KeyTable.KEYS
                            // For example, with firstKey 5 at index 2, the table entry is xored
                            // with 12.
                            val shift = keys[firstIndex % keys.size].toInt() xor (firstKey + firstKey + firstIndex)
                            firstCodes[firstIndex] = strategy.fromCode(shift + code)
                            firstIndex++
                        }
                        pairs[0] = Pair(String(firstCodes, 0, firstIndex), firstValue)

                        val secondValue = fragment.getString(0x7f120120)
                        val secondShift = KeyShift.value() xor 0x5a772fab
                        val secondKey = (KeySeed.value() xor 0x20af).toShort()
                        pairs[1] = Pair(
                            ZipVerifier.decodeWithKey(
                                "", secondKey, (secondShift xor KeySeed.value()).toShort()
                            ), secondValue
                        )

                        val thirdValue = fragment.getString(0x7f12009a)
                        val thirdKey = (KeySeed.value() xor 0x5aa7).toShort().toInt()
                        val thirdCodes = IntArray("".length)
                        val thirdChars = CharIterator("")
                        var thirdIndex = 0
                        // Same scheme without the table: each code is shifted by three times
                        // thirdKey plus the index, so thirdKey 2 at index 1 adds 7.
                        while (thirdChars.hasNext()) {
                            val codePoint = thirdChars.next()
                            val strategy = CodeStrategy.forChar(codePoint)
                            thirdCodes[thirdIndex] = strategy.fromCode(
                                thirdKey + thirdKey + thirdKey + thirdIndex + strategy.toCode(codePoint)
                            )
                            thirdIndex++
                        }
                        val thirdPair = Pair(String(thirdCodes, 0, thirdIndex), thirdValue)
                        // The slot for the third pair is computed from KeyShift at runtime and has
                        // to fall within the three slots.
                        pairs[KeyShift.value() xor 0x5a774fac] = thirdPair

                        @Suppress("UNCHECKED_CAST")
                        val bundle = bundleOf(*(pairs as Array<Pair<String, Any?>>))

                        val supportFragmentManager =
                            fragment.requireActivity().supportFragmentManager

                        // The fragment is set as the listener before show, so the dialog can call
                        // back into it.
                        fragment.successDialog.listener = fragment
                        fragment.successDialog.arguments = bundle

                        fragment.successDialog.show(
                            supportFragmentManager,
                            KeyTable.decodeWithKeyedShift(
                                "", (KeySalt.value() xor 0xffff820c.toInt()).toShort()
                            )
                        )
                    }
                }
            }

            is ApiCallFailResult<*> -> {
                // Only ValidateEmailError failures reach the user; other failure payloads are
                // ignored.
                when (result.result) {
                    is ValidateEmailError -> {
                        (result.result as? ValidateEmailError)?.let {
                            // splitByDot splits the error message into the title and body shown in
                            // the dialog.
                            val strings = FormatUtils.splitByDot(it.message)

                            (fragment.requireActivity() as? BaseActivity)?.let { activity ->
                                activity.showDialog(
                                    strings.title,
                                    strings.message,
                                    positiveButtonCallback = TrackActionCallback(fragment)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
