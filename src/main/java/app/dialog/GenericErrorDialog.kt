/*
 * Builds a two-button dialog from a plain Context instead of an AppCompatActivity and passes the
 * inflated views to the DialogWindow fields.
 */
package app.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.TwoButtonsBinding
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow

class GenericErrorDialog(context: Context) : DialogWindow(context) {
    init {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                0x7f0d0071,
                null,
                false
            ) as TwoButtonsBinding

        setContentView(binding.root)

        // The second text and second button map to title and positive; the first text and first
        // button map to message and neutral.
        titleView = binding.secondText
        messageView = binding.firstText
        positiveButton = binding.secondButton
        neutralButton = binding.firstButton

    }
}
