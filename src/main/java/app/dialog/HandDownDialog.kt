/*
 * Builds a two-button dialog on the same layout id and binding as TitledDialog but sets no icon,
 * so the icon view keeps whatever the layout gives it.
 */
package app.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ActionButtonsBinding2
import app.scheduler.RandomSource4
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow

class HandDownDialog(context: AppCompatActivity) : DialogWindow(context) {
    init {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                0x7f0d0072,
                null,
                false
            ) as ActionButtonsBinding2

        setContentView(binding.root)

        titleView = binding.titleText
        messageView = binding.messageText
        positiveButton = binding.okButton
        neutralButton = binding.cancelButton
        // The flags are computed from RandomSource4.value() and replace any the button had.
        neutralButton.paintFlags = RandomSource4.value() xor (0x3a32b941 xor 0x6045f6e7)

    }
}
