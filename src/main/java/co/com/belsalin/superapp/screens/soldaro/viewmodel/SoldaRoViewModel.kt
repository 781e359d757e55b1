/*
 * Turns a scanned QR payload into screen state. The repository parses the raw text, and the parsed
 * entity is routed by its point-of-initiation code to one of three paths: an amount prompt, a
 * hybrid tax lookup or a dynamic tax lookup. The three routed paths end in onQrDataReady, which
 * publishes qrData and may then request merchant P2M data. If parsing fails, the same raw text is
 * retried as a P2P QR through getQrp2p. Results reach the UI through the LiveData fields, and the
 * getAmount methods depend on qrData having been published first, since they read its stored
 * entity.
 */
package co.com.belsalin.superapp.screens.soldaro.viewmodel

import androidx.lifecycle.MutableLiveData
import android.os.Build
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import co.com.belsalin.superapp.screens.zenvarex.model.QrScanResult
import co.com.belsalin.superapp.screens.soldaro.model.EmvQrType
import co.com.belsalin.superapp.screens.soldaro.model.ResponseQrP2mModel
import co.com.belsalin.superapp.screens.soldaro.repository.SoldaRoRepository
import co.com.lanrator.sdkqrcode.data.DataAmount
import co.com.lanrator.sdkqrcode.data.QrEntity
import co.com.lanrator.sdkqrcode.manager.QrManagerImp
import com.dynatrace.android.agent.Dynatrace
import com.zenrovan.utils.VsshLogger
import keys.ErrorMessageKey
import keys.P2mDialogKey
import keys.P2mErrorKey
import app.model3.ErrorModelResponse
import app.model3.LogRecord
import qrdata.QrDataToShow
import qrdata.QrP2MRequestModel
import qrdata.GetQrP2pAmountSuccess
import app.session2.ActionValueReporter
import responses.ApiCallResult

/**
 * Parsing, tax and P2M lookups are delegated to the repository, and their replies arrive in
 * callbacks that update the LiveData fields and flags below.
 */
class SoldaRoViewModel(val repository: SoldaRoRepository) : BaseViewModel() {

    val qrData: MutableLiveData<QrDataToShow?> = MutableLiveData()
    /**
     * Set to true only in the static, zero-amount branch; nothing in this class resets it.
     */
    var amountRequested = false
    val loadingLive: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Reset to false on each successful parse or P2P reply, and set to true whenever a tax or
     * amount lookup reports failure.
     */
    var amountReady: Boolean = false
    var firstLoad: Boolean = true
    var isScanEnabled: Boolean = true
    /**
     * Starts false and is only ever set to true here, so an earlier approved scan keeps it true
     * for later scans.
     */
    val approvedLive = MutableLiveData<Boolean>(false)
    val qrInfoLive: MutableLiveData<GetQrP2pAmountSuccess> = MutableLiveData()
    val p2mResponseLive: MutableLiveData<ResponseQrP2mModel> = MutableLiveData()
    val amountEnabledLive = MutableLiveData<Boolean>(false)
    /**
     * Written with postValue, unlike the other fields, which are set directly with value.
     */
    val scanResultLive: MutableLiveData<QrScanResult> = MutableLiveData()
    val inProgressLive: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Null when the entity has no merchant code, because the let block then never runs.
     */
    val merchantMatchLive: MutableLiveData<Boolean> = MutableLiveData()

