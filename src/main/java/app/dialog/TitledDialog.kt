/*
 * Builds a two-button dialog with a fixed icon, using the same layout id and binding as
 * HandDownDialog and handing the views to the DialogWindow fields.
 */
package app.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ActionButtonsBinding2
import app.scheduler.RandomSource
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow

class TitledDialog(context: AppCompatActivity) : DialogWindow(context) {
    init {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                0x7f0d0072,
                null,
                false
            ) as ActionButtonsBinding2

        // The icon is set from a fixed drawable id before setContentView runs.
        binding.iconImage.setImageResource(0x7f080149)
        setContentView(binding.root)

        titleView = binding.titleText
        messageView = binding.messageText
        positiveButton = binding.okButton
        neutralButton = binding.cancelButton
        // The flags come from RandomSource.value() XOR a constant and replace any the button had.
        neutralButton.paintFlags = RandomSource.value() xor 0xf15c7158.toInt()
    }
}
