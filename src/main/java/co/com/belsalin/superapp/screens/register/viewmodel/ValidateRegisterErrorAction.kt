/*
 * Builds the dialog's title and message by splitting the validation error message at a dot.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import android.content.Context
import app.ui.binding.FormatUtils
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import app.model3.ErrorModelResponse
import app.scheduler.RandomSource
import app.scheduler.RandomSource2

/*
* Show an error dialog
* */
internal class ValidateRegisterErrorAction(private val context: Context, private val result: ErrorModelResponse, private val viewModel: RegisterViewModel) : Function0<Unit> {
    override fun invoke() {
        val pair = FormatUtils.splitByDot(result.errorMessage)
        // Each part falls back when null: the title to a string resource, and the message to the
        // whole error message, then to another resource; ShowConnectionErrorAction goes to the
        // dialog as its callback.
        BaseViewModel.showMessageDialog(viewModel, pair.title
                ?: context.getString(RandomSource.value() xor -0x71B18D6F), pair.message
                ?: result.errorMessage ?: context.getString(0x7F12019A), null, ShowConnectionErrorAction(viewModel), RandomSource2.value() xor -0x59C77883)
    }

}
