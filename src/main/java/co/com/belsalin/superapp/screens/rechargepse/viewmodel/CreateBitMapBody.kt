package co.com.belsalin.superapp.screens.rechargepse.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.flow.FlowCollector
import java.io.InputStream

/**
 * Contiene la función suspendible del flow que crea el bitmap al generar recarga.
 *
 *
 * Y aquí es donde se encuentra el código que convierte el stream recibido
 * al bitmap.
 *
 *
 * Se decodifica el stream y se emite el bitmap resultante desde aquí; si no se puede
 * decodificar se emite null y se puede validar en la pantalla.
 */
internal class CreateBitMapBody(
    private val stream: InputStream?,
) {
    suspend operator fun invoke(collector: FlowCollector<Bitmap?>) {
        val drawable = BitmapFactory.decodeStream(stream)
        collector.emit(drawable)
    }
}
