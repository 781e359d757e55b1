/*
 * Runs the card-block screen. blockCard asks BlockCardRepository to block the card and reports the
 * outcome through blockResult. getUserData fetches the user through RegisterRepository, saves it
 * in BlockCardRepository and then signals userDataLoaded. Both calls set loadingFlag before the
 * request and clear it on each outcome path. Both error handlers sort errors the same way: an
 * error message shows the default text, a network error code clears the session first, and any
 * other error is handled separately.
 */
package co.com.belsalin.superapp.screens.blockcard.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.binding.FormatUtils
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.blockcard.repository.BlockCardRepository
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.register.repository.RegisterRepository

/**
 * ViewModel para el flujo de bloqueo de tarjeta
 */
class BlockCardViewModel(
    val blockCardRepository: BlockCardRepository,
    val registerRepository: RegisterRepository
) : BaseViewModel() {

    /**
     * On any block error this is set to false before the error is sorted, so observers get a
     * result even when a dialog or session clearing follows.
     */
    val blockResult = MutableLiveData<Boolean>()
    val userDataLoaded = MutableLiveData<Boolean>()

    fun blockCard(lockStatus: Int, lockCondition: Int) {
        loadingFlag.set(true)
        blockCardRepository.blockCard(lockStatus, lockCondition, { contactResponse ->
            loadingFlag.set(false)
            // Only a response sequence of 0 counts as a successful block; any other value
            // publishes false.
            blockResult.value = contactResponse.sequence == 0
        }, { errorResponse ->
            blockResult.value = false
            if (hasErrorMessage(errorResponse)) {
                showMessageRes(R.string.default_error_msg)
                loadingFlag.set(false)
            } else if (isNetworkErrorCode(errorResponse.internalErrorCode)) {
                // loadingFlag stays set while the session is cleared and is only cleared inside
                // the callback.
                blockCardRepository.clearSessionCallback { apiResult ->
                    loadingFlag.set(false)
                    handleResult(apiResult)
                }
            } else {
                loadingFlag.set(false)
                // The error text is split at a dot into a dialog title and message, and the lambda
                // passed with it sets connectionErrorVisible to true.
                val splitError = FormatUtils.splitByDot(errorResponse.errorMessage)
                // 44: máscara de los parámetros que toman su valor por defecto
                showMessageDialog(
                    this,
                    splitError.title,
                    splitError.message,
                    null,
                    { connectionErrorVisible.value = true },
                    44
                )
            }
        })
    }

    fun getUserData() {
        loadingFlag.set(true)
        registerRepository.getUserData({ userData ->
            loadingFlag.set(false)
            // The user is stored before userDataLoaded fires, so observers can read it from the
            // repository.
            blockCardRepository.saveUser(userData)
            userDataLoaded.value = true
        }, { errorResponse ->
            if (hasErrorMessage(errorResponse)) {
                showMessageRes(R.string.default_error_msg)
                loadingFlag.set(false)
            } else if (isNetworkErrorCode(errorResponse.internalErrorCode)) {
                blockCardRepository.clearSessionCallback { apiResult ->
                    loadingFlag.set(false)
                    handleResult(apiResult)
                }
            } else {
                // Other errors still mark user data as loaded, but no user is saved.
                userDataLoaded.value = true
                loadingFlag.set(false)
            }
        })
    }
}
