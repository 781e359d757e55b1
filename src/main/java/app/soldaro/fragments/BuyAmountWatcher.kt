/*
 * Watches amountInput. After each edit it cleans and parses the entry, stores it in
 * fragment.balance, and checks it against bounds chosen by merchantMatchLive. It then sets
 * amountLayout's helper text and colors and publishes amountEnabledLive. Bounds, messages and QR
 * data come from soldaRoViewModel's uiState and LiveData. The watcher detaches before rewriting
 * the field and re-attaches afterwards, so its own setText does not call it again.
 */
package app.soldaro.fragments

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import co.com.belsalin.superapp.screens.soldaro.view.fragment.BuyDataFragment
import keys.ColorKey
import keys.CountKey
import keys.FormatKey
import keys.MessageKey
import keys.SeparatorKey
import keys.SymbolKey
import textparsing.AmountParser
import strings.StringUtils

class BuyAmountWatcher(
    val fragment: BuyDataFragment
) :
    TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val str = editable.toString()
        val string: String =
            fragment.payViewModel.cleanAmount(str)
        // Text that cannot be parsed, including an empty field, counts as 0.0, so a cleared field
        // is still checked against the bounds below.
        val amount = AmountParser.parseDouble(string) ?: 0.0
        // Must come before the setText at the end, or that write would call this method again.
        fragment.binding?.amountInput?.removeTextChangedListener(this)
        var format: String? = ""
        // Format symbols and resource ids are derived from runtime keys
        val firstSymbol = FormatKey.value() xor 0xF15C717E.toInt()
        val secondSymbol = SeparatorKey.value() xor 0x15CF85B8
        // balance is assigned only here. Clearing the field or typing "$" or "0" leaves the
        // previous balance in place and keeps format empty.
        if ("" != string) {
            if (("$" != string) && ("0" != string)) {
                fragment.balance = amount
                format = androidx.fragment.app.e_2.r(
                    "$#,###.##",
                    androidx.fragment.app.e_2.v(firstSymbol.toChar(), secondSymbol.toChar()),
                    amount,
                    "format.format(number)"
                )
            }
        }
        val merchantMatched = fragment.soldaRoViewModel.merchantMatchLive.value == true
        // A null merchantMatchLive value counts as unmatched. Matched merchants use the commerce
        // bounds and others the general QR bounds; with bounds 1000 and 500000, an entry of 600000
        // is out of range.
        val minAmount =
            if (merchantMatched)
                fragment.soldaRoViewModel.uiState.purchaseQrCommerceMinValue else fragment.soldaRoViewModel.uiState.purchaseQrMinValue
        val maxAmount =
            if (merchantMatched) fragment.soldaRoViewModel.uiState.purchaseQrCommerceMaxValue else fragment.soldaRoViewModel.uiState.purchaseQrMaxValue
        // The full amount, fraction included, is compared against the bounds.
        val isAmountInRange =
            (minAmount <= amount) && (amount <= maxAmount)

        // Color resource used when the amount is out of range
        val errorColor = ColorKey.value() xor 0x500B423F
        // Holds a color resource id for getColorStateList: errorColor when out of range, another
        // key-derived id when in range.
        val minAmountDrawable =
            if (isAmountInRange) FormatKey.value() xor 0x8E5A73D6.toInt() else errorColor
        // Only a matched merchant with an out-of-range amount gets the amountOfTheMaximumQrCode
        // text. Every other case, including unmatched out-of-range entries, shows the min/max
        // message below in the chosen color.
        if (fragment.soldaRoViewModel.merchantMatchLive.value == true && minAmountDrawable == errorColor) {
            val noteLayout = fragment.binding.amountLayout
            val helperText = fragment.soldaRoViewModel.uiState.amountOfTheMaximumQrCode
            val colorStateList =
                ContextCompat.getColorStateList(noteLayout.context, minAmountDrawable)
            noteLayout.setHelperText(helperText)
            noteLayout.setHelperTextColor(colorStateList)
            // getColorStateList may return null. The helper color is set either way, but the box
            // stroke changes only for a non-null list.
            if (colorStateList != null) {
                noteLayout.setBoxStrokeColorStateList(colorStateList)
            }
            noteLayout.setHelperTextEnabled(true)
            noteLayout.setHintEnabled(true)
        } else {
            val noteLayout = fragment.binding.amountLayout
            // Only slots 0 and 1 are filled below, so this count must be at least 2 for those
            // assignments to succeed.
            val argumentCount = CountKey.value() xor 0x072160DF
            var noteText2: String =
                if (fragment.soldaRoViewModel.merchantMatchLive.value == true) {
                    // Matched branch: both commerce bounds are rendered through e_2.r and passed
                    // to a string resource whose id is derived from MessageKey.
                    val formatArgs = arrayOfNulls<Any>(argumentCount)
                    val minValue = fragment.soldaRoViewModel.uiState.purchaseQrCommerceMinValue.toDouble()
                    formatArgs[0] = androidx.fragment.app.e_2.r(
                        "$#,###.##",
                        androidx.fragment.app.e_2.v(firstSymbol.toChar(), ','),
                        minValue,
                        "format.format(number)"
                    )
                    val maxValue = fragment.soldaRoViewModel.uiState.purchaseQrCommerceMaxValue.toDouble()
                    formatArgs[1] = androidx.fragment.app.e_2.r(
                        "$#,###.##",
                        androidx.fragment.app.e_2.v(
                            firstSymbol.toChar(),
                            (ColorKey.value() xor 0x2F0D4282).toChar()
                        ),
                        maxValue,
                        "format.format(number)"
                    )
                    fragment.getString(MessageKey.value() xor 0x2B16CBBA, *formatArgs)
                } else {
                    // Unmatched branch: the general bounds fill the same two slots of a string
                    // resource with a fixed id.
                    val formatArgs = arrayOfNulls<Any>(argumentCount)
                    val minValue = fragment.soldaRoViewModel.uiState.purchaseQrMinValue.toDouble()
                    formatArgs[0] = androidx.fragment.app.e_2.r(
                        "$#,###.##",
                        androidx.fragment.app.e_2.v(
                            firstSymbol.toChar(),
                            (SymbolKey.value() xor 0xF5E89EBC.toInt()).toChar()
                        ),
                        minValue,
                        "format.format(number)"
                    )
                    val maxValue = fragment.soldaRoViewModel.uiState.purchaseQrMaxValue.toDouble()
                    formatArgs[1] = androidx.fragment.app.e_2.r(
                        "$#,###.##",
                        androidx.fragment.app.e_2.v(
                            firstSymbol.toChar(),
                            (ColorKey.value() xor 0x2F0D4282).toChar()
                        ),
                        maxValue,
                        "format.format(number)"
                    )
                    fragment.getString(0x7F12002F, *formatArgs)
                }
            val p2pAmount = fragment.soldaRoViewModel.qrInfoLive.value?.qrP2pResponse?.amount
            // True only when a QR P2P response is present, its accountToName and account are
            // non-empty and non-blank, and its documentTypeTo is not "00".
            val isValidData: Boolean =
                p2pAmount != null
                        && p2pAmount.accountToName.let { it != null && it.isNotEmpty() && !StringUtils.isBlank(it) }
                        && p2pAmount.account.let { it != null && it.isNotEmpty() && !StringUtils.isBlank(it) }
                        && p2pAmount.documentTypeTo != "00"

            // The currency, parsed as an integer, must be above zero. A null currency or a null
            // parse gives 0 and so false; "0" fails while "5" passes.
            val isSuccessfullyToValidatedAccount = if (isValidData)
                (fragment.soldaRoViewModel.qrInfoLive.value?.qrP2pResponse?.currency
                    ?.let { AmountParser.parseInt(it) } ?: 0) > 0
            else false
            // When the account check passes and amountOfTheMaximumQrP2mCode has visible text, that
            // text replaces the min/max message. The color still follows the range result.
            if (isSuccessfullyToValidatedAccount) {
                val errorMsgValidateAccount = fragment.soldaRoViewModel.uiState.amountOfTheMaximumQrP2mCode
                if (errorMsgValidateAccount != null
                    && errorMsgValidateAccount.isNotEmpty()
                    && !StringUtils.isBlank(errorMsgValidateAccount)
                ) {
                    noteText2 = fragment.soldaRoViewModel.uiState.amountOfTheMaximumQrP2mCode
                }
            }

            val colorStateList2 =
                ContextCompat.getColorStateList(noteLayout.context, minAmountDrawable)
            noteLayout.setHelperText(noteText2)
            noteLayout.setHelperTextColor(colorStateList2)
            if (colorStateList2 != null) {
                noteLayout.setBoxStrokeColorStateList(colorStateList2)
            }
            noteLayout.setHelperTextEnabled(true)
            noteLayout.setHintEnabled(true)
        }
        // Always judged against the general purchaseQr bounds, even when the commerce bounds chose
        // the helper text above.
        fragment.soldaRoViewModel.amountEnabledLive.value =
            (amount >= fragment.soldaRoViewModel.uiState.purchaseQrMinValue.toDouble()) && (amount
                    <= fragment.soldaRoViewModel.uiState.purchaseQrMaxValue.toDouble())

        // Writes "" for empty, "$" or "0" entries, which clears the field. The cursor then moves
        // to the end of whatever was written.
        fragment.binding?.amountInput?.setText(format)
        fragment.binding?.amountInput?.setSelection(
            fragment.binding?.amountInput?.getText()
                .toString().length
        )
        fragment.binding?.amountInput?.addTextChangedListener(this)
    }
}
