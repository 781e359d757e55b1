/*
 * Builds a dialog with a text input whose layout and icon ids are computed at run time; its
 * cancel, confirm and password views feed the DialogWindow fields.
 */
package app.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ChangePasswordBinding
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.SlotTable
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow

class EditJourneyDialog(context: AppCompatActivity) : DialogWindow(context) {
    init {
        // The layout id is RandomSource2.value() XOR a constant, so the cast to
        // ChangePasswordBinding holds only if that result names a layout with that binding.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                RandomSource2.value() xor 0xd9358721.toInt(),
                null,
                false
            ) as ChangePasswordBinding

        binding.icon.setImageResource(RandomSource3.value() xor 0x2b0ccadf)

        setContentView(binding.root)

        titleView = binding.messageText
        messageView = binding.titleText
        // The cancel view acts as the positive button and the confirm view as the neutral one.
        positiveButton = binding.cancelButton
        neutralButton = binding.confirmButton
        neutralButton.paintFlags = SlotTable.value() xor 0x2f0d42a6
        inputEditText = binding.passwordInput
    }
}
