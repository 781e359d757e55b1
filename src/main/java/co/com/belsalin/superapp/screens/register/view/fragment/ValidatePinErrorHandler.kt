package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.model3.ErrorModelResponse
import app.ui.binding.FormatUtils

/**
 * Observer for PIN-validation errors in PasswordFragment.
 *
 * Clears the fragment's fields and shows the parsed error in an alert dialog,
 * falling back to string resources where title or message are missing.
 */
internal class ValidatePinErrorHandler(
    private val fragment: PasswordFragment
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        val errorResponse = state as ErrorModelResponse?
        if (!fragment.isVisible || errorResponse == null) return
        fragment.clearFields()
        val errorData = FormatUtils.splitByDot(errorResponse.errorMessage)
        val activity = fragment.requireActivity() as? BaseActivity
        activity?.showAlertDialog(
            title = errorData.title ?: fragment.getString(R.string.epp_error),
            message = errorData.message ?: fragment.getString(R.string.epp_error_message),
            onDismiss = ValidatePinErrorAction(fragment)
        )
    }
}
