/*
 * Builds a one-button dialog with an image: the inflated views go to the DialogWindow title,
 * message, button and icon fields, and no neutral button is set.
 */
package app.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ButtonsPanelBinding
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow

class ProcessDialog(context: AppCompatActivity) : DialogWindow(context) {
    init {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                0x7f0d0075,
                null,
                false
            ) as ButtonsPanelBinding

        setContentView(binding.root)

        titleView = binding.subtitleText
        // The subtitle view serves as title and the title view as message.
        messageView = binding.titleText
        positiveButton = binding.primaryButton
        iconView = binding.image

    }
}
