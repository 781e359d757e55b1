/*
 * Opens the given HTTP connection for reading and emits its response stream, obtained through
 * Callback.getInputStream, to the flow's collector.
 */
package co.com.belsalin.superapp.screens.rechargepse.viewmodel

import com.dynatrace.android.callback.Callback
import java.io.InputStream
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<InputStream?>.`downloadImage3`(`connection`: HttpURLConnection) {
                                // doInput must be set before connect(), since HttpURLConnection
                                // rejects changing it once connected.
                                `connection`.doInput = true
        `connection`.connect()
        emit(Callback.getInputStream(`connection`))
    }
