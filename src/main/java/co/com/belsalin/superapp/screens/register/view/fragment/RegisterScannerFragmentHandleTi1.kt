package co.com.belsalin.superapp.screens.register.view.fragment

import app.model2.TransactionData
import app.ui.binding.FormatUtils
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity

/**
 * The scanned identity card of a minor is old enough: its number must be the one typed and its
 * birth date the one given before the scan; else the user is told and [onInvalid] runs.
 */
class RegisterScannerFragmentHandleTi1(
    private val document: TransactionData,
    private val fragment: RegisterScannerFragment,
    private val onValid: () -> Unit,
    private val onInvalid: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity() as BaseActivity
        if (document.documentNumber == fragment.targetExtra) {
            val birthDate = FormatUtils.formatDateString(fragment.requireActivity(), document.birthDate ?: "")
            if (birthDate == fragment.flowExtra) {
                onValid.invoke()
            } else {
                activity.showMessage(
                    message = fragment.getString(0x7f120160),
                    onAccept = SuccessNavigateBack(fragment)
                )
            }
        } else {
            activity.showMessage(
                message = fragment.getString(R.string.error_in_scanner_different_id_number),
                onAccept = RegisterScannerFragmentHandleTi4(onInvalid)
            )
        }
    }
}
