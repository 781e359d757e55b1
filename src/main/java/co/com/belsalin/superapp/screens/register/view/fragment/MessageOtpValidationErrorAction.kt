/*
 * Handles an OTP validation error by choosing a tracking message from the view model's viewType
 * and loading flag. A message is kept only when the error state's message equals a string looked
 * up through fragment.getString. A kept message is tracked through the host BaseActivity.
 * Afterwards k_2.y is called when the error code or the attempt count matches a derived value. Two
 * private helpers rebuild the messages by offsetting each character code.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.SignatureChecker
import app.scheduler.StringDecoder
import app.scheduler.StringTables
import app.ui.listeners.OtpValidationError
import app.ui.listeners.RegisterParserError
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType
import kotlin.jvm.internal.k_2

class MessageOtpValidationErrorAction(
    private val fragment: OtpValidationFragment,
    private val state: RegisterParserError,
    private val errorInfo: OtpValidationError
) : () -> Unit {
    override fun invoke() {
        val output: String? = when (fragment.viewModel.viewType.value) {
            OtpValidationViewType.PHONE_REGISTER, OtpValidationViewType.EMAIL_REGISTER, OtpValidationViewType.PHONE_LOGIN, OtpValidationViewType.EMAIL_UPDATE -> {
                // The comparison is with false, so a null isLoading falls into the else branch.
                if (fragment.viewModel.isLoading.value == false) {
                    val message = decodeIdleMessage()
                    // The string id is derived by XORing SignatureChecker.value() with a constant.
                    if (state.message.contentEquals(fragment.getString(SignatureChecker.value() xor 0x501F407A))
                    ) message else null
                } else {
                    val message = decodeDefaultMessage()
                    if (state.message.contentEquals(fragment.getString(0x7F1202D5))
                    ) message else null
                }
            }
            OtpValidationViewType.PHONE_UPDATE -> {
                // Here a null or true loading flag yields no message at all.
                if (fragment.viewModel.isLoading.value == false) {
                    val key = RandomSource.value() xor 0xF5E8FB7A.toInt()
                    val first = (RandomSource3.value() xor key).toShort()
                    val second = (RandomSource3.value() xor 0x201A).toShort()
                    val message = StringDecoder.decode("", first, second)
                    if (state.message.contentEquals(fragment.getString(SignatureChecker.value() xor 0x501F407A))) message
                        else null
                } else null
            }
            // This branch ignores the loading flag and always compares against the same fixed id
            // as the loading branch above.
            OtpValidationViewType.PASSWORD_RECOVERY -> {
                val message = StringTables.unmask(
                    "",
                    (0xFFFF8996.toInt() xor RandomSource2.value()).toShort()
                )
                if (state.message.contentEquals(fragment.getString(0x7F1202D5))) message
                    else null
            }
            else -> null
        }
        // A null output skips tracking, and so does a host that is not a BaseActivity.
        output?.let {
            (fragment.requireActivity() as? BaseActivity)?.let { base ->
                BaseActivity.trackAction(base, output)
            }
        }

        // This check runs whether or not anything was tracked, and either match alone is enough.
        if (errorInfo.code == (RandomSource3.value() xor 0xF15C714D.toInt()) ||
            fragment.viewModel.attempts == (RandomSource.value() xor 0xF5E89E93.toInt())) {
            k_2.y(fragment.requireActivity(), null)
        }
    }

    // Rebuilds the encoded message used while the view model is not loading
    private fun decodeIdleMessage(): String {
        val base = (MersenneTwister.value() xor 0x7862).toShort()
        val step = (MersenneTwister.value() xor 0x1A51).toShort()
        val codes = IntArray("".length)
        val chars = CharIterator("")
        var index = 0
        while (chars.hasNext()) {
            val ch = chars.next()
            val strategy = CodeStrategy.of(ch)
            val code = strategy.toCode(ch)
            // Unlike decodeDefaultMessage, the offset is added: with base 4, step 2 and index 1 it
            // is 4 xor 2 = 6, so the code grows by 6.
            codes[index] = strategy.fromCode((base.toInt() xor (index * step)) + code)
            index++
        }
        return String(codes, 0, index)
    }

    // Rebuilds the encoded message used in every other loading state
    private fun decodeDefaultMessage(): String {
        val stepKey = RandomSource.value() xor 0xF5E8F123.toInt()
        val base = (RandomSource3.value() xor 0x781C).toShort()
        val step = (RandomSource3.value() xor stepKey).toShort()
        val codes = IntArray("".length)
        val chars = CharIterator("")
        var index = 0
        while (chars.hasNext()) {
            val ch = chars.next()
            val strategy = CodeStrategy.of(ch)
            // (index * step) xor base is the same offset as base xor (index * step); at index 0 it
            // is base alone, and it is subtracted here.
            codes[index] = strategy.fromCode(strategy.toCode(ch) - ((index * step) xor base.toInt()))
            index++
        }
        return String(codes, 0, index)
    }
}
