/*
 * Callback that passes the amount in the shared cell to callback, and skips the call while the
 * cell holds null.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import co.com.lanrator.sdkqrcode.data.DataAmount
import kotlin.jvm.internal.Ref

class StaticAmountCallback(
    private val amountRef: Ref.ObjectRef<DataAmount>,
    private val callback: (DataAmount) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        amountRef.element?.let(callback)
    }
}
