package carnets

import co.com.belsalin.metro_carnet_digital.models.Carnet
import co.com.belsalin.metro_carnet_digital.models.errors.NetworkException
import coroutine.Continuation2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import services.CarnetsServices

/**
 * The user's digital carnets from the carnet web service, for the identification and token that
 * CarnetsActivity stored in f_2 before the fetch.
 */
class CarnetsRepository(private val services: CarnetsServices) {

    /** Fetches the carnets off the main thread; the continuation gets the list or the exception. */
    fun handle(continuation: Continuation2<*>): Any? {
        CoroutineScope(continuation.context).launch(Dispatchers.IO) {
            continuation.resumeWith(
                try {
                    getCarnets()
                } catch (e: Exception) {
                    e
                }
            )
        }
        return COROUTINE_SUSPENDED
    }

    /** A failed answer becomes a NetworkException carrying the HTTP code as its message. */
    fun getCarnets(): List<Carnet> {
        val response = services.getCarnets(f_2.g_2, f_2.h).execute()
        if (!response.isSuccessful) {
            throw NetworkException(response.code(), response.code().toString())
        }
        return response.body() ?: emptyList()
    }
}
