/*
 * Builds a two-button dialog with an icon and hands the inflated title, message, button and image
 * views to the DialogWindow fields so the base class can fill them.
 */
package app.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ButtonPanelBindingBase
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow

class RejectedDialog(context: AppCompatActivity) : DialogWindow(context) {
    init {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                0x7f0d0076,
                null,
                false
            ) as ButtonPanelBindingBase

        setContentView(binding.root)

        titleView = binding.titleText
        messageView = binding.messageText
        positiveButton = binding.okButton
        neutralButton = binding.cancelButton
        // No image is set here; the view is only handed over as iconView.
        iconView = binding.iconImage

    }
}
