package co.com.belsalin.superapp.screens.zenvarex.viewmodel

import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.R
import responses.ApiCallFailResult
import responses.ApiCallResult

/**
 * Callback que se ejecuta con el resultado de la consulta de parámetros.
 *
 * Dependiendo del resultado:
 * - Si hay error de conexión, se notifica al usuario.
 * - Si es un error de autenticación, se delega en el repositorio con [GetParametersSuccess].
 * - En cualquier otro caso, se ejecuta el [onComplete] para continuar con el flujo.
 *
 * @param viewModel ViewModel que gestiona la pantalla de rutas completas.
 * @param onComplete Función a ejecutar para continuar con el flujo.
 */
class GetParametersCallback(
        private val viewModel: ZenvaRexViewModel,
        private val onComplete: () -> Unit
) : (ApiCallResult) -> Unit {

    override fun invoke(result: ApiCallResult) {
        if (result is ApiCallFailResult<*>) {
            when {
                BaseViewModel.isNoConnectionError(result) -> {
                    viewModel.showMessageRes(R.string.no_conection_error)
                    viewModel.loadingFlag.set(false)
                }
                BaseViewModel.isAuthError(result) -> {
                    viewModel.repository.clearSessionCallback(GetParametersSuccess(viewModel))
                }
                else -> {
                    onComplete()
                }
            }
        } else {
            onComplete()
        }
    }
}
