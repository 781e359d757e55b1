/*
 * When invoked, always passes null to onResult instead of a manager.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import co.com.lanrator.sdkqrcode.manager.QrManagerImp

class QrManagerAction(
    val onResult: (QrManagerImp?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onResult(null)
    }
}
