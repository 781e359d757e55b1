/*
 * Reacts to a chosen AmountModel. It logs an analytics event carrying the amount, resets the
 * search input and its layout's helper styling, and hides the keyboard. It then stores the amount
 * in payState and asks OperatorViewModel to check it against the amount field's text. handle
 * expects args[0] to be that AmountModel.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import cipher.DeltaDecoder
import cipher.DispatchSeed
import cipher.ThetaSeed
import cipher.ZetaSeed
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel
import com.google.android.material.textfield.TextInputLayout
import app.model.amount.AmountModel

class CellphoneFragmentSetupListeners3(val fragment: CellphoneFragment) : (AmountModel) -> Any? {

    // Runs the body only when the selector matches the runtime key.
    private fun handle(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor DispatchSeed.value())) {
            4632 -> {
                val amountModel = args[0] as AmountModel
                // A hard cast: the host must be a BaseActivity, or this throws ClassCastException.
                // The later hideKeyboard call uses a soft cast instead.
                val baseActivity = fragment.requireActivity() as BaseActivity
                val amount = amountModel.amount
                val amountStr = amount.toString()
                val mask = ThetaSeed.value() xor 0x15cf8598
                val nameKey = ZetaSeed.value() xor 0xf8debcf9.toInt()
                BaseActivity.logAnalyticsEvent(
                    baseActivity,
                    DeltaDecoder.decodePair(
                        "",
                        (DispatchSeed.value() xor 0xffffb8c3.toInt()).toShort(),
                        (DispatchSeed.value() xor nameKey).toShort()
                    ),
                    amountStr,
                    null,
                    mask
                )
                // Clears the typed search text; the lines below empty and disable the helper text
                // on the same header layout.
                fragment.binding.headerBinding.searchInput.text?.clear()
                val amountLayout: TextInputLayout = fragment.binding.headerBinding.inputLayout
                amountLayout.helperText = ""
                // When the lookup returns null, the helper text and box stroke keep their current
                // colors.
                ContextCompat.getColorStateList(amountLayout.context, 0x7f060096).let { colorStateList: ColorStateList? ->
                    if (colorStateList != null) {
                        amountLayout.setHelperTextColor(colorStateList)
                        amountLayout.setBoxStrokeColorStateList(colorStateList)
                    }
                }
                amountLayout.isHelperTextEnabled = false
                (fragment.requireActivity() as? BaseActivity)?.hideKeyboard()
                fragment.binding.headerBinding.searchInput.clearFocus()
                // Stored before checkAmount, so payState already holds the new amount. The click
                // handler in CellphoneFragmentSetupControls3 later reads it back for its reports
                // and analytics.
                fragment.payViewModel.payState.amount = amount
                val operatorViewModel: OperatorViewModel = fragment.operatorViewModel
                operatorViewModel.checkAmount(amount, fragment.binding.amountInput.text.toString())
                Unit
            }
            else -> null
        }
    }

    override fun invoke(model: AmountModel): Any? = handle(163077, model)

    fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)
}
