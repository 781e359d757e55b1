/*
 * Builds a two-button dialog with a fixed icon and a recolored neutral button, on a layout id
 * computed at run time.
 */
package app.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ActionButtonsBinding2
import app.scheduler.RandomSource5
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow

class ImageTitleDialog(context: AppCompatActivity) : DialogWindow(context) {
    init {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                RandomSource5.value() xor (0x11980e3a xor 0x9b7d90d8.toInt()),
                null,
                false
            ) as ActionButtonsBinding2

        binding.iconImage.setImageResource(0x7f080147)
        setContentView(binding.root)

        titleView = binding.titleText
        messageView = binding.messageText
        positiveButton = binding.okButton
        neutralButton = binding.cancelButton
        neutralButton.paintFlags = 0x78832d8d xor 0x78832d85
        // The color is looked up through ContextCompat from this dialog's context.
        neutralButton.setTextColor(ContextCompat.getColor(context, 0x7f060038))
    }
}
