/*
 * Turns a GenericErrorModel into a visible dialog and then clears the pending dialog state in
 * every view model. Title and message start from generic defaults. Resource ids are applied first
 * and literal text second, so text wins when both are set. Type 0 reuses the activity's shared
 * genericErrorDialog through DialogWindow, and any other type builds a fresh AlertDialog. A null
 * model does nothing.
 */
package co.com.belsalin.superapp.screens.common.base

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.model3.GenericErrorModel
import app.ui.binding.FormatUtils
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow

class ObserveGenericErrorHandler(private val activity: BaseActivity) : (GenericErrorModel?) -> Unit {

    override fun invoke(error: GenericErrorModel?) {
        error?.let {
            var title = activity.getString(R.string.title_dialog_alert)
            var message = activity.getString(R.string.error_generic)
            it.titleId?.let { titleId -> title = FormatUtils.getStringOrDefault(activity, R.string.title_dialog_alert, activity.getString(titleId.toInt())) }
            it.title?.let { titleText: String -> title = FormatUtils.getStringOrDefault(activity, R.string.title_dialog_alert, titleText)}
            it.messageId?.let { messageId -> message = FormatUtils.getStringOrDefault(activity, R.string.error_generic, activity.getString(messageId.toInt())) }
            it.message?.let { messageText: String -> message = FormatUtils.getStringOrDefault(activity, R.string.error_generic, messageText)}
            // A null or blank OK label is replaced in the model itself, so the it.btnOk!! below
            // cannot throw, and the label stays set if the same model is shown again.
            val ok = it.btnOk
            if(ok.isNullOrBlank()) {
                it.btnOk = activity.resources.getString(R.string.button_accept)
            }
            if (it.type == 0) {
                DialogWindow.setupDialog(
                        activity.genericErrorDialog,
                        title,
                        message,
                        it.btnOk!!,
                        it.btnCancel,
                        it.okAction,
                        it.cancelAction
                )
                // Showing is skipped while the activity is finishing, because a dialog cannot be
                // attached to a window that is going away.
                if (!activity.isFinishing) {
                    activity.genericErrorDialog.show()
                }
            } else {
                val builder = AlertDialog.Builder(activity)
                builder.setMessage(message)
                val okText: String = if(it.btnOk == null)
                    activity.getString(R.string.button_accept)
                else
                    it.btnOk.toString()
                builder.setPositiveButton(okText) { _: DialogInterface?, _: Int ->
                    it.okAction?.invoke()
                }
                val cancelText = it.btnCancel
                // A negative button appears only when a cancel label is given; a cancelAction
                // without a label adds no button.
                if (cancelText != null) {
                    builder.setNegativeButton(cancelText) { _: DialogInterface?, _: Int ->
                        it.cancelAction?.invoke()
                    }
                }
                builder.create()
                if (!activity.isFinishing) {
                    builder.show()
                }
            }
            // Resetting dialogState to null after display stops a re-attached LiveData observer
            // from receiving and showing the same error again.
            for (viewModel in activity.viewModels) {
                if (viewModel.dialogState.value != null) {
                    viewModel.dialogState.value = null
                }
            }
            if (activity.baseViewModel?.dialogState != null) activity.baseViewModel?.dialogState?.value = null
        }
    }
}
