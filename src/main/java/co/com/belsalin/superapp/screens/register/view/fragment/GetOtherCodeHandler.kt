/*
 * Handles a tap on the ask-for-another-code control of the OTP screen. It first shows a message
 * chosen by the view model's view type and loading state. It then resets the code entry UI and
 * asks the view model for a new OTP. A GetOtherCodeResendAction is passed to the view model as the
 * callback for that request.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType
import strings.BaseSeed
import strings.CharCodec
import strings.CodePointReader
import strings.DoubleKeyDecoder
import strings.MaskSeed
import strings.OffsetSeed
import strings.ShiftSeed
import strings.SingleKeyDecoder
import strings.TableDecoder

class GetOtherCodeHandler(
    private val fragment: OtpValidationFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (fragment.viewModel.viewType.value) {
            OtpValidationViewType.VALIDATE_DEVICE -> {
                (fragment.requireActivity() as? BaseActivity)?.let { activity ->
                    val baseKey = BaseSeed.seed() xor 0x0A176003
                    val firstKey = (MaskSeed.seed() xor 0xFFFFBB2F.toInt()).toShort()
                    val secondKey = (MaskSeed.seed() xor baseKey).toShort()
                    activity.showMessage(DoubleKeyDecoder.decode("", firstKey, secondKey))
                }
            }

            OtpValidationViewType.UPDATE_EMAIL,
            OtpValidationViewType.UPDATE_PHONE,
            OtpValidationViewType.RECOVER_PASSWORD,
            OtpValidationViewType.REGISTER,
            -> {
                // The check is written as `== false`, so a null loading value takes the else
                // branch here. In the LOGIN case below, the same null shows no message at all.
                if (fragment.viewModel.isLoading.value == false) {
                    (fragment.requireActivity() as? BaseActivity)?.let { activity ->
                        val key = (OffsetSeed.seed() xor 0x42F2).toShort()
                        activity.showMessage(TableDecoder.decode("", key))
                    }
                } else {
                    (fragment.requireActivity() as? BaseActivity)?.let { activity ->
                        val firstKey = (ShiftSeed.seed() xor 0x2043).toShort()
                        val secondKey = (ShiftSeed.seed() xor 0x1164).toShort()
                        val encoded = ""
                        // The array is sized by the char count of `encoded`. Only the first
                        // `index` entries, the ones the loop fills, become the message.
                        val decoded = IntArray(encoded.length)
                        val reader = CodePointReader(encoded)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            val value = codec.toValue(codePoint)
                            // Each value is offset by its position and by the difference of the
                            // two keys. For example, at index 2 with value v, the result is
                            // fromValue(firstKey + 2 + v - secondKey).
                            decoded[index] = codec.fromValue(firstKey + index + value - secondKey)
                            index++
                        }
                        activity.showMessage(String(decoded, 0, index))
                    }
                }
            }

            OtpValidationViewType.LOGIN -> {
                // Unlike the cases above, LOGIN shows a message only when not loading and has no
                // else branch.
                if (fragment.viewModel.isLoading.value == false) {
                    (fragment.requireActivity() as? BaseActivity)?.let { activity ->
                        val key = (0xFFFFD9FA.toInt() xor MaskSeed.seed()).toShort()
                        activity.showMessage(SingleKeyDecoder.decode("", key))
                    }
                }
            }

            else -> Unit
        }

        // This reset runs for every view type, including those matched by `else`, whether or not a
        // message was shown.
        fragment.binding.validateButton.visibility = View.VISIBLE
        fragment.binding.codeInput.text.clear()
        fragment.binding.validateButton.isEnabled = false

        resendCodeAction()
    }

    private fun resendCodeAction() {
        // After queueing the request, the ask-for-another-code flag is cleared.
        fragment.viewModel.requestOtp(GetOtherCodeResendAction(fragment))
        fragment.viewModel.enableAskForOtherCode.value = false
    }
}
