/*
 * Backs the card-movements screen. It asks its repositories for the balance, configuration,
 * transactions, parameters, card status and server hour, and publishes each result into LiveData
 * or observable fields that the screen's binding reads. Most requests turn `loadingFlag` on first
 * and clear it in a callback. Failures go through the same checks: no error message gives a
 * generic message, a network code clears the session before `handleResult`, and anything else
 * opens a dialog built from the split error text. `getStatusCard` chains a second request, which
 * is either the card account info for a blocked card or the card image.
 */
package co.com.belsalin.superapp.screens.alrevo.viewmodel

import androidx.fragment.app.e_2
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import balance.BalanceDetails
import model.BalanceModel
import app.ui.binding.FormatUtils
import app.ui.binding.PrefsStore
import app.cardrequest.StatusCardResponse
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.root.repository.MileVikRepository
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.common.repository.CardAccountRepository
import co.com.belsalin.superapp.screens.alrevo.repository.AlreVoRepository
import co.com.belsalin.superapp.screens.requestcard.model.EnumCardState
import co.com.belsalin.superapp.screens.requestcard.repository.RequestCardRepository
import co.gov.lantera.belsalin.model.LoginInfo
import app.model3.ErrorModelResponse
import app.model2.AccountDetails
import app.model2.ContactResponse
import app.model2.SubscriberInfo
import responses.ApiCallFailResult
import java.util.Calendar

