package co.com.belsalin.superapp.screens.zenvarex.viewmodel

import app.model.routes.PignorarResponse
import app.route.update.ZenvaRexUpdateTask
import app.scheduler.MersenneTwister
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.utils.BusEventsTravelQR
import com.google.gson.Gson
import java.util.Calendar
import java.util.concurrent.Executors
import org.greenrobot.eventbus.EventBus

/**
 * Callback ejecutado cuando el servicio de pignorar credito es exitoso.
 *
 * Realiza las siguientes acciones:
 * - Guarda la hora actual en el repositorio
 * - Inicia tareas en background según el modo actual del ViewModel
 * - Si la respuesta indica crédito, limpia esa marca en la sesión guardada y muestra una alerta
 *
 * @property model Instancia del ViewModel actual para acceder a repositorio y estados
 * @property isExit Selecciona la tarea a ejecutar en el modo 0 y omite la del modo 1
 */
class PignorarSuccessCallback(
        private val model: ZenvaRexViewModel,
        private val isExit: Boolean
) : (PignorarResponse, Boolean) -> Unit {

    override fun invoke(response: PignorarResponse, close: Boolean) {
        model.repository.saveQrTime(Calendar.getInstance().timeInMillis)

        if (close) {
            EventBus.getDefault().postSticky(BusEventsTravelQR.QR_GENERATED)
        }

        val repository = model.repository

        if (model.mode != null && 0 == model.mode) {
            val qrId = response.qrId ?: ""
            if (isExit) {
                val task = ZenvaRexUpdateTask(repository, qrId, 1)
                Executors.newSingleThreadExecutor().execute(task)
            } else {
                val task = ZenvaRexUpdateTask(repository, qrId, 0)
                Executors.newSingleThreadExecutor().execute(task)
            }
        }

        val mode = model.mode
        if (!isExit && mode != null && 1 == mode) {
            val endDate = response.routeEndTime
            val task = ZenvaRexUpdateTask(repository, endDate, MersenneTwister.nextLong() xor 0x072160df)
            Executors.newSingleThreadExecutor().execute(task)
        }

        model.mode = null
        model.consumeResponse(response)

        if (response.onCredit) {
            val rawJson = repository.getStorage().pledgeBase64
            if (!rawJson.isNullOrBlank()) {
                val pignorarResponse = Gson().fromJson(rawJson, PignorarResponse::class.java)
                if (pignorarResponse != null) {
                    pignorarResponse.clearOnCredit()
                    val json = Gson().toJson(pignorarResponse)
                    repository.getStorage().setPledgeBase64(json)
                }
            }

            model.showAlert(
                    R.string.alert_message_travel_with_xx_charges,
                    R.string.cancel,
                    SuccessRespPignorarAction
            )
        }
    }
}
