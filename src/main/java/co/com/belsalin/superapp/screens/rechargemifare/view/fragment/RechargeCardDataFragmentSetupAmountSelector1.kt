/*
 * Handles a preset amount chosen in the amount selector. It logs the amount with a format text
 * that is rebuilt code point by code point, and sends a tracking event named through
 * StringDecoder. It then resets the custom-amount search field and hands the amount to the view
 * model. The host must be a BaseActivity, because the unchecked casts throw otherwise.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import app.model.amount.AmountModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource5
import scheduler.StringDecoder

// Referenced by a method in class co.com.belsalin.superapp.screens.rechargemifare.view.fragment.RechargeCardDataFragment
internal class RechargeCardDataFragmentSetupAmountSelector1(
    private val fragment: RechargeCardDataFragment,
) : Function1<AmountModel, Unit> {
    override fun invoke(amount: AmountModel) {
        // The result is discarded, so the cast only makes a wrong host type fail with
        // ClassCastException before any logging.
        fragment.requireActivity() as BaseActivity
        val value = amount.amount

        // Decodes the obfuscated format string
        val formatKey = (RandomSource2.seed() xor (0x794b16e7 xor 0x86b4c940.toInt())).toShort()
        // One slot per char of the source is enough because each code point uses at least one
        // char, and index counts the filled slots.
        val encoded = IntArray("".length)
        val iterator = CharIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val codec = CodeStrategy.forChar(codePoint)
            // Each code point is decoded by its codec, lowered by twice the key plus its position,
            // and re-encoded. For example, with a key of 5 at index 2, it is lowered by 12.
            encoded[index] = codec.encode(codec.decode(codePoint) - (formatKey + formatKey + index))
            index++
        }
        BaseActivity.log(String(encoded, 0, index), value)

        val activity = fragment.requireActivity() as BaseActivity
        val eventKey = (RandomSource.seed() xor ((0x20e61b1c xor 0x5ec654cd) xor 0x7e20555e)).toShort()
        val mask = RandomSource5.seed() xor (0x86b1b852.toInt() xor 0x20893f0f)
        activity.trackEvent(
            StringDecoder.decode("", eventKey),
            value.toString(),
        )

        // Clearing the typed text, keyboard and focus and setting isCustomAmount to false make the
        // preset the active amount instead of any custom entry.
        fragment.binding.amountSelector.searchInput.text?.clear()
        (fragment.requireActivity() as? BaseActivity)?.hideKeyboard()
        fragment.binding.amountSelector.searchInput.clearFocus()
        fragment.isCustomAmount = false
        val model = fragment.viewModel
        // A null document text counts as length 0.
        model.updateAmount(value, fragment.binding.documentText.text?.length ?: 0)
    }
}
