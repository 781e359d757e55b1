/*
 * Continuation that chooses the outcome from the shared LogRecord: when enabled is true it passes
 * the value currently held in amountRef to onSuccess, otherwise it calls onFailure.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import co.com.lanrator.sdkqrcode.data.DataAmount
import kotlin.jvm.internal.Ref
import app.model3.LogRecord

internal class DynamicTaxSuccess(
    private val result: LogRecord,
    private val onSuccess: (DataAmount?) -> Unit,
    private val amountRef: Ref.ObjectRef<DataAmount?>,
    private val onFailure: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (result.enabled){
            onSuccess(amountRef.element)
        } else {
            onFailure()
        }
    }
}
