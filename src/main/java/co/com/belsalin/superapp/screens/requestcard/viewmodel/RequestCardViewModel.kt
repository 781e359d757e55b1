/*
 * Drives the card request screen. The screen records the chosen profile and pickup place through
 * setFirstCode and setSecondCode into cardRequest, and validateForm derives formValid from them.
 * getPickupPlace and getRequiredDocuments fetch the data behind those choices, and
 * createCardRequest sends the model and posts the outcome to result. Each repository call raises
 * loadingFlag first, and failures go through getError or controlError, which handle remaining
 * errors differently.
 */
package co.com.belsalin.superapp.screens.requestcard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.cardrequest.BaseModel
import app.cardrequest.CardRequestInfo
import app.cardrequest.DefaultModel
import app.cardrequest.RequestCardError
import app.cardrequest.RequestCardForm
import app.cardrequest.RequestCardModel
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.requestcard.repository.RequestCardRepository
import app.documents.DocumentsViewModel
import app.scheduler._u1aceu1ac9
import app.scheduler._u864_2
import app.scheduler.u872u873
import app.model3.ErrorModelResponse
import app.ui.binding.FormatUtils.capitalizeWords
import app.ui.binding.FormatUtils.splitByDot
import java.util.Locale

class RequestCardViewModel(val repository: RequestCardRepository,
                           handle: SavedStateHandle
) : DocumentsViewModel(handle) {

    val formValid = MutableLiveData<Boolean>()
    val stateFlag = MutableLiveData<Boolean>()
    /**
     * Holds the user's choices; the setters replace it whole rather than mutating it, so observers
     * see each change.
     */
    val cardRequest = MutableLiveData<RequestCardModel>()
    val pickupPlaces = MutableLiveData<ArrayList<CardRequestInfo>>()
    val message = MutableLiveData<String>()
    val hasNoDocuments = MutableLiveData<Boolean>()

    //Resultado de la creación de solicitud
    val result = MutableLiveData<BaseModel>()

    /**
     * Solicitud de tarjeta
     */
    fun createCardRequest() {

        loadingFlag.set(true)

        // With no model there is nothing to send, so the flag is cleared before returning, or the
        // spinner would stay on.
        val request: RequestCardModel = cardRequest.value ?: run {
            loadingFlag.set(false)
            return
        }


        val form = RequestCardForm()

        form.userProfile = request.userProfile
        form.pickupPlace = request.pickupPlace
        form.attachments = request.attachments ?: emptyList()

        repository.createCardRequest(form, { //Success
            loadingFlag.set(false)
            result.value = DefaultModel.INSTANCE
        }, { getError(it) })
    }

    /**
     * Used only for card creation. Offline errors show the no-connection message. Session-ending
     * codes keep loadingFlag raised until the clear-session callback. Other errors either show the
     * conditions alert or post a RequestCardError to result.
     */
    private fun getError(error: ErrorModelResponse) {

        if (hasErrorMessage(error)) {

            showMessageRes(R.string.common_msg_no_connection)
            loadingFlag.set(false)

        } else {

            if (isNetworkErrorCode(error.internalErrorCode)) {
                //Borro sesión
                repository.clearSessionCallback { successful ->
                    loadingFlag.set(false)
                    handleResult(successful)
                }
            } else {
                loadingFlag.set(false)

                when (error.internalErrorCode) {
                    // These two codes get a fixed alert instead of the server text.
                    FixedErrorCode.ERROR_CODE_105, -1009 -> {
                        showAlert(titleId = R.string.loadcard_conditions_not_met_title,
                                messageId = R.string.loadcard_conditions_not_met_message,
                                okAction = {})
                    }
                    //Error general
                    else -> result.value = RequestCardError(error.errorMessage ?: "")

                }

            }

        }
    }

    /**
     * Función que verifica si los campos necesarios están llenos
     */
    fun validateForm() {
        // Both codes must be positive, and a missing model counts as 0: profile 3 with place 0
        // gives false, and profile 3 with place 7 gives true.
        formValid.value = (cardRequest.value?.userProfile ?: 0) > 0 &&
                (cardRequest.value?.pickupPlace ?: 0) > 0
    }

    /**
     * Llamado al servicio que obtiene la lista de lugares de entrega
     */
    fun getPickupPlace() {

        loadingFlag.set(true)

        repository.getPickupPlaces({ stopList ->
            loadingFlag.set(false)
            // forEach returns Unit, so let discards it and publishes the same list, whose texts
            // were rewritten in place: lowercased with the root locale, then passed through
            // capitalizeWords.
            pickupPlaces.value = stopList.items.forEach {
                it.text = it.text.lowercase(Locale.ROOT).capitalizeWords()
            }.let {
                stopList.items
            }
        }, this::controlError)
    }

    fun getRequiredDocuments() {
        loadingFlag.set(true)
        // With no profile chosen, the request still goes out with 0.
        val userProfile: Int = cardRequest.value?.userProfile ?: run {
            0
        }
        repository.getRequiredDocuments(userProfile, { requiredList ->
            loadingFlag.set(false)
            val documents = requiredList.documents
            hasNoDocuments.value = documents?.isNotEmpty() == true
            // The list is saved in the handle only when it has entries, so an empty reply leaves
            // any earlier list in place.
            if (documents?.isNotEmpty() == true) {
                // La clave se decodifica en tiempo de ejecución
                handle.set(_u1aceu1ac9.`ࡳ`("",
                        (u872u873.`_᫉`() xor 0x2f0d293a xor _u864_2.`_᫉`()).toShort()), documents)
            }
        }, this::controlError)
    }

    /**
     * Used for both list lookups. Unlike getError, it shows remaining errors in a dialog whose
     * text splitByDot splits into title and message, and confirming that dialog sets
     * connectionErrorVisible.
     */
    private fun controlError(error: ErrorModelResponse) {

        if (hasErrorMessage(error)) {
            showMessageRes(R.string.common_msg_no_connection)
            loadingFlag.set(false)
        } else {
            if (isNetworkErrorCode(error.internalErrorCode)) {
                //Borro sesión
                repository.clearSessionCallback {
                    loadingFlag.set(false)
                    handleResult(it)
                }
            } else {
                loadingFlag.set(false)
                val dialogData = error.errorMessage.splitByDot()

                showMessageDialog(
                        viewModel = this,
                        title = dialogData.title,
                        message = dialogData.message,
                        cancelText = null,
                        okAction = {
                            this@RequestCardViewModel.connectionErrorVisible.value = true
                        }
                )
            }
        }

    }

    /**
     * Replaces only the pickup place and keeps the profile and attachments: (2, 0, []) with code 5
     * becomes (2, 5, []).
     */
    fun setSecondCode(code: Int) {
        cardRequest.value =
                RequestCardModel((cardRequest.value?.userProfile ?: 0), code,
                        cardRequest.value?.attachments ?: emptyList())
    }

    /**
     * Replaces only the profile; with no model, code 2 gives (2, 0, []).
     */
    fun setFirstCode(code: Int) {
        cardRequest.value =
                RequestCardModel(code, cardRequest.value?.pickupPlace ?: 0,
                        cardRequest.value?.attachments ?: emptyList())
    }

}
