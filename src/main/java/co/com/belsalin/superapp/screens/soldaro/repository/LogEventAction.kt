/*
 * Defers a call to the repository's logEvent for one record, passing the completion callback
 * through unchanged.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import app.model3.LogRecord

class LogEventAction(
    private val repository: SoldaRoRepository,
    private val logRecord: LogRecord,
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        repository.logEvent(logRecord, callback)
    }

}
