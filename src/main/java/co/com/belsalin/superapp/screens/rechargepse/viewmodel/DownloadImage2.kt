/*
 * Emits one null stream into the flow, so collectors receive no image.
 */
package co.com.belsalin.superapp.screens.rechargepse.viewmodel

import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<InputStream?>.`downloadImage2`() {
            emit(null)
}
