/*
 * Builds a three-button dialog with a title only, on a layout id computed at run time; it sets no
 * messageView.
 */
package app.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.DialogBinding
import app.scheduler.SlotTable
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow

class TravelQrDialog(context: AppCompatActivity) : DialogWindow(context) {
    init {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                SlotTable.value() xor (0x0602e8a8 xor 0x5602aa71),
                null,
                false
            ) as DialogBinding

        setContentView(binding.root)

        titleView = binding.messageText
        // The view named neutralButton becomes positive, confirmButton becomes negative and
        // cancelButton becomes neutral.
        positiveButton = binding.neutralButton
        negativeButton = binding.confirmButton
        neutralButton = binding.cancelButton

    }
}