class AlreVoViewModel(
    private val movementsRepository: AlreVoRepository,
    private val cardAccountRepository: CardAccountRepository,
    private val mileVikRepository: MileVikRepository,
    private val requestCardRepository: RequestCardRepository
) : BaseViewModel() {
    val loginInfo = MutableLiveData<LoginInfo>()
    val movements = MutableLiveData<List<AccountDetails>>()
    /**
     * Filled together with `cards` from one `getBalance` response; `cards` holds that response's
     * `balances` list.
     */
    val balance = MutableLiveData<BalanceDetails>()
    val hour = MutableLiveData<ContactResponse>()
    val cards = MutableLiveData<List<BalanceModel>>()
    /**
     * Set only when the card status is BLOCKED, from the card account info request.
     */
    val accountCard = MutableLiveData<SubscriberInfo>()
    @JvmField val flag = MutableLiveData<Boolean>()
    val cardNumber = MutableLiveData<String>()
    @JvmField val cardName = MutableLiveData<String>()
    val cardType = MutableLiveData<String>()
    val cardStatus = MutableLiveData<String>()

    /**
     * Becomes true after a successful `getMovements` and false only in its final error branch; the
     * message and network error branches leave it unchanged.
     */
    var hasMovements = false

    val startDate = MutableLiveData<Calendar>()
    val endDate = MutableLiveData<Calendar>()
    val checkedFlag = MutableLiveData<Boolean>()

    // What the card-movements screen shows (read by its binding)
    @JvmField val showFilter = MutableLiveData<Boolean>()
    @JvmField val showQueryButton = MutableLiveData<Boolean>()
    @JvmField val showValidatePasswordMessage = MutableLiveData<Boolean>()
    @JvmField val showCleanButton = MutableLiveData<Boolean>()
    @JvmField val showContent = MutableLiveData<Boolean>()
    @JvmField val showOverlay = ObservableBoolean(false)
    @JvmField val showToolbar = ObservableBoolean(false)
    val filterStartDate = MutableLiveData<String>()
    val filterEndDate = MutableLiveData<String>()
    val startCalendar = MutableLiveData<Calendar>()
    val endCalendar = MutableLiveData<Calendar>()
    /**
     * `getParams()` runs on the first read of `.value` and is cached after that; if nothing reads
     * it, the repository is never called.
     */
    val lazyRepository = lazy { movementsRepository.getParams() }

    fun getBalance() {
        loadingFlag.set(true)
        movementsRepository.getBalance(
            onSuccess = { response ->
                loadingFlag.set(false)
                balance.value = response
                cards.value = response.balances
            },
            onError = { response ->
                controlError(response)
            },
        )
    }

    /**
     * On error, `isErrorCode(0, …)` on the description picks a generic message; otherwise a dialog
     * shows the description, and OK sets `connectionErrorVisible`.
     */
    fun getConfigRenvoZa() {
        loadingFlag.set(true)
        movementsRepository.getConfigRenvoZa(
            onSuccess = { response ->

                loadingFlag.set(false)
                loginInfo.value = response
            },
            onError = { err ->
                loadingFlag.set(false)
                if (isErrorCode(0, err.getDescription())) {
                    showMessageRes(R.string.something_went_wrong_message)
                } else {
                    showErrorDialog(R.string.alert_error_title, err.getDescription(), okAction = {
                        connectionErrorVisible.value = true
                    })
                }
            },
        )
    }

    /**
     * `internalCode` is passed as `takeValue` and also decides whether a failure shows a dialog;
     * the account id is empty and the page size is 0.
     */
    fun getMovements(body: Map<String, Any>, internalCode: Int) {
        loadingFlag.set(true)
        mileVikRepository.getTransactions(
            accountId = "",
            takeValue = internalCode,
            pageSize = 0,
            queryParams = body,
            successCallback = { response ->
                movements.value = response.items
                hasMovements = true

                loadingFlag.set(false)
            },
            errorCallback = { it ->

                when {
                    hasErrorMessage(it) -> {
                        showMessageRes(R.string.something_went_wrong_message)
                        loadingFlag.set(false)
                    }
                    // `loadingFlag` stays on until the session-clearing callback runs
                    // `handleResult`.
                    isNetworkErrorCode(it.internalErrorCode) ->
                        mileVikRepository.clearSessionCallback {
                            loadingFlag.set(false)
                            handleResult(it)
                        }
                    else -> {
                        loadingFlag.set(false)
                        hasMovements = false

                        // Only code 0 shows the error dialog. For any other code the failure is
                        // silent and `movements` keeps its previous list.
                        if (internalCode == 0) {
                            val (title, message) = FormatUtils.splitByDot(it.errorMessage)
                            showMessageDialog(title = title, message = message) {}
                        }
                    }
                }
            }
        )
    }

    /**
     * Never sets `loadingFlag` itself. `onSuccess` runs on success and also on any failure that is
     * neither a no-connection nor an auth error, so the caller goes on in those cases.
     */
    fun getParameters(parameters: ArrayList<GetParametersEnum>, onSuccess: () -> Unit) {

        movementsRepository.getParameters(parameters) { apiCallResult ->
            when (apiCallResult) {
                is ApiCallFailResult<*> -> {
                    when {
                        isNoConnectionError(apiCallResult) -> {
                            showMessageRes(R.string.something_went_wrong_message)
                            loadingFlag.set(false)
                        }
                        isAuthError(apiCallResult) ->
                            mileVikRepository.clearSessionCallback {
                                loadingFlag.set(false)
                                handleResult(it)
                            }
                        else -> onSuccess()
                    }
                }

                else -> onSuccess()
            }
        }
    }

    /**
     * Maps the status code to the card flags. For every status except BLOCKED or an unrecognised
     * one, it then makes sure a card image link is stored in preferences, and finally publishes
     * the response in `cardState`.
     */
    fun getStatusCard(prefsStore: PrefsStore) {
        loadingFlag.set(true)
        requestCardRepository.getCardStatus(onSuccess = { response ->

            val state = response.status

            when {
                // ACTIVE copies `existCard` into `isCardActive`. `loadingFlag` stays on here and
                // is cleared by the image step below.
                state != null && state == EnumCardState.ACTIVE.code -> {
                    isCardBlocked.value = false
                    isCardActive.value = response.existCard
                }
                state != null && state == EnumCardState.PENDING.code -> {
                    isCardBlocked.value = false
                    isCardPending.value = true
                }
                // BLOCKED fetches the card account info and returns early, so the image step is
                // skipped. `cardState` is set before that info arrives.
                state != null && state == EnumCardState.BLOCKED.code -> {
                    isCardBlocked.value = true

                    loadingFlag.set(false)

                    loadingFlag.set(true)
                    cardAccountRepository.getCardAccountInfo("",
                        onSuccess = { s ->
                            loadingFlag.set(false)
                            val r = movementsRepository.balance
                            r.miFareBalance = s.rate.toDouble()
                            movementsRepository.saveBalance(r)
                            accountCard.value = s
                        },
                        onError = {
                            controlError(it)
                        }
                    )
                    cardState.value = response
                    return@getCardStatus
                }
                // IN_PROCESS and IN_DELIVERY are both shown as pending, like PENDING.
                state != null && (state == EnumCardState.IN_PROCESS.code ||
                        state != null && state == EnumCardState.IN_DELIVERY.code
                        ) -> {
                    isCardBlocked.value = false
                    loadingFlag.set(false)
                    isCardPending.value = true
                }
                else -> {
                    loadingFlag.set(false)
                    showAlert(R.string.alert_title, R.string.card_status_error_message, okAction = {
                        connectionErrorVisible.value = true
                    })
                    return@getCardStatus
                }
            }

            val prefs = prefsStore.preferences
            val url = prefs.getString("", "")!!
            // The card image is only requested when none has been stored yet
            if (!(url.isEmpty() || url.isBlank())) {
                // A link is already stored, so no request is made and loading ends here for the
                // ACTIVE and PENDING paths.
                loadingFlag.set(false)
            } else {
                loadingFlag.set(true)
                requestCardRepository.getCardImage(onSuccess = { ws ->
                    loadingFlag.set(false)
                    ws.externalWebs.let {
                        // Only the first entry's `title` is written; an empty list leaves
                        // preferences unchanged.
                        if (it.isNotEmpty()) {
                            val externalLink = it.first()
                            e_2.w(
                                prefsStore.preferences,
                                "",
                                externalLink.title
                            )
                        }
                    }
                }, onError = { ies ->
                    controlError(ies)
                })
            }

            cardState.value = response
        }, onError = {
            controlError(it)

        })
    }

    /**
     * Shared failure handling for balance, card status, card account and card image requests. It
     * clears `loadingFlag` on each path, though the network path waits for the session callback to
     * do it.
     */
    private fun controlError(it: ErrorModelResponse) {
        when {
            hasErrorMessage(it) -> {
                showMessageRes(R.string.something_went_wrong_message)
                loadingFlag.set(false)
            }
            isNetworkErrorCode(it.internalErrorCode) ->
                mileVikRepository.clearSessionCallback {
                    loadingFlag.set(false)
                    handleResult(it)
                }
            else -> {
                loadingFlag.set(false)
                val (title, message) = FormatUtils.splitByDot(it.errorMessage)
                // Closing the dialog sets `connectionErrorVisible`, which the other failure paths
                // do not do.
                showMessageDialog(title = title, message = message) {
                    connectionErrorVisible.value = true
                }
            }
        }
    }

    /**
     * Publishes the server's `ContactResponse` into `hour`. Unlike `controlError`, failures never
     * clear the session here: code -2 shows the split server message, and any other code shows a
     * fixed alert whose OK does nothing.
     */
    fun verifyHour() {
        loadingFlag.set(true)
        movementsRepository.verifyHour(
            onSuccess = {
                hour.value = it
                loadingFlag.set(false)
            },
            onError = {
                when {
                    hasErrorMessage(it) -> {
                        showMessageRes(R.string.something_went_wrong_message)
                        loadingFlag.set(false)
                    }
                    else -> {
                        when (it.internalErrorCode) {
                            -2 -> {
                                val (title, message) = FormatUtils.splitByDot(it.errorMessage)

                                loadingFlag.set(false)
                                showMessageDialog(title = title, message = message) {
                                    connectionErrorVisible.value = true
                                }
                            }
                            else -> {
                                loadingFlag.set(false)
                                showAlert(R.string.alert_title, R.string.verify_hour_error_message, okAction = {})
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * `cardActive` is the same object as `isCardActive`, so a write through either name is seen
     * through both.
     */
    val isCardActive = MutableLiveData(false)
    val cardActive = isCardActive

    val isCardPending = MutableLiveData(false)
    val cardPending = isCardPending

    /**
     * Private by name, but `cardStateAlias` is the same `MutableLiveData` instance, so outside
     * code can observe it and also set it.
     */
    private val cardState = MutableLiveData(StatusCardResponse(0))
    val cardStateAlias = cardState

    /**
     * Has no value until `getStatusCard` gets a status it recognises.
     */
    val isCardBlocked = MutableLiveData<Boolean>()
    val cardInfoVisible = MutableLiveData<Boolean>()
    val cardOptionsVisible = MutableLiveData<Boolean>()

}
