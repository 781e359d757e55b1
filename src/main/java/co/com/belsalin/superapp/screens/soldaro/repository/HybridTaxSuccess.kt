/*
 * Continuation that reads status.enabled and either hands the current amount reference value to
 * onSuccess or calls onFailure.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import co.com.lanrator.sdkqrcode.data.DataAmount
import kotlin.jvm.internal.Ref
import app.model3.LogRecord

class HybridTaxSuccess(
    val status: LogRecord,
    val onSuccess: (DataAmount?) -> Unit,
    val amount: Ref.ObjectRef<DataAmount?>,
    val onFailure: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (status.enabled) {
            onSuccess(amount.element)
        } else {
            onFailure()
        }
    }
}
