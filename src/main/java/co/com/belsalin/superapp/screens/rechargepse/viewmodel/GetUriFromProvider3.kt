/*
 * Emits one null Uri, so collectors receive no content URI.
 */
package co.com.belsalin.superapp.screens.rechargepse.viewmodel

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Uri?>.`getUriFromProvider3`() {
        emit(null)
    }
