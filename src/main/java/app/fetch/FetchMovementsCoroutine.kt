/*
 * Adapts a callback-style use case to a suspend call by waiting for the use case's result in the
 * view model's scope. It then switches to the main thread. There it posts an Exception to
 * errorLiveData, and any other result, cast to a list of carnets, to carnetsLiveData.
 */
package app.fetch

import co.com.belsalin.metro_carnet_digital.models.Carnet
import coroutine.Continuation2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import viewmodels.CarnetsViewModel

/**
 * The carnets fetch launched in the view model's scope: runs the use case and posts the carnets,
 * or the exception, to the view model's live data.
 */
class FetchMovementsCoroutine(
    private val viewModel: CarnetsViewModel,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The use case either returns its value at once or returns COROUTINE_SUSPENDED and
        // delivers the value later through resumeWith.
        val result = suspendCoroutine<Any?> { continuation ->
            val answer = viewModel.useCase.handle(object : Continuation2<Any?> {
                override fun getContext(): CoroutineContext = continuation.context

                override fun resumeWith(obj: Any?) = continuation.resume(obj)

                override fun tryResume(obj: Any?, obj2: Any?): Boolean = false
            })
            if (answer !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) continuation.resume(answer)
        }
        // LiveData.value must be set on the main thread, hence the switch before posting.
        withContext(Dispatchers.Main) {
            if (result is Exception) {
                viewModel.errorLiveData.value = result
            } else {
                @Suppress("UNCHECKED_CAST")
                viewModel.carnetsLiveData.value = result as List<Carnet>
            }
        }
    }
}
