/*
 * Backs a bill-payment screen by holding its form and screen state in LiveData fields and running
 * agreement, favorite and history calls through the agreements repository, the favorites use case
 * and the transfer use case. Remote calls set loadingFlag before they start, and the shown
 * callbacks clear it when a result or error comes back. Errors reach the screen through
 * handleApiError or through callback objects that receive the view model. Local favorite lookups
 * block the calling thread until an IO-dispatcher query returns.
 */
package co.com.belsalin.superapp.screens.milevik.services.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.agreement.AgreementCategoriesBind
import app.agreement.AgreementStateResponse
import app.agreement.FavoriteAgreementsResponse
import agreement.AgreementStatusRequest
import app.model3.ApiResult
import app.model3.ErrorModelResponse
import app.model3.ParamsModelResponse
import app.model3.SendPaymentModel
import app.repository2.AppRepository
import app.ui.listeners.RegisterParserError
import app.ui.binding.FormatUtils
import state.LoadingState
import app.usecase.TransferUseCase
import responses.ApiCallFailResult
import guard.MessageSeed
import guard.TypeSeed
import co.com.belsalin.superapp.database.entities.pay_services.FavoriteAgreementEntity
import co.com.belsalin.superapp.screens.milevik.root.model.AgreementBind
import co.com.belsalin.superapp.screens.milevik.root.usecase.FavoritesAgreementUseCase
import co.com.belsalin.superapp.screens.milevik.services.repository.MileVikAgreementsRepository
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers

