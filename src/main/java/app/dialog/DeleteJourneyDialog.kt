/*
 * Builds a DialogWindow from an ActionsBaseBinding layout, with an icon drawable chosen by the
 * caller. The init block hands the bound title, message, OK and cancel views to DialogWindow's
 * fields so the base class can drive them.
 */
package app.dialog

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ActionsBaseBinding
import app.scheduler.LongStateTable
import app.scheduler.SlotTable
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow

class DeleteJourneyDialog(context: AppCompatActivity, @DrawableRes iconResource: Int) :
    DialogWindow(context) {

    private val binding = DataBindingUtil.inflate<ActionsBaseBinding>(
        layoutInflater,
        SlotTable.key() xor 0x500042c1,
        null,
        false
    )

    init {
        binding.iconImage.setImageResource(iconResource)

        setContentView(binding.root)
        title = binding.tvTitle
        message = binding.tvMessage

        okButton = binding.btnOk
        cancelButton = binding.btnCancel

        // neutralButton is not rebound here, so this changes the button that DialogWindow already
        // provides.
        neutralButton.paintFlags = LongStateTable.key() xor 0x15cf859c
    }

}
