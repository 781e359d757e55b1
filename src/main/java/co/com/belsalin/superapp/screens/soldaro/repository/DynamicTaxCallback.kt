/*
 * Callback that sends the shared cell's amount to onSuccess when the record is enabled, and
 * otherwise calls onFailure.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import co.com.lanrator.sdkqrcode.data.DataAmount
import app.model3.LogRecord
import kotlin.jvm.internal.Ref

class DynamicTaxCallback(
    private val record: LogRecord,
    private val onSuccess: (DataAmount) -> Unit,
    private val amountRef: Ref.ObjectRef<DataAmount>,
    private val onFailure: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // The flag is read when invoked, not when constructed.
        if (record.enabled) {
            onSuccess(amountRef.element)
        } else {
            onFailure()
        }
    }
}
