/*
 * Checks whether the locally stored pledged QR has been used and publishes the outcome through
 * validationStatus, toggling loadingFlag while work is pending. validate either checks right away
 * with isLocalValidation false, or first runs syncNtp and then checks with isLocalValidation true.
 * Only the non-local path posts to validationStatus; both paths pass a used QR to UserTripHelper.
 * Server status 0 carries the result, 1 is ignored, and any other value shows a generic alert.
 */
package co.com.belsalin.superapp.screens.common.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.common.model.QrStatusValidation
import co.com.belsalin.superapp.screens.common.notification.UserTripHelper
import co.com.belsalin.superapp.screens.common.repository.ValidateQrRepository
import co.gov.metromedellin.appCivicanew.R
import com.zenrovan.utils.VsshLogger
import app.model.routes.PignorarResponse
import app.session2.SecureStore
import app.ui.binding.FormatUtils

class ValidateQrViewModel(
    private val repository: ValidateQrRepository,
    private val userTripHelper: UserTripHelper
) : BaseViewModel() {

    val validationStatus = MutableLiveData<QrStatusValidation>()

    fun validate(activity: FragmentActivity, isServerDate: Boolean) {
        if (isServerDate.not()) {
            validateQrCodeApi(false)
            return
        }
        // The flag stays set for the whole time sync and is cleared in its callback before the QR
        // check turns it on again.
        loadingFlag.set(true)

        syncNtp(repository, activity) {
            loadingFlag.set(false)
            validateQrCodeApi(true)
        }
    }

    fun validateQrCodeApi(isLocalValidation: Boolean) {
        // The pledge is decoded from the stored pledgeBase64 value. With no decodable pledge or a
        // blank qrId there is nothing to ask the server.
        val response =
            SecureStore.parseTo(
                PignorarResponse::class.java,
                repository.getStorage().pledgeBase64
            )
        val qrId = response?.qrId

        if (response == null || qrId.isNullOrBlank()) {
            // With no stored QR, a non-local check reports UNUSED. A local check ends silently.
            if (!isLocalValidation) {
                validationStatus.value = QrStatusValidation.UNUSED
            }
            return
        }

        loadingFlag.set(true)
        repository.validateQr(qrId, onSuccess = { validateQrCode ->
            loadingFlag.set(false)
            when (validateQrCode.statusCode) {
                0 -> {
                    // If the reply has no PignorarResponse, or its used flag is null or false, the
                    // state is UNUSED.
                    val validateQrData = validateQrCode.response as PignorarResponse?
                    val validationState = if (validateQrData?.used == true) {
                        QrStatusValidation.USED
                    } else {
                        QrStatusValidation.UNUSED
                    }
                    if (validationState == QrStatusValidation.USED) { // Is used
                        // travelQr comes from the stored pledge, while the end time comes from the
                        // server reply and falls back to an empty string.
                        userTripHelper.handleTrip(
                            travelQr = response.qrId,
                            userCardJson = validateQrData?.routeEndTime ?: ""
                        )
                    }
                    if (isLocalValidation.not()) {
                        validationStatus.value = validationState
                    }
                }

                1 -> {
                    // Status 1 needs no handling
                }

                else -> {
                    showAlert(
                        titleId = R.string.fa_oops,
                        messageId = R.string.tsoperationcouldnotbecompleted,
                        okAction = {

                        }
                    )

                }
            }
        }, onError = { validateQrCodeError ->
            when {
                // The branches are checked in order. An error with a message shows the generic
                // text before the network-code check is reached.
                hasErrorMessage(validateQrCodeError) -> {
                    showMessageRes(R.string.generic_error_message)
                    loadingFlag.set(false)
                }

                isNetworkErrorCode(validateQrCodeError.internalErrorCode) -> {
                    // For network error codes, the session is cleared and its callback result goes
                    // to handleResult. The loading flag stays set until that callback runs.
                    repository.clearSessionCallback { callback ->
                        loadingFlag.set(false)
                        handleResult(callback)
                    }
                }

                else -> {
                    loadingFlag.set(false)
                    val errorMessage = validateQrCodeError.errorMessage
                    if (errorMessage != null) {
                        VsshLogger.logError("", errorMessage)
                    }
                    val formatedError = FormatUtils.splitByDot(validateQrCodeError.errorMessage)
                    // The dialog's title and message both come from the server error text, which
                    // is also logged when present.
                    showMessageDialog(
                        title = formatedError.title,
                        message = formatedError.message,
                        okAction = {}
                    )
                }
            }
        })
    }
}
