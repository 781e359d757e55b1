/*
 * Holds a scanned QrEntity and delivers it to the callback when invoked as a no-argument action.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import co.com.lanrator.sdkqrcode.data.QrEntity

class ScanResponseAction(
    private val entity: QrEntity,
    private val callback: (QrEntity) -> Unit
) : () -> Unit {

    override fun invoke() = callback(entity)

}
