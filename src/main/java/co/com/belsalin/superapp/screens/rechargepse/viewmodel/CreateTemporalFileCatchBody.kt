package co.com.belsalin.superapp.screens.rechargepse.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * Permite aislar las responsabilidades de la función suspendible del flow
 * al momento de crear el archivo temporal al generar recarga. En este caso solamente se encarga
 * de emitir null cuando hubo problemas al momento de crearlo.
 */
internal class CreateTemporalFileCatchBody(private val viewModel: RechargePseViewModel) {
    suspend operator fun invoke(collector: FlowCollector<File?>, e: Throwable) {
        // El mensaje del error se arma pero no se registra en ningún lado.
        viewModel.tag
        "${"$e"}"
        collector.emit(null)
    }
}
