package app.tripplanner

import androidx.lifecycle.Observer

/**
 * `Observer` que reenvía cada valor al manejador recibido.
 */
class LambdaObserver(
    val kind: Int,
    val handler: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Every kind forwards the value unchanged, including null, so kind never changes what
        // happens.
        when (kind) {
            0 -> handler.invoke(value)
            1, 2 -> handler.invoke(value)
            else -> handler.invoke(value)
        }
    }
}
