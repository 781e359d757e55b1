package co.com.belsalin.superapp.screens.zenvarex.viewmodel

import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import android.os.Handler
import android.os.Looper
import androidx.browser.trusted.e_2
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource2
import app.scheduler.SlotTable
import co.com.belsalin.superapp.R
import app.model3.ErrorModelResponse
import java.util.concurrent.Executors

/**
 * Callback ejecutado cuando el servicio de pignorar crédito falla.
 *
 * Gestiona los escenarios según el error:
 *
 * **Con mensaje de error:** muestra el mensaje y oculta la carga.
 *
 * **Código de error de red:** delega en el repositorio con [ErrorRespPignorarCallback].
 *
 * **-8/-5/-2:** activa la carga, ejecuta [ErrorRespPignorarTask] en un hilo secundario
 *  y programa una tarea diferida en el hilo principal.
 *
 * **Otro código:** error genérico. Delega en [ZenvaRexViewModel.handleError].
 *
 * @property model Instancia del [ZenvaRexViewModel] que origina el flujo.
 */
class PignorarErrorCallback(private val model: ZenvaRexViewModel) : (ErrorModelResponse) -> Unit {

    override fun invoke(error: ErrorModelResponse) {
        val loading = model.loadingFlag
        if (BaseViewModel.hasErrorMessage(error)) {
            model.showMessageRes(R.string.no_conection_error)
            loading.set(false)
            return
        }
        val isNetwork = BaseViewModel.isNetworkErrorCode(error.internalErrorCode)
        val repository = model.repository
        if (isNetwork) {
            repository.clearSessionCallback(ErrorRespPignorarHandler(model))
            return
        }
        val errorCode = error.internalErrorCode
        when (errorCode) {
            -8, -5, -2 -> {
                loading.set(true)
                val retry = ErrorRespPignorarReset(model)
                Executors.newSingleThreadExecutor().execute(
                        e_2(RandomSource2.nextInt() xor 0xa638875f.toInt(), repository, retry)
                )
                val task = e_2(MersenneTwister.nextLong() xor 0x072160d2, model, error)
                val bus = Handler(Looper.getMainLooper())
                val hash = SlotTable.getHashCache()
                val delay = hash xor 0x4ecf60242f0d429cL

                bus.postDelayed(task, delay)
            }

            else -> {
                model.handleError(error)
            }
        }
    }
}
