/*
 * Builds a two-button dialog with an icon chosen by the caller and passes the inflated views to
 * the DialogWindow fields; the binding stays public so callers can reach the other views.
 */
package app.dialog

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ButtonBarBindingBase
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow

class CustomIconDialog(context: AppCompatActivity, @DrawableRes icon: Int) : DialogWindow(context) {

    val binding: ButtonBarBindingBase

    init {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            0x7f0d005a,
            null,
            false
        ) as ButtonBarBindingBase

        // The icon id comes straight from the caller and is set before the view is shown.
        binding.iconImage.setImageResource(icon)
        setContentView(binding.root)

        titleView = binding.titleText
        messageView = binding.messageText
        positiveButton = binding.okButton
        neutralButton = binding.cancelButton
        // Assigning here replaces any paint flags the button already had.
        neutralButton.paintFlags = 0x32815605 xor 0x1d4ca043 xor 0x2fcdf64e
    }
}
