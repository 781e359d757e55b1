/*
 * Handles a failed registration request for RegisterViewModel. When hasErrorMessage accepts the
 * error, it shows a string resource whose id is worked out from a runtime key. Otherwise it passes
 * the error's internal code to checkNetwork, together with a ValidateRegisterErrorAction built
 * from the activity, the error and the view model. It never clears the loading flag.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import android.content.Context
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import keys.MessageIdKey
import app.model3.ErrorModelResponse

class RegisterErrorHandler(private val viewModel: RegisterViewModel, activity: BaseActivity) : (ErrorModelResponse) -> Unit {
    /**
     * The activity is kept only as a Context, to build ValidateRegisterErrorAction.
     */
    private val context: Context = activity

    override fun invoke(error: ErrorModelResponse) {
        viewModel.run {
            when (hasErrorMessage(error)) {
                true -> {
                    // string resource id resolved from a runtime key
                    showMessageRes(MessageIdKey.value() xor 0x6add87f9)
                }
                false -> {
                    checkNetwork(
                            error.internalErrorCode,
                            ValidateRegisterErrorAction(context, error, this)
                    )
                }
            }
        }
    }
}