    fun fillQrData(qrRawData: String) {
        // The first callback receives the parsed entity; the second receives a failure code and
        // message and starts the P2P fallback.
        repository.transformData(qrRawData, { qrEntity ->
            amountReady = false
            // Requires both fields to be non-empty: an rrn with a null approvalNumber gives false,
            // and approvedLive then keeps its previous value.
            val approved = !(qrEntity.rrn.isNullOrEmpty() || qrEntity.approvalNumber.isNullOrEmpty())
            if (approved) approvedLive.value = true
            val qrDataToShow = QrDataToShow()
            // A missing or non-numeric amount counts as 0.0, so a static QR carrying "abc" takes
            // the prompt branch.
            val amount = (qrEntity.transactionAmount?.toDoubleOrNull() ?: 0.0)
            val pointOfInitiation = (qrEntity.pointOfInitiationMethod == EmvQrType.STATIC.code || qrEntity.pointOfInitiationMethod == EmvQrType.STATIC_SECONDARY.code)
            val pointOfInitiationDynamic = (qrEntity.pointOfInitiationMethod == EmvQrType.DYNAMIC.code || qrEntity.pointOfInitiationMethod == EmvQrType.DYNAMIC_SECONDARY.code)

            // Static QR without an amount: no lookup is made, dataAmount stays null and the entity
            // is published at once.
            if (pointOfInitiation && amount == 0.0) {
                this.amountRequested = true
                qrDataToShow.isDynamic = false
                loadingLive.value = false

                qrDataToShow.dataAmount = null
                onQrDataReady(qrEntity, qrDataToShow)

            } else if (pointOfInitiation && amount > 0.0) {
                // Static QR with a positive amount: the QR manager must be available before the
                // hybrid tax is requested.
                repository.getQrManager { qrManagerImp: QrManagerImp? ->
                    if (qrManagerImp == null) {
                        showErrorMessage()
                    } else {
                        // loadingLive is cleared only on success; on the failure path it is left
                        // as it was, and the error dialog is shown.
                        repository.getHybridTax(qrEntity, { resp ->
                            loadingLive.value = false
                            qrDataToShow.dataAmount = resp
                            onQrDataReady(qrEntity, qrDataToShow)
                        }, {
                            amountReady = true
                            showErrorMessage()
                        })
                    }
                }
            } else if (pointOfInitiationDynamic) {
                // Unlike the hybrid branch, loading is cleared before the manager and tax lookups
                // even start.
                qrDataToShow.isDynamic = true
                loadingLive.value = false
                repository.getQrManager { qrManagerImp: QrManagerImp? ->
                    if (qrManagerImp == null) {
                        showErrorMessage()
                    } else {
                        repository.getDynamicTax(qrEntity, "", { resp ->
                            qrDataToShow.dataAmount = resp
                            onQrDataReady(qrEntity, qrDataToShow)
                        }, {
                            amountReady = true
                            showErrorMessage()
                        })
                    }
                }
            } else {
                // Unsupported point of initiation: log it and show the error
                val tag = ""
                val message = ""
                // Codes matching neither the static nor the dynamic pair are logged locally and
                // through the SDK. The error dialog appears only after logEventSdk calls back.
                VsshLogger.logError(tag, message)
                val logRecord = LogRecord()
                logRecord.title = ""
                logRecord.message = message
                logRecord.logType = LogTypeEnum.ERROR
                logRecord.dateParts.year = tag
                repository.logEventSdk(logRecord) {
                    showErrorMessage()
                }
            }
        }, { code, errorMsg ->
            repository.getQrp2p(qrRawData, { data ->
                amountReady = false
                qrInfoLive.value = data
                scanResultLive.postValue(QrScanResult.SUCCESS)
            }, { error: ErrorModelResponse ->
                if (BaseViewModel.hasErrorMessage(error)) {
                    showMessage(0x7f12026d)
                } else if (BaseViewModel.isNetworkErrorCode(error.internalErrorCode)) {
                    // Network-type error codes clear the session, and onSessionRefreshed receives
                    // the outcome.
                    repository.clearSessionCallback(::onSessionRefreshed)
                } else if (code == 900) {
                    // This code is the parse failure's code, not a field of the P2P error.
                    scanResultLive.postValue(QrScanResult.MESSAGE_ERROR)
                } else {
                    Dynatrace.modifyUserAction(ActionValueReporter("", arrayOf<Any>(error.errorMessage ?: ""), 1))
                    // The dialog shows the parse failure's errorMsg rather than the P2P error
                    // text; its callback sets connectionErrorVisible.
                    BaseViewModel.showMessageDialog(this, 0x7f1201cb, errorMsg, {
                        connectionErrorVisible.value = true
                    }, null, 108)
                }
            })
        })
    }

