package co.com.belsalin.superapp.screens.rechargepse.viewmodel

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Permite aislar las responsabilidades de la función suspendible del flow
 * al momento de crear el bitmap al generar recarga. En este caso solamente se encarga
 * de emitir null cuando hubo problemas al momento de crear el bitmap.
 */
internal class CreateBitMapCatchBody(private val viewModel: RechargePseViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Bitmap?>, e: Throwable) {
        // El mensaje del error se arma pero no se registra en ningún lado.
        viewModel.tag
        "${"$e"}"
        collector.emit(null)
    }
}
