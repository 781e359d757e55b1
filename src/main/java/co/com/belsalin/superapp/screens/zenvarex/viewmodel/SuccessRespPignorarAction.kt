/*
 * Shared singleton action that does nothing when invoked.
 */
package co.com.belsalin.superapp.screens.zenvarex.viewmodel


object SuccessRespPignorarAction : Function0<Unit> {
    override fun invoke() {
        // No-op
    }
}
