/*
 * Handles the result of the session parameter request. A success counts only when its payload is
 * SplashParameters whose user data has both a QR and a MiFare profile. In that case the parameters
 * are processed, the user is identified to Dynatrace and onSuccess runs. Any other success, and
 * any failure, becomes a dot-split error message that is passed to closeSession; both of its
 * callbacks show that message in a dialog.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import com.dynatrace.android.agent.Dynatrace
import com.zenrovan.communication.events.BaseErrorEvent
import app.ui.common.SplashParameters
import app.ui.binding.FormatUtils.splitByDot
import app.model3.ErrorModelResponse
import responses.ApiCallFailResult
import responses.ApiCallResult
import responses.ApiCallSuccessResult

class GetSessionParameters2(
    val viewModel: RegisterViewModel, private val onSuccess: () -> Unit
) : (ApiCallResult) -> Unit {
    override fun invoke(p1: ApiCallResult) {
        when (p1) {
            is ApiCallSuccessResult<*> -> {
                val splashIn = p1.result as? SplashParameters
                val userData = splashIn?.userData
                // If any of the four checks fails, the session is treated as unusable and closed.
                if (splashIn != null && userData != null && userData.qrProfile != null && userData.miFareProfile != null) {
                    viewModel.apply {
                        introRepository.processInitialParameters(splashIn, parameters)
                        Dynatrace.identifyUser(repository.fullDocument)
                        onSuccess()
                        // Loading is cleared only after onSuccess has returned.
                        loadingFlag.set(false)
                    }
                } else {
                    with(viewModel) {
                        val msg = formatIntroText().splitByDot()
                        // Loading stays on while the session closes; each close callback clears
                        // it.
                        loadingFlag.set(true)
                        mileVikRepository.closeSession(
                            CloseSessionOnFailedGetUserData1(this, msg),
                            CloseSessionOnFailedGetUserData2(this, msg))
                    }
                }
            }
            is ApiCallFailResult<*> -> with(viewModel) {
                val r = p1.result
                // The message falls back from the BaseErrorEvent error data, to the
                // ErrorModelResponse message, to the formatted intro text.
                val errorMsg = (r as? BaseErrorEvent)?.errorData?.message
                    ?: (r as? ErrorModelResponse)?.errorMessage
                    ?: viewModel.formatIntroText()
                val msg = errorMsg.splitByDot()
                viewModel.loadingFlag.set(true)
                mileVikRepository.closeSession(
                    CloseSessionOnFailedGetUserData1(this, msg),
                    CloseSessionOnFailedGetUserData2(this, msg))
            }
        }
    }
}
