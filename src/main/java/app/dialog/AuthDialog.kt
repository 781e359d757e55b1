/*
 * Builds a one-button dialog: it inflates a layout, casts the binding to ButtonTextBinding, shows
 * its root and hands the views to the DialogWindow fields.
 */
package app.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ButtonTextBinding
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow

class AuthDialog(context: AppCompatActivity) : DialogWindow(context) {
    init {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                0x7f0d0074,
                null,
                false
            ) as ButtonTextBinding

        setContentView(binding.root)

        // The subtitle view serves as title and the title view as message.
        titleView = binding.subtitleText
        messageView = binding.titleText
        positiveButton = binding.actionButton

    }
}
