/*
 * Builds a dialog that asks for a name: init wires the inflated views into the DialogWindow
 * fields, then setDialogModel fills the texts, limits the input length and attaches the click
 * handlers.
 */
package app.dialog

import android.text.InputFilter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.SaveFavoriteBinding
import app.model3.FavoritePayDialogModel
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow

class FavoriteDialog (context: AppCompatActivity) : DialogWindow(context) {
    init {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                0x7f0d0073,
                null,
                false
            ) as SaveFavoriteBinding

        binding.logo.setImageResource(RandomSource3.value() xor 0x2b0ccadf)
        setContentView(binding.root)

        titleView = binding.messageText
        messageView = binding.titleText
        positiveButton = binding.acceptButton
        neutralButton = binding.cancelButton
        // The neutral button's paint flags are replaced by RandomSource4.value() XOR a constant.
        neutralButton.paintFlags = RandomSource4.value() xor (0x2227ae49 xor 0x7850e1ef)
        inputEditText = binding.inputField
        inputLayout = binding.inputLayout

    }

    /**
     * Fills the dialog from the model: texts from resources, the name field limited to textLength
     * characters; saving hands the name typed to onText, the second button runs cancelAction.
     */
    fun setDialogModel(model: FavoritePayDialogModel) {
        titleView?.setText(model.title)
        messageView?.setText(model.message)
        // This replaces any filters already on the field; with a textLength of 20, typing stops at
        // the twentieth character.
        inputEditText?.filters = arrayOf(InputFilter.LengthFilter(model.textLength))
        positiveButton?.setText(model.okBtn)
        // On save the dialog closes first, then okAction runs, then onText gets the typed text,
        // which is an empty string if the field or its text is null.
        positiveButton?.setOnClickListener {
            dismiss()
            model.okAction?.invoke()
            model.onText?.invoke(inputEditText?.text?.toString().orEmpty())
        }
        // With no cancelText the button keeps the label from the layout.
        model.cancelText?.let { neutralButton.setText(it) }
        neutralButton.setOnClickListener {
            dismiss()
            model.cancelAction?.invoke()
        }
    }
}
