/*
 * Handles activity results for a send-money history fragment, with mode choosing how each result
 * is read. In mode 0 the result is a contact Uri: the code reads a phone column and either fills
 * the amount input with the number's digits, or clears the input and the stored number and then
 * submits the transfer. In any other mode the result is a permission answer, which either launches
 * the contact picker or shows a dialog. onActivityResult and dispatch both go through handle.
 */
package co.com.belsalin.superapp.screens.milevik.sendmoney.view.fragment

import co.com.belsalin.superapp.screens.milevik.sendmoney.viewmodel.MileVikSendMoneyViewModel
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import codec.DispatchKey
import codec.ResourceKey
import codec.TagKey
import codec.TextKey
import com.zenrovan.utils.VsshLogger
import app.ui.binding.FormatUtils

class SendMoneyResultCallback(
    val fragment: SendMoneyHistoryFragment,
    val mode: Int,
) : ActivityResultCallback<Any?> {

    // Routes a call id to its case; the divisor depends on a runtime key.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // The remainder must equal 5260 for anything to run; any other remainder returns null with
        // no side effects.
        when (id % (0x5404d6ec xor DispatchKey.value())) {
            5260 -> {
                val result = args[0]
                when (mode) {
                    0 -> {
                        // A null Uri skips all work, so nothing in the fragment changes.
                        val uri = result as Uri?
                        if (uri != null) {
                            val activity = fragment.requireActivity()
                            // use closes the cursor after the block, and a null cursor or an empty
                            // result skips the block.
                            activity.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                                if (cursor.moveToFirst()) {
                                    // Decode the obfuscated column name
                                    val columnKey = (TextKey.value() xor 0xee).toShort()
                                    val columnCodes = IntArray("".length)
                                    val columnChars = CharIterator("")
                                    var columnLength = 0
                                    while (columnChars.hasNext()) {
                                        val ch = columnChars.next()
                                        val strategy = CodeStrategy.of(ch)
                                        columnCodes[columnLength] = strategy.fromCode(
                                            strategy.toCode(ch) - (columnKey + columnKey + columnKey + columnLength),
                                        )
                                        columnLength++
                                    }
                                    val columnName = String(columnCodes, 0, columnLength)
                                    val phone =
                                        cursor.getString(cursor.getColumnIndex(columnName))
                                    val digits =
                                            fragment.sendMoneyViewModel.repository.params.phoneNumberLength
                                    val isValid = with(MileVikSendMoneyViewModel) { fragment.sendMoneyViewModel.isValidPhoneNumber(phone) }
                                    // The number is checked before it is written. A valid number
                                    // fills the input and sets one error color. An invalid one
                                    // clears the input and payState.cellPhoneNumber first, so
                                    // submitTransfer runs with an empty number.
                                    if (isValid) {
                                        val filtered =
                                            FormatUtils.filterDigits(digits, phone)
                                        fragment.binding.amountInput.setText(filtered)
                                        fragment.updateErrorColor(0x7f060286)
                                    } else {
                                        fragment.binding.amountInput.text?.clear()
                                        fragment.updateErrorColor(0x7f060091)
                                        fragment.payViewModel.payState.cellPhoneNumber =
                                            ""
                                        fragment.submitTransfer()
                                    }
                                    // Both branches clear the recent-contacts selection with -1,
                                    // so no listed contact stays marked after a picked contact.
                                    fragment.recentContactsAdapter
                                        .setSelectedPosition(-1)
                                    // Decode the obfuscated log tag
                                    val tagKey = (TagKey.value() xor 0x539c).toShort()
                                    val tagStep = (TagKey.value() xor 0x711b).toShort()
                                    val tagCodes = IntArray("".length)
                                    val tagChars = CharIterator("")
                                    var tagLength = 0
                                    while (tagChars.hasNext()) {
                                        val ch = tagChars.next()
                                        val strategy = CodeStrategy.of(ch)
                                        tagCodes[tagLength] = strategy.fromCode(
                                            (tagLength * tagStep xor tagKey.toInt()) + strategy.toCode(ch),
                                        )
                                        tagLength++
                                    }
                                    // The logged value uses a fixed length of 10 rather than the
                                    // configured digits.
                                    VsshLogger.logError(
                                        String(tagCodes, 0, tagLength),
                                        FormatUtils.filterDigits(10, phone),
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        // Every mode other than 0 expects a Boolean, and a result of another type
                        // throws ClassCastException.
                        val granted = result as Boolean
                        if (granted) {
                            fragment.pickContactLauncher.launch(0)
                        } else {
                            // as? yields null for a host that is not a BaseActivity, and then no
                            // dialog is shown.
                            val activity = fragment.requireActivity() as? BaseActivity
                            if (activity != null) {
                                val message =
                                    fragment.getString(ResourceKey.value() xor 0x6add8568)
                                activity.showDialog(message, positiveButtonCallback = {})
                            }
                        }
                    }
                }
                return null
            }
            else -> return null
        }
    }

    override fun onActivityResult(result: Any?) {
        // The result travels as args[0], and this fixed id reaches case 5260 only for matching
        // DispatchKey values.
        handle(435325, result)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
