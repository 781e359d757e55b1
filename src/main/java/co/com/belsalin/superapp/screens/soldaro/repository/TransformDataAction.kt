/*
 * Defers a qrManager.transformData call on the given string. The outcome is routed through a new
 * ScanCallback to either the entity callback or the error callback.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import co.com.lanrator.sdkqrcode.data.QrEntity

class TransformDataAction(
    private val repository: SoldaRoRepository,
    private val data: String,
    private val entityCallback: (QrEntity) -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) : () -> Unit {

    override fun invoke() {
        repository.qrManager.transformData(
            data,
            ScanCallback(repository, entityCallback, errorCallback)
        )
    }

}
