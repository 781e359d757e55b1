/*
 * Runs a stored action later as a Runnable; run uses the kind number to choose how the stored
 * value is cast or wrapped before the action receives it.
 */
package app.session2

import app.model2.ErrorInfo
import com.zenrovan.communication.events.BaseErrorEvent
import responses.ApiCallFailResult

class CallbackRunnable(
    private val kind: Int,
    private val data: Any?,
    action: Function1<*, Unit>?
) : Runnable {

    /** The callers hand typed actions; each kind below passes the type its callers expect. */
    @Suppress("UNCHECKED_CAST")
    private val action = action as ((Any?) -> Unit)?

    constructor(event: BaseErrorEvent?, action: Function1<*, Unit>?) : this(1, event, action)

    override fun run() {
        when (kind) {
            0 -> action!!(data as BaseErrorEvent?)
            // Kind 1, which the secondary constructor sets, calls the action only for a non-null
            // event, but the action itself must still be non-null.
            1 -> {
                val event = data as BaseErrorEvent?
                val errorAction = action!!
                if (event != null) {
                    errorAction(event)
                }
            }
            2 -> action!!(ApiCallFailResult<Any>(data as BaseErrorEvent?))
            3 -> {
                val result = data as BaseErrorEvent
                action?.invoke(result)
            }
            else -> action!!(data as ErrorInfo)
        }
    }
}
