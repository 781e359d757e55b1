/*
 * Handles the session-parameters response after login. A success is completed only when its
 * SplashParameters carry user data with both a QrProfile and a MiFareProfile. In that case it
 * collects the parameters, saves the document, identifies the user to Dynatrace, runs onDone and
 * clears loadingFlag. Any other success, and every failure, sets loadingFlag and closes the
 * session through mileVikRepository. Both close handlers receive the same dot-split message.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

import com.dynatrace.android.agent.Dynatrace
import com.zenrovan.communication.events.BaseErrorEvent
import app.ui.common.SplashParameters
import responses.ApiCallFailResult
import responses.ApiCallResult
import responses.ApiCallSuccessResult
import app.model3.ErrorModelResponse
import app.model3.MiFareProfile
import app.model3.QrProfile
import app.ui.binding.FormatUtils.splitByDot

class SessionParametersResultHandler(
    private val viewModel: LoginViewModel,
    private val onDone: () -> Unit
) : (ApiCallResult) -> Unit {

    @Suppress("ComplexMethod", "LongMethod")
    override fun invoke(result: ApiCallResult) {
        when(result) {
            is ApiCallSuccessResult<*> -> {
                (result.result as? SplashParameters)?.let { splashParameters ->
                    splashParameters.userData?.let { userData ->
                        val isQREnabled = userData.qrProfile is QrProfile
                        val isTapEnabled = userData.miFareProfile is MiFareProfile

                        // If either profile, userData or SplashParameters is missing, control
                        // falls through to the close-session path below.
                        if (isQREnabled && isTapEnabled) {
                            viewModel.introRepository.collectParameters(splashParameters, viewModel.sessionParameters)
                            val userName = with(viewModel) {
                                // A null or blank username on the view model falls back to the
                                // repository user's name.
                                if (username.isNullOrBlank()) {
                                    loginRepository.user.name
                                } else {
                                    username
                                }
                            }

                            with(viewModel) {
                                securityConfig.saveDocument(phone, pin, userName.orEmpty())
                            }

                            Dynatrace.identifyUser(viewModel.loginRepository.fullDocument)
                            onDone()
                            viewModel.loadingFlag.set(false)
                            // Returning here skips the close-session code that follows the let
                            // blocks.
                            return
                        }
                    }
                }

                // For an incomplete success the message always comes from getIntroMessage.
                val errorMessageSplit = viewModel.getIntroMessage()
                    .splitByDot()
                    .also {
                        viewModel.loadingFlag.set(true)
                    }

                viewModel.mileVikRepository.closeSession(
                    CloseSessionSuccessHandler(viewModel, errorMessageSplit),
                    CloseSessionErrorHandler(viewModel, errorMessageSplit)
                )
            }

            is ApiCallFailResult<*> -> {
                // The message is a BaseErrorEvent's errorData message, else an
                // ErrorModelResponse's errorMessage. It falls back to getIntroMessage when both
                // are null or the payload is neither type.
                val failure = result.result
                ((failure as? BaseErrorEvent)?.errorData?.message
                    ?: (failure as? ErrorModelResponse)?.let {
                        it.errorMessage
                    }).run {
                    this ?: viewModel.getIntroMessage()
                }.splitByDot().also {
                    viewModel.loadingFlag.set(true)

                    viewModel.mileVikRepository.closeSession(
                        CloseSessionSuccessHandler(viewModel, it),
                        CloseSessionErrorHandler(viewModel, it)
                    )
                }
            }
        }
    }
}
