package co.com.belsalin.superapp.screens.rechargepse.viewmodel

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.io.FileOutputStream

/**
 * Contiene la función suspendible del flow que crea el archivo temporal al generar recarga.
 *
 *
 * Guarda el bitmap comprimido en PNG dentro de un archivo temporal creado en el
 * directorio recibido y emite ese archivo.
 */
internal class CreateTemporalFileBody(
    private val file: File?,
    private val bitmap: Bitmap?,
) {
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend operator fun invoke(collector: FlowCollector<File?>) {
        val tmpFile: File = File.createTempFile("",
            "",
            file)
        val outStream = FileOutputStream(tmpFile)
        bitmap?.compress(Bitmap.CompressFormat.PNG, 90, outStream)
        outStream.flush()
        outStream.close()
        collector.emit(tmpFile)
    }
}
