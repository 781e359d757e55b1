/*
 * Loads the card balance, pages of transactions and user data through the repositories, and closes
 * the session, exposing the results as LiveData for the screens. Every remote call raises
 * loadingFlag first and lowers it on each path. On the network-error path it is lowered only once
 * clearSessionCallback answers. Failures are triaged in one order: a server error message shows
 * the default text, then a network error code clears the session and passes the result to
 * handleResult, and anything else is handled per call. The balance flags feed two MediatorLiveData
 * that work out whether the balance is shown.
 */
package co.com.belsalin.superapp.screens.milevik.root.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.PayData
import app.agreement.AvailableBalance
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.root.repository.MileVikRepository
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.common.model.CloseSession
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.common.repository.CardAccountRepository
import co.com.belsalin.superapp.screens.register.repository.RegisterRepository
import com.zenrovan.utils.VsshLogger
import app.ui.binding.FormatUtils
import org.json.JSONArray
import org.json.JSONObject
import app.model2.AccountDetails

class MileVikViewModel(
    val repository: MileVikRepository,
    val registerRepository: RegisterRepository,
    val cardAccountRepository: CardAccountRepository
) : BaseViewModel() {

    /**
     * Counts only pages that came back with items, so an empty response leaves it unchanged even
     * though nextPage was asked for.
     */
    var pageNumber = 0
    var loadCount = 0
    /**
     * Recomputed after every successful page; callers read it to decide whether to request the
     * next page.
     */
    var hasMorePages = false

    val balanceVisible = MutableLiveData(true)
    val balanceHidden = MutableLiveData(false)
    val transactions = MutableLiveData<List<AccountDetails>>()
    val hasTransactions = MutableLiveData(true)
    val errorShown = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)
    val sessionState = MutableLiveData<CloseSession?>()
    val message = MutableLiveData<CharSequence?>()
    val canPay = MutableLiveData(true)
    val balanceLoaded = MutableLiveData(false)
    val isBalanceLoading = MutableLiveData(false)
    val isCardVisible = MutableLiveData(true)
    val loggedIn = MutableLiveData(false)
    val pendingRoute = MutableLiveData<Int?>()
    val balanceText = MutableLiveData<CharSequence>()
    val userData = MutableLiveData<JSONObject?>()

    /** The toolbar, the list (with its title) and the check mark of the pay screen, read by its binding. */
    @JvmField val listVisible = MutableLiveData(true)
    @JvmField val checkMarkVisible = ObservableBoolean(false)
    var transactionsJson = JSONArray()

    /**
     * A failure with a server message only shows the default text and leaves sessionState
     * untouched, so observers see FAILURE only for other errors.
     */
    fun closeSession() {
        loadingFlag.set(true)
        repository.closeSession(
            {
                loadingFlag.set(false)
                sessionState.value = CloseSession.SUCCESS
            },
            {
                loadingFlag.set(false)
                if (hasErrorMessage(it))
                    showMessageRes(R.string.default_error_message)
                else {
                    sessionState.value = CloseSession.FAILURE
                }
            }
        )
    }

    /**
     * On success the new amount replaces the stored balance while keeping the stored
     * miFareBalance. The optional callback runs before balanceLoaded turns true, so it already
     * sees the saved balance.
     */
    fun getBalance(function: (() -> Unit)?) {
        loadingFlag.set(true)
        isBalanceLoading.value = true
        cardAccountRepository.getCardAccountInfo("",
            { data ->
                isBalanceLoading.value = false
                loadingFlag.set(false)
                repository.saveBalance(
                    AvailableBalance(data.value.toDouble(), repository.balance.miFareBalance, false)
                )

                function?.invoke()
                balanceLoaded.value = true
            },
            {
                isBalanceLoading.value = false
                when {
                    hasErrorMessage(it) -> {
                        showMessageRes(R.string.default_error_message)
                        loadingFlag.set(false)
                        // A failed load is stored as -1.0 with the third flag true, keeping the
                        // previous miFareBalance.
                        repository.saveBalance(
                            AvailableBalance(-1.0, repository.balance.miFareBalance, true)
                        )
                    }
                    isNetworkErrorCode(it.internalErrorCode) ->
                        repository.clearSessionCallback { result ->
                            loadingFlag.set(false)
                            handleResult(result)
                        }
                    else -> {
                        loadingFlag.set(false)
                        repository.saveBalance(
                            AvailableBalance(-1.0, repository.balance.miFareBalance, true)
                        )
                        VsshLogger.logError(
                            "",
                            ""
                        )
                        it.errorMessage?.let { errorMessage ->
                            VsshLogger.logError(
                                "",
                                errorMessage
                            )
                        }
                        // Dismissing the alert sets balanceLoaded to the inverse of the stored
                        // update flag, which hideBalance sets to true.
                        showAlert(0x7f1203e1, 0x7f1203e2, {
                            balanceLoaded.value = !repository.balance.update
                        })
                    }
                }

            }
        )

    }

    fun getParameters(list: ArrayList<GetParametersEnum>, function: () -> Unit) {
        loadParameters(repository, list, function)
    }

    /**
     * Returns the balance last stored by getBalance or hideBalance, not a fresh server value.
     */
    fun getAccountInfo() = repository.balance

    /**
     * nextPage is passed through unchanged with a fixed page size of 10, and each non-empty page
     * replaces transactions rather than appending to it.
     */
    fun getTransaction(nextPage: Int) {
        loadingFlag.set(true)

        repository.getTransactions(
            "",
            nextPage,
            10,
            null,
            {
                if (it.items.size != 0) {
                    transactions.value = it.items
                    pageNumber++
                }
                hasTransactions.value = pageNumber != 0
                // Pages hold 10 items; more remain while the loaded count has not passed the total
                hasMorePages = pageNumber * 10 <= it.size
                loadingFlag.set(false)
            },
            {
                when {
                    hasErrorMessage(it) -> {
                        showMessageRes(R.string.default_error_message)
                        loadingFlag.set(false)
                    }
                    isNetworkErrorCode(it.internalErrorCode) ->
                        repository.clearSessionCallback { result ->
                            loadingFlag.set(false)
                            handleResult(result)
                        }
                    else -> {
                        loadingFlag.set(false)
                        // Only this internal code shows the error state; other codes reach this
                        // branch silently apart from clearing the loading flag.
                        if (it.internalErrorCode == 26) {
                            errorShown.value = true
                        }
                    }
                }

            }
        )
    }

    fun getStoredUser() = repository.getUser()

    /**
     * The fetched user is saved to the repository before the callback runs, so getStoredUser
     * inside the callback returns the new data.
     */
    fun getUserData(function: () -> Unit) {
        loadingFlag.set(true)
        registerRepository.getUserData(
            {
                repository.saveUser(it)
                loadingFlag.set(false)
                function.invoke()
            },
            {
                when {
                    hasErrorMessage(it) -> {
                        showMessageRes(R.string.default_error_message)
                        loadingFlag.set(false)
                    }
                    isNetworkErrorCode(it.internalErrorCode) ->
                        repository.clearSessionCallback { result ->
                            loadingFlag.set(false)
                            handleResult(result)
                        }
                    else -> {
                        loadingFlag.set(false)
                        // The error text is split into a dialog title and body; the dialog's
                        // dismiss action does nothing.
                        val errorText = FormatUtils.splitByDot(it.errorMessage)
                        showMessageDialog(
                            errorText.title,
                            errorText.message,
                            null,
                            {}
                        )
                    }

                }
            }
        )
    }

    fun savePayData(data: PayData, function: () -> Unit) {
        repository.savePayData(data, function)
    }

    /** The balance is asked for again when the home shows next. */
    fun setBalanceRequested() {
        balanceLoaded.value = false
    }

    /**
     * Modifies the stored balance object in place and saves it again, which changes what the
     * failure alert in getBalance writes to balanceLoaded.
     */
    fun hideBalance() {
        val state = repository.balance
        state.update = true
        repository.saveBalance(state)
    }

    // True when the first source is true and all the others are false; otherwise follows the last source
    val balanceShowSet: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val sources = arrayOf<LiveData<Boolean>>(
            balanceLoaded,
            balanceVisible,
            isBalanceLoading,
            balanceHidden
        )
        val others = sources.slice(1 until sources.size)
        for (source in sources) {
            // The mediator only receives source changes while it is observed, and every source
            // change recomputes from all four current values.
            addSource(source) {
                value = if (
                    sources.firstOrNull()?.value == true &&
                    others.all { other -> other.value == false }
                ) {
                    true
                } else {
                    sources.lastOrNull()?.value == true
                }
            }
        }
    }

    // True only while every source is false
    val updateBalanceShowSet: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val sources = arrayOf<LiveData<Boolean>>(
            balanceLoaded,
            balanceVisible,
            isBalanceLoading,
            balanceHidden
        )
        for (source in sources) {
            addSource(source) {
                value = sources.all { other -> other.value == false }
            }
        }
    }

}