class BelsalinServicesPayViewModel(
    val repository: MileVikAgreementsRepository,
    val historyRepository: TransferUseCase,
    val favoritesUseCase: FavoritesAgreementUseCase
) : BaseViewModel() {

    /**
     * Only validateAmount writes this, and only validateNickName writes validName.
     */
    val validAmount = MutableLiveData(false)
    val validName = MutableLiveData(false)
    var loading: LoadingState? = null
    var amount: Double = 0.0
    /** The amount as the pay form's amount field shows it. */
    val amountText = MutableLiveData<String>()
    val errorState = MutableLiveData<ErrorModelResponse>()
    val resultState = MutableLiveData<AgreementStateResponse>()

    val searchText = MutableLiveData("")
    val enabled = MutableLiveData(true)
    val ready = MutableLiveData<Boolean>()
    val canSave = MutableLiveData(false)
    val nickName = MutableLiveData<String>()
    val alias = MutableLiveData<String>()
    val agreement = MutableLiveData<AgreementBind>()
    val hasMultipleReferences = MutableLiveData(false)
    val agreementName = MutableLiveData<String>()
    val agreementImage = MutableLiveData<String>()
    val agreementSelected = MutableLiveData<Boolean>()
    val stepTitle = MutableLiveData<String>()
    val loaded = MutableLiveData<Boolean>()
    val favorite = MutableLiveData(false)
    val paymentResult = MutableLiveData<AgreementCategoriesBind>()
    val dialog = MutableLiveData<RegisterParserError>()
    val confirmed = MutableLiveData<Boolean>()
    val editable = MutableLiveData(false)
    /**
     * This is the same LiveData instance as editable, not a copy, so a write through either name
     * is seen by both.
     */
    val editableState = editable

    /** The toolbar, the password message under the form and its divider, read by the screen's binding. */
    @JvmField val headerVisible = MutableLiveData(true)
    @JvmField val footerVisible = ObservableBoolean(false)
    @JvmField val dividerVisible = ObservableBoolean(false)
    var initialized = true
    var isOnSummary = false
    var countDown: countdown.ServicesCountDownTimer? = null

    // Connection errors show a message, expired sessions are refreshed, anything else opens a dialog
    fun handleApiError(error: ApiResult.ErrorResult, onResult: ((Int) -> Unit)?) {
        // When hasErrorMessage accepts the error, a message is shown and loading cleared, and the
        // dialog below is skipped.
        if (hasErrorMessage(error.error)) {
            showMessage(MessageSeed.value() xor 0x8afa9cfd.toInt())
            loadingFlag.set(false)
            return
        }
        val errorModel = error.error
        // Here loadingFlag is cleared only when the session-clearing callback runs.
        if (isNetworkErrorCode(errorModel.internalErrorCode)) {
            repository.clearSessionCallback {
                loadingFlag.set(false)
            }
            return
        }
        loadingFlag.set(false)
        // splitByDot gives the dialog's title and message; OK passes internalErrorCode to
        // onResult, or 0 when that code is null.
        val dialogText = FormatUtils.splitByDot(errorModel.errorMessage)
        showMessageDialog(dialogText.title, dialogText.message, okAction = {
            onResult?.invoke(errorModel.internalErrorCode ?: 0)
        })
    }

    // True for the first two agreement types, or for the third one when its subtype matches
    fun matchesAgreementType(bind: AgreementBind?): Boolean {
        if (bind?.type == "") {
            return true
        }
        if (bind?.type == "") {
            return true
        }
        // A null bind fails all three checks because the safe calls yield null, so it returns
        // false.
        return bind != null && bind.type == "" &&
            bind.flags == (TypeSeed.value() xor 0x072160df)
    }

    fun updateFavorite(id: String, name: String, done: (Int) -> Unit) {
        loadingFlag.set(true)
        // The callback object keeps the view model, id, name and done so it can finish the update.
        favoritesUseCase.repository.updateFavorite(id, name, UpdateFavoriteCallback(this, id, name, done))
    }

    fun deleteFavorite(alias: String, action: () -> Unit) {
        loadingFlag.set(true)
        favoritesUseCase.repository.deleteFavorite(alias) { result ->
            if (result is ApiResult.SuccessResult) {
                loadingFlag.set(false)
                action()
            } else if (result is ApiResult.ErrorResult) {
                BelsalinServicesPayViewModelDeleteFavoriteResult(this).invoke(ApiCallFailResult(result.error))
            }
        }
    }

    /**
     * Both bounds are inclusive: with min 1000 and max 5000, 1000 and 5000 are valid and 5000.01
     * is not.
     */
    fun validateAmount(amount: Double) {
        validAmount.value =
            amount >= repository.params.paymentsMinValue && amount <= repository.params.paymentsMaxValue
    }

    fun getAgreementStateFromApi(finish: Boolean, ignorePagination: Boolean) {
        loadingFlag.set(true)
        when {
            // A null, empty or whitespace-only nickname such as "   " sends no request and only
            // clears loading.
            nickName.value.isNullOrEmpty() || nickName.value?.isBlank() == true -> {
                loadingFlag.set(false)
            }

            else -> {
                // Missing agreement fields fall back to empty text or 0. The nickname becomes
                // referenceCode, the alias becomes referenceCode2, and ignorePagination is sent as
                // iac.
                val body = AgreementStatusRequest(
                    agreementNumber = agreement.value?.title ?: "",
                    referenceCode = nickName.value ?: "",
                    referenceCode2 = alias.value ?: "",
                    iac = ignorePagination,
                    barcodeDate = agreement.value?.note ?: "",
                    barcodeValue = agreement.value?.revision ?: 0
                )
                repository.getAgreementState(body, { agreementStateResponse ->
                    loadingFlag.set(false)
                    // With finish false, the response only clears loading; resultState is updated
                    // only when finish is true.
                    if (finish) {
                        resultState.value = agreementStateResponse
                    }
                }, { apiCallResult ->
                    validateGetAgreementStateError(ApiCallFailResult(apiCallResult))
                })

            }

        }
    }


    /**
     * runBlocking holds the caller until the IO query returns, and the nickname is lowercased
     * before filtering.
     */
    fun getAgreementsByNickName(nickName: String): List<FavoriteAgreementEntity> = runBlocking(Dispatchers.IO) {
        favoritesUseCase.syncService.findFavoriteAgreementsByFilters(
            nickName.lowercase(),
            "",
            ""
        )
    }


    /**
     * Same blocking lookup as above, but filtered by the payment's two references instead of a
     * nickname.
     */
    fun getAgreementsByReferences(paymentInfo: SendPaymentModel): List<FavoriteAgreementEntity> =
        runBlocking(Dispatchers.IO) {
            favoritesUseCase.syncService.findFavoriteAgreementsByFilters(
                "",
                paymentInfo.reference1,
                paymentInfo.reference2
            )
        }


    fun getAgreementsFavorite(action: () -> Unit) {
        loadingFlag.set(true)
        favoritesUseCase.repository.getFavorites(GetAgreementsFavoriteLambda(this, action))
    }


    fun getPaging(): ParamsModelResponse {
        return repository.params
    }


    fun getPayServiceHistory(action: () -> Unit) {
        loadingFlag.set(true)
        // The history request is capped at the params' maxHistoricalPaymentsItems. The cast below
        // throws ClassCastException if dataSource is not an AppRepository.
        val maxHistoricalPaymentsItems: Int = getPaging().maxHistoricalPaymentsItems

        (this.historyRepository.dataSource as AppRepository).getTransactions(
            "",
            0,
            maxHistoricalPaymentsItems,
            emptyMap(),
            GetPayServiceHistoryLambda(this, action),
            GetPayServiceHistoryErrorLambda(this, action)
        )
    }

    fun validateNickName(name: String) {

        // isBlank rejects whitespace-only names such as "  ", which isNotEmpty alone would accept.
        validName.value = name.isNotEmpty() && !name.isBlank()
    }

    fun saveFavorite(
        favoriteAgreementsRequest: FavoriteAgreementsResponse,
        done: (Int) -> Unit
    ) {
        loadingFlag.set(true)
        // The request and done go to the callback object so it can finish once the save returns.
        favoritesUseCase.repository.saveFavorite(favoriteAgreementsRequest, SaveFavoriteLambda(this, favoriteAgreementsRequest, done))
    }

}
