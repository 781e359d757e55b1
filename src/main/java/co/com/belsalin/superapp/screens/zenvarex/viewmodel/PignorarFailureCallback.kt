package co.com.belsalin.superapp.screens.zenvarex.viewmodel

import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.R
import app.model3.ErrorModelResponse

/**
 * Callback que gestiona el resultado fallido de la operación de pignoración.
 *
 * Evalúa el tipo de error:
 *  - Si hay mensaje de error, lo muestra y oculta la carga.
 *  - Si es un código de error de red, delega en el repositorio con [ErrorRespExitQrCallback].
 *  - En otro caso, delega en [ZenvaRexViewModel.handleError].
 *
 */
class PignorarFailureCallback(private val model: ZenvaRexViewModel) :
        (ErrorModelResponse) -> Unit {

    override fun invoke(error: ErrorModelResponse) {
        if (BaseViewModel.hasErrorMessage(error)) {
            model.showMessageRes(R.string.no_conection_error)
            model.loadingFlag.set(false)

        } else if (BaseViewModel.isNetworkErrorCode(error.internalErrorCode)) {
            model.repository.clearSessionCallback(ErrorRespExitQr(model = model))

        } else {

            model.handleError(error)
        }
    }
}