    /**
     * Common end of the three parsed-QR paths: it attaches the entity, publishes qrData, then
     * either requests P2M data or posts SUCCESS directly.
     */
    private fun onQrDataReady(qrEntity: QrEntity, qrDataToShow: QrDataToShow) {
        qrDataToShow.qrEntity = qrEntity
        qrData.value = qrDataToShow
        // A null result counts as no match in the check below.
        merchantMatchLive.value =
            qrDataToShow.qrEntity?.merchantAccountInformationC?.uniqueCodeMerchant?.let { it.contains("", false) }
        if (merchantMatchLive.value == true) {
            // The request is built from the just-published qrData, the device fingerprint and the
            // OS SDK level. SUCCESS is posted only once the reply arrives.
            repository.getQrp2m(QrP2MRequestModel(
                commerceId = qrData.value?.qrEntity?.merchantAccountInformationC?.uniqueCodeMerchant ?: "",
                originDevice = repository.getDeviceFingerPrint(),
                appVersion = "",
                soVersion = Build.VERSION.SDK_INT.toString(),
                so = ""
            ), { data ->
                p2mResponseLive.value = data
                scanResultLive.postValue(QrScanResult.SUCCESS)
            }, { error: ErrorModelResponse ->
                if (BaseViewModel.hasErrorMessage(error)) {
                    showMessage(0x7f12026d)
                } else if (BaseViewModel.isNetworkErrorCode(error.internalErrorCode)) {
                    repository.clearSessionCallback(::onSessionRefreshed)
                } else {
                    // Unlike the P2P fallback, this path has no code-900 branch, and the dialog
                    // shows the error's own message.
                    Dynatrace.modifyUserAction(ActionValueReporter("", arrayOf<Any>(error.errorMessage ?: ""), 1))
                    // Title resource and default mask come from runtime key tables
                    BaseViewModel.showMessageDialog(this, P2mErrorKey.value() xor 0x78336116, error.errorMessage, {
                        connectionErrorVisible.value = true
                    }, null, P2mDialogKey.value() xor 0x15cf85f8)
                }
            })
        } else {
            // With no match, p2mResponseLive is left untouched.
            scanResultLive.postValue(QrScanResult.SUCCESS)
        }
    }

    /**
     * Shared failure dialog for manager, tax and logging problems; dismissing it sets
     * connectionErrorVisible.
     */
    private fun showErrorMessage() {
        // Message resource and default mask come from a runtime key table
        BaseViewModel.showErrorDialog(this, 0x7f120255, ErrorMessageKey.value() xor 0x25654c5d, {
            connectionErrorVisible.value = true
        }, ErrorMessageKey.value() xor 0x5a774f82)
    }

    /**
     * Reprices the stored dynamic entity with a user-entered amount. The result goes straight to
     * the caller's callback and does not update qrData.
     */
    fun getAmountDynamic(
        amount: String,
        successCallBack: (DataAmount) -> Unit) {
        // The error dialog is shown instead if no entity has been published or the manager is
        // unavailable.
        repository.getQrManager { qrManagerImp: QrManagerImp? ->
            if (qrData.value?.qrEntity != null && qrManagerImp != null) {
                repository.getDynamicTax(qrData.value?.qrEntity!!, amount, successCallBack, {
                    amountReady = true
                    showErrorMessage()
                })
            } else {
                showErrorMessage()
            }
        }
    }

    /**
     * Same precondition as getAmountDynamic, but it sends the user's tip input through the hybrid
     * calculation.
     */
    fun getAmountHybrid(
        tipAmountUserInput: String,
        successCallBack: (DataAmount) -> Unit
    ) {
        repository.getQrManager { qrManagerImp: QrManagerImp? ->
            if (qrData.value?.qrEntity != null && qrManagerImp != null) {
                repository.getAmountHybrid(qrData.value!!.qrEntity!!, tipAmountUserInput, successCallBack, {
                    amountReady = true
                    showErrorMessage()
                })
            } else {
                showErrorMessage()
            }
        }
    }

    /**
     * Same precondition again, and it passes both the tip input and the amount to the static
     * calculation.
     */
    fun getAmountStatic(
        tipAmountUserInput: String,
        amount: String,
        successCallBack: (DataAmount) -> Unit
    ) {
        repository.getQrManager { qrManagerImp: QrManagerImp? ->
            if (qrData.value?.qrEntity != null && qrManagerImp != null) {
                repository.getAmountStatic(qrData.value!!.qrEntity!!, tipAmountUserInput, amount, successCallBack, {
                    amountReady = true
                    showErrorMessage()
                })
            } else {
                showErrorMessage()
            }
        }

    }

    /**
     * Re-read from the repository on each access rather than stored here.
     */
    val uiState get() = repository.getUiState()

    /**
     * Used as the session-clearing callback: it clears loadingFlag before the base class handles
     * the result.
     */
    private fun onSessionRefreshed(result: ApiCallResult) {
        loadingFlag.set(false)
        handleResult(result)
    }

}
